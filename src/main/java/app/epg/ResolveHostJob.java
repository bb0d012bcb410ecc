/*
 * Coroutine body that resolves host to the array InetAddress.getAllByName returns; create copies
 * host into a fresh instance for each run. The lookup blocks the running thread.
 */
package app.epg;

import java.net.InetAddress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResolveHostJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String host;

    public ResolveHostJob(String str, Continuation continuation) {
        super(2, continuation);
        this.host = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Failures, such as UnknownHostException for a name that cannot be resolved, are rethrown
        // unchanged through sneakyThrow. A null or empty host resolves to the loopback address
        // instead of failing.
        try {
            android.support.v4.media.session.c_2.Z(obj);
            return InetAddress.getAllByName(this.host);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolveHostJob(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ResolveHostJob) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
