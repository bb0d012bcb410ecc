package android.support.v4.media.session;

import java.io.Reader;

import kotlin.ResultKt;
import kotlin.io.TextStreamsKt;

/**
 * Stand-in: a minified class that merges kotlin.ResultKt and kotlin.io.TextStreamsKt (and Compose
 * helpers). Each member hands on to the library function.
 */
public final class c_2 {

    private c_2() {
    }

    public static String T(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // --- Compose material icons: H is the details icon (the library icon is not known, so it is
    // named after its use)

    private static final vector.VectorIcon DETAILS = new vector.VectorIcon("details");

    public static vector.VectorIcon H() {
        return DETAILS;
    }
}
