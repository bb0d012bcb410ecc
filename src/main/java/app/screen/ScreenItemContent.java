package app.screen;

import androidx.compose.ui.node.LayoutNode;

import app.ui3.SectionSetter;
import app.ui3.SettingsSection;

/**
 * A card of the settings' main page that opens a page (LazyColumn item content): 1 the speed test,
 * 2 the categories, 3 the advanced settings, 4 the contacts; it shows the page's name.
 */
public final class ScreenItemContent implements T2.f {
    public final int index;
    public final N.b0_2 screenState;

    public ScreenItemContent(int index, N.b0_2 screenState) {
        this.index = index;
        this.screenState = screenState;
    }

    @Override
    public final Object c(Object itemScope, Object composer, Object changed) {
        SectionSetter open = new SectionSetter(4 + this.index, (runtime.MutableState2) this.screenState);
        SettingsSection[] pages = {SettingsSection.SPEED, SettingsSection.CATEGORIES, SettingsSection.ADVANCED, SettingsSection.CONTACTS};
        N.p_2 p = (N.p_2) composer;
        LayoutNode card = LayoutNode.begin(p, LayoutNode.CARD, null);
        card.focusable = true;
        card.onClick = open;
        LayoutNode.leaf(p, LayoutNode.TEXT, null, pages[this.index - 1].label);
        LayoutNode.end(p);
        return G2.q_2.a;
    }
}
