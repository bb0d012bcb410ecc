package app.guide

import app.catalog.Catalog
import app.catalog.ChannelWithEpg
import android.app.Application
import app.epg.CachedGuide
import com.lornerix.player.app.data.AppRelease
import epg.EpgGuide
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import model.ChannelInfo
import model.StreamType
import java.io.File
import playlist.Playlist

// The view model's coroutine bodies that the .kt files call by name: each runs its class in the
// caller's context and gives its result. The classes were built for the view model as the screens
// obtain it, MainViewModel.

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runStep(step: Any): T = coroutineScope { (step as suspend CoroutineScope.() -> T)(this) }

// The playlist cache's text when its first line is the owner.
suspend fun CacheReader(viewModel: PlaylistViewModel, owner: String): String? =
    runStep(CacheReader(viewModel as MainViewModel, owner, null))

suspend fun CacheWriter(viewModel: PlaylistViewModel, owner: String, text: String) {
    runStep<Any?>(CacheWriter(null, owner, text, viewModel as MainViewModel))
}

suspend fun WriteEpgCacheCoroutine(viewModel: PlaylistViewModel, request: PlaylistRequest, guide: EpgGuide, timestamp: Long) {
    runStep<Any?>(WriteEpgCacheCoroutine(viewModel, request, guide, timestamp, null))
}

suspend fun EpgCacheReader(viewModel: PlaylistViewModel, key: String): CachedGuide? =
    runStep(EpgCacheReader(viewModel as MainViewModel, key, null))

suspend fun ArchiveCheckCoroutine(channel: ChannelWithEpg, viewModel: PlaylistViewModel): Int? =
    runStep(ArchiveCheckCoroutine(channel, viewModel as MainViewModel, null))

suspend fun ArchiveSyncCoroutine(channel: ChannelWithEpg, viewModel: PlaylistViewModel): Int? =
    runStep(ArchiveSyncCoroutine(channel, viewModel as MainViewModel, null))

suspend fun ArchiveRefreshCoroutine(channel: ChannelWithEpg, viewModel: PlaylistViewModel): Int? =
    runStep(ArchiveRefreshCoroutine(channel, viewModel as MainViewModel, null))

// The catalog from the cached guide (or none), keeping the guide in guideRef.
suspend fun EpgCoroutine(
    cached: CachedGuide?,
    guideRef: Ref.ObjectRef<EpgGuide>,
    viewModel: PlaylistViewModel,
    playlist: Playlist,
    selectedPlaylistCategoryId: Int,
    channelTypeFilter: StreamType,
    searchText: String,
): Catalog = runStep(
    EpgCoroutine(cached, guideRef, viewModel as MainViewModel, playlist, selectedPlaylistCategoryId, channelTypeFilter, searchText, null),
)

// The catalog with an empty guide, keeping it in guideRef.
suspend fun PlaylistCoroutine(
    guideRef: Ref.ObjectRef<EpgGuide>,
    viewModel: PlaylistViewModel,
    playlist: Playlist,
    catchupDays: Int,
    catchupMode: StreamType,
    catchupSource: String,
): Catalog = runStep(PlaylistCoroutine(guideRef, viewModel as MainViewModel, playlist, catchupDays, catchupMode, catchupSource, null))

// The playlist parsed from text; while shown holds no playlist, the loading screen counts its channels.
suspend fun ReleaseLoadCoroutine(shown: Ref.ObjectRef<String?>, viewModel: PlaylistViewModel, text: String): Playlist =
    runStep(ReleaseLoadCoroutine(shown, viewModel as MainViewModel, text, null))

// Starts one archive check per channel in the caller's scope.
suspend fun LoadChannelsCoroutine(channels: ArrayList<ChannelInfo>, semaphore: Semaphore, viewModel: PlaylistViewModel, counter: Ref.IntRef) {
    runStep<Any?>(LoadChannelsCoroutine(channels, semaphore, viewModel, counter, null))
}

suspend fun LaunchAllCoroutine(channels: List<ChannelInfo>, semaphore: Semaphore, viewModel: PlaylistViewModel) {
    runStep<Any?>(LaunchAllCoroutine(channels, semaphore, viewModel as MainViewModel, null))
}

// The newest release the update server names, or null.
suspend fun UpdateChecker(viewModel: MainViewModel): AppRelease? = runStep(UpdateChecker(viewModel, null))

// The release's APK downloaded into the app's files, or null when the download failed.
suspend fun ApkDownloader(app: Application, release: AppRelease, viewModel: MainViewModel): File? =
    runStep(ApkDownloader(null, app, release, viewModel))
