package app.browse

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.epg.MediaCache
import app.epg.ResumePoint
import app.epg.SessionPrefs
import app.epg.StatusException
import app.ui2.brstr
import com.lornerix.player.app.data.MediaApiClient
import com.lornerix.player.app.data.MediaItem
import com.lornerix.player.app.data.MediaPage
import com.lornerix.player.app.data.MediaRequest
import com.lornerix.player.app.data.fetchMedia
import app.playback.PlaybackViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Drives the browse screen and the media detail pane, publishing each as a StateFlow and loading
 * both through the media API. Browsing keeps a stack of category levels and caches them by
 * request. Opening an item publishes a loading detail at once and fills it from later fetches.
 * Playback positions and a history of recently watched items are kept in the preferences of the
 * MediaCache.
 */
class MediaBrowseViewModel(application: Application) : AndroidViewModel(application), PlaybackViewModel {
    private val settings = SessionPrefs(application)
    @JvmField
    val store = MediaCache(application)
    /**
     * Saved requests are decoded with unknown keys ignored, so a stored request that has extra
     * fields still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }
    @JvmField
    var pendingLoad: Job? = null
    @JvmField
    var pendingDetail: Job? = null
    @JvmField
    var pendingPlay: Job? = null
    /**
     * The suggestion job from suggest; both suggest and reset cancel it, so only the latest query
     * can write suggestions.
     */
    private var pendingSave: Job? = null
    @JvmField
    var pageLimit = 0

    /**
     * Null while no detail is open; otherwise holds the item, its episodes, the episode total, the
     * loading flag, the error and the depth it was opened from.
     */
    private val playerState = MutableStateFlow<MediaDetails?>(null)
    @JvmField
    val mutablePlayerState = playerState
    val playerFlow: StateFlow<MediaDetails?> = playerState.asStateFlow()

    /**
     * Starts as LoadingState; the browse methods below change the pane only while it is a
     * ReadyState and otherwise do nothing.
     */
    private val browseState = MutableStateFlow<BrowseUiState>(LoadingState)
    @JvmField
    val mutableBrowseState = browseState
    val browseFlow: StateFlow<BrowseUiState> = browseState.asStateFlow()

    private val response = HashMap<MediaRequest, MediaLevel>()
    /**
     * Insertion-ordered, so the first key is the earliest inserted; cache evicts that entry when
     * the map is full.
     */
    private val queryCache = LinkedHashMap<String, MediaLevel>()
    private val queryCacheSize = 40
    /**
     * Page size for episode requests, also exposed as pageSize.
     */
    private val sampleSize = 30
    private val categoryState = MutableStateFlow(SuggestState())
    val categoryFlow: StateFlow<SuggestState> = categoryState.asStateFlow()
    val mutableSuggestState get() = categoryState
    val pageSize get() = sampleSize

    /**
     * Drops any pending suggestion and restores the default suggestion state; stop() comes here.
     */
    fun reset() {
        pendingSave?.cancel()
        categoryState.value = SuggestState()
    }

    // The suggestions for the query typed so far, after runSearch's pause; a newer query cancels
    // the pending one.
    fun suggest(query: String) {
        pendingSave?.cancel()
        categoryState.value = SuggestState.copy(categoryState.value, true, null)
        pendingSave = viewModelScope.launch { runSearch(query) }
    }

    /**
     * Builds a new client on every call from the current server URL, using an empty string when
     * none is stored, so a changed URL applies to the next request.
     */
    fun createApi() = MediaApiClient(
        settings.getServerUrl().orEmpty()
    )

    fun getApiToken() = settings.getToken().orEmpty()

    /**
     * Works only inside an open series: it keeps the episodes that have a URL and returns the one
     * after the item. With playable episodes [A, B, C], B gives C, while C or an unknown URL gives
     * null.
     */
    fun nextItem(item: MediaItem): MediaItem? {
        val detail = playerFlow.value ?: return null
        if (!detail.item.isSeries()) return null
        val channels = detail.episodes.filter { it.hasUrl() }
        val index = channels.indexOfFirst { it.url == item.url }
        return if (index >= 0) channels.getOrNull(index + 1) else null
    }

