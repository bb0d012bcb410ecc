/*
 * Shared helpers for network checks: a map of status keys to localized labels, a preconfigured
 * HTTP client, and small functions to get a host from a URL, take a median, round, turn a
 * throwable into a short message and format a duration. All state is static and built once in the
 * class initializer, so the label strings are resolved when the class is first used.
 */
package app.epg;

import app.ui2.AppUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

public abstract class CheckUtils {
    /**
     * Ordered map from five status keys to resource strings; it is typed Object but holds the map
     * built below.
     */
    public static final Object statusLabels;
    public static final OkHttpClient httpClient;

    static {
        String LABEL_OK = AppUtils.getStringRes(2131427484);
        Pair filterEntry1 = new Pair("ok", LABEL_OK);
        String LABEL_CHANGE_SERVER = AppUtils.getStringRes(2131427951);
        Pair filterEntry2 = new Pair("change_server", LABEL_CHANGE_SERVER);
        String LABEL_HOME_INTERNET = AppUtils.getStringRes(2131427952);
        Pair filterEntry3 = new Pair("home_internet", LABEL_HOME_INTERNET);
        String LABEL_SERVER_DOWN = AppUtils.getStringRes(2131427953);
        Pair filterEntry4 = new Pair("server_down", LABEL_SERVER_DOWN);
        String LABEL_UNKNOWN = AppUtils.getStringRes(2131427954);

        statusLabels = MapsKt.mapOf(filterEntry1, filterEntry2, filterEntry3, filterEntry4,
                new Pair("unknown", LABEL_UNKNOWN));

        // Connect and read each time out on their own, while the 30 second call timeout caps the
        // whole request.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        TimeUnit secondsUnit = TimeUnit.SECONDS;
        okHttpClientBuilder.connectTimeout(10L, secondsUnit);
        okHttpClientBuilder.readTimeout(12L, secondsUnit);
        okHttpClientBuilder.callTimeout(30L, secondsUnit);
        httpClient = new OkHttpClient(okHttpClientBuilder);
    }

    /**
     * Any throwable from parsing, such as a malformed URL, becomes an empty string instead of
     * propagating.
     */
    public static final String extractHost(String str) {
        Object failResult;
        try {
            failResult = new URL(str).getHost();
        } catch (Throwable e) {
            failResult = ResultKt.createFailure(e);
        }
        if (failResult instanceof Result.Failure) {
            failResult = null;
        }
        String stringResult = (String) failResult;
        return stringResult != null ? stringResult : "";
    }

    public static final Double median(ArrayList<Double> arrayList) {
        Double median = null;
        if (!arrayList.isEmpty()) {
            List sortedCopy;
            // Sorting works on an array copy, so the caller's list keeps its order.
            if (arrayList.size() <= 1) {
                sortedCopy = CollectionsKt.toList(arrayList);
            } else {
                Object[] arr = arrayList.toArray(new Comparable[0]);
                Comparable[] arr2 = (Comparable[]) arr;

                if (arr2.length > 1) {
                    Arrays.sort(arr2);
                }

                sortedCopy = ArraysKt.asList(arr);
            }
            // Picks index size/2 with no averaging: for [1.0, 4.0, 2.0, 3.0] the sorted copy is
            // [1.0, 2.0, 3.0, 4.0] and index 2 gives 3.0. An empty list returns null.
            median = (Double) sortedCopy.get(arrayList.size() / 2);
        }
        return median;
    }

    /**
     * Rounds half up at one decimal: 2.46 becomes 24.6, rounds to 25 and returns 2.5.
     */
    public static final double roundOneDecimal(double d) {
        return Math.round(d * 10) / 10.0;
    }

    public static final String describeError(Throwable th) {
        String str;
        String message = th.getMessage();
        if (message == null) {
            str = th.getClass().getSimpleName();
            message = str.toString();
        }
        // Timeouts, unresolved hosts and refused connections get fixed localized text. Anything
        // else falls through to its message, or to its class name when the message is null, cut to
        // 80 characters.
        if (th instanceof SocketTimeoutException) {
            return AppUtils.getStringRes(2131427977);
        }
        if (th instanceof UnknownHostException) {
            return AppUtils.getStringRes(2131427978);
        }
        if (th instanceof ConnectException) {
            return AppUtils.getStringRes(2131427979);
        }
        return StringsKt.take(message, 80);
    }

    public static final String formatSeconds(double d) {
        String stringRes;
        // Ten seconds and above drop the fraction, so 12.9 is shown as 12; shorter values are
        // formatted from the double itself.
        if (d >= 10.0) {
            int i = (int) d;
            stringRes = AppUtils.getFormattedString(new Object[]{Integer.valueOf(i)}, 2131427980);
        } else {
            stringRes = String.format(AppUtils.getStringRes(2131427489), Arrays.copyOf(new Object[]{d}, 1));
        }
        return stringRes;
    }
}
