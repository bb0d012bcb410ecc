package typography;

/**
 * Stand-in: a name the code gives Compose UI's FontWeight (see L0.k_2); plain data.
 */
public final class FontWeights extends L0.k_2 {
    public static final FontWeights semiBold = new FontWeights(600);

    private FontWeights(int weight) {
        super(weight);
    }
}
