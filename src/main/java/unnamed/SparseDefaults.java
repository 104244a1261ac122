/*
 * Exposes NO_ID, a constant set to zero in the static initializer.
 */
package unnamed;

import android.util.SparseArray;

public abstract class SparseDefaults {
   public static final int NO_ID;

   static {
      NO_ID = 0;
      new SparseArray<>();
   }
}
