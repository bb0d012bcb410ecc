/*
 * Builds the search dialog as a two-argument lambda in two variants, chosen by the constructor's
 * last argument. Any variant other than 0 draws a full-size box and, through K.s_2.a, a new
 * SearchBarContent of variant 0 built from the same fields. That means variant 0 is always the
 * content it hosts. Variant 0 stacks a text, a field bound to query and onQueryChange, a summary
 * line, a bounded list when there are results, and a row of up to three buttons. Each callback
 * built here is stored with composer.e0 and reused until its checked inputs change.
 */
package app.ui.playlist;

import java.util.List;

public final class SearchBarContent implements T2.e_2 {
    public final int variant;
    /**
     * Used in three places in variant 0: as the field's keyboard submit action, as a key handler
     * input together with items, and by the first button, which appears only when items is
     * non-empty.
     */
    public final T2.a_2 onItemClick;
    /**
     * Combined with the full-width modifier through androidx.compose.ui.focus.a_2.b for the text
     * field only.
     */
    public final e0.o_2 modifier;
    /**
     * Drives the summary text and decides whether the list and first button appear. It is also
     * checked through composer.h when reusing the key handler and list content.
     */
    public final List items;
    /**
     * Shown and edited by the text field. It also chooses the summary line and whether the clear
     * button is drawn.
     */
    public final String query;
    public final T2.c_2 onQueryChange;
    public final T2.c_2 onItemSelect;
    /**
     * Only passed on to ResultListContent.
     */
    public final e0.o_2 focusModifier;
    /**
     * Only passed on to ResultListContent. It is not the handler of the clear button, which is
     * built from onQueryChange.
     */
    public final T2.a_2 onClear;
    /**
     * Runs from the last button, which is drawn whatever the values of query and items.
     */
    public final T2.a_2 onEmptyAction;

