/*
 * Runs a stored block: l returns block.a(), and d makes a copy with the given continuation through
 * j, runs l on it and returns that result.
 */
package app.guide;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RunLoaderCoroutine extends M2.i_2 implements T2.e_2 {
    public final T2.a_2 block;

    public RunLoaderCoroutine(T2.a_2 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((RunLoaderCoroutine) j((Continuation) obj2, (CoroutineScope) obj)).l(G2.q_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // The scope argument is dropped; the copy keeps only block.
        return new RunLoaderCoroutine(this.block, continuation);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        return this.block.a();
    }
}
