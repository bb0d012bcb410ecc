/*
 * Singleton function reference that builds a new SemaphoreSegment from an id and a previous
 * segment.
 */
package semaphore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.sync.SemaphoreKt;

public final class SemaphoreSegmentCreator extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2; the name and signature strings identify kotlinx's createSegment as the referenced
     * function.
     */
    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The id may arrive as any Number and is narrowed to long; a non-Number or non-segment
        // argument throws ClassCastException.
        long longValue = ((Number) p0).longValue();
        SemaphoreSegment segment = (SemaphoreSegment) p1;
        return new SemaphoreSegment(longValue, segment, 0);
    }

    public SemaphoreSegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
