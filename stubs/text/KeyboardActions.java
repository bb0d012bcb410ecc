package text;

/**
 * Stand-in: a name the code gives Compose foundation's KeyboardActions (see D.f0_2).
 */
public final class KeyboardActions extends D.f0_2 {
    public KeyboardActions(Object onDone, Object onNext, Object onSearch, int defaults) {
        super(onDone, onNext, onSearch, defaults);
    }
}
