package app.fetch;

/**
 * Stand-in: Compose foundation's FocusInteraction.Focus under the name the code gives it.
 */
public final class AddEvent implements QueueEvent {
}
