package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun awaitLifecycle(
    lifecycle: Lifecycle,
    targetState: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // Quick return if the lifecycle is already destroyed
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return

    // We need to retain references to the Job and the LifecycleObserver so that
    // we can remove/cancel it if the parent coroutine gets cancelled.
    val jobHolder = RefHolder()
    var observerHolder: LifecycleEventObserver? = null

    try {
        // Suspend until the observer resumes the continuation
        suspendCancellableCoroutine { cont ->
            val startEvent = Lifecycle.Event.upTo(targetState)
            // downFrom gives the event that takes the lifecycle below targetState; upTo gives the
            // one that reaches it.
            val stopEvent = Lifecycle.Event.downFrom(targetState)
            val lock = Mutex()
            val eventObserver = AwaitObserver(startEvent, jobHolder, scope, stopEvent, cont, lock, block)
            observerHolder = eventObserver
            // addObserver replays events up to the current state, so startEvent can arrive at once
            // if targetState is already reached.
            lifecycle.addObserver(eventObserver)
        }
    }
    finally {
        (jobHolder.value as Job?)?.cancel()
        // Runs on resume and on cancellation, so neither the observer nor a launched job outlives
        // this call.
        observerHolder?.let(lifecycle::removeObserver)
    }
}
