package unnamed

import androidx.compose.animation.core.MutatePriority
import androidx.compose.animation.core.MutationInterruptedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] as the current mutation of [mutatorMutex] with [MutatePriority.Default].
 * A previous mutation is cancelled with a [MutationInterruptedException].
 */
internal
class MutatorMutateCoroutine<T>(
  private val mutatorMutex : MutatorMutex,
  private val block : suspend () -> T
) : suspend CoroutineScope.() -> T  {

  private val priority = MutatePriority.Default

  override
  suspend fun invoke(scope: CoroutineScope): T {
    // The scope's context must contain a Job, or the !! throws.
    val mutation = Mutator(scope.coroutineContext[Job]!!)

    // Set to our mutation, retrying when another one raced us.
    while (true) {
      val currentJob = mutatorMutex.currentMutator.get()
      // A running mutation always has the default priority.
      if (currentJob != null && priority < MutatePriority.Default) {
        throw CancellationException("Current mutation had a higher priority")
      }
      // This swap succeeds only if no other mutation replaced currentJob in the meantime;
      // otherwise the loop rereads and retries.
      if (mutatorMutex.currentMutator.compareAndSet(currentJob, mutation)) {
        // The displaced mutation is cancelled only after ours is installed.
        currentJob?.job?.cancel(MutationInterruptedException())
        break
      }
    }
    // The lock makes block wait until the cancelled mutation has released the mutex.
    return mutatorMutex.mutex.withLock {
      try {
        block()
      } finally {
        // If we still own the mutator, release it.
        mutatorMutex.currentMutator.compareAndSet(mutation, null)
      }
    }
  }
  
}
