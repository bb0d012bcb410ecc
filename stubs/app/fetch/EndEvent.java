package app.fetch;

/**
 * Stand-in: Compose foundation's PressInteraction.Release(press) under the name the code gives it.
 */
public final class EndEvent implements QueueEvent {
    public final StartEvent origin;

    public EndEvent(StartEvent origin) {
        this.origin = origin;
    }
}
