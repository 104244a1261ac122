/*
 * Deferred work item run against an AnalyticsService's client, with the action chosen by type and
 * its argument held in payload. The first constructor takes any type and passes true to the base.
 * The exception constructor fixes type 2 and passes false. Every branch reads owner.client when
 * execute runs and checks it with DialogHelper.checkNotNull before using it.
 */
package unnamed;

import android.os.Bundle;

public final class ServiceTask extends ServiceTaskBase {

   /**
    * 0 sets a conditional user property from a Bundle, 1 uploads batches, 2 logs the exception,
    * and any other value registers an event listener. payload must match the type, or the cast in
    * execute throws ClassCastException.
    */
   public final int type;
   public final Object payload;
   public final AnalyticsService owner;

   public ServiceTask(AnalyticsService owner, Object payload, int type) {
      super(owner, true);
      this.type = type;
      this.payload = payload;
      this.owner = owner;
   }

   public ServiceTask(AnalyticsService owner, Exception exception) {
      super(owner, false);
      this.type = 2;
      this.payload = exception;
      this.owner = owner;
   }

   @Override
   public final void execute() {
      switch (this.type) {
         case 0: {
            AnalyticsClient client = this.owner.client;
            DialogHelper.checkNotNull(client);
            // timestamp comes from ServiceTaskBase.
            client.setConditionalUserProperty((Bundle)this.payload, this.timestamp);
            return;
         }
         case 1: {
            AnalyticsClient client = this.owner.client;
            DialogHelper.checkNotNull(client);
            BatchUploadCallback batches = (BatchUploadCallback)this.payload;
            client.retrieveAndUploadBatches(new BatchUploadCallbackBinder(batches));
            return;
         }
         case 2: {
            AnalyticsClient client = this.owner.client;
            DialogHelper.checkNotNull(client);
            Exception exception = (Exception)this.payload;
            // Passes 5 and a fixed message, with the exception wrapped in the first ObjectHandle
            // and null wrapped in the other two.
            client.logHealthData(5, "Error with data collection. Data lost.", new ObjectHandle(exception), new ObjectHandle(null), new ObjectHandle(null));
            return;
         }
         default: {
            AnalyticsClient client = this.owner.client;
            DialogHelper.checkNotNull(client);
            client.registerOnMeasurementEventListener((EventHandlerStub)this.payload);
            return;
         }
      }
   }
}
