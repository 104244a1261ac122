/*
 * Emitter with two modes picked by variant. Mode 0 runs a copy of a task synchronously and emits
 * its result once, followed by completion. Any other mode subscribes the wrapped source with a
 * success observer around the downstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class WrappingEmitter extends EmitterBase {
    public final int variant;
    public final Object cancellationSignal;

    public WrappingEmitter(Object source, int variant) {
        this.variant = variant;
        this.cancellationSignal = source;
    }

    @Override
    public final void subscribeActual(DownstreamObserver downstreamObserver) {
        switch (this.variant) {
            case 0:
                // Each subscription executes the object returned by clone(), not the shared
                // source.
                TaskCopy taskCopy = ((SourceTask) this.cancellationSignal).clone();
                CancellationGuard emptyDisposable = new CancellationGuard(taskCopy);
                downstreamObserver.onSubscribe(emptyDisposable);
                // The guard is checked after every step, so a downstream that disposes in
                // onSubscribe or onNext stops further signals.
                if (!emptyDisposable.disposed) {
                    boolean completing = false;
                    try {
                        TaskResult result = ((SourceTask) taskCopy).execute();
                        if (!emptyDisposable.disposed) {
                            downstreamObserver.onNext(result);
                        }
                        if (!emptyDisposable.disposed) {
                            completing = true;
                            downstreamObserver.onComplete();
                        }
                    } catch (Throwable error) {
                        ReflectionHelpers.rethrowIfFatal(error);
                        // An error thrown by onComplete cannot go back to the observer, so it goes
                        // to the global reporter; errors after disposal are dropped.
                        if (completing) {
                            ErrorReporter2.report(error);
                        } else if (!emptyDisposable.disposed) {
                            try {
                                downstreamObserver.onError(error);
                            } catch (Throwable callbackError) {
                                ReflectionHelpers.rethrowIfFatal(callbackError);
                                // If onError itself throws, both errors are reported together.
                                ErrorReporter2.report(new CompositeException(error, callbackError));
                            }
                        }
                    }
                }
                return;
            default:
                MaybeSuccessObserver maybeSuccessObserver = new MaybeSuccessObserver(downstreamObserver);
                ((Subscribable) this.cancellationSignal).subscribe(maybeSuccessObserver);
                return;
        }
    }
}
