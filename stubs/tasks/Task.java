package tasks;

/**
 * Stand-in: OkHttp's internal Task under a minified name, with its name as a field.
 */
public abstract class Task extends okhttp3.internal.concurrent.Task {
    public final String name;

    public Task(String name, boolean cancelable) {
        super(name, cancelable);
        this.name = name;
    }
}
