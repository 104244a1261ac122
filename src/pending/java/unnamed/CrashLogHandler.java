/*
 * Uncaught-exception handler that runs pub.prepare on the owner service's logger holder and then
 * reports the throwable under tag to its sink. The method is synchronized, so concurrent crashes
 * report one at a time.
 */
package unnamed;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {

    public final ServiceHolder2 owner;
    public final String tag;

    public CrashLogHandler(final ServiceHolder2 owner, final String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public synchronized void uncaughtException(final Thread t, final Throwable e) {
        final pub service = (pub) this.owner.service;
        final LoggerHolder loggerHolder = service.loggerHolder;
        pub.prepare(loggerHolder);
        loggerHolder.sink.report(this.tag, e);
    }
}