    public SearchBarContent(T2.a_2 onItemClick, e0.o_2 modifier, List items, String query, T2.c_2 onQueryChange,
            T2.c_2 onItemSelect, e0.o_2 focusModifier, T2.a_2 onClear, T2.a_2 onEmptyAction, int variant) {
        this.variant = variant;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.items = items;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onItemSelect = onItemSelect;
        this.focusModifier = focusModifier;
        this.onClear = onClear;
        this.onEmptyAction = onEmptyAction;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        kotlin.Unit unit = G2.q_2.a;
        B.e_2 rectangleShape = g0.N_2.a;
        switch (this.variant) {
            case 0:
                {
                    // Dialog panel: title, search field, result summary/list and action buttons
                    N.p_2 composer = (N.p_2) o1;
                    // If the low two bits of o2 equal 2 and composer.B() returns true, only
                    // composer.P() runs and no panel is emitted.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Z.l_2 companion = Z.l_2.a;
                        Z.o_2 panelModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(W2.a_2.i(androidx.compose.foundation.layout.c_2.l(companion,
                                560), C.f.a(16)), y2.c_2.c().b, rectangleShape), 24);
                        x.a_2 topArrangement = x.h.a;
                        x.u_2 columnPolicy = x.s_2.a(new x.e_2(12), Z.b_2.p, composer, 6);
                        int compositeKey = composer.P;
                        N.m0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, panelModifier);
                        x0.g_2.c.getClass();
                        x0.k_2 constructor = x0.f.b;
                        composer.Y();
                        // composer.O_3 decides whether composer.l(constructor) or composer.h0()
                        // runs. The four setters after it run in both cases, and the button row
                        // below repeats this same order.
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.e_2 setMeasurePolicy = x0.f.e;
                        N.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        x0.e_2 setLocals = x0.f.d;
                        N.d_2.Z(composer, setLocals, localMap);
                        x0.e_2 setCompositeKey = x0.f.f;
                        if (composer.O_3 || !U2.j_2.a(composer.K(), compositeKey)) {
                            android.support.v4.media.session.a_2.M(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        x0.e_2 setModifier = x0.f.c;
                        N.d_2.Z(composer, setModifier, materialized);
                        K.f0_2.b(j0.a_2.D(2131427879), null, g0.v.c, W2.a_2.I(20), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        D.g0_2 keyboardOptions = new D.g0_2(0, 3, 119);
                        // Each composer.U(key) here is paired with a later composer.p(false) at
                        // the same nesting level. Branches and remembered values are each wrapped
                        // in their own pair, so moving code has to keep these pairs matched.
                        composer.U(1079573095);
                        T2.a_2 onItemClick = this.onItemClick;
                        boolean submitChanged = composer.f(onItemClick);
                        Object submit = composer.K();
                        N.V_2 emptySlot = N.l_2.a;
                        // The submit lambda is rebuilt only when composer.f(onItemClick) returns
                        // true or composer.K() returns emptySlot. Otherwise the stored instance is
                        // reused.
                        if (submitChanged || submit == emptySlot) {
                            submit = new SubmitAction(onItemClick, 0);
                            composer.e0(submit);
                        }
                        T2.c_2 onSubmit = (T2.c_2) submit;
                        composer.p(false);
                        // onSubmit fills the third slot of D.f0_2. The others are null, and 47 is
                        // passed as the last argument.
                        D.f0_2 keyboardActions = new D.f0_2(null, null, onSubmit, 47);
                        Z.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                modifier);
                        composer.U(1079586342);
                        List items = this.items;
                        // The single | makes both composer.h(items) and composer.f(onItemClick)
                        // always run, even when the first already returns true.
                        boolean keyChanged = composer.h(items) | composer.f(onItemClick);
                        Object keyHandler = composer.K();
                        if (keyChanged || keyHandler == emptySlot) {
                            keyHandler = new FieldKeyHandler(items, onItemClick, 0);
                            composer.e0(keyHandler);
                        }
                        T2.c_2 onKey = (T2.c_2) keyHandler;
                        composer.p(false);
                        Z.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(fieldModifier, onKey);
                        V.a_2 fieldLabel = SearchDialogSlots.fieldLabel;
                        String query = this.query;
                        T2.c_2 onQueryChange = this.onQueryChange;
                        K.D_2.a(query, onQueryChange, keyModifier, false, false, null, fieldLabel, null, null, null, null, null, null, false, null,
                                keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8159160);
                        // Three summary states are checked in order: c3.j_2.E0(query) true, then
                        // an empty items list, then a count line built with items.size() as its
                        // only format argument, so 7 results pass 7. Only the last branch adds the
                        // list.
                        if (c3.j_2.E0(query)) {
                            composer.U(1079603944);
                            K.f0_2.b(j0.a_2.D(2131427881), null, y2.c_2.c().f, W2.a_2.I(13), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        } else if (items.isEmpty()) {
                            composer.U(1079611106);
                            K.f0_2.b(j0.a_2.D(2131427371), null, y2.c_2.c().f, W2.a_2.I(13), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        } else {
                            // This group encloses the count text, the nested group for the
                            // remembered list content, and g1.c_2.m. The second composer.p(false)
                            // after g1.c_2.m closes it.
                            composer.U(-891509531);
                            K.f0_2.b(j0.a_2.E(new Object[]{items.size()}, 2131427882), null, y2.c_2.c().f, W2.a_2.I(13),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            Z.o_2 listModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion,
                                    1.0F), 0.0F, 320, 1);
                            x.e_2 itemSpacing = new x.e_2(6);
                            composer.U(1079640564);
                            boolean itemsChanged = composer.h(items);
                            T2.c_2 onItemSelect = this.onItemSelect;
                            boolean listChanged = itemsChanged | composer.f(onItemSelect);
                            Object listContent = composer.K();
                            // Only items and onItemSelect are checked. The focusModifier and
                            // onClear captured in the stored ResultListContent stay as first
                            // stored until one of those two changes.
                            if (listChanged || listContent == emptySlot) {
                                listContent = new ResultListContent(items, onItemSelect, focusModifier, onClear, 0);
                                composer.e0(listContent);
                            }
                            T2.c_2 content = (T2.c_2) listContent;
                            composer.p(false);
                            g1.c_2.m(listModifier, null, null, false, itemSpacing, null, null, false, content, composer, 24582, 238);
                            composer.p(false);
                        }
                        // The button row reuses constructor and the setters from the column above,
                        // in the same order. That keeps it a child of the column, which stays open
                        // until the final composer.p(true).
                        x.G_2 rowPolicy = x.F_2.a(new x.e_2(10), Z.b_2.m, composer, 6);
                        int rowKey = composer.P;
                        N.m0_2 rowLocalMap = composer.m();
                        Z.o_2 rowModifier = Z.a_2.d(composer, companion);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        N.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                        N.d_2.Z(composer, setLocals, rowLocalMap);
                        if (composer.O_3 || !U2.j_2.a(composer.K(), rowKey)) {
                            android.support.v4.media.session.a_2.M(rowKey, composer, rowKey, setCompositeKey);
                        }
                        N.d_2.Z(composer, setModifier, rowModifier);
                        composer.U(-1583455281);
                        // The first button is composed only for a non-empty items list. Its group
                        // is opened and closed either way.
                        if (!items.isEmpty()) {
                            K.U_2.c(onItemClick, null, false, null, null, null, null, null, null, SearchDialogSlots.confirmContent, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.U(-1583449545);
                        // The clear button depends on query.length() > 0, not on the
                        // c3.j_2.E0(query) check used for the summary.
                        if (query.length() > 0) {
                            composer.U(-1583447286);
                            boolean clearChanged = composer.f(onQueryChange);
                            Object clear = composer.K();
                            // ClickCallback is built with 0 and onQueryChange. It is reused as
                            // long as composer.f(onQueryChange) returns false and the slot is not
                            // emptySlot.
                            if (clearChanged || clear == emptySlot) {
                                clear = new ClickCallback(0, onQueryChange);
                                composer.e0(clear);
                            }
                            T2.a_2 onClearQuery = (T2.a_2) clear;
                            composer.p(false);
                            K.U_2.c(onClearQuery, null, false, null, null, null, null, null, null, SearchDialogSlots.clearContent, composer, 805306368, 510);
                        }
                        composer.p(false);
                        V.a_2 dismissContent = SearchDialogSlots.dismissContent;
                        // This button has no condition and always runs onEmptyAction.
                        K.U_2.c(onEmptyAction, null, false, null, null, null, null, null, null, dismissContent, composer, 805306368, 510);
                        // The first composer.p(true) closes the button row and the second closes
                        // the column, in reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Dimmed full-screen scrim hosting the themed dialog panel
                    N.p_2 composer = (N.p_2) o1;
                    if ((3 & ((Number) o2).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Uses the full-size modifier layout.c_2.c with a background from g0.N_2.e
                        // on a fixed constant and rectangleShape. The panel is placed inside it
                        // with Z.b_2.h in x.m_2.e.
                        Z.o_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                g0.N_2.e(3422552064L), rectangleShape);
                        v0.G_2 boxPolicy = x.m_2.e(Z.b_2.h, false);
                        int compositeKey = composer.P;
                        N.m0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, scrimModifier);
                        x0.g_2.c.getClass();
                        x0.k_2 constructor = x0.f.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        N.d_2.Z(composer, x0.f.e, boxPolicy);
                        N.d_2.Z(composer, x0.f.d, localMap);
                        x0.e_2 setCompositeKey = x0.f.f;
                        if (composer.O_3 || !U2.j_2.a(composer.K(), compositeKey)) {
                            android.support.v4.media.session.a_2.M(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        N.d_2.Z(composer, x0.f.c, materialized);
                        // The colour scheme is derived from y2.c_2.c().d and passed as the first
                        // argument of K.s_2.a.
                        K.j_2 colorScheme = K.l_2.a(y2.c_2.c().d);
                        List items = this.items;
                        T2.c_2 onItemSelect = this.onItemSelect;
                        e0.o_2 focusModifier = this.focusModifier;
                        // A new variant-0 instance copies every field on each call, so the inner
                        // panel always sees this instance's current values. The V.b_2.d key
                        // 1270959354 is fixed for this call site.
                        K.s_2.a(colorScheme, null, null,
                                V.b_2.d(1270959354, new SearchBarContent(onItemClick, modifier, items, this.query, this.onQueryChange, onItemSelect, focusModifier, onClear, onEmptyAction, 0), composer), composer,
                                3072);
                        // Closes the box opened by composer.Y() above.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
