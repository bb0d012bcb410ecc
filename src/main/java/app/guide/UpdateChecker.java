/*
 * Asks an update server for the latest release and decides whether to offer it. d builds a fresh
 * instance through j and runs l. l takes the server from the updates.server system property,
 * fetches <server>/api/app-version with the shared OkHttp client, and decodes the body as an
 * AppRelease with the shared Json instance. It then compares that release with the installed
 * package's version code. Any network, decoding or lookup failure before the comparison gives
 * null.
 */
package app.guide;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.lornerix.player.app.data.AppRelease;

import app.epg.NetworkClients;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UpdateChecker extends M2.i_2 implements T2.e_2 {
    public final MainViewModel this$0;

    public UpdateChecker(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((UpdateChecker) j((Continuation) completion, (CoroutineScope) scope)).l(G2.q_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new UpdateChecker(this.this$0, completion);
    }

    // Returns the server's release only when it is newer than the installed build and has a download URL.
    @Override
    public final Object l(Object input) {
        AppRelease appRelease;
        Object installedVersion;
        Object result;
        android.support.v4.media.session.c_2.Z(input);
        Json lazy = NetworkClients.lazyClient;
        Context context = this.this$0.getContext();
        // The system property overrides the built-in default; the check below can clear baseUrl,
        // in which case no request is made and null is returned.
        String baseUrl = System.getProperty("updates.server", "https://www.updates.example");
        if (c3.j_2.E0("https://www.updates.example")) {
            baseUrl = null;
        }
        if (baseUrl != null) {
            try {
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(baseUrl + "/api/app-version");
                Response response = NetworkClients.httpClient.newCall(requestBuilder.build()).execute();
                try {
                    if (response.isSuccessful()) {
                        Json json = NetworkClients.lazyClient;
                        ResponseBody body = response.body();
                        // A missing body is decoded as an empty string, which
                        // kotlinx.serialization rejects by throwing, so that case also ends as
                        // null through the outer catch.
                        String string = body != null ? body.string() : null;
                        if (string == null) {
                            string = "";
                        }
                        json.getClass();
                        AppRelease parsedRelease = (AppRelease) json.decodeFromString(AppRelease.Companion.serializer(), string);
                        result = parsedRelease;
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    W2.a_2.k(response, th);
                    throw th;
                }
                W2.a_2.k(response, null);
            } catch (Throwable th) {
                result = android.support.v4.media.session.c_2.t(th);
            }
            // A Result.Failure from the catch is mapped to null, so a network or parse error looks
            // the same as having no update.
            appRelease = (AppRelease) (result instanceof Result.Failure ? null : result);
        } else {
            appRelease = null;
        }
        if (appRelease == null) {
            return null;
        }
        long j = appRelease.versionCode;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // API 28 added the long version code; older releases expose only the int versionCode
            // field.
            installedVersion = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (Throwable th) {
            installedVersion = android.support.v4.media.session.c_2.t(th);
        }
        // If the package lookup fails, the installed version counts as 0, so any release with a
        // positive versionCode passes the version test.
        if (installedVersion instanceof Result.Failure) {
            installedVersion = 0L;
        }
        Number number = (Number) installedVersion;
        // The release must be strictly newer: installed 41 with server 42 passes, while server 41
        // or lower returns null; the test on appRelease.url can also reject it.
        if (j <= number.longValue() || c3.j_2.E0(appRelease.url)) {
            return null;
        }
        return appRelease;
    }
}
