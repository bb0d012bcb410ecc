package app.guide

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.lornerix.player.app.data.AppRelease
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background task: download the supplied [release] APK in the IO dispatcher,
 * then hand it off to the system package installer through a `FileProvider`
 * content URI.
 */
internal class ApkInstallTask(
    private val app: Application,
    private val release: AppRelease,
    private val owner: MainViewModel,
) {
    suspend fun invokeSuspend() {
        val file = withContext(Dispatchers.IO) { ApkDownloader(app, release, owner).download() }
        if (file == null) {
            owner.uiState.value = FailedState(release, AppUtils.getStringRes(R.string.error_update_download))
            return
        }
        // The UI goes back to idle before the installer is launched, so the same state never shows
        // both the download and the install prompt.
        owner.uiState.value = IdleState

        // This authority must match the provider declared for "<package>.updates", or no root will
        // be found.
        val fp = FileProvider.getPathStrategy(app, "${app.packageName}.updates")
        val canonicalPath: String = try {
            file.canonicalPath
        } catch (e: IOException) {
            throw IllegalArgumentException("Failed to resolve canonical path for $file")
        }
        // Pick the longest configured root that contains the file.
        var root: Map.Entry<*, *>? = null
        for (candidate in fp.b.entries) {
            val candidatePath = (candidate.value as File).path
            if (Z0.f.a(canonicalPath, candidatePath) &&
                (root == null || candidatePath.length > (root.value as File).path.length)
            ) {
                root = candidate
            }
        }
        if (root == null) {
            throw IllegalArgumentException("Failed to find configured root that contains $canonicalPath")
        }
        val rootPath = (root.value as File).path
        // This skips the separator after the root. For example, root "/a/b" and file
        // "/a/b/u/x.apk" give "u/x.apk".
        val relativePath = if (rootPath.endsWith("/")) canonicalPath.substring(rootPath.length)
        else canonicalPath.substring(rootPath.length + 1)
        // The root key is fully encoded, while the relative path keeps "/" so its directory levels
        // survive.
        val encodedPath = Uri.encode(root.key as String) + "/" + Uri.encode(relativePath, "/")
        val contentUri = Uri.Builder().scheme("content").authority(fp.a).encodedPath(encodedPath).build()

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        // Without this grant the installer cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK is required because the activity starts from an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)
    }
}
