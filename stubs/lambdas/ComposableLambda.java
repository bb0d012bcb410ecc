package lambdas;

/**
 * Stand-in: a name of the Compose runtime's ComposableLambdaImpl, in the chain down to V.a_2.
 */
public class ComposableLambda extends TrackedLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
