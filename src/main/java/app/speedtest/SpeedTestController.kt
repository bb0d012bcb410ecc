package app.speedtest

import android.app.Application
import android.os.SystemClock
import app.epg.CheckState
import app.epg.CheckStep
import app.epg.CheckUtils
import app.epg.Diagnosis
import app.epg.DoctorInput
import app.epg.DownloadTask
import app.epg.FetchStatusJob
import app.epg.PlayerEventAdapter
import app.epg.PlaylistRefreshRequest
import app.epg.ResolveHostJob
import app.epg.SpeedInput
import app.epg.SpeedProbe
import app.ui2.AppUtils
import com.lornerix.player.app.R
import com.lornerix.player.app.data.SpeedChannelResult
import com.lornerix.player.app.data.SpeedReport
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.HttpStatusException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import player.EngineType
import player.ExoPlayerEngine
import player.PlayerConfig
import player.VlcPlayer
import progress.ProgressListener
import java.net.InetAddress

/**
 * Runs the two network checks of the settings, step by step, telling the listener each time a step
 * changes. The speed test (SpeedInput) times and downloads from the reference server and from up
 * to four channels' streams and gives a SpeedReport with its verdict; the diagnosis (DoctorInput)
 * resolves the server's host, asks for its status, downloads the start of the playlist and tries
 * to play a channel, and gives a Diagnosis. Verdicts are the keys of CheckUtils.statusLabels.
 */
