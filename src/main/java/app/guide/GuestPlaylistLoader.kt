@file:JvmName("GuestPlaylistLoader")

package app.guide

import android.app.Application
import android.net.Uri
import app.catalog.Catalog
import app.epg.FetchTextByUrlContinuation
import app.epg.StatusException
import app.epg.StreamBlockReader
import model.StreamType
import app.player.ui.buildChannelGroups
import app.ui2.AppUtils
import com.lornerix.player.app.R
import com.lornerix.player.app.data.GuestPlaylist
import com.lornerix.player.app.data.MediaApiClient
import epg.EpgGuide
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playlist.M3uParser
import playlist.Playlist
import java.io.ByteArrayOutputStream

/**
 * Loads an M3U playlist from a remote URL or a local content:// / file:// URI, parses it,
 * then fetches the EPG named by the playlist.
 */
internal suspend fun GuestPlaylistLoader(playlist: GuestPlaylist, viewModel: PlaylistViewModel) {

    // Set the loading state before any I/O so the screen shows progress during the read or
    // download.
    viewModel._epgState.value =
        LoadingState(AppUtils.getStringRes(R.string.screen_loading), null, "")

    // Step 1: Download M3U or read from local URI and parse channel list.
    val parsed = try {
        withContext(Dispatchers.IO) {
            val text = if (playlist.source.startsWith("content://") || playlist.source.startsWith("file://")) {
                val uri = Uri.parse(playlist.source)
                // A null stream becomes a StatusException, whose message the catch below shows as
                // the error.
                val stream = viewModel.getApplication<Application>().contentResolver.openInputStream(uri)
                    ?: throw StatusException(AppUtils.getStringRes(R.string.localized_error_invalid_file))
                stream.use { input ->
                    val buffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, input.available()))
                    val chunk = ByteArray(DEFAULT_BUFFER_SIZE)
                    var count = input.read(chunk)
                    // read returns -1 at end of stream. A zero-byte read keeps looping.
                    while (count >= 0) {
                        buffer.write(chunk, 0, count)
                        count = input.read(chunk)
                    }
                    // Decoding happens once after all chunks are joined, so a UTF-8 character
                    // split across two chunks stays intact.
                    buffer.toString(Charsets.UTF_8.name())
                }
            } else {
                val playlistClient = MediaApiClient(System.getProperty("media.host", "https://media-host.example"))
                withContext(Dispatchers.IO) {
                    FetchTextByUrlContinuation(playlistClient, playlist.source)
                }
            }
            M3uParser.parse(text, null)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Any failure ends the load. A blank message falls back to the generic load-failed text.
        viewModel._epgState.value = ErrorState(
            e.message.orEmpty().ifBlank { AppUtils.getStringRes(R.string.screen_playlist_load_failed) }
        )
        return
    }

    // A playlist that parses but has no channels is reported as an error, and no catalog is shown.
    if (parsed.channels.isEmpty()) {
        viewModel._epgState.value = ErrorState(AppUtils.getStringRes(R.string.epg_empty_playlist))
        return
    }

    // Step 2: Build the catalog immediately with empty EPG, then update after EPG load.
    var guide = EpgGuide.EMPTY
    // The catalog rebuild holds this same reference, so later writes to element reach it.
    val guideRef = Ref.ObjectRef<EpgGuide>().apply { element = guide }
    viewModel.catchupFetcher = { buildLoadResult(guideRef, viewModel, parsed, guideRef.element) }

    // Guide URL declared by the playlist
    val effectiveEpgUrl = parsed.epgUrl

    // Show channels immediately, EPG loads in background and updates the catalog later.
    viewModel._epgState.value = ReadyState(
        buildLoadResult(
            guideRef,
            viewModel,
            parsed,
            guide
        ),
        !effectiveEpgUrl.isNullOrBlank()
    )
    // Runs only after the first catalog has been published.
    viewModel.restoreLastPlayback()

    // Step 3: Fetch the guide and refresh the catalog with actual EPG data.
    if (!effectiveEpgUrl.isNullOrBlank()) {
        val nowSeconds = PlaylistViewModel.nowSeconds()
        val idKeyPairs = mutableListOf<String>()
        for (ch in parsed.channels) {
            // Each channel adds two entries, name then url. For example, 3 channels give 6
            // entries.
            idKeyPairs.add(ch.name); idKeyPairs.add(ch.url)
        }
        val allChannelIds = (if (idKeyPairs.isNotEmpty()) idKeyPairs else emptyList())

        guide = withContext(viewModel.ioDispatcher) {
            try {
                val apiClient = MediaApiClient(System.getProperty("media.host", "https://media-host.example"))
                val listBuilder = GuideListBuilder(HashSet(allChannelIds), nowSeconds, 0)
                withContext(Dispatchers.IO) {
                    StreamBlockReader(effectiveEpgUrl, apiClient, { _, _ -> }, listBuilder)
                }
            } catch (_: Throwable) {
                EpgGuide.EMPTY
            }
        }
        val fetchedGuide = guide
        val finalCatalog = withContext(Dispatchers.Default) {
            GuideLoadCoroutine(
                guide = fetchedGuide,
                guideRef = guideRef,
                viewModel = viewModel,
                playlist = parsed
            )
        }
        // isEpgLoading is cleared even when the guide fetch failed.
        viewModel._epgState.value = ReadyState(
            finalCatalog,
            false
        )
    }

}

// Stores the guide in the shared reference and groups the playlist's channels with it.
fun buildLoadResult(
    guideRef: Ref.ObjectRef<EpgGuide>,
    viewModel: PlaylistViewModel,
    playlist: Playlist,
    guide: EpgGuide
): Catalog {
    // The guide is written to the shared reference before the channels are grouped.
    guideRef.element = guide
    return buildChannelGroups(viewModel.prepareChannels(playlist.channels), guide, 0, StreamType.NONE, null)
}

// The catalog rebuilt with the fetched guide.
suspend fun GuideLoadCoroutine(guide: EpgGuide, guideRef: Ref.ObjectRef<EpgGuide>, viewModel: PlaylistViewModel, playlist: Playlist): Catalog =
    runStep(GuideLoadCoroutine(guide, guideRef, viewModel as MainViewModel, playlist, null))
