/*
 * Builds a MediaApiClient for the request's server and passes it, with the request's token,
 * playlist, keys and time window, to loadCatchupSource.
 */
package app.guide

import com.lornerix.player.app.data.MediaApiClient

private suspend fun ChannelLoader(
    owner: PlaylistViewModel,
    request: PlaylistRequest,
    startTime: Long,
    endTime: Long
) = owner.loadCatchupSource(
    MediaApiClient(request.server),
    request.token,
    request.playlist,
    request.keys,
    startTime,
    endTime
)
