package app.player.ui3;

import android.net.Uri;

import java.util.Locale;

/**
 * Player UI helpers: the host of a stream address, a time as a clock, a language code as its
 * name, and the key of a key code.
 */
public final class PlayerUiHelpers {

    /** The host of url, e.g. "cdn.example" for "http://cdn.example/live/1.m3u8"; url itself when it has none. */
    public static String extractHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null ? host : url;
    }

    /** Milliseconds as "m:ss", or "h:mm:ss" from an hour on; an unknown (negative) time is 0. */
    public static String formatDuration(long ms) {
        long seconds = Math.max(ms, 0L) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** A language code ("en", "rus", "pt-BR") as the language's name in the current locale; the code when it is unknown. */
    public static String languageDisplayName(String code) {
        String name = Locale.forLanguageTag(code).getDisplayLanguage();
        return name.isEmpty() ? code : name;
    }

    /** Library: the Compose key of an Android key code (Key(keyCode)). */
    public static long packIntPair(int keyCode) {
        return j.e_2.g(keyCode);
    }

    // --- library helper R8 merged into this class (8d: the one velocity/VelocityTracker.java calls)

    /**
     * Library: Compose's polyFitLeastSquares(x, y, sampleCount, degree 2, coefficients), the
     * least-squares quadratic through the first sampleCount points (QR decomposition).
     */
    public static float[] solvePolynomialFit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int n = (2 >= sampleCount ? sampleCount - 1 : 2) + 1;
        float[][] a = new float[n][sampleCount];
        for (int h = 0; h < sampleCount; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][sampleCount];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, sampleCount);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], sampleCount);
                for (int h = 0; h < sampleCount; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], sampleCount));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < sampleCount; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0f : dot(q[j], a[i], sampleCount);
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            coefficients[i] = dot(q[i], y, sampleCount);
            for (int j = i + 1; j < n; j++) {
                coefficients[i] -= r[i][j] * coefficients[j];
            }
            coefficients[i] /= r[i][i];
        }
        return coefficients;
    }

    private static float dot(float[] first, float[] second, int count) {
        float sum = 0.0f;
        for (int i = 0; i < count; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /** Library: Compose's pop of a node stack that may be null: its last node, removed, or null when there is none. */
    public static nodes.ModifierNode popLast(vector.GrowableArray stack) {
        return stack == null || !stack.isNotEmpty() ? null : (nodes.ModifierNode) stack.removeAt(stack.size - 1);
    }

    /**
     * Library: Compose's addLayoutNodeChildren(stack, node), which pushes the first modifier node
     * of every layout child of node's layout node. The UI stand-in's modifier nodes belong to no
     * layout node (nothing is measured), so there are none to push.
     */
    public static void collectChildNodes(vector.GrowableArray stack, nodes.ModifierNode node) {
    }
}
