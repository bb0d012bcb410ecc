/*
 * Eight shared V.a_2 wrappers, built once when the class loads, pair LabelContent variants 0 to 7
 * with one fixed int key each and a false flag, so callers reuse one instance rather than building
 * a new wrapper.
 */
package app.ui.playlist;

public abstract class ContentLambdas {
    public static final V.a_2 Variant0Lambda = new V.a_2(-1471107430, LabelContent.Variant0, false);
    public static final V.a_2 Variant1Lambda = new V.a_2(-1006249278, LabelContent.Variant1, false);
    public static final V.a_2 Variant2Lambda = new V.a_2(-1302839061, LabelContent.Variant2, false);
    public static final V.a_2 Variant3Lambda = new V.a_2(596428471, LabelContent.Variant3, false);
    public static final V.a_2 Variant4Lambda = new V.a_2(751355566, LabelContent.Variant4, false);
    public static final V.a_2 Variant5Lambda = new V.a_2(-1313347355, LabelContent.Variant5, false);
    public static final V.a_2 Variant6Lambda = new V.a_2(-1262662362, LabelContent.Variant6, false);
    public static final V.a_2 Variant7Lambda = new V.a_2(81161228, LabelContent.Variant7, false);
}
