package events;

/**
 * Stand-in: a name of the event of Compose UI that a focus-then-act handler receives; the code
 * reads nothing of it.
 */
public interface ActionEvent {
}
