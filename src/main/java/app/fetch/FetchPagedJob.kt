package app.fetch

import androidx.compose.runtime.MutableState
import app.fetch.f
import app.fetch.k_2

// Feeds every value of the source's flow to the shared collector in mode 1; suspends while the flow stays active.
private suspend fun k_2.fetchPaged(state: MutableState<Boolean>) {
    val list = ArrayList<Any>()
    // Same collector as fetchAll; only the mode argument differs, here 1.
    a.collect(f(list, state, 1))
}
