package animation;

/**
 * Stand-in: Compose animation's DecayAnimationSpec under a name the code gives it: keeps the
 * float decay, plain data.
 */
public final class DecayFling {
    public final motion.DensityDecay decay;

    public DecayFling(motion.DensityDecay decay) {
        this.decay = decay;
    }
}
