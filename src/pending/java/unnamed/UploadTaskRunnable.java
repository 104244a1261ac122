/*
 * Runs one of three jobs against the service's engine, chosen by taskId. Job 0 calls e and then Q
 * with the packet, without checking it. Job 1 verifies the engine and app id, then loops C up to a
 * configured limit, optionally calls A, and when several conditions hold calls W for the app. Any
 * other id checks the app id and hands the packet to e0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzih;

public final class UploadTaskRunnable implements Runnable {
   public final int taskId;
   public final MeasurementServiceStub service;
   public final AppInfo packet;

   public UploadTaskRunnable(MeasurementServiceStub service, AppInfo packet, int taskId) {
      this.taskId = taskId;
      this.service = service;
      this.packet = packet;
   }

   @Override
   public final void run() {
      switch (this.taskId) {
         case 0: {
            com.google.android.gms.measurement.internal.d engine = this.service.engine;
            engine.e();
            engine.Q(this.packet);
            return;
         }
         case 1: {
            MeasurementServiceStub service = this.service;
            service.engine.e();
            com.google.android.gms.measurement.internal.d engine = service.engine;
            Closer.verify(engine);
            AppInfo packet = this.packet;
            DialogHelper.checkNotNull(packet);
            String appId = packet.appId;
            DialogHelper.checkNotEmpty(appId);
            // This flag picks between two bounded loops. The time-based loop passes a cutoff and
            // no app id, and the other passes 0 and the packet's app id.
            boolean timeBased = engine.g0().isEnabled(null, ServiceConstants.TIME_BASED_CLEANUP);
            int i = 0;
            if (timeBased) {
               ((UsageUtils)engine.X()).getClass();
               long time = System.currentTimeMillis();
               int maxDeletions = engine.g0().getIntValue(null, ServiceConstants.MAX_TIMED_CLEANUP_ROUNDS);
               engine.g0();
               // The cutoff is the current time minus the configured maximum data age.
               // MAX_DATA_AGE must hold a Long or the cast fails.
               long cutoff = time - (Long) ServiceConstants.MAX_DATA_AGE.get(null);
               // repeat until nothing more is removed or the limit is reached
               for (; i < maxDeletions && engine.C(cutoff, null); i++) {
               }
            } else {
               engine.g0();
               long maxDeletions = ((Integer) ServiceConstants.MAX_APP_CLEANUP_ROUNDS.get(null)).intValue();
               for (; i < maxDeletions && engine.C(0L, appId); i++) {
               }
            }

            // This call is independent of the cleanup result and runs even when no loop step ran.
            if (engine.g0().isEnabled(null, ServiceConstants.BACKGROUND_FLUSH)) {
               engine.r0().ensureReady();
               engine.A();
            }

            if (engine.g0().isEnabled(null, ServiceConstants.SGTM_ENABLED)) {
               zzih eligibility = zzih.a(packet.uploadEligibility);
               ClientUploadController uploads = engine.j;
               uploads.ensureReady();
               // Every condition must hold: client upload enabled, eligibility equal to
               // CLIENT_UPLOAD_ELIGIBLE, and an app id that is not restricted.
               if (((MeasurementRuntime)uploads.runtime).config.isEnabled(null, ServiceConstants.CLIENT_UPLOAD_ENABLED)
                     && eligibility == zzih.CLIENT_UPLOAD_ELIGIBLE && !ClientUploadController.isRestrictedApp(appId)) {
                  MeasurementStore store = uploads.engine.a;
                  com.google.android.gms.measurement.internal.d.I(store);
                  AppRecord record = store.findApp(appId);
                  // The app must have a stored record whose upload settings list at least one
                  // destination. A missing record or an empty list means W is not called.
                  if (record != null && record.hasUploadSettings() && !record.uploadSettings().destinations().isEmpty()) {
                     engine.E().verbose.log("[sgtm] Going background, trigger client side upload. appId", appId);
                     ((UsageUtils)engine.X()).getClass();
                     engine.W(System.currentTimeMillis(), appId);
                  }
               }
            }
            return;
         }
         default: {
            MeasurementServiceStub service = this.service;
            service.engine.e();
            com.google.android.gms.measurement.internal.d engine = service.engine;
            Closer.verify(engine);
            AppInfo packet = this.packet;
            // Unlike job 1, this path does not check the packet for null before reading appId, so
            // a null packet fails here.
            DialogHelper.checkNotEmpty(packet.appId);
            engine.e0(packet);
            return;
         }
      }
   }
}
