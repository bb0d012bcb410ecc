package app.fetch;

import async.Completion;
import channels.OverflowPolicy;
import core.VoidResult;
import flow.MutableSharedStream;
import flow.SharedStreams;
import suspension.SuspendSignal;

public final class EventBus {
   public final MutableSharedStream events = SharedStreams.create(0, 16, OverflowPolicy.DROP_OLDEST, 1);

   public final Object emit(QueueEvent event, Completion completion) {
      Object result = this.events.emit(event, completion);
      // Hands back the suspend marker so the caller suspends. Any other result becomes VoidResult.
      return result == SuspendSignal.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
   }

   public final void post(QueueEvent event) {
      // Never suspends, and the success flag tryEmit returns is ignored.
      this.events.tryEmit(event);
   }
}
