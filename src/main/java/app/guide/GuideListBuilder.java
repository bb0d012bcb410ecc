/*
 * One callable that does one of two jobs, chosen by classId. Case 0 parses an XMLTV input stream,
 * and any other value fills a lazy list from grouped data. Both branches cast data, so data must
 * match the type that the chosen branch expects, or a ClassCastException follows.
 */
package app.guide;

import java.time.format.DateTimeFormatter;

import epg.EpgParser;
import app.ui.playlist.LabelText;
import app.ui.browse.ItemGetter;
import helpers.ResumeHelper;
import lists.ContentLambda;
import playerui.PlayerRowLambda;
import app.speedtest.HashUtils;

import java.io.InputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GuideListBuilder implements T2.c_2 {
    public final int classId;
    public final Serializable data;
    public final long now;

    /**
     * Arguments arrive as data, now, classId, which is not the field order.
     */
    public GuideListBuilder(Serializable serializable, long j, int i) {
        this.classId = i;
        this.data = serializable;
        this.now = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Serializable data = this.data;
        switch (this.classId) {
            case 0: {
                InputStream inputStream = (InputStream) obj;
                DateTimeFormatter formatter = EpgParser.XMLTV_TIME_FORMAT;
                long j = this.now;
                // keep programmes within two days around now
                return EpgParser.parse(inputStream, (java.util.Set) data, j - 172800L, j + 172800L, j);
            }
            default: {
                y.i_2 lazyListScope = (y.i_2) obj;
                U2.j_2.e("$this$LazyColumn", lazyListScope);
                // data must be a LinkedHashMap from title to list, so groups come out in insertion
                // order. For each group, a LabelText for the title goes to y.r_2.a under a key
                // from HashUtils.keyFor with "sh_". Then the list size and the lambdas built over
                // the list go to R, with now handed to PlayerRowLambda.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) data).entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    y.r_2.a(lazyListScope, HashUtils.keyFor("sh_", str), new V.a_2(-895983561, new LabelText(str, 2), true), 2);
                    lazyListScope.R(list.size(), new ContentLambda(new ResumeHelper(11), 3, list), new ItemGetter(7, list), new V.a_2(-632812321, new PlayerRowLambda(list, this.now), true));
                }
                return G2.q_2.a;
            }
        }
    }
}
