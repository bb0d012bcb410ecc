package app.epg

import com.lornerix.player.app.data.MediaApiClient
import epg.EpgGuide
import java.io.InputStream
import net.HttpStatusException
import okhttp3.Request

/**
 * Streams an XMLTV document from a URL into parse (EpgParser through GuideListBuilder) without
 * holding it in memory; onProgress gets the bytes read and the expected total. gzip is unpacked
 * by its magic bytes. A status outside 2xx throws HttpStatusException.
 */
fun StreamBlockReader(
    url: String,
    client: MediaApiClient,
    onProgress: (Long, Long) -> Unit,
    parse: (InputStream) -> Any?,
): EpgGuide {
    val request = Request.Builder().url(url).get().build()
    client.streamClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            throw HttpStatusException(response.code, "HTTP ${response.code}")
        }
        val body = response.body!!
        val total = MediaApiClient.resolveContentLength(client, response, body)
        MediaApiClient.wrapGzipStream(client, ProgressInputStream(body.byteStream(), total, onProgress)).use { input ->
            return parse(input) as EpgGuide
        }
    }
}
