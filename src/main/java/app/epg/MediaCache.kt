package app.epg

import android.app.Application
import android.content.SharedPreferences

/**
 * History of played media, keyed by an id of the media URL: pos_ ("position|duration|savedAt"),
 * url_, title_, poster_, open_ (the request that reopens its page, as JSON) and kind_.
 */
class MediaCache(application: Application) {
    val prefs: SharedPreferences = application.getSharedPreferences("mrf_media", 0)

    fun getSavedPosition(url: String): ResumePoint? {
        val parts = prefs.getString(positionKey(url), null)?.split('|') ?: return null
        if (parts.size < 3) return null
        val position = parts[0].toLongOrNull() ?: return null
        val duration = parts[1].toLongOrNull() ?: return null
        val savedAt = parts[2].toLongOrNull() ?: return null
        return ResumePoint(position, duration, savedAt)
    }

    fun getTitle(url: String): String = prefs.getString("title_" + identify(url), null).orEmpty()

    fun getPoster(url: String): String? = prefs.getString("poster_" + identify(url), null)

    // A null request or kind removes what was stored for it.
    fun saveMedia(url: String, title: String, poster: String?, serializedRequest: String?, kind: String?) {
        val id = identify(url)
        prefs.edit()
            .putString("url_$id", url)
            .putString("title_$id", title)
            .putString("poster_$id", poster)
            .putString("open_$id", serializedRequest)
            .putString("kind_$id", kind)
            .apply()
    }

    // Keeps the URL under its id, as saveMedia does, without touching the rest.
    fun add(url: String) {
        prefs.edit().putString("url_" + identify(url), url).apply()
    }

    fun clearPosition(url: String) {
        prefs.edit().remove(positionKey(url)).apply()
    }

    companion object {
        // The URL's hash in hex; the URL itself is kept under url_.
        @JvmStatic
        fun identify(url: String): String = Integer.toHexString(url.hashCode())

        @JvmStatic
        fun positionKey(url: String): String = "pos_" + identify(url)
    }
}
