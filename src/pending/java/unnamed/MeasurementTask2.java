/*
 * Runnable that performs one of three measurement-service tasks chosen by taskType; each task
 * delivers its answer through the shared AtomicReference. Type 0 enqueues a service call with code
 * 7 carrying a bundle taken from the service context. Type 1 enqueues a call with code 8 carrying
 * the id list of the SGTM client. Any other type resolves a value synchronously and stores it in
 * the reference directly.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzmf;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTask2 implements Runnable {
   // selects which of the three tasks run() performs
   public final int taskType;
   public final AtomicReference result;
   public final com.google.android.gms.measurement.internal.b owner;

   public MeasurementTask2(com.google.android.gms.measurement.internal.b owner, AtomicReference result, int taskType) {
      this.taskType = taskType;
      this.owner = owner;
      this.result = result;
   }

   @Override
   public final void run() {
      int type = this.taskType;
      if (type != 0) {
         if (type != 1) {
            AtomicReference lock = this.result;
            // Locking the reference itself is required for notify to be legal, and it lets a
            // thread waiting on the same object wake up.
            synchronized(lock) {
               try {
                  AppMeasurementService service = (AppMeasurementService)this.owner.service;
                  lock.set(service.valueProvider.resolve(service.getSettings().getPackageName(), ServiceConstants.DEFAULT_KEY));
               } finally {
                  // Notifying in finally wakes the waiter even when resolve throws, so it is not
                  // left blocked.
                  this.result.notify();
               }
            }
         } else {
            EventManager eventManager = ((AppMeasurementService)this.owner.service).getEventManager();
            zzmf[] clients = new zzmf[]{zzmf.SGTM_CLIENT};
            ArrayList ids = new ArrayList(1);
            ids.add(Integer.valueOf(clients[0].a));
            IntegerListParams params = new IntegerListParams(ids);
            // The thread and readiness checks run before the request is built, so a call from the
            // wrong state fails before anything is enqueued.
            eventManager.assertThread();
            eventManager.assertReady();
            RequestContext request = eventManager.buildRequest(false);
            eventManager.enqueue(new ServiceCallTask(8, eventManager, this.result, request, params, false));
         }
      } else {
         ChartElement element = this.owner;
         ServiceContext context = ((AppMeasurementService)element.service).serviceContext;
         // The context is validated before its bundle source is read.
         AppMeasurementService.validate(context);
         Bundle bundle = context.bundleSource.toBundle();
         EventManager eventManager = ((AppMeasurementService)element.service).getEventManager();
         eventManager.assertThread();
         eventManager.assertReady();
         RequestContext request = eventManager.buildRequest(false);
         eventManager.enqueue(new ServiceCallTask(7, eventManager, this.result, request, bundle, false));
      }
   }
}
