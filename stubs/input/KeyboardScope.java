package input;

/**
 * Stand-in: a name the code gives Compose foundation's KeyboardActionScope (see D.e0_2).
 */
public interface KeyboardScope extends D.e0_2 {
}
