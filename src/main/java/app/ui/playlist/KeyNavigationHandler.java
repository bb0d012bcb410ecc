/*
 * Handles key events for one list row, identified by key, and lets that row be moved up or down
 * within a shared mutable list while it is the selected one. On a move the list is reordered in
 * place, the full key order is passed to onReorder, and a coroutine is started in scope with the
 * list state, the new index, the index map and the key. Variant 0 reads rows as ChannelWithEpg and
 * matches on channel.url; any other variant reads them as Pair and matches on getFirst().
 */
package app.ui.playlist;

import android.view.KeyEvent;

import app.catalog.ChannelWithEpg;
import app.ui3.ScrollToIndexCoroutine;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class KeyNavigationHandler implements T2.c_2 {
    public final int variant;
    public final X.r_2 entries;
    public final T2.c_2 onReorder;
    public final CoroutineScope scope;
    public final y.z_2 listState;
    public final Map indexMap;
    public final N.b0_2 selectedState;
    /**
     * Identity of the row this handler belongs to; it is compared against selectedState and
     * against each entry to find the row's index.
     */
    public final String key;

    public KeyNavigationHandler(String key, N.b0_2 selectedState, X.r_2 entries, T2.c_2 onReorder, CoroutineScope scope, y.z_2 listState, Map indexMap, int variant) {
        this.variant = variant;
        this.key = key;
        this.selectedState = selectedState;
        this.entries = entries;
        this.onReorder = onReorder;
        this.scope = scope;
        this.listState = listState;
        this.indexMap = indexMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                KeyEvent it = ((p0.b_2) obj).a;
                U2.j_2.e("event", it);
                N.b0_2 selected = this.selectedState;
                String value = (String) selected.getValue();
                String str = this.key;
                // Rows that are not the selected one return false at once and report the event as
                // not handled.
                if (!U2.j_2.a(value, str)) {
                    return false;
                }
                long keyCode = j.e_2.g(it.getKeyCode());
                long upKey = p0.a_2.c;
                boolean handled = true;
                // Keys p0.a_2.c and p0.a_2.d lead to the move branch. p0.a_2.e and p0.a_2.f are
                // reported handled with no action. p0.a_2.b is handled, and it clears the
                // selection only when the event type matches 1. Any other key sets handled to
                // false.
                if (!p0.a_2.a(keyCode, upKey) && !p0.a_2.a(keyCode, p0.a_2.d)) {
                    if (!p0.a_2.a(keyCode, p0.a_2.e) && !p0.a_2.a(keyCode, p0.a_2.f)) {
                        if (p0.a_2.a(keyCode, p0.a_2.b)) {
                            if (i1.m_2.C(p0.c_2.A(it), 1)) {
                                // Setting null deselects this row, so its later events take the
                                // early false return above.
                                selected.setValue(null);
                            }
                        } else {
                            handled = false;
                        }
                    }
                } else if (i1.m_2.C(p0.c_2.A(it), 2)) {
                    // Move the selected entry one step, then save the order and scroll to it
                    boolean isMoveUp = p0.a_2.a(j.e_2.g(it.getKeyCode()), upKey);
                    // -1 means not found; the guard below then skips the move, because a row
                    // missing from entries cannot be moved.
                    int itemIndex = -1;
                    // p0.a_2.c moves the row toward index 0, and the other move key moves it
                    // toward the end.
                    int dir = isMoveUp ? -1 : 1;
                    X.r_2 entries = this.entries;
                    ListIterator iter = entries.listIterator();
                    int idx = 0;
                    while (iter.hasNext()) {
                        if (((ChannelWithEpg) iter.next()).channel.url.equals(str)) {
                            itemIndex = idx;
                            break;
                        }
                        idx++;
                    }
                    // Worked example: entries [A, B, C] with key B at 1 and dir -1 gives newIdx 0.
                    // With key A at 0, newIdx is -1 and nothing changes, yet the event is still
                    // reported handled.
                    int newIdx = itemIndex + dir;
                    if (itemIndex >= 0 && newIdx >= 0 && newIdx < entries.size()) {
                        // remove runs before add, so newIdx counts positions after the row is
                        // taken out: [A, B, C] moving B down gives remove(1) then add(2, B), which
                        // yields [A, C, B]. For one step this is the same as a swap.
                        entries.add(newIdx, entries.remove(itemIndex));
                        // The full URL list is rebuilt after the move, so onReorder receives the
                        // complete new order, not just the swapped pair.
                        ArrayList ids = new ArrayList<>(H2.o_2.Z(entries, 10));
                        ListIterator iter2 = entries.listIterator();
                        while (iter2.hasNext()) {
                            ids.add(((ChannelWithEpg) iter2.next()).channel.url);
                        }
                        // onReorder is called before the coroutine starts, with every key in the
                        // new order, for example the three urls of [B, A, C].
                        this.onReorder.invoke(ids);
                        // Runs only after a real move; the job gets the list state, newIdx, the
                        // index map and the key, and d3.x_2.r receives the nulls and the 3
                        // unchanged.
                        d3.x_2.r(this.scope, null, null, new DisposeKeyJob(this.listState, newIdx, this.indexMap, str, null), 3);
                    }
                }
                // Returned as a boxed Boolean because invoke returns Object.
                return handled;
            }
            default: {
                // Same key handling as variant 0, but rows are Pair values matched by first, and
                // the job started after a move is ScrollToIndexCoroutine.
                KeyEvent it4 = ((p0.b_2) obj).a;
                U2.j_2.e("event", it4);
                N.b0_2 selected2 = this.selectedState;
                if (!U2.j_2.a((String) selected2.getValue(), this.key)) {
                    return false;
                }
                long keyCode2 = j.e_2.g(it4.getKeyCode());
                long upKey2 = p0.a_2.c;
                boolean handled2 = true;
                if (!p0.a_2.a(keyCode2, upKey2) && !p0.a_2.a(keyCode2, p0.a_2.d)) {
                    if (!p0.a_2.a(keyCode2, p0.a_2.e) && !p0.a_2.a(keyCode2, p0.a_2.f)) {
                        if (p0.a_2.a(keyCode2, p0.a_2.b)) {
                            if (i1.m_2.C(p0.c_2.A(it4), 1)) {
                                selected2.setValue(null);
                            }
                        } else {
                            handled2 = false;
                        }
                    }
                } else if (i1.m_2.C(p0.c_2.A(it4), 2)) {
                    // Move the selected entry one step, then save the order and scroll to it
                    boolean isMoveUp2 = p0.a_2.a(j.e_2.g(it4.getKeyCode()), upKey2);
                    int itemIndex2 = -1;
                    int dir2 = isMoveUp2 ? -1 : 1;
                    X.r_2 entries2 = this.entries;
                    String str2 = this.key;
                    ListIterator iter3 = entries2.listIterator();
                    int idx2 = 0;
                    while (iter3.hasNext()) {
                        // This branch matches on Pair.first and reports those values cast
                        // to String. Any other first throws ClassCastException while building the
                        // list.
                        if (U2.j_2.a(((kotlin.Pair) iter3.next()).getFirst(), str2)) {
                            itemIndex2 = idx2;
                            break;
                        }
                        idx2++;
                    }
                    int newIdx2 = itemIndex2 + dir2;
                    // Same bounds guard as above: a move off either end, or of a key that is
                    // absent, is dropped.
                    if (itemIndex2 >= 0 && newIdx2 >= 0 && newIdx2 < entries2.size()) {
                        entries2.add(newIdx2, entries2.remove(itemIndex2));
                        ArrayList values = new ArrayList<>(H2.o_2.Z(entries2, 10));
                        ListIterator iter4 = entries2.listIterator();
                        while (iter4.hasNext()) {
                            values.add((String) ((kotlin.Pair) iter4.next()).getFirst());
                        }
                        // Receives the first values of all pairs in their new order.
                        this.onReorder.invoke(values);
                        // Started only after onReorder has received the new order.
                        d3.x_2.r(this.scope, null, null, new ScrollToIndexCoroutine(this.listState, newIdx2, this.indexMap, str2, null), 3);
                    }
                }
                return handled2;
            }
        }
    }
}
