/*
 * Holds two shared V.a_2 wrappers, around PreviewContent.FIRST and PreviewContent.SECOND, each
 * under its own fixed integer key.
 */
package app.controls;

public abstract class ComposableSingletons {

    public static final V.a_2 checkedIcon = new V.a_2(111350407, PreviewContent.FIRST, false);

    public static final V.a_2 uncheckedIcon = new V.a_2(1959411326, PreviewContent.SECOND, false);
}
