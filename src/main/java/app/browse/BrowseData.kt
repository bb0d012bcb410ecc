/*
 * Builds and copies the browser's request, item, state, detail and level objects by passing every
 * constructor argument by position, so each helper lists only the fields a caller may change and
 * takes the rest from the receiver.
 */
package app.browse

import com.lornerix.player.app.data.MediaItem
import com.lornerix.player.app.data.MediaRequest

// The browser's data classes as its Kotlin code builds and copies them, by field name.

fun MediaRequest(cmd: String? = null, query: String? = null): MediaRequest =
    MediaRequest(cmd, null, null, query, null, null, null, null, null, null)

/**
 * Only paging can change: copy(offset = 40) keeps cmd, fid, vc, query, limit, filter, genre, years
 * and path, so the copy asks the same query from offset 40.
 */
fun MediaRequest.copy(offset: Int? = this.offset, limit: Int? = this.limit): MediaRequest =
    MediaRequest(cmd, fid, vc, query, offset, limit, filter, genre, years, path)

// A history entry: no quality of its own.
fun MediaItem(
    kind: String,
    title: String,
    request: MediaRequest?,
    poster: String?,
    posterSmall: String?,
    year: Int?,
    duration: Int?,
    ageLimit: Int?,
    description: String?,
    hdr: Boolean,
    url: String?,
    qualities: List<String>,
    variants: Map<String, String>,
): MediaItem = MediaItem(kind, title, request, poster, posterSmall, year, duration, description, ageLimit, "", hdr, url, qualities, variants)

/**
 * The constructor takes description before ageLimit, and this helper passes them in that order;
 * kind, request, posterSmall and quality always come from the receiver.
 */
fun MediaItem.copy(
    title: String = this.title,
    poster: String? = this.poster,
    year: Int? = this.year,
    duration: Int? = this.duration,
    ageLimit: Int? = this.ageLimit,
    description: String? = this.description,
    hdr: Boolean = this.hdr,
    url: String? = this.url,
    qualities: List<String> = this.qualities,
    variants: Map<String, String> = this.variants,
): MediaItem = MediaItem(kind, title, request, poster, posterSmall, year, duration, description, ageLimit, quality, hdr, url, qualities, variants)

/**
 * categories and filters always come from the receiver; the stored stack is read through an
 * unchecked cast so it can serve as the default.
 */
@Suppress("UNCHECKED_CAST")
fun ReadyState.copy(
    selected: Int = this.selected,
    stack: List<MediaLevel> = this.stack as List<MediaLevel>,
    paneLoading: Boolean = this.paneLoading,
    loadingMore: Boolean = this.loadingMore,
    paneError: String? = this.paneError,
    focusPane: Int = this.focusPane,
    hasContinue: Boolean = this.hasContinue,
): ReadyState = ReadyState(categories, selected, stack, paneLoading, loadingMore, paneError, focusPane, filters, hasContinue)

/**
 * fromIndex is always kept; episodes is cast the same way so it can be the default.
 */
@Suppress("UNCHECKED_CAST")
fun MediaDetails.copy(
    item: MediaItem = this.item,
    episodes: List<MediaItem> = this.episodes as List<MediaItem>,
    episodesTotal: Int = this.episodesTotal,
    loading: Boolean = this.loading,
    error: String? = this.error,
): MediaDetails = MediaDetails(item, episodes, episodesTotal, loading, error, fromIndex)

/**
 * Only items change; title, request and total stay as they were.
 */
fun MediaLevel.copy(items: List<*> = this.items): MediaLevel = MediaLevel(title, request, items, total)
