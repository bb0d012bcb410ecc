/*
 * Builds the account header as a column of text leaves followed by a log-out button, all emitted
 * into the given composer inside one restart group. The profile lines sit in their own replace
 * group and are emitted only when a profile is present. After the group closes, the scope the
 * composer returns, when not null, is given a ThreeArgRecompose holding the same three arguments
 * and changed.
 */
package profile;

import java.text.DateFormat;
import java.util.Date;

import com.lornerix.player.app.R;
import com.lornerix.player.app.data.ProfileResponse;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import app.ui.playlist.ThreeArgRecompose;

/**
 * The account header: the title, then the account's login, status, expiry, days left and devices
 * as the profile gives them, and the log-out button.
 */
public final class ProfileComposables {
    /**
     * Only static members, so no instances are made.
     */
    private ProfileComposables() {
    }

    /** KeyEventType equality (KeyDown is 2, KeyUp 1). */
    public static boolean typeEquals(int type, int other) {
        return type == other;
    }

    /** profile may be null while it loads: only the title and the button show then. */
    public static final void ProfileHeader(String title, ProfileResponse profile, T2.a_2 onLogout, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1893406387);
        LayoutNode.begin(composer, LayoutNode.COLUMN, null);
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, title);
        // The optional profile lines share one replace group, so the loading and loaded layouts
        // differ only inside it; the matching end call runs whether or not profile is null.
        composer.startReplaceGroup(-1112419005);
        if (profile != null) {
            LayoutNode.leaf(composer, LayoutNode.TEXT, null, profile.login);
            // The readable statusLabel wins; the raw status is shown only when it is null.
            LayoutNode.leaf(composer, LayoutNode.TEXT, null, profile.statusLabel != null ? profile.statusLabel : profile.status);
            if (profile.expiresAt != null) {
                // expiresAt goes into new Date, so it is read as epoch milliseconds and printed in
                // the device's default date style.
                LayoutNode.leaf(composer, LayoutNode.TEXT, null, j0.a_2.E(new Object[]{DateFormat.getDateInstance().format(new Date(profile.expiresAt))}, R.string.profile_expires));
            }
            if (profile.daysLeft != null) {
                LayoutNode.leaf(composer, LayoutNode.TEXT, null, j0.a_2.E(new Object[]{profile.daysLeft}, R.string.profile_days_left));
            }
            // A device limit of 0 or below hides the devices line, whatever devicesUsed holds.
            if (profile.deviceLimit > 0) {
                LayoutNode.leaf(composer, LayoutNode.TEXT, null, j0.a_2.E(new Object[]{profile.devicesUsed, profile.deviceLimit}, R.string.profile_devices));
            }
        }
        composer.endReplaceGroup();
        LayoutNode button = LayoutNode.begin(composer, LayoutNode.BUTTON, null);
        button.focusable = true;
        button.onClick = onLogout;
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, j0.a_2.D(R.string.login_logout));
        // The first end closes the button and the second closes the column opened at the top, so
        // their order must mirror the begins.
        LayoutNode.end(composer);
        LayoutNode.end(composer);
        N.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new ThreeArgRecompose(title, profile, onLogout, changed, 9));
        }
    }
}
