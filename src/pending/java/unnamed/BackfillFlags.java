/*
 * Registers two measurement flags against the MeasurementUris content URI when the class loads.
 * One is a boolean defaulting to false, kept in backfillSessionIdsFlag; the other is a long
 * defaulting to 0, which is not stored.
 */
package unnamed;

import android.net.Uri;

public final class BackfillFlags implements FlagProvider {
   public static final BooleanFlag backfillSessionIdsFlag;

   static {
      Uri uri = MeasurementUris.contentUri();
      ObjectWrapper2 flagFactory = new ObjectWrapper2(uri, true, true);
      backfillSessionIdsFlag = flagFactory.defineBooleanFlag("measurement.backfill_session_ids.service", false);
      flagFactory.defineLongFlag(0L, "measurement.id.backfill_session_ids.service");
   }
}
