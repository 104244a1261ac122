/*
 * Base publisher whose subclasses supply subscribeActual. subscribeSafely wraps that call so that
 * unexpected throwables are reported and then resurface as a NullPointerException carrying the
 * cause. observeOnBuffered pairs this source with a scheduler and the shared buffer size in a
 * ScheduledTask.
 */
package unnamed;

public abstract class AbstractFlowable implements SourcePublisher {
    /**
     * Integer.getInteger falls back to 128 when the property is missing or unparsable, and
     * Math.max lifts 0 or any negative value to 1.
     */
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());

    public final ScheduledTask observeOnBuffered(HandlerScheduler scheduler) {
        int bufferSize = BUFFER_SIZE;
        if (bufferSize > 0) {
            return new ScheduledTask(this, scheduler, bufferSize);
        }
        throw new IllegalArgumentException(HashUtils.concat(bufferSize, "bufferSize > 0 required but it was "));
    }


    public abstract void subscribeActual(CompletionObserver completionObserver);

    public final void subscribeSafely(CompletionObserver subscriber) {
        try {
            try {
                subscribeActual(subscriber);
            } catch (NullPointerException throwable) {
                // NullPointerExceptions from subscribeActual pass through untouched, without
                // reporting.
                throw throwable;
            } catch (Throwable error) {
                ReflectionHelpers.rethrowIfFatal(error);
                ErrorReporter2.onError(error);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(error);
                throw npe;
            }
        } catch (Throwable e) {
            // The outer catch also receives the wrapping NullPointerException and rethrows it
            // unchanged.
            throw rethrowUnchecked(e);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
