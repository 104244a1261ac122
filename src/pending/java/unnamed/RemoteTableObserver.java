/*
 * An observer over the table names given to the constructor. When notified, it forwards the
 * changed tables to the service held in tracker.g through G, along with tracker.a. Nothing is sent
 * when the flag in tracker.f is set or when the service is null. A RemoteException is logged under
 * "ROOM" and not rethrown.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoteTableObserver extends qw4 {
   public final pg5 tracker;

   public RemoteTableObserver(pg5 tracker, String[] tables) {
      super(tables);
      this.tracker = tracker;
   }

   @Override
   public final void a(Set tables) {
      hw4.i(tables, "tables");
      pg5 tracker = this.tracker;
      if (!((AtomicBoolean) tracker.f).get()) {
         try {
            xj4 service = (xj4) tracker.g;
            if (service != null) {
               // The set is copied into a String array, so any element that is not a String makes
               // toArray throw ArrayStoreException.
               service.G(tracker.a, (String[])((Collection) tables).toArray(new String[0]));
            }
         } catch (RemoteException e) {
            Log.w("ROOM", "Cannot broadcast invalidation", e);
         }
      }
   }
}
