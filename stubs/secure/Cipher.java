package secure;

import okhttp3.CipherSuite;

/**
 * Stand-in: OkHttp's CipherSuite under a minified name; it holds the real one, and registry is its
 * companion (forName = forJavaName).
 */
public final class Cipher {
    public static final Registry registry = new Registry();

    public final CipherSuite suite;

    public Cipher(CipherSuite suite) {
        this.suite = suite;
    }

    public static final class Registry {
        public Cipher forName(String javaName) {
            return new Cipher(CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
