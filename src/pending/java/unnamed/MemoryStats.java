/*
 * Snapshots memory figures for a context. The constructor keeps the process Runtime and the system
 * ActivityManager and fills memoryInfo once, so the figures reflect construction time only.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryStats {
   public final ActivityManager activityManager;
   public final Runtime runtime;
   public final ActivityManager.MemoryInfo memoryInfo;

   static {
      ClassInitializer.initialize();
   }

   public MemoryStats(Context context) {
      this.runtime = Runtime.getRuntime();
      this.activityManager = (ActivityManager)context.getSystemService("activity");
      this.memoryInfo = new ActivityManager.MemoryInfo();
      this.activityManager.getMemoryInfo(this.memoryInfo);
   }
}
