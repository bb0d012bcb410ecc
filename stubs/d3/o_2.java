package d3;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stand-in: kotlinx.coroutines' CompletedExceptionally (internal to the library) under its
 * minified name; a is the cause. A state the library itself made is a CompletedExceptionally but
 * not an o_2.
 */
public class o_2 extends CompletedExceptionally {
    public final Throwable a;

    public o_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
