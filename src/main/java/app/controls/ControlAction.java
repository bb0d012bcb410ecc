/*
 * A value type pairing an icon and label with a click callback. equals and hashCode both use all
 * three fields, so two actions match only when their onClick callbacks also compare equal through
 * U2.j_2.a.
 */
package app.controls;

import app.speedtest.HashUtils;

public final class ControlAction {
    public final m0.e_2 icon;
    public final String label;

    public final T2.a_2 onClick;

    public ControlAction(m0.e_2 icon, String label, T2.a_2 onClick) {
        U2.j_2.e("onClick", onClick);
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlAction)) {
            return false;
        }
        ControlAction controlAction = (ControlAction) obj;
        if (!U2.j_2.a(this.icon, controlAction.icon)) {
            return false;
        }
        if (!U2.j_2.a(this.label, controlAction.label)) {
            return false;
        }
        return U2.j_2.a(this.onClick, controlAction.onClick);
    }

    public final int hashCode() {
        // The hash is the icon hash times 31, folded with label by HashUtils.combineHash, plus the
        // onClick hash. icon is dereferenced directly here, so hashing needs a non-null icon.
        int combined = HashUtils.combineHash(this.icon.hashCode() * 31, 31, this.label);
        return this.onClick.hashCode() + combined;
    }

    public final String toString() {
        return "ControlAction(icon=" + this.icon + ", label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
