/*
 * Downloads a release's APK into an "updates" folder under the app's files directory, as a
 * coroutine body bound to one Application, one AppRelease and one MainViewModel. The entry point d
 * builds a fresh instance through j with the same three values and then runs l at once. l does
 * blocking work in a fixed order: it empties the folder, sends a GET for the release URL, copies
 * the response body to disk chunk by chunk, and replaces the view model's uiState with a
 * DownloadingState after each chunk. The result is the written File, or null when the response is
 * unsuccessful, has no body, or anything throws.
 */
package app.guide;

import android.app.Application;

import com.lornerix.player.app.data.AppRelease;

import app.epg.NetworkClients;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApkDownloader extends M2.i_2 implements T2.e_2 {
    public final Application $app;
    public final AppRelease $release;
    public final MainViewModel this$0;

    public ApkDownloader(Continuation continuation, Application application, AppRelease appRelease, MainViewModel mainViewModel) {
        super(2, continuation);
        this.$app = application;
        this.$release = appRelease;
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((ApkDownloader) j((Continuation) completion, (CoroutineScope) scope)).l(G2.q_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new ApkDownloader(completion, this.$app, this.$release, this.this$0);
    }

    // Clears earlier downloads, then streams the release APK to disk while publishing progress.
    @Override
    public final Object l(Object input) {
        Object result;
        android.support.v4.media.session.c_2.Z(input);
        Json lazy = NetworkClients.lazyClient;
        // mkdirs's return value is ignored, so a folder that already exists is fine.
        File updatesDir = new File(this.$app.getFilesDir(), "updates");
        updatesDir.mkdirs();
        // listFiles returns null when the path is not a readable directory, hence the check; each
        // entry found is deleted before the new download starts.
        File[] listFiles = updatesDir.listFiles();
        if (listFiles != null) {
            for (File oldFile : listFiles) {
                oldFile.delete();
            }
        }
        // The name depends only on versionCode, e.g. versionCode 42 gives app-release-42.apk.
        final File apkFile = new File(updatesDir, "app-release-" + this.$release.versionCode + ".apk");
        final MainViewModel mainViewModel = this.this$0;
        final AppRelease appRelease = this.$release;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(appRelease.url);
            Response response = NetworkClients.httpClient.newCall(requestBuilder.build()).execute();
            try {
                if (!response.isSuccessful()) {
                    result = null;
                } else {
                    ResponseBody body = response.body();
                    if (body == null) {
                        result = null;
                    } else {
                        final long contentLength = body.contentLength();
                        InputStream inputStream = body.byteStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                            try {
                                // Copies in 64 KiB chunks; j is the running total of bytes written
                                // so far.
                                byte[] buffer = new byte[65536];
                                long j = 0;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    // InputStream.read returns -1 at end of stream, which ends the
                                    // loop.
                                    if (read <= 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    j += read;
                                    // Fraction done, e.g. 65536 of 262144 bytes gives 0.25; when
                                    // the server sends no length, OkHttp reports -1, so -1f is
                                    // published instead of a ratio.
                                    float f = contentLength > 0 ? ((float) j) / ((float) contentLength) : -1.0f;
                                    MutableStateFlow uiState = mainViewModel.uiState;
                                    // A new state object is set after every chunk, so observers
                                    // see progress once per chunk read.
                                    DownloadingState downloadingState = new DownloadingState(appRelease, f);
                                    uiState.getClass();
                                    uiState.setValue(downloadingState);
                                }
                            } catch (Throwable th) {
                                W2.a_2.k(fileOutputStream, th);
                                throw th;
                            }
                            W2.a_2.k(fileOutputStream, null);
                        } catch (Throwable th) {
                            W2.a_2.k(inputStream, th);
                            throw th;
                        }
                        W2.a_2.k(inputStream, null);
                        // The file is reported only after both stream blocks have finished without
                        // throwing.
                        result = apkFile;
                    }
                }
            } catch (Throwable th) {
                W2.a_2.k(response, th);
                throw th;
            }
            W2.a_2.k(response, null);
        } catch (Throwable th) {
            // Any throwable from the request, the read or the write lands here, and the cast at
            // the return maps a Result.Failure value to null.
            result = android.support.v4.media.session.c_2.t(th);
        }
        return (File) (result instanceof Result.Failure ? null : result);
    }
}
