package unnamed;

/**
 * Posted on the EventBus when loading starts (true) or ends (false); the item screen shows its
 * progress bar for it.
 */
public final class LoadingEvent {
    public final boolean loading;

    public LoadingEvent(boolean loading) {
        this.loading = loading;
    }
}
