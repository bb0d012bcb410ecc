package app.guide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StateRefresher(owner: PlaylistViewModel, action: Block) {
    val cat = withContext(Dispatchers.Default) {
        RunLoaderCoroutine(action)
    }
    val current = owner.epgState
    val st = current.value
    // The catalog is applied only if the state is still ready after loading.
    if (st is ReadyState)
        current.value = st.copy(catalog = cat)
}
