/*
 * Keeps a list of in-progress queue events and publishes whether that list is non-empty. In mode
 * 0, an AddEvent is appended and a RemoveEvent removes its origin. In any other mode, a StartEvent
 * is appended, and an EndEvent or CancelEvent removes its origin. After every event, including
 * events of other types, hasItems is rewritten from the list.
 */
package app.fetch;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import state.ObservableValue;

import java.util.ArrayList;

public final class QueueCollector implements FlowCollector {
    // 0 tracks add/remove events, any other value start/end/cancel events
    public final int mode;
    public final ArrayList items;
    public final ObservableValue hasItems;

    public QueueCollector(ArrayList arrayList, ObservableValue observableValue, int i) {
        this.mode = i;
        this.items = arrayList;
        this.hasItems = observableValue;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (mode) {
            case 0: {
                QueueEvent queueEvent = (QueueEvent) obj;
                boolean isAdd = queueEvent instanceof AddEvent;
                ArrayList arrayList = this.items;
                if (isAdd) {
                    arrayList.add(queueEvent);
                } else {
                    if (queueEvent instanceof RemoveEvent) {
                        // ArrayList.remove(Object) removes the first element equal to origin and
                        // does nothing if none matches.
                        arrayList.remove(((RemoveEvent) queueEvent).origin);
                    }
                }
                this.hasItems.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return Unit.INSTANCE;
            }
            default: {
                QueueEvent queueEvent = (QueueEvent) obj;
                boolean isStart = queueEvent instanceof StartEvent;
                ArrayList arrayList = this.items;
                if (isStart) {
                    arrayList.add(queueEvent);
                } else if (queueEvent instanceof EndEvent) {
                    arrayList.remove(((EndEvent) queueEvent).origin);
                } else if (queueEvent instanceof CancelEvent) {
                    arrayList.remove(((CancelEvent) queueEvent).origin);
                }
                this.hasItems.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return Unit.INSTANCE;
            }
        }
    }
}
