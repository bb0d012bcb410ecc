/*
 * Four shared V.a_2 wrappers, each built once with a fixed int key and a false flag, over
 * TextButtonContent.INSTANCE and LabelContent variants 8 to 10.
 */
package app.ui.playlist;

public abstract class ButtonLambdas {
    public static final V.a_2 Lambda0 = new V.a_2(1418925162, TextButtonContent.INSTANCE, false);
    public static final V.a_2 Lambda1 = new V.a_2(-1909701624, LabelContent.Variant8, false);
    public static final V.a_2 Lambda2 = new V.a_2(419002865, LabelContent.Variant9, false);
    public static final V.a_2 Lambda3 = new V.a_2(2144783491, LabelContent.Variant10, false);
}
