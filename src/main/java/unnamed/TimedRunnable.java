/*
 * Base for Runnable jobs that carry a mutable enabled flag and a timeout in milliseconds, both set
 * at construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
   public long timeoutMillis;
   public boolean enabled;

   public TimedRunnable(boolean enabled, long timeoutMillis) {
      this.timeoutMillis = timeoutMillis;
      this.enabled = enabled;
   }
}
