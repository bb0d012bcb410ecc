package app.fetch;

/**
 * Stand-in: Compose foundation's PressInteraction.Cancel(press) under the name the code gives it.
 */
public final class CancelEvent implements QueueEvent {
    public final StartEvent origin;

    public CancelEvent(StartEvent origin) {
        this.origin = origin;
    }
}
