package flinging;

/**
 * Stand-in: Compose foundation's DefaultFlingBehavior under a name the code gives it: keeps the
 * decay, plain data (nothing flings).
 */
public final class FlingHandler {
    public final animation.DecayFling decay;

    public FlingHandler(animation.DecayFling decay) {
        this.decay = decay;
    }
}
