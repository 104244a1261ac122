/*
 * Pairs an atomic slot for the current job with a coroutine Mutex. mutate runs block inside a new
 * coroutine scope through MutateCoroutine and suspends the caller until that scope finishes.
 */
package unnamed;

import androidx.compose.animation.core.MutatePriority;

import java.util.concurrent.atomic.AtomicReference;

public final class PriorityMutex {
	public final AtomicReference currentJob = new AtomicReference<>(null);
   public final Mutex mutex = MutexKt.a();

	public static Object mutate(PriorityMutex mutex, Function1 block, Continuation continuation) {
		MutatePriority priority = MutatePriority.Default;
		mutex.getClass();
		return CoroutineScopeKt.coroutineScope(new MutateCoroutine(mutex, block, null), continuation);
	}
}
