package app.ui.update;

import com.lornerix.player.app.R;

/**
 * The labels of the update dialog's buttons, one pair (primary, secondary) a state: an update
 * available, a failed download, the install permission missing.
 */
public final class ReleaseStatusButtonContent {
    public static final V.a_2 availablePrimary = new V.a_2(-1860221380, new ButtonLabel(R.string.update_install), false);
    public static final V.a_2 availableSecondary = new V.a_2(-1108416964, new ButtonLabel(R.string.update_later), false);
    public static final V.a_2 failedPrimary = new V.a_2(1492520253, new ButtonLabel(R.string.update_retry), false);
    public static final V.a_2 failedSecondary = new V.a_2(-2050641188, new ButtonLabel(R.string.update_later), false);
    public static final V.a_2 permissionPrimary = new V.a_2(596791036, new ButtonLabel(R.string.update_open_settings), false);
    public static final V.a_2 permissionSecondary = new V.a_2(-1203528931, new ButtonLabel(R.string.update_later), false);

    private ReleaseStatusButtonContent() {
    }
}
