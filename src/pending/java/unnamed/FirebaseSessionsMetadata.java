/*
 * Reads the app's manifest meta-data bundle once, in the constructor, and answers three optional
 * session settings from it: an enabled flag, a restart timeout and a sampling rate. Each getter
 * returns null when its key is absent, so callers can tell "not set" from a set value. resolve
 * does no work and returns j4a.a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.time.DurationUnit;

public final class FirebaseSessionsMetadata implements ValueSource {
   public final Bundle metaData;

   public FirebaseSessionsMetadata(Context appContext) {
      hw4.i(appContext, "appContext");
      Bundle appMetaData;
      try {
         // 128 is PackageManager.GET_META_DATA; without it the returned ApplicationInfo has no
         // meta-data. A missing package is rethrown unchecked through sneakyThrow.
         appMetaData = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), 128).metaData;
      } catch (PackageManager.NameNotFoundException e) {
         throw sneakyThrow(e);
      }
      // metaData is null when the manifest declares none; Bundle.EMPTY keeps the getters working
      // and makes them all return null.
      this.metaData = appMetaData == null ? Bundle.EMPTY : appMetaData;
   }

   @Override
   public final Object resolve(gg1 sessionConfigs) {
      return j4a.a;
   }

   @Override
   public final Boolean getFlag() {
      Boolean enabled;
      if (this.metaData.containsKey("firebase_sessions_enabled")) {
         enabled = this.metaData.getBoolean("firebase_sessions_enabled");
      } else {
         enabled = null;
      }

      return enabled;
   }

   @Override
   public final DurationOps getSource() {
      Bundle bundle = this.metaData;
      DurationOps timeout;
      if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
         // The value is read as an int count of seconds, so a meta-data value of 1800 becomes a
         // 1800-second duration.
         long duration = ButtonGroupKt.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS);
         timeout = new DurationOps(duration);
      } else {
         timeout = null;
      }

      return timeout;
   }

   @Override
   public final Double getScore() {
      Double rate;
      if (this.metaData.containsKey("firebase_sessions_sampling_rate")) {
         rate = this.metaData.getDouble("firebase_sessions_sampling_rate");
      } else {
         rate = null;
      }

      return rate;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
