/*
 * Registers state listeners to run on a given executor, and removes them.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
   void addListener(Executor executor, StateListener listener);

   void removeListener(StateListener listener);
}
