package D;

/**
 * Stand-in: Compose foundation's KeyboardActions(onDone, onNext, onSearch) under its minified name
 * (the other actions are not used): each a block called with the KeyboardActionScope, or null.
 */
public class f0_2 {
    public final Object onDone;

    public final Object onNext;

    public final Object onSearch;

    public f0_2(Object onDone, Object onNext, Object onSearch, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
