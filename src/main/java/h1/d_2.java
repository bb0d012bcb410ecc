package h1;

import java.util.List;

import app.ui.playlist.SearchBarContent;

/**
 * The catalog's search dialog (l): the query field with its suggestions over a scrim. Confirming
 * picks the first suggestion, a suggestion picks itself (onPick), clearing empties the query, and
 * the close button and Back close the dialog (onClose).
 */
public final class d_2 {
    private d_2() {
    }

    public static void l(String query, List suggestions, T2.c_2 onQueryChange, T2.c_2 onPick, T2.a_2 onClose,
            N.p_2 composer, int changed) {
        composer.U(1514938517);
        Object storedField = composer.K();
        if (storedField == N.l_2.a) {
            storedField = new androidx.compose.ui.focus.FocusRequester();
            composer.e0(storedField);
        }
        e0.o_2 fieldFocus = (e0.o_2) storedField;
        Object storedList = composer.K();
        if (storedList == N.l_2.a) {
            storedList = new androidx.compose.ui.focus.FocusRequester();
            composer.e0(storedList);
        }
        e0.o_2 listFocus = (e0.o_2) storedList;
        composer.p(false);
        // The query field takes the focus when the dialog opens.
        N.d_2.g(composer, new app.ui.playlist.StateRefreshJob(fieldFocus, null), G2.q_2.a);
        T2.a_2 onConfirm = () -> suggestions.isEmpty() ? G2.q_2.a : onPick.invoke(suggestions.get(0));
        T2.a_2 onClear = () -> onQueryChange.invoke("");
        p0.c_2.c(onClose, null, new SearchBarContent(onConfirm, fieldFocus, suggestions, query, onQueryChange, onPick,
                listFocus, onClear, onClose, 1), composer, 0, 2);
    }
}
