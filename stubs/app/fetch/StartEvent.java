package app.fetch;

/**
 * Stand-in: Compose foundation's PressInteraction.Press under the name the code gives it.
 */
public final class StartEvent implements QueueEvent {
}
