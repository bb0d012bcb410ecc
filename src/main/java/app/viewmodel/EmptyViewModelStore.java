package app.viewmodel;

import functions.Block;

import jvm.LambdaBase;

/**
 * Default factory of the owner local: provides no owner.
 */
public final class EmptyViewModelStore extends LambdaBase implements Block {

    public static final EmptyViewModelStore Empty = new EmptyViewModelStore(0);

    public EmptyViewModelStore(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
