/*
 * Search callback with two modes, chosen by constructor. Kind 0, built from a DataRef, stores in
 * the ref the first accepted value that the mode predicate approves, and its test stays true until
 * something is stored. Kind 1, built from a one-element boolean array, sets that flag on the first
 * match seen by test, after which test turns false. get returns the stored value or the flag.
 */
package unnamed;

import java.io.Serializable;

public final class ValueFinder extends ValueSource {
   public final int kind;
   public final Serializable find;
   public final UnaryFunction mode;

   public ValueFinder(UnaryFunction mode, boolean[] find) {
      this.kind = 1;
      this.mode = mode;
      this.find = find;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0: {
            KotlinType2 current = (KotlinType2)value;
            Checks.checkParameter(current, "current");
            DataRef ref = (DataRef)this.find;
            // Only the first match is kept: once ref.value is set, later values are ignored
            // without calling the predicate.
            if (ref.value == null && (Boolean)this.mode.invoke(current)) {
               ref.value = current;
            }
            return;
         }
         default:
            // Kind 1 records matches in test, so accept has nothing to do.
            return;
      }
   }

   @Override
   public final boolean test(Object value) {
      int kind = this.kind;
      Serializable find = this.find;
      switch (kind) {
         case 0:
            Checks.checkParameter((KotlinType2)value, "current");
            // Kind 0 does not call the predicate here; it only reports whether a match is still
            // missing.
            return ((DataRef)find).value == null;
         default:
            // The flag is never cleared here. After values a, b and c with only b matching, test
            // returns true for a and false for both b and c.
            if ((Boolean)this.mode.invoke(value)) {
               ((boolean[])find)[0] = true;
            }
            return !((boolean[])find)[0];
      }
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Serializable find = this.find;
      switch (kind) {
         case 0:
            return (KotlinType2)((DataRef)find).value;
         default:
            return ((boolean[])find)[0];
      }
   }

   public ValueFinder(DataRef ref, UnaryFunction mode) {
      this.kind = 0;
      this.find = ref;
      this.mode = mode;
   }
}
