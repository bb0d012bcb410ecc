package tasks;

/**
 * Stand-in: OkHttp's internal TaskQueue under a minified name: its name as a field.
 */
public final class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}
