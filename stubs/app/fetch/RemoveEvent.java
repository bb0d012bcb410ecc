package app.fetch;

/**
 * Stand-in: Compose foundation's FocusInteraction.Unfocus(focus) under the name the code gives it.
 */
public final class RemoveEvent implements QueueEvent {
    public final AddEvent origin;

    public RemoveEvent(AddEvent origin) {
        this.origin = origin;
    }
}
