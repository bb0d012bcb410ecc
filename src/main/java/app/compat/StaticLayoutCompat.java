/*
 * Forwarders that configure a StaticLayout.Builder one setting per call, plus two runtime checks
 * for media read permissions and a MediaDescription URI setter. The builder setters only record
 * values on the builder, so they take effect when the caller later builds the layout, and their
 * relative order does not matter.
 */
package app.compat;

import android.app.Activity;
import android.media.MediaDescription;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextUtils;

public abstract class StaticLayoutCompat {
    public static int checkReadMediaVideoPermission(Activity activity) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED; it only checks the
        // permission and never requests it.
        return activity.checkSelfPermission("android.permission.READ_MEDIA_VIDEO");
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    /**
     * Text is ellipsized to this width, not to the layout width.
     */
    public static void setEllipsizedWidth(StaticLayout.Builder builder, int ellipsizedWidth) {
        builder.setEllipsizedWidth(ellipsizedWidth);
    }

    public static int checkReadMediaAudioPermission(Activity activity) {
        return activity.checkSelfPermission("android.permission.READ_MEDIA_AUDIO");
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float lineSpacingAdd,
                               float lineSpacingMult) {
        // The added spacing is in pixels and the multiplier scales line height; both are passed in
        // the builder's own argument order.
        builder.setLineSpacing(lineSpacingAdd, lineSpacingMult);
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int breakStrategy) {
        builder.setBreakStrategy(breakStrategy);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void setIndents(StaticLayout.Builder builder, int[] leftIndents, int[] rightIndents) {
        // Each array gives per-line indents in pixels, with left and right sides set separately.
        builder.setIndents(leftIndents, rightIndents);
    }
}
