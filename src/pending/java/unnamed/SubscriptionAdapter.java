/*
 * Passes a single upstream's events to a downstream subscriber and ties cancelling to disposing
 * that upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SubscriptionAdapter extends BaseSubscriber implements ReactiveSubscriber {

    private static final long serialVersionUID = 187782011903685568L;
    public Cancelable2 upstream;

    @Override
    public final void onSubscribe(Cancelable2 d) {
        // Only the first upstream is accepted; once it is stored, the adapter hands itself
        // downstream as the subscription.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void cancel() {
        super.cancel();
        // The stored upstream is disposed after the base cancel runs.
        this.upstream.dispose();
    }

    public SubscriptionAdapter(Subscriber downstream) {
        super(downstream);
    }
}
