/*
 * Receives numbered events with serializable payloads, and a separate finish call.
 */
package app.cache;

import java.io.Serializable;

public interface EventSink {
    void notifyEvent(int event, Serializable payload);

    void finish();
}
