package app.epg;

import java.util.Arrays;
import java.util.List;

/**
 * Highest video quality for media, kept by name under "media_quality"; AUTO sets no limit.
 */
public enum QualityLevel {
    AUTO(0),
    P2160(2160),
    P1080(1080),
    P720(720),
    P480(480),
    P360(360);

    public static final List levels = Arrays.asList(values());

    public final int height;

    QualityLevel(int height) {
        this.height = height;
    }
}
