package V;

/**
 * Stand-in: the Compose runtime's ComposableLambdaImpl under its minified name, last of its chain
 * (see lambdas.TrackedLambda).
 */
public class a_2 extends composable.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
