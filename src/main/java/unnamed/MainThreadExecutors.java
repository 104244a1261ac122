/*
 * Exposes one shared HandlerScheduler that posts onto the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadExecutors {
   public static final HandlerScheduler mainExecutor = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
