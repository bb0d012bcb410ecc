/*
 * Builds a catalog on the Default dispatcher, then puts it into the EPG state only if that state
 * is a ReadyState.
 */
package app.guide

import app.catalog.Catalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StateRefresher(owner: PlaylistViewModel, action: () -> Catalog) {
    val cat = withContext(Dispatchers.Default) {
        action()
    }
    val current = owner.epgState
    val st = current.value
    if (st is ReadyState)
        current.value = ReadyState.copy(st, cat, null, null, null, 30)
}
