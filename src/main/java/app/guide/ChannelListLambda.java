/*
 * Serves two roles picked by kind. Kind 0 turns an IndexedValue into a rank: function maps the
 * element to a key, and the rank is that key's value in map. Any other kind fills a LazyColumn
 * scope with one header and one run of rows per map entry, reading each key as a String and each
 * value as a List.
 */
package app.guide;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.speedtest.HashUtils;
import helpers.ResumeHelper;
import lists.ContentLambda;
import app.ui.browse.ItemGetter;
import playerui.PlayerItemRowLambda;
import app.ui.playlist.LabelText;

public final class ChannelListLambda implements T2.c_2 {
    public final int kind;
    public final LinkedHashMap map;
    public final T2.c_2 function;

    public ChannelListLambda(LinkedHashMap map, T2.c_2 function, int kind) {
        this.kind = kind;
        this.map = map;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.kind) {
            case 0:
                kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) obj;
                U2.j_2.e("it", indexedValue);
                value = this.map.get(this.function.invoke(indexedValue.getValue()));
                // A key absent from map, or mapped to null, yields Integer.MAX_VALUE; with map
                // {"news"=0} and a function giving "sport", the result is 2147483647.
                return value == null ? Integer.valueOf(Integer.MAX_VALUE) : value;
            default:
                y.i_2 listScope = (y.i_2) obj;
                U2.j_2.e("$this$LazyColumn", listScope);
                // LinkedHashMap iterates in insertion order, so sections appear in the order the
                // map was filled; an empty map adds nothing.
                for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    y.r_2.a(listScope, HashUtils.w("h_", key), new V.a_2(-1294421681, new LabelText(key, 1), true), 2);
                    listScope.R(list.size(), new ContentLambda(new ResumeHelper(10), 2, list), new ItemGetter(6, list), new V.a_2(-632812321, new PlayerItemRowLambda(list, this.function), true));
                }
                return G2.q_2.a;
        }
    }
}
