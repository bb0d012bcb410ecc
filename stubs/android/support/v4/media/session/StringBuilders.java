package android.support.v4.media.session;

/**
 * Stand-in: an R8 outline that ends the string building of a toString.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String build(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
