/*
 * Holds the app's browsing and playback state for one session: stored preferences are read into
 * state flows at construction, and the screens observe those flows and call the public methods.
 * Loading starts in init, either through the guest playlist loader or through the server profile
 * load. loadPlaylist, reached through applyPlaylist and refreshChannels, shows the channels at
 * once, then fetches the guide through refreshEpg and loadEpg and republishes the catalog in
 * epgState. The catalog builder kept in cachedPlaylist and catchupFetcher is reused whenever the
 * hidden categories or the guide change. Playback is driven through playbackState, whose value
 * tells the screens what to show, and currentMode picks the target when the mode is switched.
 */
package app.guide

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.Catalog
import app.catalog.ChannelWithEpg
import app.epg.ArchiveSpot
import app.epg.BrowsePrefs
import app.epg.ClockCorner
import app.epg.NetworkUtils
import app.epg.EpgCache
import app.epg.FavoritesStore
import app.epg.GuestPlaylistStore
import app.epg.ItemLayout as LayoutMode
import app.epg.ParentalControl
import app.epg.PlayerSettings
import app.epg.PlaylistFile
import app.epg.SessionPrefs
import app.epg.Diagnosis
import app.epg.DoctorInput
import app.epg.SpeedInput
import app.epg.SpeedProbe
import app.epg.StartScreen
import app.epg.TextSize
import app.epg.Theme
import app.player.ui.buildChannelGroups
import app.speedtest.SpeedTestController
import com.lornerix.player.app.data.GuestPlaylist
import com.lornerix.player.app.data.MediaApiClient
import com.lornerix.player.app.data.MediaItem
import com.lornerix.player.app.data.ParentalState
import com.lornerix.player.app.data.SpeedReport
import com.lornerix.player.app.data.ProfileResponse
import com.lornerix.player.app.data.countArchive
import com.lornerix.player.app.data.fetchGuide
import com.lornerix.player.app.data.fetchGuideFromUrl
import com.lornerix.player.app.data.fetchParentalState
import com.lornerix.player.app.data.postSpeedReport
import com.lornerix.player.app.data.saveParentalState
import app.epg.ChannelFilter
import app.settings.ScheduleType
import kotlin.jvm.internal.Ref
import model.StreamType
import timefmt.TimeFormat
import epg.EpgGuide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import playlist.Playlist as M3uPlaylist
import playlist.CatchupMode
import model.ChannelInfo
import model.ItemModel
import progress.ProgressListener
import res.AppStrings
import search.SearchText
import app.ui.compose.AllowedOrigins
import java.util.concurrent.Executors

