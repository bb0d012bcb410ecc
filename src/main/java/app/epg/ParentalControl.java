package app.epg;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * The parental lock: pin_hash (PinEncoder's hash of the PIN, empty when none is set) and
 * locked_categories (set of category names). A category is locked only while a PIN is set.
 */
public final class ParentalControl {
    public static final Companion Companion = new Companion();
    public final SharedPreferences prefs;

    public ParentalControl(Application application) {
        this.prefs = application.getSharedPreferences("mrf_parental", 0);
    }

    public final String getPinHash() {
        String hash = this.prefs.getString("pin_hash", "");
        return hash == null ? "" : hash;
    }

    // The stored value is the hash; it is kept as is when more categories are locked.
    public final String getStoredPin() {
        return getPinHash();
    }

    /**
     * True when a PIN is set and the entered one hashes to it.
     */
    public final boolean checkPin(String pin) {
        String hash = getPinHash();
        return hash.length() > 0 && hash.equals(PinEncoder.encode(pin));
    }

    public final boolean isCategoryLocked(String category) {
        if (category == null || getPinHash().length() == 0) {
            return false;
        }
        Set<String> locked = this.prefs.getStringSet("locked_categories", null);
        return locked != null && locked.contains(category);
    }

    public static final class Companion {
    }
}
