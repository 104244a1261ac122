/*
 * Creates the java.util.logging Logger for a class on first request and caches it, using
 * double-checked locking on the volatile field.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger
{
    public volatile Logger logger;
    public final LoggerLock lock;
    public final String name;
    
    public LazyLogger(final Class<?> clazz) {
        this.lock = new LoggerLock();
        this.name = clazz.getName();
    }
    
    public final Logger getLogger() {
        final Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        final LoggerLock lock = this.lock;
        synchronized (lock) {
            // Checked again under the lock because another thread may have stored a logger while
            // this one waited.
            final Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            return this.logger = Logger.getLogger(this.name);
        }
    }
}
