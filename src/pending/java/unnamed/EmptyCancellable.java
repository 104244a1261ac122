/*
 * A shared, stateless Cancellable whose cancel call does nothing.
 */
package unnamed;

public final class EmptyCancellable implements Cancellable {
   public static final EmptyCancellable INSTANCE = new EmptyCancellable();

   @Override
   public final void cancel() {
   }
}
