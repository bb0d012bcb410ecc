/*
 * Holds fourteen shared V.a_2 instances, built once when the class loads, each from an int
 * constant, a content object and false. Twelve wrap members of UiComposables, and the last two
 * each wrap a ButtonLabel made from a string resource.
 */
package app.ui3;

import V.a_2;

/**
 * Abstract with no instance members, so the class serves only as a holder for its static fields.
 */
public abstract class CategoryLambdas {

    /**
     * The number in each field name only marks its place in this list. The content a field carries
     * is set by the UiComposables member passed here, so swapping arguments changes what every
     * user of that field gets.
     */
    public static final a_2 categoryItemContent0 =
            new a_2(-457011083, UiComposables.surfaceTitle, false);
    public static final a_2 categoryItemContent1 =
            new a_2(348366864, UiComposables.sectionTitle, false);
    public static final a_2 categoryItemContent2 =
            new a_2(1339237939, UiComposables.surfaceMedium, false);
    public static final a_2 categoryItemContent3 =
            new a_2(343896170, UiComposables.surfaceLarge, false);
    public static final a_2 categoryItemContent4 =
            new a_2(-1720463891, UiComposables.sectionHeader, false);
    public static final a_2 categoryItemContent5 =
            new a_2(391123871, UiComposables.sectionDescription, false);
    public static final a_2 categoryItemContent6 =
            new a_2(-1139561053, UiComposables.sectionLabel, false);
    public static final a_2 categoryItemContent7 =
            new a_2(1698993188, UiComposables.itemTitle, false);
    public static final a_2 categoryItemContent8 =
            new a_2(31904077, UiComposables.itemHandle, false);
    public static final a_2 categoryItemContent9 =
            new a_2(-1017467924, UiComposables.itemIntro, false);
    public static final a_2 categoryItemContent10 =
            new a_2(-2066839925, UiComposables.itemEmail, false);
    public static final a_2 categoryItemContent11 =
            new a_2(-1944182957, UiComposables.surfaceContent, false);
    // The guide card's buttons: update now, and clear the cache and reload.
    public static final a_2 leftButtonContent =
            new a_2(1290364516, new app.ui.update.ButtonLabel(com.lornerix.player.app.R.string.settings_guide_update), false);
    /**
     * Built the same way as leftButtonContent; only the int constant and the string resource
     * differ, so both buttons share one label type.
     */
    public static final a_2 rightButtonContent =
            new a_2(-1523808283, new app.ui.update.ButtonLabel(com.lornerix.player.app.R.string.settings_guide_clear_cache), false);
}