open class PlaylistViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set by loadEpg on a failed or empty guide fetch and cleared by refreshEpg before each fetch;
     * refreshEpg puts it on the catalog only when its caller asked for errors.
     */
    var errorMessage: String? = null
    @JvmField
    var unlockedCategory: String? = null
    /**
     * While true, requestSearch drops every new request; requestSearch is the only method here
     * that sets it.
     */
    var searchInFlight = false
    /**
     * Makes restoreLastPlayback run once per sign-in; logout sets it back to false.
     */
    var restored = false
    @JvmField
    var pendingCount = 0

    var loginJob: Job? = null
    var loadJob: Job? = null
    var refreshJob: Job? = null
    var saveJob: Job? = null
    var restoreJob: Job? = null
    var searchRequestJob: Job? = null

    /**
     * Wall-clock milliseconds of the last guide refresh that returned programmes; zero until then.
     */
    var lastRefreshMillis = 0L
    /**
     * Keeps two refreshEpg calls from overlapping; its finally block resets it even on
     * cancellation or an exception.
     */
    var refreshing = false
    /**
     * The last playlist handed to loadPlaylist, with its cache key and catalog builder; refreshEpg
     * reads it and does nothing while it is null.
     */
    var cachedPlaylist: PlaylistRequest? = null
    /**
     * Rebuilds the catalog from the current guide; set by loadPlaylist and called whenever the
     * hidden categories change.
     */
    var catchupFetcher: (() -> Catalog)? = null

    @JvmField
    val serverSettings = SessionPrefs(application)
    @JvmField
    val parentalPrefs = ParentalControl(application)
    @JvmField
    val clockPrefs = PlayerSettings(application)
    @JvmField
    val favoritesStore = FavoritesStore(application)
    @JvmField
    val channelCache = EpgCache(application)
    @JvmField
    val archiveStore = PlaylistFile(application)
    @JvmField
    val appPrefs = BrowsePrefs(application)

    /**
     * Starts from the stored hidden set, copied so that the flow does not share the preference's
     * set.
     */
    val hiddenCategoriesState = MutableStateFlow(
        (appPrefs.prefs.getStringSet("hidden_categories", emptySet()) ?: emptySet()).toSet(),
    )
    @JvmField
    val hiddenCategories: StateFlow<Set<String>> = hiddenCategoriesState.asStateFlow()
    val categoryCountsState = MutableStateFlow<List<Pair<String, Int>>>(emptyList())
    @JvmField
    val categoryCounts: StateFlow<List<Pair<String, Int>>> = categoryCountsState.asStateFlow()
    /**
     * Stored as one newline-joined string by saveCategoryOrder; empty pieces are dropped, so a
     * missing key gives an empty order.
     */
    val categoryOrderState = MutableStateFlow(
        appPrefs.prefs.getString("category_order", null)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList(),
    )
    @JvmField
    val categoryOrder: StateFlow<List<String>> = categoryOrderState.asStateFlow()
    /**
     * A stored name that matches no layout entry, or no stored name at all, falls back to TILE.
     */
    val viewModeState = MutableStateFlow(
        appPrefs.prefs.getString("view_mode", null).let { name ->
            LayoutMode.entries.firstOrNull { it.name == name }
        } ?: LayoutMode.TILE,
    )
    val viewMode: StateFlow<LayoutMode> = viewModeState.asStateFlow()
    val hasMediaState = MutableStateFlow(serverSettings.prefs.getBoolean("has_media", false))
    val hasMedia: StateFlow<Boolean> = hasMediaState.asStateFlow()
    /**
     * valueOf on a missing or unknown name throws, and runCatching turns that into NORMAL; the
     * clock corner and the theme below are read the same way.
     */
    @JvmField
    val textSizeState = MutableStateFlow(
        runCatching { TextSize.valueOf(appPrefs.prefs.getString("text_size", null) ?: "") }
            .getOrDefault(TextSize.NORMAL),
    )
    @JvmField
    val textSize: StateFlow<TextSize> = textSizeState.asStateFlow()
    @JvmField
    val startScreenState = MutableStateFlow(appPrefs.getStartScreen())
    @JvmField
    val startScreen = startScreenState.asStateFlow()
    @JvmField
    val channelActionState = MutableStateFlow(appPrefs.getChannelAction())
    @JvmField
    val channelAction = channelActionState.asStateFlow()
    @JvmField
    val clockCornerState = MutableStateFlow(
        runCatching { ClockCorner.valueOf(clockPrefs.prefs.getString("clock_corner", null) ?: "") }
            .getOrDefault(ClockCorner.OFF),
    )
    @JvmField
    val clockCorner: StateFlow<ClockCorner> = clockCornerState.asStateFlow()
    @JvmField
    val seekStepState = MutableStateFlow(clockPrefs.getSeekStep())
    @JvmField
    val seekStep = seekStepState.asStateFlow()
    @JvmField
    val themeState = MutableStateFlow(
        runCatching { Theme.valueOf(appPrefs.prefs.getString("theme", null) ?: "") }
            .getOrDefault(Theme.NIGHT),
    )
    @JvmField
    val theme: StateFlow<Theme> = themeState.asStateFlow()
    @JvmField
    val engineState = MutableStateFlow(clockPrefs.getPlayerEngine())
    @JvmField
    val engine = engineState.asStateFlow()

    /**
     * Exposed read-only as selectedCategory below.
     */
    @JvmField
    val pendingChannelState = MutableStateFlow<String?>(null)
    /**
     * The URL of the channel last picked in selectChannel, exposed as focusedChannelUrl.
     */
    val pendingChannelIdState = MutableStateFlow<String?>(null)
    val pendingChannelId = pendingChannelIdState.asStateFlow()
    /**
     * Published copies of channelStatusCache: the archive count per channel URL, null when the
     * count request failed.
     */
    val channelStatusesState = MutableStateFlow<Map<String, Int?>>(emptyMap())
    val channelStatuses = channelStatusesState.asStateFlow()
    /**
     * Working map that cacheChannelStatus writes at once; the flow above only ever gets snapshots
     * of it.
     */
    @JvmField
    val channelStatusCache = HashMap<String, Int?>()
    @JvmField
    val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()
    @JvmField
    val retryState = MutableStateFlow(ArchiveScan(false, 0, 0))
    val retry = retryState.asStateFlow()
    /**
     * Held as Any; uiState below is this same mutable flow, not a read-only view.
     */
    val uiStateFlow = MutableStateFlow<Any>(IdleState)
    @JvmField
    val uiState = uiStateFlow
    @JvmField
    val favoritesState = MutableStateFlow(favoritesStore.getFavorites().toList())
    @JvmField
    val favorites = favoritesState.asStateFlow()
    @JvmField
    val searchQueryState = MutableStateFlow("")
    @JvmField
    val searchQuery = searchQueryState.asStateFlow()
    @JvmField
    val refreshCounterState = MutableStateFlow(0)
    val refreshCounter = refreshCounterState.asStateFlow()
    @JvmField
    val categoryPromptState = MutableStateFlow<PinRequest?>(null)
    @JvmField
    val categoryPrompt = categoryPromptState.asStateFlow()
    /**
     * Built from the stored PIN hash and locked categories; applyParentalState keeps it and the
     * preferences in step.
     */
    val parentalControlState = MutableStateFlow(
        ParentalState(
            parentalPrefs.getPinHash(),
            (parentalPrefs.prefs.getStringSet("locked_categories", emptySet()) ?: emptySet()).toList(),
        ),
    )
    val parentalControl: StateFlow<ParentalState> = parentalControlState.asStateFlow()
    val guestPlaylistStore = GuestPlaylistStore(application)
    val guestPlaylistsState = MutableStateFlow(guestPlaylistStore.getPlaylists())
    @JvmField
    val guestPlaylists: StateFlow<List<GuestPlaylist>> = guestPlaylistsState.asStateFlow()
    /**
     * Guest mode is on whenever a non-blank active guest source is stored.
     */
    @JvmField
    val guestModeState = MutableStateFlow(!guestPlaylistStore.getActiveSource().isBlank())
    val guestMode: StateFlow<Boolean> = guestModeState.asStateFlow()
    val pendingGuestState = MutableStateFlow<ProfileResponse?>(null)
    @JvmField
    val pendingGuest = pendingGuestState.asStateFlow()

    // Without stored credentials or an active guest playlist the login screen is shown first.
    @JvmField
    val playbackState: MutableStateFlow<Target> = run {
        val serverUrl = serverSettings.getServerUrl()
        val token = serverSettings.getToken()
        val signedIn = !serverUrl.isNullOrBlank() && !token.isNullOrBlank()
        MutableStateFlow(
            if (!signedIn && guestPlaylistStore.getActiveSource().isBlank()) LoginRequired else NoPlayback,
        )
    }
    val playback = playbackState.asStateFlow()
    /**
     * Holds LoadingState until a catalog is ready, then ReadyState; several aliases below share
     * this same flow.
     */
    @JvmField
    val epgState = MutableStateFlow<Any>(LoadingState())
    val epg = epgState.asStateFlow()
    /**
     * Carries the last accepted requestSearch call and is exposed under the name expiryWarning.
     */
    @JvmField
    val searchRequestState = MutableStateFlow<ExpiryWarning?>(null)
    @JvmField
    val expiryWarning = searchRequestState.asStateFlow()
    @JvmField
    val guestStatusState = MutableStateFlow<Any>(GuestIdle)
    @JvmField
    val guestStatus = guestStatusState.asStateFlow()

    // The same states under the names the screens and the coroutine bodies read them by.
    @JvmField
    val guideState = epg
    @JvmField
    val loadStatus = epgState
    @JvmField
    val epgCache = channelCache
    val _epgState get() = epgState
    /**
     * Delegates both reads and writes to lastRefreshMillis, so the two names never disagree.
     */
    var _lastRefreshMillis by this::lastRefreshMillis
    val _serverSettings get() = serverSettings
    @JvmField
    val preferences = serverSettings
    @JvmField
    val settings = clockPrefs
    @JvmField
    val selectedCategory = pendingChannelState.asStateFlow()
    @JvmField
    val focusedChannelUrl = pendingChannelId
    @JvmField
    val primaryActionVisible = hasMedia
    @JvmField
    val favoriteUrls = favorites
    @JvmField
    val searchVersion = refreshCounter
    /**
     * lockChanges is the mutable counter itself, so writing to it also bumps searchVersion.
     */
    @JvmField
    val lockChanges = refreshCounterState
    @JvmField
    val parentalState = parentalControl
    @JvmField
    val itemLayout = viewMode
    @JvmField
    val playerMode = channelAction
    /**
     * selectionMode and retry share one flow; selectionMode is the mutable one.
     */
    @JvmField
    val selectionMode = retryState
    @JvmField
    val archiveScan = retry
    @JvmField
    val archiveAvailability = channelStatuses
    /**
     * archiveAvailability and archiveLinks are the same read-only channel status flow.
     */
    @JvmField
    val archiveLinks = channelStatuses
    /**
     * Returns the mutable channel status flow under this name on every read.
     */
    val sortModeState get() = channelStatusesState
    @JvmField
    val archiveMode = loading
    val categoryMenuFocusState = MutableStateFlow(false)
    @JvmField
    val categoryMenuFocus = categoryMenuFocusState.asStateFlow()
    val channelFilterState = MutableStateFlow(ChannelFilter.ALL_CHANNELS)
    @JvmField
    val channelFilter = channelFilterState.asStateFlow()
    @JvmField
    val notifications = epgState
    @JvmField
    var pendingSaveJob: Job? = null

    // Made before init, whose load may refresh the guide on it at once.
    val ioDispatcher = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable).apply { isDaemon = true }
    }.asCoroutineDispatcher()

    /**
     * Runs after every property declared above is set; the fields declared below this block are
     * set only after it.
     */
    init {
        // A stored URL is rewritten when its allowed origin differs from it, once spaces and
        // trailing slashes are trimmed and letter case is ignored; a matching URL is left as
        // stored.
        val storedUrl = serverSettings.getServerUrl()
        if (storedUrl != null) {
            val normalized = AllowedOrigins.allowedOrigin(storedUrl)
            if (!normalized.equals(storedUrl.trim().trimEnd('/'), ignoreCase = true)) {
                serverSettings.prefs.edit().putString("server_url", normalized).apply()
            }
        }
        // Read again, because the block above may have just rewritten it.
        val serverUrl = serverSettings.getServerUrl()
        val token = serverSettings.getToken()
        // Loads at start only with a full session or an active guest source; otherwise the
        // playback state already asks for login.
        if ((!serverUrl.isNullOrBlank() && !token.isNullOrBlank()) || !guestPlaylistStore.getActiveSource().isBlank()) {
            loadContent()
        }
        viewModelScope.launch {
            // A StateFlow hands over its current value first, so the guest list is read once at
            // start and then again on each mode change.
            guestModeState.collect {
                guestPlaylistsState.value = guestPlaylistStore.getPlaylists()
            }
        }
        // The update check, the hourly guide refresh and the country guess run with the view model.
        viewModelScope.launch { ReleaseCheckTask(this@PlaylistViewModel as MainViewModel).invokeSuspend() }
        viewModelScope.launch { EpgRefreshLoop(this@PlaylistViewModel as MainViewModel).invokeSuspend() }
        viewModelScope.launch { GeoCountryDetector(this@PlaylistViewModel) }
    }

    /**
     * What was playing before previewChannel replaced it; previousMode below holds the mode of
     * that moment.
     */
    @JvmField
    var previousPlayback: Target = NoPlayback
    @JvmField
    var previousMode: ViewMode = ViewMode.BROWSE
    /**
     * Chooses the target of switchPlaybackMode; playProgram and restoreLastPlayback set it.
     */
    @JvmField
    var currentMode: ViewMode = ViewMode.BROWSE
    /**
     * The list selectChannel was last called with; channelListFor returns it while it contains the
     * current channel.
     */
    var currentChannelList: List<ChannelInfo> = emptyList()

    /**
     * Fetches the guide for the given keys, first from the server with the token and, when that
     * gives null, from the playlist's own EPG URL; every failure ends in an empty guide with
     * errorMessage set instead of an exception.
     */
    private suspend fun loadEpg(
        client: MediaApiClient,
        token: String,
        playlist: M3uPlaylist,
        channelKeys: Set<String>,
        fromSeconds: Long,
        toSeconds: Long,
    ): EpgGuide {
        // With no channels no request is made, and errorMessage stays as it was.
        if (channelKeys.isEmpty()) return EpgGuide.EMPTY
        // A programme is kept only when its channel key is one of the playlist's ids or names and
        // it starts inside the window, both ends included.
        val filter = { channelId: String, start: Long ->
            channelId in channelKeys && start in fromSeconds..toSeconds
        }
        // Both fetchers report their errors through this, so the last one reported is kept.
        val onError = { message: String -> errorMessage = message }
        return try {
            var guide = client.fetchGuide(token, onError, filter)
            if (guide == null) {
                val epgUrl = playlist.epgUrl
                if (epgUrl != null) {
                    guide = client.fetchGuideFromUrl(epgUrl, onError, filter)
                }
            }
            if (guide == null) {
                errorMessage = AppStrings.get(2131427724)
                EpgGuide.EMPTY
            } else {
                guide
            }
        } catch (e: OutOfMemoryError) {
            errorMessage = AppStrings.get(2131427725)
            EpgGuide.EMPTY
        } catch (e: Exception) {
            // The exception's message, or a default text when it has none, is formatted into the
            // message.
            errorMessage = AppStrings.format(arrayOf<Any>(e.message ?: AppStrings.get(2131427727)), 2131427726)
            EpgGuide.EMPTY
        }
    }

    /**
     * Posts a search request to searchRequestState; a blank query, or a call while searchInFlight
     * is set, changes nothing.
     */
    fun requestSearch(query: String, code: Int?) {
        if (searchInFlight || query.isBlank()) return
        searchInFlight = true
        searchRequestState.value = ExpiryWarning(query, code)
    }

    private suspend fun loadPlaylist(
        playlist: M3uPlaylist,
        server: String,
        token: String,
        refreshedAt: Long,
        initial: Boolean,
    ) {
        // Catch-up settings come from the server preferences: zero days and the auto mode when
        // they are unset.
        val prefs = serverSettings.prefs
        val catchupDays = prefs.getInt("catchup_days", 0)
        val catchupMode = CatchupMode.fromKey(prefs.getString("catchup_mode", "auto") ?: "auto")
        val catchupSource = prefs.getString("catchup_source", "") ?: ""
        // A shared box: the builder writes each guide it builds from into it, so catchupFetcher
        // can later rebuild from the latest one.
        val guide = Ref.ObjectRef<EpgGuide>().apply { element = EpgGuide.EMPTY }

        // Rebuilds the catalog and remembers the guide it was built from.
        val rebuild = PlaylistCatalogBuilder(guide, this as MainViewModel, playlist, catchupDays, catchupMode, catchupSource)

        catchupFetcher = { rebuild.invoke(guide.element) as Catalog }
        // Ids and names both serve as guide keys; a channel whose id equals its name adds a single
        // key.
        val channelKeys = buildSet {
            for (channel in playlist.channels) {
                add(channel.id)
                add(channel.name)
            }
        }
        val login = prefs.getString("login", null)
        // The key hash is 17 plus each key's hashCode taken as an unsigned 32-bit value, so the
        // order of keys does not matter: two keys hashing to -1 and 5 give 17 + 4294967295 + 5 =
        // 4294967317, and with login "user" and 7 catch-up days the key becomes
        // user_2_4294967317_7.
        var keyHash = 17L
        for (key in channelKeys) {
            keyHash += key.hashCode().toLong() and 0xffffffffL
        }
        val cacheKey = "${login ?: ""}_${channelKeys.size}_${keyHash}_$catchupDays"
        // Compared before cachedPlaylist is replaced on the next line; with the two lines swapped
        // it would always match.
        val sameKey = cachedPlaylist?.cacheKey == cacheKey
        cachedPlaylist = PlaylistRequest(server, token, playlist, channelKeys, catchupDays, cacheKey, rebuild)
        // The channel list is rebuilt at once only when the key changed or no catalog is shown
        // yet, so reloading the same playlist keeps the current screen.
        val reused = sameKey && epgState.value is ReadyState
        if (!reused) {
            // The channels show at once; the guide cached for this key follows.
            val catalog = withContext(Dispatchers.Default) { PlaylistCoroutine(guide, this@PlaylistViewModel, playlist, catchupDays, catchupMode, catchupSource) }
            epgState.value = ReadyState(catalog, true)
        }
        // Only the first load of a session fetches the server's parental locks, restores the last
        // playback and starts the hidden-category watch.
        if (initial) {
            val serverUrl = serverSettings.getServerUrl()
            if (serverUrl != null) {
                val userToken = serverSettings.getToken()
                if (userToken != null) {
                    viewModelScope.launch {
                        val remote = withContext(Dispatchers.IO) {
                            runCatching {
                                // A failed fetch gives null and keeps the local locks.
                                MediaApiClient(AllowedOrigins.allowedOrigin(serverUrl)).fetchParentalState(userToken)
                            }.getOrNull()
                        }
                        if (remote != null) applyParentalState(remote)
                    }
                }
            }
            restoreLastPlayback()
            // The watch collects the current hidden set at once, so the catalog is rebuilt once on
            // start and then on every change.
            refreshJob?.cancel()
            refreshJob = viewModelScope.launch {
                hiddenCategoriesState.collect {
                    catchupFetcher?.let { build -> epgState.value = ReadyState(build(), false) }
                }
            }
        }
        // A newer load cancels the previous guide refresh job before starting its own.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            EpgRefresher(this@PlaylistViewModel, refreshedAt, !reused, cacheKey, guide, playlist, catchupDays, catchupMode, catchupSource)
            // The catalog's channels' archive status is known before the archive scan or a play.
            (epgState.value as? ReadyState)?.let { ConcurrentWarmUp(it.catalog.allChannels.map { entry -> entry.channel }, this@PlaylistViewModel) }
        }
    }

    /**
     * A null count is stored as well and later reads as no archive in isChannelAvailable. A new
     * publishing job starts only when no earlier one is active, and each job publishes a copy of
     * the whole map as it stands when the job runs.
     */
    fun cacheChannelStatus(url: String, count: Int?) {
        channelStatusCache[url] = count
        val job = saveJob
        if (job == null || !job.isActive) {
            saveJob = viewModelScope.launch {
                channelStatusesState.value = HashMap(channelStatusCache)
            }
        }
    }

    /**
     * Fetches the guide for the cached playlist on ioDispatcher, writes it to the cache and
     * republishes the catalog built from it; without a cached playlist, or while another refresh
     * runs, it returns at once.
     */
    private suspend fun refreshEpg(showError: Boolean, refreshedAt: Long) {
        val request = cachedPlaylist
        if (request == null || refreshing) return
        refreshing = true
        try {
            val now = nowSeconds()
            // The window reaches request.index days back, at least one, plus one more day: an
            // index of 7 gives 8 days before now and 0 gives 2; it reaches 691200 seconds, eight
            // days, ahead.
            val fromSeconds = now - (request.index.coerceAtLeast(1) + 1) * 86400L
            val toSeconds = now + 691200L
            // Cleared first so that an old message is not shown after a fetch that succeeds.
            errorMessage = null
            val guide = withContext(ioDispatcher) {
                loadEpg(
                    MediaApiClient(getNormalizedServerUrl()),
                    request.token,
                    request.playlist,
                    request.keys,
                    fromSeconds,
                    toSeconds,
                )
            }
            // An empty guide keeps the current catalog and the cache; only the message changes,
            // and only when showError asks for it.
            if (guide.programsByChannel.isEmpty()) {
                val ready = epgState.value as? ReadyState
                if (ready != null) {
                    epgState.value = ReadyState.copy(ready, ready.catalog, if (showError) errorMessage else null, ready.guideProgress, ready.guideDetail, 27)
                }
                return
            }
            // The latest programme end over all channels, zero when every list is empty, is
            // written to the cache with the guide.
            val latestStop = guide.programsByChannel.values.maxOfOrNull { programs ->
                programs.maxOfOrNull { it.end } ?: 0L
            } ?: 0L
            withContext(Dispatchers.IO) {
                WriteEpgCacheCoroutine(this@PlaylistViewModel, request, guide, latestStop)
            }
            lastRefreshMillis = System.currentTimeMillis()
            // The stored refresh time only moves forward; an older refreshedAt leaves it
            // unchanged.
            if (refreshedAt > serverSettings.prefs.getLong("epg_refresh_done", 0L)) {
                serverSettings.prefs.edit().putLong("epg_refresh_done", refreshedAt).apply()
            }
            // Read before the build so that a change made during it can be noticed.
            val hidden = hiddenCategoriesState.value
            val catalog = withContext(Dispatchers.Default) { request.catalogBuilder.invoke(guide) as Catalog }
            // A category hidden or shown while the guide was laid out is taken into account.
            epgState.value = ReadyState(if (hidden == hiddenCategoriesState.value) catalog else request.catalogBuilder.invoke(guide) as Catalog, false)
        } finally {
            refreshing = false
        }
    }

    // Ranks channel names against the query, 0 being an exact match and 7 the loosest one.
    fun searchChannels(query: String): List<ChannelWithEpg> {
        if (query.isBlank()) return emptyList()
        val ready = epg.value as? ReadyState ?: return emptyList()
        // Channels in locked categories that the PIN has not opened are left out; a blank category
        // counts as the default one.
        val visible = ready.catalog.allChannels.filter { entry ->
            isCategoryVisible(entry.channel.category?.takeIf { it.isNotBlank() } ?: Catalog.DEFAULT)
        }
        val ranked = visible.map { entry ->
            val normalizedQuery = SearchText.normalize(query)
            // A query that normalizes to nothing ranks every channel 0, so all visible channels
            // come back in catalog order.
            val rank = if (normalizedQuery.isEmpty()) {
                0
            } else {
                val normalizedName = SearchText.normalize(entry.channel.name)
                // A name that normalizes to nothing never matches.
                if (normalizedName.isEmpty()) {
                    -1
                } else {
                    val nameWords = normalizedName.split(' ')
                    val queryWords = normalizedQuery.split(' ')
                    val compactName = normalizedName.replace(" ", "")
                    val compactQuery = normalizedQuery.replace(" ", "")
                    // With the normalized name "bbc news": query "bbc news" gives 0, "bbcnews" 1,
                    // "bbc" 2, "news" 3, "bbcn" 4, "c new" 5, "b n" 6 (each word starts a name
                    // word) and "bc ew" 7 (each word is inside "bbcnews").
                    when {
                        normalizedName == normalizedQuery -> 0
                        compactName == compactQuery -> 1
                        normalizedName.startsWith(normalizedQuery) -> 2
                        nameWords.any { it.startsWith(normalizedQuery) } -> 3
                        compactName.startsWith(compactQuery) -> 4
                        normalizedName.contains(normalizedQuery) -> 5
                        queryWords.all { word -> nameWords.any { it.startsWith(word) } } -> 6
                        queryWords.all { compactName.contains(it) } -> 7
                        else -> -1
                    }
                }
            }
            entry to rank
        }
        // sortedBy is stable, so channels of equal rank keep their catalog order.
        return ranked
            .filter { it.second != -1 }
            .sortedBy { it.second }
            .map { it.first }
    }

    /**
     * The new state is applied locally first; without a stored server URL or token it stays local
     * only.
     */
    fun saveParentalState(state: ParentalState) {
        val previous = parentalControlState.value
        applyParentalState(state)
        val server = serverSettings.getServerUrl() ?: return
        val token = serverSettings.getToken() ?: return
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) {
                runCatching { MediaApiClient(AllowedOrigins.allowedOrigin(server)).saveParentalState(token, state) }
            }
            // A change the server did not keep is undone, as the server's state is read at the next start.
            if (saved.isFailure) applyParentalState(previous)
        }
    }

    /**
     * A programme picked during a preview opens in archive mode, otherwise in card mode; the saved
     * archive position is dropped as the new programme starts.
     */
    fun playProgram(channel: ChannelInfo, program: ItemModel) {
        currentMode = if (playbackState.value is ArchiveItem) {
            ViewMode.ARCHIVE
        } else {
            ViewMode.CARD
        }
        appPrefs.clearArchiveSpot()
        playbackState.value = PlayerState(channel, program, null)
    }

    /**
     * Items without a URL, or with a blank one, are ignored.
     */
    fun playMediaItem(item: MediaItem) {
        val url = item.url
        if (url != null && !url.isBlank()) {
            playbackState.value = MediaItemKey(item)
        }
    }

    /**
     * Asks the server for the archive count only for channels the catalog marks as having an
     * archive and whose status is not cached yet; a cached null counts as cached, so a failed
     * count is not asked for again.
     */
    fun prefetchStatus(channel: ChannelInfo) {
        val entry = findChannelEntry(channel)
        if (!entry.hasArchive()) return
        if (channelStatusCache.containsKey(channel.url)) return
        viewModelScope.launch {
            val count = withContext(Dispatchers.IO) {
                runCatching {
                    MediaApiClient(getNormalizedServerUrl()).countArchive(channel.url, entry.archiveDays)
                }.getOrNull()
            }
            cacheChannelStatus(channel.url, count)
        }
    }

    /**
     * Saves the position only while a programme is playing, as one tab-separated line of URL,
     * channel id, start, end, offset, save time and title, which restoreLastPlayback reads back in
     * this order.
     */
    fun archiveProgram(
        channel: ChannelInfo,
        program: ItemModel,
        offsetSeconds: Long,
    ) {
        val current = playbackState.value as? PlayerState
        if (current?.program == null) return
        val savedAt = System.currentTimeMillis()
        val editor = appPrefs.prefs.edit()
        editor.putString(
            "archive_spot",
            listOf(
                channel.url,
                program.channelId,
                program.start,
                program.end,
                offsetSeconds,
                savedAt,
                program.title.replace('\t', ' '),
            ).joinToString("\t"),
        )
        editor.apply()
    }

    /**
     * Visible categories need no PIN, and a prompt already open for the same category is not
     * replaced; unlocking a category replaces any earlier one, since unlockedCategory holds a
     * single name.
     */
    fun selectCategory(category: String) {
        if (isCategoryVisible(category)) return
        val currentLock = categoryPromptState.value
        if (currentLock?.category == category) return
        categoryPromptState.value = PinRequest(category) {
            unlockedCategory = category
        }
    }

    /**
     * Resumes the saved archive position when it is still valid, or else replays the last channel
     * when the start screen asks for it.
     */
    fun restoreLastPlayback() {
        if (restored) return
        restored = true
        // Anything already playing, or the login screen, wins over restoring.
        if (playbackState.value !is NoPlayback) return

        val parts = appPrefs.prefs.getString("archive_spot", null)?.split('\t')
        // Fewer than seven fields, or a number that does not parse, gives no spot.
        val spot = if (parts != null && parts.size >= 7) {
            runCatching {
                ArchiveSpot(
                    itemUrl = parts[0],
                    channelId = parts[1],
                    start = parts[2].toLong(),
                    stop = parts[3].toLong(),
                    title = parts.drop(6).joinToString(" "),
                    position = parts[4].toLong(),
                    savedAt = parts[5].toLong(),
                )
            }.getOrNull()
        } else {
            null
        }
        if (spot != null) {
            // Without a catalog the spot stays stored, and the last-channel step below stops as
            // well.
            val ready = epgState.value as? ReadyState
            if (ready != null) {
                val channelWithEpg = ready.catalog.findChannelByUrl(spot.itemUrl)
                val now = nowSeconds()
                // The archive window is the larger of the channel's archive days and the catch-up
                // days, at least one: archive 3 with catch-up 0 gives 3 × 86400 = 259200 seconds.
                val retentionSeconds = maxOf(
                    channelWithEpg?.archiveDays ?: 0,
                    maxOf(serverSettings.prefs.getInt("catchup_days", 0), 1),
                ) * 86400L
                // The programme must start inside that window and the saved position must be below
                // its stop value; when either fails, or the category is locked, the spot is
                // removed.
                if (channelWithEpg != null && spot.start >= now - retentionSeconds && spot.position < spot.stop) {
                    val channel = channelWithEpg.channel
                    if (!parentalPrefs.isCategoryLocked(channel.category)) {
                        val restoreProgram = ItemModel(spot.channelId, spot.start, spot.stop, spot.title, null)
                        currentMode = ViewMode.CARD
                        playbackState.value = PlayerState(channel, restoreProgram, spot.position)
                        return
                    }
                }
                appPrefs.clearArchiveSpot()
            }
        }

        // Only the last-channel start screen plays the last channel again, and it opens in browse
        // mode.
        if (appPrefs.getStartScreen() != StartScreen.LAST_CHANNEL) return
        val lastChannelUrl = appPrefs.prefs.getString("last_channel_url", "") ?: ""
        if (lastChannelUrl.isBlank()) return
        val currentReady = epgState.value as? ReadyState ?: return
        val lastChannelWithEpg = currentReady.catalog.findChannelByUrl(lastChannelUrl) ?: return
        val channel = lastChannelWithEpg.channel
        if (parentalPrefs.isCategoryLocked(channel.category)) return
        currentMode = ViewMode.BROWSE
        saveLastChannel(channel)
    }

    /**
     * Runs the speed check against the server with up to four channel streams as probes, then
     * sends the report when a token is stored.
     */
    suspend fun runSpeedTest(server: String, listener: ProgressListener): Pair<SpeedReport, Boolean> {
        val ready = epg.value as? ReadyState
        val probes = if (ready != null) {
            val all = ready.catalog.allChannels
            val byUrl = all.associateBy { it.channel.url }
            // Probe candidates in priority order: the last channel, the favorites, then at most 40
            // channels whose names do not match the resolution pattern.
            val ordered = buildList {
                byUrl[appPrefs.prefs.getString("last_channel_url", "") ?: ""]?.let { add(it) }
                favorites.value
                    .mapNotNull { byUrl[it] }
                    .forEach { add(it) }
                addAll(all.filterNot { ResolutionPatterns.RESOLUTION_REGEX.containsMatchIn(it.channel.name) }.take(40))
            }
            // Duplicate URLs are dropped, keeping the first, and only URLs starting with "http"
            // are kept, up to four probes; no catalog means no probes.
            ordered
                .distinctBy { it.channel.url }
                .filter { it.channel.url.startsWith("http") }
                .take(4)
                .map { SpeedProbe(it.channel.name, it.channel.url) }
        } else {
            emptyList()
        }
        val input = SpeedInput(NetworkUtils.networkName(getApplication()), probes)
        val label = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
        val report = SpeedTestController(input).runSpeedCheck(server, label, listener)
        val token = serverSettings.getToken()
        // The second value tells whether the report reached the server; without a token it is not
        // sent at all.
        if (token == null || token.isBlank()) return report to false
        val posted = runCatching {
            MediaApiClient(getNormalizedServerUrl()).postSpeedReport(report, token)
        }.isSuccess
        return report to posted
    }

    /**
     * The network diagnosis of the settings: the signed-in server and its playlist (or the guest
     * playlist), and the last channel, played with the chosen engine.
     */
    suspend fun runDiagnostics(listener: ProgressListener): Diagnosis {
        // A blank token counts as a guest, and then the active guest source serves as both the
        // server and the playlist URL.
        val token = serverSettings.getToken()?.takeIf { it.isNotBlank() }
        val serverUrl = if (token != null) getNormalizedServerUrl() else guestPlaylistStore.getActiveSource()
        val playlistUrl = if (token != null) "$serverUrl/api/playlist" else serverUrl
        val channel = findLastChannel()?.channel
        val input = DoctorInput(serverUrl, token, playlistUrl, channel?.url, channel?.name, engine.value)
        return SpeedTestController(getApplication(), input).runDiagnostics(listener)
    }

    /**
     * Stores the order as one newline-joined string and publishes it; an empty list removes the
     * key, which reads back as no order.
     */
    fun saveCategoryOrder(names: List<String>) {
        val editor = appPrefs.prefs.edit()
        if (names.isEmpty()) {
            editor.remove("category_order")
        } else {
            editor.putString("category_order", names.joinToString("\n"))
        }
        editor.apply()
        categoryOrderState.value = names
    }

    /**
     * Plays the live channel with no programme or position and forgets the archive spot.
     */
    fun saveLastChannel(channel: ChannelInfo) {
        appPrefs.prefs.edit().putString("last_channel_url", channel.url).apply()
        appPrefs.clearArchiveSpot()
        playbackState.value = PlayerState(channel, null, null)
    }

    fun toggleFavorite(channel: ChannelInfo) {
        val url = channel.url
        // A copy in stored order; add returning false means the URL was already a favorite, so it
        // is removed instead.
        val updated = LinkedHashSet(favoritesStore.getFavorites())
        if (!updated.add(url)) {
            updated.remove(url)
        }
        favoritesStore.saveFavorites(updated.toList(), favoritesStore.prefs.contains("favorite_order"))
        // The flow is set from what the store reads back, not from the local set.
        favoritesState.value = favoritesStore.getFavorites().toList()
    }

    /**
     * Counts every category, hidden ones included, largest first, with a blank or missing category
     * under Catalog.DEFAULT: A and B in "News" plus C without a category give (News, 2), (DEFAULT,
     * 1). Hidden categories are filtered out only afterwards, and with none hidden the same list
     * comes back.
     */
    private fun updateCategoryCounts(channels: ArrayList<ChannelInfo>): List<ChannelInfo> {
        val counts = channels
            .groupingBy { it.category?.takeIf { category -> category.isNotBlank() } ?: Catalog.DEFAULT }
            .eachCount()
            .toList()
            .sortedByDescending { it.second }

        categoryCountsState.value = counts

        val hidden = hiddenCategoriesState.value
        if (hidden.isEmpty()) return channels
        return channels.filter { channel ->
            (channel.category?.takeIf { it.isNotBlank() } ?: Catalog.DEFAULT) !in hidden
        }
    }

    fun currentChannelList(current: ChannelInfo): List<ChannelInfo> = channelListFor(current)

    /**
     * Order of choice: the list from the last selectChannel call when it holds this channel, then
     * the channel's category from the catalog, then all channels, and last the channel alone.
     */
    private fun channelListFor(current: ChannelInfo): List<ChannelInfo> {
        val remembered = currentChannelList
        if (remembered.any { it.url == current.url }) return remembered
        val state = epg.value as? ReadyState ?: return listOf(current)

        val currentCategory = current.category
        val catalog = state.catalog
        val channelsInCategory = if (currentCategory != null && !currentCategory.isBlank()) {
            val category = catalog.categories.firstOrNull { it.name == currentCategory }
            // A category name the catalog lacks falls back to all channels.
            category?.channels ?: catalog.allChannels
        } else {
            catalog.allChannels
        }

        val channels = channelsInCategory.map { it.channel }
        return channels.ifEmpty { listOf(current) }
    }

    /**
     * Closes the single-thread executor behind ioDispatcher.
     */
    override fun onCleared() {
        ioDispatcher.close()
    }

    /**
     * Writes the PIN hash and the locks to the preferences and the flow, then bumps the counter
     * that lockChanges and searchVersion share so that observers read the locks again.
     */
    private fun applyParentalState(state: ParentalState) {
        val pinHash = state.pinHash
        parentalPrefs.prefs.edit().putString("pin_hash", pinHash).apply()
        parentalPrefs.prefs.edit().putStringSet("locked_categories", state.lockedCategories.toSet()).apply()
        parentalControlState.value = state
        // An empty PIN hash turns locking off, so any category unlocked before is forgotten.
        if (pinHash.isEmpty()) {
            unlockedCategory = null
        }
        refreshCounterState.value = refreshCounterState.value + 1
    }

    /**
     * A cached status wins over the catalog: a cached null means unavailable even when the catalog
     * lists an archive.
     */
    fun isChannelAvailable(channel: ChannelInfo): Boolean {
        return if (channelStatusCache.containsKey(channel.url)) {
            channelStatusCache[channel.url] != null
        } else {
            findChannelEntry(channel).hasArchive()
        }
    }

    fun switchPlaybackMode(channel: ChannelInfo) {
        appPrefs.clearArchiveSpot()
        // Browse mode stops playback; card and archive modes replay the channel in their own form.
        playbackState.value = when (currentMode) {
            ViewMode.BROWSE -> NoPlayback
            ViewMode.CARD -> ChannelKey(channel)
            ViewMode.ARCHIVE -> ArchiveItem(channel)
        }
    }

    fun stopPlayback() {
        playbackState.value = NoPlayback
    }

    /**
     * Before a catalog is ready, or for a URL it lacks, a placeholder entry built from the channel
     * itself comes back, with no programmes.
     */
    fun findChannelEntry(channel: ChannelInfo): ChannelWithEpg {
        val ready = epg.value as? ReadyState
        return ready?.catalog?.findChannelByUrl(channel.url) ?: ChannelWithEpg(channel, emptyList<ItemModel>(), 0, false)
    }

    /**
     * Falls back to the first channel when the stored URL is missing or unknown; null without a
     * catalog or with no channels.
     */
    fun findLastChannel(): ChannelWithEpg? {
        val ready = epg.value as? ReadyState ?: return null
        val lastUrl = appPrefs.prefs.getString("last_channel_url", "") ?: ""
        val allChannels = ready.catalog.allChannels
        return allChannels.find { it.channel.url == lastUrl } ?: allChannels.firstOrNull()
    }

    fun getNormalizedServerUrl(): String {
        return AllowedOrigins.allowedOrigin(serverSettings.getServerUrl())
    }

    /**
     * Locks count only while a PIN hash is set, and a locked category passes only when it is the
     * unlocked one.
     */
    fun isCategoryVisible(category: String?): Boolean {
        if (category == null) return true
        if (parentalPrefs.getPinHash().isNotEmpty()) {
            val locked = parentalPrefs.prefs.getStringSet("locked_categories", emptySet()) ?: emptySet()
            if (category in locked && category != unlockedCategory) return false
        }
        return true
    }

    /**
     * An active guest playlist found in the stored list wins; otherwise a stored server URL and
     * token start the profile load, and with neither the login screen is shown. An active source
     * missing from the list falls through to the server check.
     */
    private fun loadContent() {
        val activeSource = guestPlaylistStore.getActiveSource()
        val playlist = guestPlaylistStore.getPlaylists().firstOrNull { it.source == activeSource }
        if (playlist != null) {
            viewModelScope.launch {
                GuestPlaylistLoader(playlist, this@PlaylistViewModel)
            }
            return
        }
        val server = serverSettings.getServerUrl()
        val token = serverSettings.getToken()
        if (server != null && token != null) {
            // A previous profile load is cancelled, so only one runs.
            loginJob?.cancel()
            loginJob = viewModelScope.launch {
                ProfileLoadCoroutine(getNormalizedServerUrl(), this@PlaylistViewModel as MainViewModel, token).load(this)
            }
            return
        }
        playbackState.value = LoginRequired
    }

    /**
     * Drops the stored archive file and every server preference, the session included, leaves
     * guest mode and resets restored so the next sign-in restores playback again.
     */
    fun logout() {
        archiveStore.file.delete()
        serverSettings.prefs.edit().clear().apply()
        guestPlaylistStore.setActiveSource("")
        guestModeState.value = false
        restored = false
        epgState.value = LoadingState()
        playbackState.value = LoginRequired
    }

    /**
     * Remembers the state from before the first preview only; previewing again from a preview
     * keeps the original state and mode.
     */
    fun previewChannel(channel: ChannelInfo) {
        val current = playbackState.value
        if (current !is ArchiveItem) {
            previousPlayback = current
            previousMode = currentMode
        }
        playbackState.value = ArchiveItem(channel)
    }

    /**
     * The lock is checked on the catalog's category for the channel, with the unlocked category
     * let through; a locked pick waits for the PIN prompt.
     */
    fun selectChannel(channel: ChannelInfo, channels: List<ChannelInfo>) {
        currentChannelList = channels
        pendingChannelIdState.value = channel.url
        val currentCategory = findChannelEntry(channel).channel.category
        val needsPinPrompt = parentalPrefs.isCategoryLocked(currentCategory) && currentCategory != unlockedCategory
        // A pick from the list follows the channel action; a zap in the player keeps playing.
        val open = { if (playbackState.value is PlayerState) saveLastChannel(channel) else NavigationAction(this, channel, 0).invoke() }
        if (needsPinPrompt) {
            categoryPromptState.value = PinRequest(currentCategory) { open() }
        } else {
            open()
        }
    }

    /**
     * The active source is stored before loadContent, which reads it to find the playlist; the
     * guide goes back to loading and playback stops.
     */
    fun selectGuestPlaylist(playlist: GuestPlaylist) {
        guestPlaylistStore.setActiveSource(playlist.source)
        guestModeState.value = true
        guestStatusState.value = GuestIdle
        epgState.value = LoadingState()
        playbackState.value = NoPlayback
        loadContent()
    }

    fun openGuestPlaylist(playlist: GuestPlaylist) = selectGuestPlaylist(playlist)

    /**
     * The refresh schedule is stored by its name, and the flow is read again from the store.
     */
    fun addGuestPlaylist(name: String, source: String, refresh: ScheduleType) {
        guestPlaylistStore.savePlaylists(guestPlaylistStore.getPlaylists() + GuestPlaylist(name, source, refresh.name))
        guestPlaylistsState.value = guestPlaylistStore.getPlaylists()
    }

    /**
     * Removes every entry with this source and clears the active source when it was the one
     * removed.
     */
    fun removeGuestPlaylist(playlist: GuestPlaylist) {
        guestPlaylistStore.savePlaylists(guestPlaylistStore.getPlaylists().filter { it.source != playlist.source })
        if (guestPlaylistStore.getActiveSource() == playlist.source) guestPlaylistStore.setActiveSource("")
        guestPlaylistsState.value = guestPlaylistStore.getPlaylists()
    }

    // Signs the stored session in again: the cached playlist first, then the profile, the playlist
    // and the guide from the server.
    fun syncSession() {
        // Without a session (a guest) the start's load runs again: the guest playlist and its guide.
        val server = serverSettings.getServerUrl() ?: return loadContent()
        val token = serverSettings.getToken() ?: return loadContent()
        // Only one sign-in runs; a new call cancels the one in progress.
        loginJob?.cancel()
        loginJob = viewModelScope.launch {
            ProfileLoadCoroutine(AllowedOrigins.allowedOrigin(server), this@PlaylistViewModel as MainViewModel, token).load(this)
        }
    }

    fun loadCatalog() = loadContent()

    suspend fun applyPlaylist(playlist: M3uPlaylist, server: String, token: String, refreshedAt: Long, initial: Boolean) =
        loadPlaylist(playlist, server, token, refreshedAt, initial)

    suspend fun readCachedPlaylist(owner: String): String? = CacheReader(this, owner)

    suspend fun writeCachedPlaylist(owner: String, text: String) = CacheWriter(this, owner, text)

    fun showDownloadProgress(downloaded: Long, total: Long) {
        // Each call gets a fresh holder for the reporter's text.
        DownloadProgressReporter(Ref.ObjectRef<String>(), this as MainViewModel).invoke(downloaded, total)
    }

    suspend fun refreshEpgData(showError: Boolean, refreshedAt: Long) = refreshEpg(showError, refreshedAt)

    suspend fun loadCatchupSource(
        client: MediaApiClient,
        token: String,
        playlist: M3uPlaylist,
        channelKeys: Set<String>,
        fromSeconds: Long,
        toSeconds: Long,
    ) = loadEpg(client, token, playlist, channelKeys, fromSeconds, toSeconds)

    fun prepareChannels(channels: ArrayList<ChannelInfo>) = updateCategoryCounts(channels)

    fun guideFor(channel: ChannelInfo) = findChannelEntry(channel)

    /**
     * isCategorySelected and isCategoryUnlocked both answer visibility, the same as
     * isCategoryVisible.
     */
    fun isCategorySelected(category: String?) = isCategoryVisible(category)

    fun isCategoryUnlocked(category: String?) = isCategoryVisible(category)

    fun showChannel(channel: ChannelInfo) = saveLastChannel(channel)

    fun openChannel(channel: ChannelInfo) = previewChannel(channel)

    fun closeOverlay() = stopPlayback()

    fun getContext(): Context = getApplication()

    companion object {
        // Keeps items in the given name order; unnamed items follow in their original order.
        @JvmStatic
        fun <T> sortByOrder(items: List<T>, order: List<String>, name: (T) -> String): List<T> {
            // Items A, B, C, D with order C, A give C, A, B, D: names missing from the order sort
            // after every named one through Int.MAX_VALUE, ties keep their original index, and a
            // name listed twice takes its later position.
            if (order.isEmpty()) return items
            val positions = order.withIndex().associate { it.value to it.index }
            return items.withIndex()
                .sortedWith(
                    compareBy<IndexedValue<T>>(
                        { positions[name(it.value)] ?: Int.MAX_VALUE },
                        { it.index },
                    ),
                )
                .map { it.value }
        }

        // Whole seconds since the epoch, rounded down.
        @JvmStatic
        fun nowSeconds(): Long = System.currentTimeMillis() / 1000

        // The clock as the Java UI reads it (MainViewModel.now()).
        @JvmStatic
        fun now(): Long = nowSeconds()

        // A programme time as the schedule shows it.
        @JvmStatic
        fun formatTime(seconds: Long): String = TimeFormat.clock(seconds)

        @JvmStatic
        fun searchChannels(query: String, viewModel: PlaylistViewModel) = viewModel.searchChannels(query)

        // The name must come back as a String; any other value throws in the cast.
        @JvmStatic
        fun <T> sortCategories(items: List<T>, order: List<String>, name: (T) -> Any?) = sortByOrder(items, order) { name(it) as String }

        // The view model's steps as the coroutine bodies call them, with the view model first.
        @JvmStatic
        suspend fun refreshChannels(viewModel: PlaylistViewModel, playlist: M3uPlaylist, server: String, token: String, refreshedAt: Long, initial: Boolean) =
            viewModel.loadPlaylist(playlist, server, token, refreshedAt, initial)

        // The second argument is passed on as showError and the third as refreshedAt, whatever
        // their names here.
        @JvmStatic
        suspend fun refreshEpgData(viewModel: PlaylistViewModel, forceFetch: Boolean, nowSeconds: Long) =
            viewModel.refreshEpg(forceFetch, nowSeconds)

        @JvmStatic
        suspend fun loadCatchupSource(
            viewModel: PlaylistViewModel,
            client: MediaApiClient,
            token: String,
            playlist: M3uPlaylist,
            channelKeys: Set<String>,
            fromSeconds: Long,
            toSeconds: Long,
        ) = viewModel.loadEpg(client, token, playlist, channelKeys, fromSeconds, toSeconds)

        @JvmStatic
        fun cacheChannelStatus(viewModel: PlaylistViewModel, url: String, count: Int?) = viewModel.cacheChannelStatus(url, count)

        // Builds the catalog from the playlist and the guide, which it keeps in guideRef.
        @JvmStatic
        fun buildPlayback(
            guideRef: Ref.ObjectRef<EpgGuide>,
            viewModel: PlaylistViewModel,
            playlist: M3uPlaylist,
            catchupDays: Int,
            catchupMode: StreamType,
            catchupSource: String,
            guide: EpgGuide,
        ): Catalog {
            // The guide is stored before building, so catchupFetcher later rebuilds from this same
            // guide; the channel list passes through updateCategoryCounts, which also refreshes
            // the counts and drops hidden categories.
            guideRef.element = guide
            return buildChannelGroups(viewModel.updateCategoryCounts(playlist.channels), guide, catchupDays, catchupMode, catchupSource)
        }
    }
}
