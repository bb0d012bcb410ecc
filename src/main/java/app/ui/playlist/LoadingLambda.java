package app.ui.playlist;

/**
 * The value the progress bar reads: the progress it was made with.
 */
public final class LoadingLambda implements T2.a_2 {
    public final Float progress;
    public final int variant;

    public LoadingLambda(Float progress, int variant) {
        this.progress = progress;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return this.progress;
    }
}