    /**
     * A category with a request opens a child level and one without a request does nothing. An
     * item with a URL but no request goes straight to the player callback. Anything else goes to
     * startPlayback, which ignores items without a request.
     */
    fun onItemClick(item: MediaItem, depth: Int, player: (MediaItem) -> Any?) {
        if (item.kind == "category") {
            item.request?.let { loadItem(item, it) }
        } else if (item.request == null && item.hasUrl()) {
            player(item)
        } else {
            startPlayback(item, depth)
        }
    }

    /**
     * Replaces the whole stack with a single history level and clears the selection to -1. The
     * pending pane load is cancelled first, so it cannot push a category onto the history stack.
     */
    fun refreshHistory() {
        pendingLoad?.cancel()
        val items = loadRecentItems()
        val state = browseFlow.value as? ReadyState ?: return
        val levels = listOf(
            MediaLevel(
                StringResources.value,
                null,
                items,
                items.size
            )
        )
        // The continue entry is offered only when there is at least one resumable item.
        val continuing = items.isNotEmpty()
        browseState.value = state.copy(
            selected = -1,
            stack = levels,
            paneLoading = false,
            loadingMore = false,
            paneError = null,
            focusPane = state.focusPane + 1,
            hasContinue = continuing
        )
    }

    // Reloads the history level in place if it is the one on top of the stack
    fun syncHistory() {
        val state = browseState.value as? ReadyState ?: return
        val items = loadRecentItems()
        val stack = state.stack
        val showingHistory = (stack.lastOrNull() as MediaLevel?)?.isPlaceholder() == true
        val continuing = items.isNotEmpty()
        val levels = if (showingHistory) {
            listOf(MediaLevel(StringResources.value, null, items, items.size))
        } else {
            stack
        }
        browseState.value = state.copy(
            stack = levels,
            focusPane = if (showingHistory) state.focusPane + 1 else state.focusPane,
            hasContinue = continuing
        )
        if (showingHistory) {
            // A rebuilt history level starts again from the first page.
            pageLimit = 0
        }
        playerState.value = playerState.value?.copy()
    }

    /**
     * Opens the top-level category at index as the new root of the stack; an index out of range or
     * a category without a request leaves the state unchanged. A cached level is shown at once;
     * otherwise the stack is emptied and loadAll fills it.
     */
    fun loadAt(index: Int) {
        val state = browseFlow.value as? ReadyState ?: return
        val item = state.categories.getOrNull(index) ?: return
        val request = item.request ?: return
        pendingLoad?.cancel()
        val loaded = queryCache[cacheKey(request)]
        browseState.value = state.copy(
            selected = index,
            stack = listOfNotNull(loaded),
            paneLoading = loaded == null,
            loadingMore = false,
            paneError = null,
            focusPane = state.focusPane + 1
        )
        if (loaded == null) {
            pendingLoad = viewModelScope.launch {
                loadAll(item, request)
            }
        }
    }

    /**
     * Drills down from the current level: a cached level is pushed onto the stack at once,
     * otherwise the pane is marked loading and loadChild appends the level when it arrives.
     */
    private fun loadItem(item: MediaItem, request: MediaRequest) {
        pendingLoad?.cancel()
        val cached = queryCache[cacheKey(request)]
        if (cached != null) {
            (browseState.value as? ReadyState)?.let { state ->
                browseState.value = state.copy(
                    stack = state.stack + cached,
                    paneLoading = false,
                    paneError = null,
                    focusPane = state.focusPane + 1
                )
            }
        } else {
            (browseState.value as? ReadyState)?.let { state ->
                browseState.value = state.copy(
                    paneLoading = true,
                    paneError = null
                )
            }
            pendingLoad = viewModelScope.launch {
                loadChild(item, request)
            }
        }
    }

