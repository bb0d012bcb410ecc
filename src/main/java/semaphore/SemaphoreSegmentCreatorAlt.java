/*
 * Second singleton function reference that behaves the same as SemaphoreSegmentCreator: it builds
 * a new SemaphoreSegment from a numeric id and the previous segment.
 */
package semaphore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.sync.SemaphoreKt;

public final class SemaphoreSegmentCreatorAlt extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentCreatorAlt INSTANCE = new SemaphoreSegmentCreatorAlt(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any Number id is narrowed to long before the segment is built, so Integer and Long ids
        // both work.
        long longValue = ((Number) p0).longValue();
        SemaphoreSegment segment = (SemaphoreSegment) p1;
        return new SemaphoreSegment(longValue, segment, 0);
    }

    public SemaphoreSegmentCreatorAlt(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
