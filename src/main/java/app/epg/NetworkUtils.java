/*
 * Holds one shared OkHttpClient and labels the device's current connection. networkName returns
 * null when there is no connectivity service or no connected network. Otherwise it returns "Wi-Fi"
 * or a string resource, reading the legacy NetworkInfo type below API 23 and NetworkCapabilities
 * from API 23 on.
 */
package app.epg;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import app.ui2.AppUtils;

public abstract class NetworkUtils {
    public static final OkHttpClient httpClient;

    static {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        okHttpClientBuilder.connectTimeout(10L, timeUnit);
        okHttpClientBuilder.readTimeout(15L, timeUnit);
        // callTimeout caps each whole call at forty seconds, so the ten-second connect limit plus
        // repeated fifteen-second reads cannot stretch a call beyond that.
        okHttpClientBuilder.callTimeout(40L, timeUnit);
        httpClient = new OkHttpClient(okHttpClientBuilder);
    }

    public static final String networkName(Application application) {
        Object systemService = application.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT < 23) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                return null;
            }
            int type = activeNetworkInfo.getType();
            if (type != 0) {
                // Legacy type 1 maps to "Wi-Fi"; type 0, type 9 and any other type each get their
                // own resource string, and the API 23 branch reuses the same three resources.
                return type != 1 ? type != 9 ? AppUtils.getStringRes(2131427504) : AppUtils.getStringRes(2131427502) : "Wi-Fi";
            }
            return AppUtils.getStringRes(2131427503);
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return null;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Capability 12 is NET_CAPABILITY_INTERNET, and a network without it gets no name.
        // Transports are checked in the order 3, 1, 0, so a network that reports several gets the
        // first match.
        if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
            return null;
        }
        return networkCapabilities.hasTransport(3) ? AppUtils.getStringRes(2131427502) : networkCapabilities.hasTransport(1) ? "Wi-Fi" : networkCapabilities.hasTransport(0) ? AppUtils.getStringRes(2131427503) : AppUtils.getStringRes(2131427504);
    }
}
