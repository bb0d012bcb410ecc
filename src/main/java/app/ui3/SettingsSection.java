/*
 * Settings pages that can be opened. Each carries a display label looked up from a string resource
 * once, when the enum is first initialised, so a later locale change does not update these labels.
 */
package app.ui3;

import app.ui2.AppUtils;

public enum SettingsSection {
    MAIN(AppUtils.getStringRes(2131427384)),
    CATEGORIES(AppUtils.getStringRes(2131427737)),
    PARENTAL(AppUtils.getStringRes(2131427887)),
    HIDDEN(AppUtils.getStringRes(2131427888)),
    ADVANCED(AppUtils.getStringRes(2131427889)),
    SPEED(AppUtils.getStringRes(2131427890)),
    CONTACTS(AppUtils.getStringRes(2131427891)),
    LANGUAGE(AppUtils.getStringRes(2131427630));

    public final String label;

    private SettingsSection(final String label) {
        this.label = label;
    }
}
