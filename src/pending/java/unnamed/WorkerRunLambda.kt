/*
 * Calls worker.f() and passes its outcome to worker.f.j, or passes a Throwable to worker.f.k.
 * Label 0 makes the call and label 1 resumes after it suspends. A failure delivered on resume, a
 * throw from the call, and a throw from the cast or from j all end up in k.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs the work of [worker] and completes its future with the result or with the failure.
 */
class WorkerRunLambda(
    val worker: CoroutineWorker,
    completion: Continuation?,
) : SuspendLambda(2, completion), Callback2 {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as WorkerRunLambda).invokeSuspend(Unit2)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        return WorkerRunLambda(worker, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val intrinsics = COROUTINE_SUSPENDED
        val i = this.label
        val worker = this.worker
        var outcome = result
        var failure: Throwable? = null
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure carried by the resumed result is rethrown here and kept as failure instead
            // of leaving the coroutine.
            try {
                ResultUtils.throwOnFailure(outcome)
            } catch (th: Throwable) {
                failure = th
            }
        } else {
            ResultUtils.throwOnFailure(outcome)
            try {
                this.label = 1
                outcome = worker.f()
                if (outcome === intrinsics) {
                    return intrinsics
                }
            } catch (th: Throwable) {
                failure = th
            }
        }
        if (failure == null) {
            try {
                // An outcome that is not a WorkerResult makes the cast throw, and that throw is
                // then handed to k like any other failure.
                val q = outcome as WorkerResult
                worker.f.j(q)
                return Unit2
            } catch (th: Throwable) {
                failure = th
            }
        }
        // Reached only with a non-null failure, because the success path returns above.
        worker.f.k(failure)
        return Unit2
    }
}
