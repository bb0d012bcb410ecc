package settings;

/**
 * An option of a setting, as a settings list hands the chosen one to its callback (ActionRunner
 * id 10).
 */
public interface SettingOption {
}
