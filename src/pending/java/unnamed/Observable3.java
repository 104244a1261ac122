/*
 * Reports a property id to one optional observer, reading the field under this object's lock but
 * calling the observer after releasing it.
 */
package unnamed;

public abstract class Observable3 {
   public transient DefaultTypes observer;

   public final void notifyChange(int propertyId) {
      ChangeObserver current;
      synchronized(this) {
         current = this.observer;
         if (current == null) {
            return;
         }
      }

      current.onChanged(propertyId, this);
   }
}
