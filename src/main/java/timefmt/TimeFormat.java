package timefmt;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Guide times (epoch seconds) as the user reads them, in the device's time zone.
 */
public abstract class TimeFormat {

    // 24-hour clock time, "07:05".
    public static String clock(long epochSeconds) {
        return new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(epochSeconds * 1000L));
    }

    // The day a programme falls on, in the system's words ("Today", "Yesterday", or the date).
    public static String dayLabel(long epochSeconds, long nowSeconds) {
        return DateUtils.getRelativeTimeSpanString(epochSeconds * 1000L, nowSeconds * 1000L, DateUtils.DAY_IN_MILLIS).toString();
    }
}
