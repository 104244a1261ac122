/*
 * Receives a subscription handle, items, and a final completion or error signal.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface CompletionObserver {
    void onComplete();

    void onError(Throwable thr);
    
    void onNext(Object obj);
    
    void onSubscribe(Disposable task);
}
