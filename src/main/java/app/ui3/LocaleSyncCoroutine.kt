/*
 * Reacts to the settings destination by resetting loading, scrolling the list and disposing
 * handles, waiting whole frames between steps. On LANGUAGE it scrolls to the saved language and
 * disposes onLocaleSet; on MAIN with loading off it disposes onErrorDialog and returns to the top.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.locale.LocaleManager
import android.content.Context
import app.handles.Disposable
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import app.ui3.SettingsSection as Destination

suspend fun CoroutineScope.localeSync(
    context: Context,
    listState: LazyListState,
    localeState: MutableState<Destination?>,
    isLoading: MutableState<Boolean>,
    onLocaleSet: Disposable,
    onErrorDialog: Disposable
) {
    if (localeState.value != Destination.MAIN)
        isLoading.value = false

    if (localeState.value == Destination.LANGUAGE) {
        fun getMatchedIndex(context: Context): Int {
            val languages = listOf("") +
                LocaleManager.languages.map { (it as Pair<*, *>).first }

            val savedTag = LocaleManager.getSavedLanguage(context)
            val matchIndex = languages.indexOf(savedTag).takeIf { it >= 0 } ?: 0

            // The list has one extra leading entry and 1 more is added, so the first language
            // yields 2 and an unmatched tag yields 1.
            return matchIndex + 1
        }

        // Scroll to the currently selected language
        val matchIndex = getMatchedIndex(context)
        withFrameNanos { }
        listState.scrollToItem(matchIndex)
        withFrameNanos { }
        runCatching { onLocaleSet.dispose() }
    }

    // Checked again after the frames above, since the state may have changed while suspended.
    if (localeState.value != Destination.MAIN || isLoading.value) return

    withFrameNanos { }
    runCatching { onErrorDialog.dispose() }
    withFrameNanos { }
    withFrameNanos { }
    listState.scrollToItem(0)
}
