/*
 * Menu click listener that forwards each click by reflection to a stored method on a stored
 * target, passing the clicked item.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MethodMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
   /**
    * The parameter list the reflected method is expected to take: a single MenuItem.
    */
   public static final Class[] PARAMETER_TYPES = new Class[]{MenuItem.class};
   public Method method;
   public Object target;

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      try {
         // A method that returns primitive boolean decides whether the click counts as handled;
         // any other method is called and the click is reported as handled. Every failure,
         // including one thrown inside the method, is rethrown wrapped in a RuntimeException.
         if (this.method.getReturnType() == Boolean.TYPE) {
            Method method = this.method;
            Object target = this.target;
            return (Boolean)method.invoke(target, item);
         } else {
            Method method = this.method;
            Object target = this.target;
            method.invoke(target, item);
            return true;
         }
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
