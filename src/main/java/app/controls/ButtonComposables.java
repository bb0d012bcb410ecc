package app.controls;

public abstract class ButtonComposables {

    /**
     * Shared instance wrapping the SURFACE variant, which runs the default case.
     */
    public static final V.a_2 fieldIcon = new V.a_2(-183692036, PreviewContent.SURFACE, false);
}
