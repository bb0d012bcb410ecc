package app.epg

import com.lornerix.player.app.data.MediaApiClient
import net.HttpStatusException
import okhttp3.Request

/**
 * GETs a URL with the client's HTTP client and returns the body as text (gzip is unpacked by its
 * magic bytes). It blocks, so callers run it on the IO dispatcher. A status outside 2xx throws
 * HttpStatusException.
 */
fun FetchTextByUrlContinuation(client: MediaApiClient, url: String): String {
    val request = Request.Builder().url(url).get().build()
    client.httpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            throw HttpStatusException(response.code, "HTTP ${response.code}")
        }
        return MediaApiClient.wrapGzip(client, response.body!!.bytes()).use { it.readBytes() }.toString(Charsets.UTF_8)
    }
}
