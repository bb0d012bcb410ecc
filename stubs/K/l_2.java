package K;

/**
 * Stand-in: material3's ColorSchemeKt under its minified name: a builds a colour scheme from one
 * colour; plain data.
 */
public final class l_2 {
    private l_2() {
    }

    public static j_2 a(long primary) {
        return new j_2(primary);
    }
}
