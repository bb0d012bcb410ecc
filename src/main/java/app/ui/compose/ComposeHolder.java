/*
 * Holds one shared ComposableLambda that wraps ViewModelContent.INSTANCE under a fixed key.
 */
package app.ui.compose;

import lambdas.ComposableLambda;

public abstract class ComposeHolder {
    public static final ComposableLambda LAMBDA = new ComposableLambda(1934252052, ViewModelContent.INSTANCE, false);
}
