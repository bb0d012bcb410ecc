package semaphore;

/**
 * Stand-in: kotlinx.coroutines' SemaphoreSegment, which the library keeps private. Only its
 * constructor is used.
 */
public final class SemaphoreSegment {
    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
    }
}
