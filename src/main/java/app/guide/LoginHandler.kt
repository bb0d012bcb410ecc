/*
 * Signs in to a server. On success it saves the server URL, token, login name and catch-up
 * settings to preferences, then sets the guest and playback states and syncs the session. A
 * StatusException becomes an ErrorState2 that carries its own message, and any other exception
 * becomes a generic connection error. The class wraps the function as a suspend lambda that takes
 * a scope.
 */
package app.guide

import android.app.Application
import app.epg.StatusException
import app.ui2.AppUtils
import com.lornerix.player.app.R
import com.lornerix.player.app.data.Login
import com.lornerix.player.app.data.MediaApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun LoginHandler(
    owner: PlaylistViewModel,
    serverUrl: String,
    username: String,
    password: String
) {
    val settings = owner.serverSettings
    try {
        val app = owner.getApplication<Application>()
        val client = MediaApiClient(serverUrl)
        val deviceId = AppUtils.getOrCreateDeviceId(app)
        val deviceName = AppUtils.getDeviceName()
        // The network login runs on the IO dispatcher. If it throws, nothing below it is saved or
        // changed.
        val login = withContext(Dispatchers.IO) {
            Login(client, username, password, deviceId, deviceName)
        }
        settings.prefs.edit().putString("server_url", serverUrl).apply()
        settings.prefs.edit().putString("token", login.token).apply()
        val responseLogin = login.login
        // A blank login from the server falls back to the username that was typed in.
        val saveLogin = if (responseLogin.isBlank()) username else responseLogin
        settings.prefs.edit().putString("login", saveLogin).apply()
        settings.prefs.edit().putInt("catchup_days", login.catchupDays).apply()
        settings.prefs.edit().putString("catchup_mode", login.catchupMode).apply()
        settings.prefs.edit().putString("catchup_source", login.catchupSource).apply()
        owner.requestSearch(login.warning, login.daysLeft)
        owner.guestStatusState.value = GuestSuccess
        owner.playbackState.value = NoPlayback
        owner.syncSession()
    } catch (e: StatusException) {
        owner.guestStatusState.value = ErrorState2(
            e.message ?: AppUtils.getStringRes(R.string.auth_error_generic)
        )
    } catch (e: Exception) {
        owner.guestStatusState.value = ErrorState2(
            AppUtils.getStringRes(R.string.auth_error_connection)
        )
    }
}

// The sign-in as the login screen launches it.
class LoginHandler(
    private val owner: PlaylistViewModel,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginHandler(owner, serverUrl, username, password)
}
