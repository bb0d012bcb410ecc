package textinput;

/**
 * Stand-in: a name the code gives Compose foundation's KeyboardActionScope (see D.e0_2).
 */
public interface KeyboardActionScope extends D.e0_2 {
}
