/*
 * Runs a worker's block in the wrapper's workerContext and records the outcome. The block's
 * result, or a resolution chosen from the exception it threw, is handed to a ResolutionTransaction
 * run inside a workDatabase transaction, whose result is returned. withContext starts at label 0;
 * if it suspends, the resume at label 1 brings its result back into the same try.
 */
package unnamed

import androidx.work.impl.WorkerStoppedException
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WorkerWrapperRunLambda(
    wrapper: WorkerWrapper,
    continuation: ContinuationHandle,
) : SuspendingLambda(2, continuation), TwoArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val workerWrapper: WorkerWrapper = wrapper

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val coroutineScope = value as CoroutineScopeHandle
        return (create(continuation as ContinuationHandle, coroutineScope) as WorkerWrapperRunLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        return WorkerWrapperRunLambda(workerWrapper, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val singletons = COROUTINE_SUSPENDED
        val e = this.label
        val wrapper = this.workerWrapper
        if (e != 0) {
            if (e != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        val resolution: WorkerResolution = try {
            val outcome: Any?
            if (e != 0) {
                // Checking the resumed result inside try means a failure from the block is mapped
                // to a resolution just like a direct throw.
                ResultChecks.throwOnFailure(result)
                outcome = result
            } else {
                val context = wrapper.workerContext
                val runBlock = RunWorkerBlock(wrapper, null)
                this.label = 1
                outcome = CoroutineContexts.withContext(context, runBlock, this)
                if (outcome === singletons) {
                    return singletons
                }
            }
            outcome as WorkerResolution
        } catch (e: WorkerStoppedException) {
            ResolutionStopped(e.a)
        } catch (exception: CancellationException) {
            ResolutionFailed()
        } catch (ex: Throwable) {
            val tag = WorkerWrapperTags.TAG
            WorkLogger.get().error(tag, "Unexpected error in WorkerWrapper", ex)
            ResolutionFailed()
        }

        // Each caught case falls through to here, so the transaction records stopped and failed
        // outcomes as well as results.
        val database = wrapper.workDatabase
        val transaction = ResolutionTransaction(5, resolution, wrapper)
        val outcome = database.runInTransaction(CallableAdapter(transaction, 3))
        return outcome
    }
}
