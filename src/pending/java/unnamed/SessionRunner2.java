/*
 * Holds a fixed set of session settings. When invoked with a composer and an Integer, it calls
 * SessionContent.render with all of them and always returns the unit instance. The constructor
 * only stores its arguments.
 */
package unnamed;

public final class SessionRunner2 implements Function2Type {
    public final Session session;
    public final ValueCallback requester;
    public final ResponseHandler responseHandler;
    public final boolean forceRefresh;
    public final Scheduler scheduler;
    public final Storage storage;
    public final Clock clock;
    public final boolean retryOnError;
    public final int retryCount;
    public final int timeoutSeconds;
    public final ErrorPolicy errorPolicy;
    public final ValueCallback fallbackRequester;
    public final CacheControl cacheControl;
    public final Listener listener;
    public final Dispatcher dispatcher;

    /**
     * flags is not kept; only the fifteen named values reach render.
     */
    public SessionRunner2(Session session, ValueCallback requester, ResponseHandler responseHandler, boolean forceRefresh, Scheduler scheduler, Storage storage, Clock clock, boolean retryOnError, int retryCount, int timeoutSeconds, ErrorPolicy errorPolicy, ValueCallback fallbackRequester, CacheControl cacheControl, Listener listener, Dispatcher dispatcher, int flags) {
        this.session = session;
        this.requester = requester;
        this.responseHandler = responseHandler;
        this.forceRefresh = forceRefresh;
        this.scheduler = scheduler;
        this.storage = storage;
        this.clock = clock;
        this.retryOnError = retryOnError;
        this.retryCount = retryCount;
        this.timeoutSeconds = timeoutSeconds;
        this.errorPolicy = errorPolicy;
        this.fallbackRequester = fallbackRequester;
        this.cacheControl = cacheControl;
        this.listener = listener;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final UiComposer composer = (UiComposer) object;
        ((Integer) object2).getClass();
        // The changed value passed to render comes from RecordFactory.create(1), not from the
        // incoming integer.
        final int changed = RecordFactory.create(1);
        final Storage storage = this.storage;
        final ErrorPolicy errorPolicy = this.errorPolicy;
        final Listener listener = this.listener;
        final Dispatcher dispatcher = this.dispatcher;
        // The argument order must match render's signature exactly: the fifteen settings, then the
        // composer, then changed.
        SessionContent.render(this.session, this.requester, this.responseHandler, this.forceRefresh, this.scheduler, storage, this.clock, this.retryOnError, this.retryCount, this.timeoutSeconds, errorPolicy, this.fallbackRequester, this.cacheControl, listener, dispatcher, composer, changed);
        return UnitValue.INSTANCE;
    }
}
