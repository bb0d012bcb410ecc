/*
 * Lets a launched coroutine body use the browse view model's state, paging and loading members
 * under the same names, each one forwarding to viewModel.
 */
package app.browse

import com.lornerix.player.app.data.MediaItem
import com.lornerix.player.app.data.MediaRequest
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body the media browser launches; it works on the browser's view model, whose
 * members it reads as its own.
 */
abstract class BrowseStep(@JvmField val viewModel: MediaBrowseViewModel) : suspend (CoroutineScope) -> Unit {
    val mutableBrowseState get() = viewModel.mutableBrowseState
    val mutablePlayerState get() = viewModel.mutablePlayerState
    /**
     * The view model's pageSize, under another name.
     */
    val maxRequestCount get() = viewModel.pageSize

    fun createApi() = viewModel.createApi()

    fun getApiToken() = viewModel.getApiToken()

    fun errorMessage(error: Throwable) = viewModel.errorMessage(error)

    fun putCache(request: MediaRequest, level: MediaLevel) = viewModel.putCache(request, level)

    fun loadRecentItems() = viewModel.loadRecentItems()

    fun refreshHistory() = viewModel.refreshHistory()

    fun loadAt(index: Int) = viewModel.loadAt(index)

    /**
     * Both forward to suspend functions of the view model, so they can only be called from inside
     * the coroutine body.
     */
    suspend fun loadAllPages(item: MediaItem, request: MediaRequest) = viewModel.loadAllPages(item, request)

    suspend fun fetchPage(item: MediaItem, request: MediaRequest) = viewModel.fetchPage(item, request)
}
