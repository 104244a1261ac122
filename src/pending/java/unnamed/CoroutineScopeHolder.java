/*
 * Owns a coroutine scope built from the shared dispatcher holder, the default job context, the
 * default dispatcher and an IgnoreErrorHandler, and keeps the ResultCache passed in.
 */
package unnamed;

public final class CoroutineScopeHolder {

    public final ManagedScope scope;

    public final ResultCache database;

    /**
     * Static, so every instance combines the same dispatcher holder into its scope.
     */
    public static final DispatcherHolder SHARED_DISPATCHER = new DispatcherHolder(DispatchMode.DEFAULT);

    public CoroutineScopeHolder(ResultCache resultCache) {
        DefaultDispatcher dispatcher = DefaultDispatcher.DEFAULT;
        this.database = resultCache;
        JobContext job = TaskProvider.DEFAULT;
        DispatcherHolder sharedDispatcher = SHARED_DISPATCHER;
        BaseTask combine = ContextHelper.combine(sharedDispatcher, job);
        this.scope = Intrinsics.createScope(combine.plus(dispatcher).plus(new IgnoreErrorHandler(null)));
    }
}
