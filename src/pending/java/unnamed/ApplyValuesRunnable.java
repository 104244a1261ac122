/*
 * Copies two ints into a TwoValueState and calls onChanged at most once, and only if either value
 * differed. Example: state (3, 4) with values (3, 5) updates second and notifies once, while
 * values (3, 4) change nothing and do not notify.
 */
package unnamed;

public final class ApplyValuesRunnable implements Runnable {
   public final TwoValueState state;
   public final int first;
   public final int second;

   public ApplyValuesRunnable(TwoValueState state, int first, int second) {
      this.state = state;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      TwoValueState target = this.state;
      int current = target.first;
      int value = this.first;
      boolean changed;
      if (current != value) {
         target.first = value;
         changed = true;
      } else {
         changed = false;
      }

      current = target.second;
      value = this.second;
      if (current != value) {
         target.second = value;
         changed = true;
      }

      if (changed) {
         target.onChanged();
      }
   }
}
