/*
 * Holds one process-wide atomic reference, starting at TaskProvider.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedConfigHolder {
   public static final AtomicReference sharedConfig = new AtomicReference(TaskProvider.INITIAL);

}
