/*
 * Uncaught-exception handler that passes the throwable, with the thread name given at
 * construction, to a component reached through the AppContext; being synchronized, reports through
 * one instance never overlap.
 */
package unnamed;

public final class CrashHandler2 implements Thread.UncaughtExceptionHandler {
    public final AppContext context;
    public final String threadName;

    public CrashHandler2(AppContext context, String threadName) {
        this.context = context;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.context.k().g.b(throwable, this.threadName);
    }
}
