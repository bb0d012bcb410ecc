/*
 * Coroutine body that parses the string it holds with M3uParser.parse, passing null as the second
 * argument, and returns whatever the parser produces. d builds a fresh instance through j carrying
 * the same key and runs l at once. l does the parsing synchronously on whichever thread the
 * coroutine runs.
 */
package app.guide;

import playlist.M3uParser;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Regex;

public final class ConfigFetcher extends M2.i_2 implements T2.e_2 {
    public final String $key;

    public ConfigFetcher(String key, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((ConfigFetcher) j((Continuation) completion, (CoroutineScope) scope)).l(G2.q_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new ConfigFetcher(this.$key, completion);
    }

    @Override
    public final Object l(Object input) {
        android.support.v4.media.session.c_2.Z(input);
        Regex patternMatcher = M3uParser.ATTRIBUTE_REGEX;
        return M3uParser.parse(this.$key, null);
    }
}
