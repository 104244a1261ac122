/*
 * Keeps at most one flow collection running for the current LifecycleOwner. The owner is held
 * weakly, and the flow to collect is the dispatcher's value. onFailure switches owners, onUpdate
 * restarts collection when a new flow arrives, and onSuccess cancels the job. launchCollection
 * finds or lazily installs a lifecycle-bound coroutine scope stored atomically on the lifecycle,
 * then launches the collection there. Every launch first cancels the previous job, so collections
 * never overlap.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleObserverHolder implements Callback {
    public final ReferenceDispatcher dispatcher;
    public WeakReference viewRef;
    public CollectionJob collectionJob;

    public LifecycleObserverHolder(BindingUtils topic, int level, ReferenceQueue referenceQueue) {
        Intrinsics.checkNotNullParameter(referenceQueue, "referenceQueue");
        // The dispatcher calls back into this holder and is tied to the given reference queue.
        dispatcher = new ReferenceDispatcher(topic, level, this, referenceQueue);
    }

    @Override
    public final void onFailure(LifecycleOwner lifecycleOwner) {
        WeakReference weakReference = viewRef;
        // The same owner again is a no-op and keeps the running job; a null owner with no stored
        // reference also matches.
        if ((weakReference != null ? (LifecycleOwner) weakReference.get() : null) == lifecycleOwner) {
            return;
        }
        AbstractFuture abstractFuture = collectionJob;
        if (abstractFuture != null) {
            abstractFuture.cancel(null);
        }
        // A null owner stops collection and forgets the owner until a new one arrives.
        if (lifecycleOwner == null) {
            viewRef = null;
            return;
        }
        viewRef = new WeakReference(lifecycleOwner);
        // A null value means no flow has been published yet; onUpdate starts the collection once
        // one arrives.
        Flow flow = (Flow) dispatcher.value;
        if (flow != null) {
            launchCollection(lifecycleOwner, flow);
        }
    }

    /**
     * Cancels any running job and drops its handle.
     */
    @Override
    public final void onSuccess(Object obj) {
        AbstractFuture abstractFuture = collectionJob;
        if (abstractFuture != null) {
            abstractFuture.cancel(null);
        }
        collectionJob = null;
    }

    @Override
    public final void onUpdate(Object obj) {
        Flow flow = (Flow) obj;
        WeakReference weakReference = viewRef;
        // If the owner has been garbage-collected or the flow is null, nothing is launched.
        if (weakReference != null) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) weakReference.get();
            if (lifecycleOwner != null && flow != null) {
                launchCollection(lifecycleOwner, flow);
            }
        }
    }

    /**
     * Cancels the current job first, then reuses the lifecycle's scope or creates one, so repeated
     * calls share one scope per lifecycle.
     */
    public final void launchCollection(LifecycleOwner owner, Flow flow) {
        AbstractFuture abstractFuture = collectionJob;
        if (abstractFuture != null) {
            abstractFuture.cancel(null);
        }
        Intrinsics.checkNotNullParameter(owner, "<this>");
        LifecycleRef lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        LifecycleJobBinding scope;
        outer:
        while (true) {
            // An existing scope is taken as is; otherwise a new one is built with a context that
            // combines a base context with the app dispatcher.
            AtomicReference atomicReference = lifecycle.jobRef;
            scope = (LifecycleJobBinding) atomicReference.get();
            if (scope != null) {
                break;
            }
            IgnoreErrorHandler baseContext = ContextHelper.createBaseContext();
            CoroutineDispatcher coroutineDispatcher = Dispatchers.Main;
            IndexedOffset context = ContextHelper.withDispatcher(baseContext, ((DispatcherProvider) AppDispatchers.instance).dispatcher);
            scope = new LifecycleJobBinding(lifecycle, context);
            // Another thread may install its scope first; then the loop picks that one up.
            do {
                // Only the thread that installs the scope launches CollectionStarter in it, so
                // that starter runs once per lifecycle.
                if (atomicReference.compareAndSet(null, scope)) {
                    CoroutineDispatcher coroutineDispatcher1 = Dispatchers.Main;
                    CoroutineLauncher.launch(scope, ((DispatcherProvider) AppDispatchers.instance).dispatcher, null, new CollectionStarter(scope, null), 2);
                    break outer;
                }
            } while (atomicReference.get() == null);
        }
        // The handle is kept so the next launch, owner change or onSuccess can cancel it.
        collectionJob = CoroutineLauncher.launch(scope, null, null, new CollectionBlock(owner, flow, this, null), 3);
    }
}
