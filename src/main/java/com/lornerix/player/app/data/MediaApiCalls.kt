package com.lornerix.player.app.data

import epg.EpgGuide
import epg.EpgParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ChannelInfo
import model.ItemModel
import model.StreamType
import net.HttpStatusException
import okhttp3.Request
import app.epg.ChannelLookup
import app.epg.ProgressInputStream
import app.stream.StreamUrlBuilder

// The API calls of the view models. Each request class is a coroutine body; these run it on the
// IO dispatcher and give its result.

@Suppress("UNCHECKED_CAST")
private suspend fun <T> runStep(step: Any): T =
    withContext(Dispatchers.IO, step as suspend CoroutineScope.() -> T)

// POST /api/login. Login's last two slots carry the device id and the device name.
suspend fun Login(api: MediaApiClient, username: String, password: String, deviceId: String, deviceName: String): LoginResponse =
    runStep(Login(api, username, password, deviceId, deviceName, null))

suspend fun FetchProfile(api: MediaApiClient, token: String): ProfileResponse =
    runStep(FetchProfile(null, api, token))

suspend fun FetchParentalState(api: MediaApiClient, token: String): ParentalState =
    runStep(FetchParentalState(null, api, token))

// The server echoes the state it saved.
suspend fun SaveParentalState(api: MediaApiClient, state: ParentalState, token: String?): ParentalState =
    runStep(SaveParentalState(api, state, token, null))

suspend fun MediaApiClient.fetchMedia(apiToken: String, request: MediaRequest): MediaPage =
    runStep(FetchMediaPage(this, request, apiToken, null))

suspend fun MediaApiClient.fetchProfile(token: String): ProfileResponse = FetchProfile(this, token)

suspend fun MediaApiClient.fetchParentalState(token: String): ParentalState = FetchParentalState(this, token)

suspend fun MediaApiClient.saveParentalState(token: String, state: ParentalState): ParentalState =
    SaveParentalState(this, state, token)

suspend fun MediaApiClient.postSpeedReport(report: SpeedReport, token: String) {
    runStep<Any?>(SpeedCheckPost(this, report, token, null))
}

// GET /api/playlist: the account's M3U text; onProgress gets the bytes read and the expected total.
suspend fun MediaApiClient.fetchPlaylist(token: String, onProgress: (Long, Long) -> Unit = { _, _ -> }): String =
    withContext(Dispatchers.IO) {
        val request = Request.Builder().url("$baseUrl/api/playlist").header("Authorization", "Bearer $token").build()
        streamClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code, "HTTP ${response.code}")
            val body = response.body!!
            val total = MediaApiClient.resolveContentLength(this@fetchPlaylist, response, body)
            MediaApiClient.wrapGzipStream(this@fetchPlaylist, ProgressInputStream(body.byteStream(), total, onProgress))
                .use { it.readBytes().toString(Charsets.UTF_8) }
        }
    }

// The playlist file the profile names.
suspend fun MediaApiClient.downloadPlaylist(url: String): String = withContext(Dispatchers.IO) {
    httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw HttpStatusException(response.code, "HTTP ${response.code}")
        MediaApiClient.wrapGzip(this@downloadPlaylist, response.body!!.bytes()).use { it.readBytes() }.toString(Charsets.UTF_8)
    }
}

// GET /api/epg: the account's XMLTV guide, null when the server has none.
suspend fun MediaApiClient.fetchGuide(token: String, onError: (String) -> Unit, filter: (String, Long) -> Boolean): EpgGuide? =
    readGuide(Request.Builder().url("$baseUrl/api/epg").header("Authorization", "Bearer $token").build(), onError, filter)

// An XMLTV guide at the address the playlist names.
suspend fun MediaApiClient.fetchGuideFromUrl(url: String, onError: (String) -> Unit, filter: (String, Long) -> Boolean): EpgGuide? =
    readGuide(Request.Builder().url(url).build(), onError, filter)

private suspend fun MediaApiClient.readGuide(request: Request, onError: (String) -> Unit, filter: (String, Long) -> Boolean): EpgGuide? =
    withContext(Dispatchers.IO) {
        streamClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                onError("HTTP ${response.code}")
                return@withContext null
            }
            val guide = MediaApiClient.wrapGzipStream(this@readGuide, ProgressInputStream(response.body!!.byteStream(), 0L) { _, _ -> })
                .use { EpgParser.parse(it, null, 0L, 0L, 0L) }
            val programs = LinkedHashMap<String, List<ItemModel>>()
            for ((channelId, list) in guide.programsByChannel) {
                val kept = list.filter { filter(channelId, it.start) }
                if (kept.isNotEmpty()) programs[channelId] = kept
            }
            EpgGuide(programs, guide.channels)
        }
    }

// How many days of archive the stream answers for: the given days when one of its catch-up URLs
// (StreamUrlBuilder's candidates for the hour that ended 5 minutes ago) answers, else null.
suspend fun MediaApiClient.countArchive(url: String, days: Int): Int? = withContext(Dispatchers.IO) {
    if (days <= 0) return@withContext null
    val now = System.currentTimeMillis() / 1000
    val channel = ChannelInfo("", "", url, null, null, StreamType.DEFAULT, null, days, false)
    val urls = StreamUrlBuilder.buildCandidates(channel, ItemModel("", now - 3900, now - 300, "", null), now)
    if (ChannelLookup.firstAnswering(httpClient, urls) != null) days else null
}
