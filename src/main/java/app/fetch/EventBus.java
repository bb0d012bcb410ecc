/*
 * Queue events flow through a MutableSharedFlow with no replay and a 16-slot buffer that drops the
 * oldest event when full. emit is the suspending path and post the non-suspending one.
 */
package app.fetch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventBus {
   public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

   public final Object emit(QueueEvent event, Continuation completion) {
      Object result = this.events.emit(event, completion);
      // Returns the suspension marker as is, so the caller suspends; any other result becomes
      // Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public final void post(QueueEvent event) {
      this.events.tryEmit(event);
   }
}
