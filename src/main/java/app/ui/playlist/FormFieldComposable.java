/*
 * Captures the nineteen arguments of a FormComposablesKt.ChannelCard call and replays them, in the
 * same order, each time d runs with a composer. Two separate changed words are kept, and both go
 * through N.d_2.d0 before the call.
 */
package app.ui.playlist;

import app.epg.ItemLayout;

public final class FormFieldComposable implements T2.e_2 {
    public final String label;
    public final int minLines;
    public final boolean enabled;
    public final Float weight;
    public final String placeholder;
    public final String hint;
    public final String errorText;
    public final ItemLayout leading;
    public final boolean singleLine;
    public final boolean readOnly;
    public final T2.a_2 onChange;
    public final T2.a_2 onDone;
    public final T2.a_2 onFocus;
    public final T2.a_2 onClear;
    public final T2.a_2 onTrailing;
    public final T2.a_2 onLeading;
    public final T2.a_2 onTap;
    public final int changed;
    public final int changed2;

    /**
     * Arguments map to fields purely by position; with four Strings and seven T2.a_2 actions among
     * them, swapping two arguments of the same type still compiles but wires the wrong text or
     * callback.
     */
    public FormFieldComposable(String str, int i, boolean z, Float f, String str2, String str3, String str4, ItemLayout leading, boolean z2, boolean z3, T2.a_2 aVar, T2.a_2 aVar2, T2.a_2 aVar3, T2.a_2 aVar4, T2.a_2 aVar5, T2.a_2 aVar6, T2.a_2 aVar7, int i2, int i3) {
        this.label = str;
        this.minLines = i;
        this.enabled = z;
        this.weight = f;
        this.placeholder = str2;
        this.hint = str3;
        this.errorText = str4;
        this.leading = leading;
        this.singleLine = z2;
        this.readOnly = z3;
        this.onChange = aVar;
        this.onDone = aVar2;
        this.onFocus = aVar3;
        this.onClear = aVar4;
        this.onTrailing = aVar5;
        this.onLeading = aVar6;
        this.onTap = aVar7;
        this.changed = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the first flags word gets bit 0 forced on, and changed2 reaches d0 as given; for
        // example, changed = 0 and changed2 = 0 yield d0(1) and d0(0).
        int changedFlags = N.d_2.d0(this.changed | 1);
        int changedFlags2 = N.d_2.d0(this.changed2);
        String str = this.label;
        int minLines = this.minLines;
        boolean z = this.enabled;
        Float f = this.weight;
        String str2 = this.placeholder;
        String str3 = this.hint;
        String str4 = this.errorText;
        ItemLayout leading = this.leading;
        boolean z2 = this.singleLine;
        boolean z3 = this.readOnly;
        T2.a_2 aVar = this.onChange;
        T2.a_2 aVar2 = this.onDone;
        T2.a_2 aVar3 = this.onFocus;
        T2.a_2 aVar4 = this.onClear;
        T2.a_2 aVar5 = this.onTrailing;
        T2.a_2 aVar6 = this.onLeading;
        T2.a_2 aVar7 = this.onTap;
        // This argument list must stay in step with both the constructor and ChannelCard's
        // parameter order; the composer follows the seventeen values, and the two flag words come
        // last.
        FormComposablesKt.ChannelCard(str, minLines, z, f, str2, str3, str4, leading, z2, z3, aVar, aVar2, aVar3, aVar4, aVar5, aVar6, aVar7, composer, changedFlags, changedFlags2);
        return G2.q_2.a;
    }
}
