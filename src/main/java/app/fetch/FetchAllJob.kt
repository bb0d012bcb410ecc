package app.fetch

import androidx.compose.runtime.MutableState
import app.fetch.f
import app.fetch.k_2

// Feeds every value of the source's flow to the shared collector in mode 0; suspends while the flow stays active.
private suspend fun k_2.fetchAll(state: MutableState<Boolean>) {
    val list = ArrayList<Any>()
    // A fresh list per call, so separate runs never share values.
    a.collect(f(list, state, 0))
}
