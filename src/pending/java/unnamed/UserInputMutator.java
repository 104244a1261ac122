/*
 * Scroll controller that runs each scroll block under the mutex at user-input priority, wrapped in
 * a FirebaseSessionLambda bound to this controller.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UserInputMutator implements ScrollController {
	public final ViewModelHolder mutatorMutex;
	public final ScrollLogic scrollLogic;

	public UserInputMutator(ViewModelHolder mutatorMutex) {
		this.mutatorMutex = mutatorMutex;
		this.scrollLogic = new ScrollLogic(mutatorMutex);
	}

	@Override
	public final Object scroll(ScrollBlock scope, Continuation2 continuation) {
		MutatePriority p = MutatePriority.UserInput;
		FirebaseSessionLambda big = new FirebaseSessionLambda(this, scope, null);
		// The suspended marker is returned as is so the caller suspends; any other outcome is
		// reported as Unit.
		Object o = mutatorMutex.mutate(p, big, continuation);
		if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return o;
		}
		return Unit2.INSTANCE;
	}
}
