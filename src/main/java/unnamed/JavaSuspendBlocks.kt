package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchSuspend

/**
 * Starts a coroutine body written in Java (a SuspendLambda that implements Function2 of scope and
 * continuation, as the compiler emits for a suspend block) the same way `launch` starts a suspend
 * block: the Java class is that block's compiled form.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
    launchSuspend(block = block as suspend CoroutineScope.() -> Unit)