    fun startPlayback(item: MediaItem, depth: Int) {
        val request = item.request ?: return
        pendingDetail?.cancel()
        // A series is opened by its episode list, not by a stream of its own
        val target = if (item.isSeries()) item.copy(url = null) else item
        // The placeholder is published before any network call, with no episodes, a total of 0,
        // loading set and no error, so the pane opens immediately.
        playerState.value = MediaDetails(
            target,
            emptyList<MediaItem>(),
            0,
            true,
            null,
            depth
        )
        pendingDetail = viewModelScope.launch {
            try {
                if (target.isSeries()) loadOne(target, request) else detail(target, request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Written onto whatever detail is current; if the detail was cleared meanwhile,
                // nothing is shown.
                playerState.value = playerState.value?.copy(loading = false, error = errorMessage(e))
            }
        }
    }

    /**
     * Root-level loader for loadAt: success replaces the stack with the one level and caches it,
     * while failure keeps the stack and sets paneError.
     */
    private suspend fun loadAll(item: MediaItem, request: MediaRequest) {
        try {
            val result = createApi().fetchMedia(getApiToken(), request)
            val level = MediaLevel(item.title, request, result.items, result.total)
            cache(request, level)
            (browseState.value as? ReadyState)?.let { state ->
                browseState.value = state.copy(stack = listOf(level), paneLoading = false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            (browseState.value as? ReadyState)?.let { state ->
                browseState.value = state.copy(paneLoading = false, paneError = errorMessage(e))
            }
        }
    }

    /**
     * Child loader for loadItem: like loadAll, but appends the level and advances focusPane.
     */
    private suspend fun loadChild(item: MediaItem, request: MediaRequest) {
        try {
            val result = createApi().fetchMedia(getApiToken(), request)
            val level = MediaLevel(item.title, request, result.items, result.total)
            cache(request, level)
            (browseState.value as? ReadyState)?.let { state ->
                browseState.value = state.copy(
                    stack = state.stack + level,
                    paneLoading = false,
                    focusPane = state.focusPane + 1
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            (browseState.value as? ReadyState)?.let { state ->
                browseState.value = state.copy(paneLoading = false, paneError = errorMessage(e))
            }
        }
    }

    // Loads the episode list page by page (at most 600), then the qualities of the first playable episode
    private suspend fun loadOne(item: MediaItem, request: MediaRequest) {
        val first = createApi().fetchMedia(getApiToken(), request.copy(offset = 0, limit = sampleSize))
        val all = first.items.toMutableList()
        // The first page is published with loading cleared, so episodes show while the remaining
        // pages load.
        playerState.value = playerState.value?.copy(
            item = mergePage(item, first),
            episodes = all.toList(),
            episodesTotal = first.total,
            loading = false
        )
        // Fetches 30 at a time from the current count: with a total of 95 the offsets are 30, 60
        // and 90. An empty page ends the loop early, even if the total has not been reached.
        while (all.size < first.total && all.size < 600) {
            val next = createApi().fetchMedia(
                getApiToken(),
                request.copy(offset = all.size, limit = sampleSize)
            )
            if (next.items.isEmpty()) break
            all.addAll(next.items)
            playerState.value = playerState.value?.copy(episodes = all.toList())
        }
        // Qualities come from the first episode that has a request; without one the item keeps its
        // existing qualities.
        val sample = all.firstOrNull { it.request != null } ?: return
        // A failed quality fetch is dropped, and the episode list already published stays.
        runCatching { createApi().fetchMedia(getApiToken(), sample.request!!) }
            .onSuccess { result ->
                val state = playerState.value
                // An empty result leaves the known qualities in place.
                if (state != null && result.qualities.isNotEmpty()) {
                    playerState.value = state.copy(item = state.item.copy(qualities = result.qualities))
                }
            }
    }

    /**
     * Single-item loader: one fetch, merged into the placeholder, clearing the loading flag.
     */
    private suspend fun detail(item: MediaItem, request: MediaRequest) {
        val result = createApi().fetchMedia(getApiToken(), request)
        playerState.value = playerState.value?.copy(
            item = mergePage(item, result),
            loading = false
        )
    }

    /**
     * Builds the history from every pos_ key whose url_ entry and saved position both exist,
     * newest savedAt first, at most 20 items.
     */
    fun loadRecentItems(): List<MediaItem> {
        val prefs = store.prefs

        return prefs.all.keys
            .filter { it.startsWith("pos_") }
            .mapNotNull { key ->
                val urlPart = key.removePrefix("pos_")
                val url = prefs.getString("url_$urlPart", null) ?: return@mapNotNull null
                val position = store.getSavedPosition(url) ?: return@mapNotNull null
                url to position
            }
            .sortedByDescending { it.second.savedAt }
            .take(20)
            .map { (url, _) ->
                val request = prefs.getString("open_" + MediaCache.identify(url), null)
                    ?.takeIf { it.isNotBlank() }
                    ?.let { runCatching { json.decodeFromString(MediaRequest.Companion().serializer(), it) as MediaRequest }.getOrNull() }
                MediaItem(
                    kind = when {
                        // Marked series only when its stored request decoded and its stored kind
                        // is "series"; everything else is treated as a movie.
                        request != null && prefs.getString("kind_" + MediaCache.identify(url), null)
                            .orEmpty() == "series" -> "series"
                        else -> "movie"
                    },
                    title = store.getTitle(url).ifBlank { 2131427618.brstr() },
                    request = request,
                    poster = store.getPoster(url),
                    posterSmall = store.getPoster(url),
                    year = null,
                    duration = null,
                    ageLimit = null,
                    description = "",
                    hdr = false,
                    url = url,
                    qualities = emptyList(),
                    variants = emptyMap()
                )
            }
    }

    /**
     * Records the item under the open series when it is one of its episodes, otherwise under the
     * open detail with the same URL, otherwise under the item itself if it has a request. The
     * owner's request is stored so the history can reopen it.
     */
    fun savePosition(item: MediaItem, position: Long, duration: Long) {
        val url = item.url ?: return
        val detail = playerFlow.value
        // The open series this item is an episode of, if any
        val series = detail
            ?.takeIf { it.item.isSeries() && it.episodes.any { episode -> episode.url == url } }
            ?.item
        val owner = series
            ?: detail?.item?.takeIf { it.url == url }
            ?: item.takeIf { it.request != null }
        val serializedRequest = owner?.request?.let {
            json.encodeToString(MediaRequest.Companion().serializer(), it)
        }
        var title = item.title
        if (series == null) {
            if (title.isBlank()) {
                title = store.getTitle(url)
            }
        } else {
            val seriesTitle = series.title
            if (!seriesTitle.isBlank() && seriesTitle != title) {
                // An episode "Ep 3" of "Show" is saved as "Ep 3 · Show"; a blank episode title
                // becomes "Show".
                title = if (title.isBlank()) seriesTitle else "$title \u00b7 $seriesTitle"
            }
        }
        // The item's own posters come first, then the series posters, then whatever the store
        // already has for the URL.
        val poster = item.poster
            ?: item.posterSmall
            ?: series?.poster
            ?: series?.posterSmall
            ?: store.getPoster(url)
        if (serializedRequest != null) {
            store.saveMedia(
                url = url,
                title = title,
                poster = poster,
                serializedRequest = serializedRequest,
                kind = owner?.kind
            )
        } else {
            store.saveMedia(
                url = url,
                title = title,
                poster = poster,
                serializedRequest = null,
                kind = null
            )
        }
        if (!url.isBlank()) {
            // Positions near the start or the end are not worth resuming
            if (position >= 30_000L && !(duration > 0L && position > duration - AT_END_SLOP_MS)) {
                val prefs = store.prefs
                prefs.edit()
                    .putString(MediaCache.positionKey(url), "$position|$duration|${System.currentTimeMillis()}")
                    .apply()
                // Counted after the write, so 61 entries evict the single oldest. Entries without
                // a readable timestamp are never chosen for eviction.
                val keys = prefs.all.keys.filter { it.startsWith("pos_") }
                if (keys.size > MAX_HISTORY) {
                    // Drop the oldest entries together with everything stored for them
                    val stale = keys
                        .mapNotNull { key ->
                            prefs.getString(key, null)
                                ?.split('|')
                                ?.getOrNull(2)
                                ?.toLongOrNull()
                                ?.let { key to it }
                        }
                        .sortedBy { it.second }
                        .take(keys.size - MAX_HISTORY)
                    val editor = prefs.edit()
                    for ((key, _) in stale) {
                        // The suffix after pos_ is the id shared by the other key families of the
                        // same item.
                        val id = key.removePrefix("pos_")
                        editor.remove(key)
                            .remove("url_$id")
                            .remove("title_$id")
                            .remove("poster_$id")
                            .remove("open_$id")
                            .remove("kind_$id")
                    }
                    editor.apply()
                }
            } else {
                store.clearPosition(url)
            }
        }
        // Refreshes a visible history level and the continue flag so they match what was just
        // saved.
        syncHistory()
    }

    /**
     * Null when the item has no URL or no saved position.
     */
    fun savedPosition(item: MediaItem): ResumePoint? {
        return item.url?.let { store.getSavedPosition(it) }
    }

    /**
     * The same membership test savePosition uses to find an episode's series.
     */
    fun seriesOf(item: MediaItem): MediaItem? {
        val detail = playerFlow.value ?: return null
        return if (detail.item.isSeries() && detail.episodes.any { it.url == item.url }) detail.item else null
    }

    /**
     * A StatusException shows its own message and other errors show a fixed resource string; a
     * blank result falls back to a second resource string.
     */
    fun errorMessage(error: Throwable): String {
        val message = if (error is StatusException) {
            error.message.orEmpty()
        } else {
            2131427810.brstr()
        }
        return if (message.isBlank()) 2131427334.brstr() else message
    }

    /**
     * Page values win for title and description when not blank, and for duration when positive.
     * They also win for year, age limit and URL when present, and for qualities and variants when
     * not empty. The item's own poster is kept, and hdr is set if either side has it.
     */
    private fun mergePage(item: MediaItem, page: MediaPage): MediaItem {
        return item.copy(
            title = page.title?.takeIf { !it.isBlank() } ?: item.title,
            poster = item.poster ?: page.poster,
            year = page.year ?: item.year,
            duration = page.duration?.takeIf { it > 0 } ?: item.duration,
            ageLimit = page.ageLimit ?: item.ageLimit,
            description = if (page.description.isBlank()) item.description else page.description,
            hdr = page.hdr || item.hdr,
            url = page.url ?: item.url,
            qualities = page.qualities.ifEmpty { item.qualities },
            variants = page.variants.ifEmpty { item.variants }
        )
    }

    /**
     * Evicts the earliest-inserted entry before adding when 40 are stored.
     */
    private fun cache(request: MediaRequest, result: MediaLevel) {
        if (queryCache.size >= queryCacheSize) {
            queryCache.remove(queryCache.keys.first())
        }
        queryCache[cacheKey(request)] = result
    }

    /**
     * Two requests that match in these seven fields share one cache entry, whatever else differs.
     */
    private fun cacheKey(request: MediaRequest): String {
        return "${request.cmd}|${request.fid}|${request.vc}|${request.path}|${request.query}|${request.genre}|${request.years}"
    }

    fun putCache(request: MediaRequest, level: MediaLevel) = cache(request, level)

    suspend fun loadAllPages(item: MediaItem, request: MediaRequest) = loadOne(item, request)

    suspend fun fetchPage(item: MediaItem, request: MediaRequest) = detail(item, request)

    fun getSavedPosition(item: MediaItem) = savedPosition(item)

    fun findLoadedItem(item: MediaItem) = seriesOf(item)

    fun open(item: MediaItem, depth: Int) = startPlayback(item, depth)

    /**
     * Stopping only clears the suggestion state.
     */
    override fun stop() = reset()

    override fun play(item: MediaItem, depth: Int, player: (MediaItem) -> Any?) = onItemClick(item, depth, player)

    companion object {
        // The episode pages and the detail as their continuations re-enter them.
        @JvmStatic
        suspend fun loadAllPages(owner: MediaBrowseViewModel, item: MediaItem, request: MediaRequest) = owner.loadOne(item, request)

        @JvmStatic
        suspend fun fetchPage(owner: MediaBrowseViewModel, item: MediaItem, request: MediaRequest) = owner.detail(item, request)

        // Maximum number of pos_ entries kept before the oldest are evicted.
        private const val MAX_HISTORY = 60
        // Positions within the last two minutes count as finished and are cleared.
        private const val AT_END_SLOP_MS = 120_000L
    }
}