class SpeedTestController private constructor(
    private val speedInput: SpeedInput?,
    private val application: Application?,
    private val doctorInput: DoctorInput?,
) {
    constructor(input: SpeedInput) : this(input, null, null)

    constructor(application: Application, input: DoctorInput) : this(null, application, input)

    private val steps = ArrayList<CheckStep>()

    private fun update(listener: ProgressListener, index: Int, state: CheckState, detail: String) {
        steps[index] = CheckStep.copyWith(steps[index], state, detail)
        listener(steps.toList())
    }

    /**
     * server is the URL of the reference download that measures the home line; device names the
     * device in the report.
     */
    suspend fun runSpeedCheck(server: String, device: String, listener: ProgressListener): SpeedReport {
        @Suppress("UNCHECKED_CAST")
        val probes = speedInput!!.channels as List<SpeedProbe>
        steps.clear()
        steps.add(CheckStep(AppUtils.getStringRes(R.string.speed_step_home)))
        probes.forEach { steps.add(CheckStep(it.name)) }
        listener(steps.toList())

        update(listener, 0, CheckState.RUNNING, "")
        var homePingMs: Long? = null
        var homeMbps: Double? = null
        try {
            homePingMs = timedInvoke { answer(server) }
            homeMbps = measureDownloadMbps(server)
            update(listener, 0, CheckState.OK, detail(homeMbps, homePingMs))
        } catch (e: Exception) {
            update(listener, 0, CheckState.FAIL, CheckUtils.describeError(e))
        }

        val results = ArrayList<SpeedChannelResult>()
        val measured = ArrayList<Double>()
        val bitrates = ArrayList<Double>()
        for ((index, probe) in probes.withIndex()) {
            update(listener, index + 1, CheckState.RUNNING, "")
            val host = CheckUtils.extractHost(probe.url)
            var responseMs: Long? = null
            try {
                responseMs = timedInvoke { answer(probe.url) }
                val (media, bitrate) = withContext(Dispatchers.IO) { mediaTarget(probe.url) }
                val mbps = measureDownloadMbps(media)
                measured.add(mbps)
                bitrate?.let { bitrates.add(it) }
                results.add(SpeedChannelResult(probe.name, host, responseMs, CheckUtils.roundOneDecimal(mbps), bitrate, ""))
                update(listener, index + 1, CheckState.OK, detail(mbps, responseMs))
            } catch (e: Exception) {
                val error = CheckUtils.describeError(e)
                results.add(SpeedChannelResult(probe.name, host, responseMs, null, null, error))
                update(listener, index + 1, CheckState.FAIL, error)
            }
        }

        val needMbps = bitrates.maxOrNull()?.let { it * NEED_MARGIN } ?: DEFAULT_NEED_MBPS
        val videoMbps = CheckUtils.median(measured)
        val verdict = speedVerdict(homeMbps, videoMbps, needMbps, probes.size)
        return SpeedReport(
            verdict,
            advice(verdict),
            speedInput.network ?: "",
            homeMbps?.let { CheckUtils.roundOneDecimal(it) },
            homePingMs,
            videoMbps?.let { CheckUtils.roundOneDecimal(it) },
            CheckUtils.roundOneDecimal(needMbps),
            APP_VERSION,
            device,
            results,
        )
    }

    /**
     * Time in milliseconds that block takes.
     */
    suspend fun timedInvoke(block: suspend () -> Unit): Long {
        val start = SystemClock.elapsedRealtime()
        block()
        return SystemClock.elapsedRealtime() - start
    }

    /**
     * Downloads up to SPEED_BYTES from url, for at most SPEED_MS, and gives the rate in Mbit/s. A
     * status outside 2xx throws HttpStatusException.
     */
    suspend fun measureDownloadMbps(url: String): Double = withContext(Dispatchers.IO) {
        CheckUtils.httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code, "HTTP ${response.code}")
            val start = SystemClock.elapsedRealtime()
            var total = 0L
            val buffer = ByteArray(64 * 1024)
            response.body!!.byteStream().use { stream ->
                while (total < SPEED_BYTES && SystemClock.elapsedRealtime() - start < SPEED_MS) {
                    val read = stream.read(buffer)
                    if (read <= 0) break
                    total += read
                }
            }
            total * 8 / 1000.0 / maxOf(SystemClock.elapsedRealtime() - start, 1L)
        }
    }

    // Waits for the response's headers; any status counts as an answer.
    private suspend fun answer(url: String) = withContext(Dispatchers.IO) {
        CheckUtils.httpClient.newCall(Request.Builder().url(url).build()).execute().close()
    }

    // An HLS playlist is followed to its first entry (a variant, then a segment), which is what the
    // speed is measured on; a variant's BANDWIDTH is the stream's bitrate in Mbit/s. Blocks.
    private fun mediaTarget(url: String): Pair<String, Double?> {
        var target = url
        var bitrate: Double? = null
        repeat(2) {
            val text = CheckUtils.httpClient.newCall(Request.Builder().url(target).build()).execute().use { response ->
                if (!response.isSuccessful) throw HttpStatusException(response.code, "HTTP ${response.code}")
                response.peekBody(PLAYLIST_BYTES.toLong()).string()
            }
            if (!text.startsWith("#EXTM3U")) return target to bitrate
            if (bitrate == null) {
                bitrate = BANDWIDTH.find(text)?.groupValues?.get(1)?.toDouble()?.div(1_000_000)
            }
            val next = text.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() && !it.startsWith("#") }
                ?: return target to bitrate
            target = target.toHttpUrl().resolve(next)?.toString() ?: return target to bitrate
        }
        return target to bitrate
    }

    private fun detail(mbps: Double, ms: Long) =
        AppUtils.getFormattedString(arrayOf<Any>(CheckUtils.roundOneDecimal(mbps), ms), R.string.speed_step_detail)

    /**
     * The diagnosis: resolve, status, playlist, play. After the server can't be reached the later
     * steps are skipped, and so are those whose URL is not given.
     */
    suspend fun runDiagnostics(listener: ProgressListener): Diagnosis {
        val input = doctorInput!!
        steps.clear()
        for (title in intArrayOf(R.string.check_step_resolve, R.string.check_step_status, R.string.check_step_playlist, R.string.check_step_play)) {
            steps.add(CheckStep(AppUtils.getStringRes(title)))
        }
        listener(steps.toList())

        update(listener, 0, CheckState.RUNNING, "")
        val reached = try {
            var addresses: Array<InetAddress>? = null
            val ms = timedInvoke { addresses = io(ResolveHostJob(CheckUtils.extractHost(input.serverUrl), null)) }
            update(listener, 0, CheckState.OK, addresses!!.first().hostAddress + ", " + CheckUtils.formatSeconds(ms / 1000.0))
            update(listener, 1, CheckState.RUNNING, "")
            var code = 0
            val statusMs = timedInvoke { code = io<Int>(FetchStatusJob(input.serverUrl, input.token, null)) }
            if (code >= 500) {
                update(listener, 1, CheckState.FAIL, AppUtils.getFormattedString(arrayOf<Any>(code), R.string.download_check_http_error))
                false
            } else {
                update(listener, 1, CheckState.OK, CheckUtils.formatSeconds(statusMs / 1000.0))
                true
            }
        } catch (e: Exception) {
            val failed = steps.indexOfFirst { it.state == CheckState.RUNNING }
            update(listener, failed, CheckState.FAIL, CheckUtils.describeError(e))
            if (failed == 0) update(listener, 1, CheckState.SKIPPED, "")
            false
        }

        if (reached && input.playlistUrl != null) {
            update(listener, 2, CheckState.RUNNING, "")
            val download = io<PlaylistRefreshRequest>(DownloadTask(input.playlistUrl, input.token, PLAYLIST_BYTES, null))
            when {
                !download.ok -> update(listener, 2, CheckState.FAIL, download.statusMessage)
                download.body?.trimStart()?.startsWith("#EXTM3U") != true ->
                    update(listener, 2, CheckState.WARN, AppUtils.getStringRes(R.string.check_playlist_not_m3u))
                else -> update(listener, 2, CheckState.OK, download.statusMessage + ", " + CheckUtils.formatSeconds(download.elapsedMs / 1000.0))
            }
        } else {
            update(listener, 2, CheckState.SKIPPED, "")
        }

        if (reached && input.channelUrl != null) {
            update(listener, 3, CheckState.RUNNING, "")
            val error = tryPlay(input.engine, input.channelUrl)
            if (error == null) {
                update(listener, 3, CheckState.OK, input.channelName ?: "")
            } else {
                update(listener, 3, CheckState.FAIL, error)
            }
        } else {
            update(listener, 3, CheckState.SKIPPED, "")
        }

        val verdict = doctorVerdict(steps.map { it.state })
        return Diagnosis(verdict, advice(verdict))
    }

    // Plays url with the chosen engine until it plays, fails or PLAY_MS pass; null when it played.
    private suspend fun tryPlay(engine: EngineType, url: String): String? = withContext(Dispatchers.Main) {
        val playing = Ref.BooleanRef()
        val error = Ref.ObjectRef<String>()
        val context = application!!
        val player = if (engine == EngineType.VLC) VlcPlayer(context) else ExoPlayerEngine(context, PlayerConfig())
        player.addListener(PlayerEventAdapter(playing, 0, error))
        try {
            player.loadMedia(0L, url, true)
            val start = SystemClock.elapsedRealtime()
            while (!playing.element && error.element == null && SystemClock.elapsedRealtime() - start < PLAY_MS) {
                delay(200)
            }
        } finally {
            player.release()
        }
        when {
            playing.element -> null
            error.element != null -> error.element
            else -> AppUtils.getStringRes(R.string.check_play_no_start)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(step: Any): T = withContext(Dispatchers.IO, step as suspend CoroutineScope.() -> T)

    companion object {
        // The manifest's versionName, as the build's version constant.
        private const val APP_VERSION = "1.0"
        private const val SPEED_BYTES = 4L * 1024 * 1024
        private const val SPEED_MS = 8000L
        private const val PLAYLIST_BYTES = 64 * 1024
        private const val PLAY_MS = 10000L
        // Without a stream that names its bitrate, what an HD channel needs.
        private const val DEFAULT_NEED_MBPS = 5.0
        private const val NEED_MARGIN = 1.5
        private val BANDWIDTH = Regex("BANDWIDTH=(\\d+)")

        /**
         * The speed verdict: nothing reachable, or a home line slower than the streams need, is the
         * home internet; channels that all fail while the line works, a server that is down;
         * channels slower than they need, another server.
         */
        fun speedVerdict(homeMbps: Double?, videoMbps: Double?, needMbps: Double, channels: Int): String = when {
            homeMbps == null && videoMbps == null -> "home_internet"
            homeMbps != null && homeMbps < needMbps -> "home_internet"
            channels == 0 -> "unknown"
            videoMbps == null -> "server_down"
            videoMbps < needMbps -> "change_server"
            else -> "ok"
        }

        /**
         * The diagnosis verdict from the four steps' states: a host name that doesn't resolve is
         * the home internet; a server that doesn't answer, or a playlist that fails, a server that
         * is down; a stream that won't play, another server.
         */
        private fun doctorVerdict(states: List<CheckState>): String = when {
            states[0] == CheckState.FAIL -> "home_internet"
            states[1] == CheckState.FAIL -> "server_down"
            states[2] == CheckState.FAIL -> "server_down"
            states[3] == CheckState.FAIL -> "change_server"
            CheckState.WARN in states -> "unknown"
            else -> "ok"
        }

        private fun advice(verdict: String): String = AppUtils.getStringRes(
            when (verdict) {
                "ok" -> R.string.check_advice_ok
                "change_server" -> R.string.check_advice_change_server
                "home_internet" -> R.string.check_advice_home_internet
                "server_down" -> R.string.check_advice_server_down
                else -> R.string.check_advice_unknown
            }
        )
    }
}
