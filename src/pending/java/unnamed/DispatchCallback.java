/*
 * Routes a dispatch request according to mode. Mode 0 records it in a callback registry and
 * flushes, and mode 2 relays it to every repeating callback of each child use case of a virtual
 * camera. Any other mode ignores the request.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DispatchCallback extends CallbackBase {
   public final int mode;
   public final Object target;

   public DispatchCallback(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void dispatch(DispatchRequest request) {
      switch(this.mode) {
      case 0: {
         CallbackRegistry registry = (CallbackRegistry)this.target;
         Object lock = registry.lock;
         // The entry is stored and flushed under the registry lock, and only while the registry is
         // not closed; after closing, requests are dropped.
         synchronized(lock) {
            if (!registry.closed) {
               registry.callbacks.put(request.getKey(), new PendingEntry(request));
               registry.flush();
            }
         }

         return;
      }
      case 2:
         for (androidx.camera.core.UseCase useCase : (Set<androidx.camera.core.UseCase>)((VirtualCamera)this.target).mChildren) {
            SessionSettings sessionConfig = useCase.l;
            for (CallbackBase callback : (List<CallbackBase>)sessionConfig.repeatingConfig.callbacks) {
               // Each callback receives a new event that carries the request, that session's tag
               // bundle and -1.
               callback.dispatch(new CallbackEvent(request, sessionConfig.repeatingConfig.tagBundle, -1L));
            }
         }

         return;
      default:
         return;
      }
   }
}
