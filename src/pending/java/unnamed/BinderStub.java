/*
 * Abstract Binder that also implements BinderInterface; VERSION is fixed at 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
   public static final int VERSION;

   static {
      VERSION = 0;
   }
}
