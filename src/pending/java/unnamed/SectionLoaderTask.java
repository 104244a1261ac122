/*
 * On each subscription, opens a fresh resource from the effect and subscribes to the source
 * through a ForwardingObserver. That observer gets the closer, the limit and the enabled flag,
 * which the constructor always sets to false.
 */
package unnamed;

public final class SectionLoaderTask extends ObservableWrapper {
    public final int limit;
    public final Effect provider;
    public final boolean enabled;

    public SectionLoaderTask(Observable2 source, Effect effect, int initialSize) {
        super(source);
        this.provider = effect;
        this.enabled = false;
        this.limit = initialSize;
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        ResourceCloser closer = this.provider.open();
        ForwardingObserver forwardingObserver = new ForwardingObserver(observer, closer, this.enabled, this.limit);
        this.source.subscribe(forwardingObserver);
    }
}
