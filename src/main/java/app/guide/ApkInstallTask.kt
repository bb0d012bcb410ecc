/*
 * Runs the download on the IO dispatcher, then either publishes a failure state or resets
 * owner.uiState to IdleState and starts the package installer with a readable content URI.
 */
package app.guide

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.ui2.AppUtils
import com.lornerix.player.app.R
import com.lornerix.player.app.data.AppRelease
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background task: download the supplied [release] APK in the IO dispatcher,
 * then hand it off to the system package installer through a `FileProvider`
 * content URI.
 */
internal class ApkInstallTask(
    completion: Continuation<*>?,
    private val app: Application,
    private val release: AppRelease,
    private val owner: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Suspends until the download returns; a null result means no file was produced, which
        // leads to the failure branch.
        val file = withContext(Dispatchers.IO) { ApkDownloader(app, release, owner) }
        if (file == null) {
            owner.uiState.value = FailedState(release, AppUtils.getStringRes(R.string.error_update_download))
            return
        }
        // Set before startActivity, so the state is already idle even if launching the installer
        // throws.
        owner.uiState.value = IdleState

        // The authority must match a declared FileProvider, or getUriForFile throws
        // IllegalArgumentException.
        val contentUri = FileProvider.getUriForFile(app, "${app.packageName}.updates", file)

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Needed because the activity is started from an Application context rather than from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)
    }
}
