/*
 * Coroutine step that answers whether a scan count is above 50, so a count of 50 gives false and
 * 51 gives true.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScanCountCondition extends jc9 implements px3 {
	public int count;

	public ScanCountCondition(int i, gg1 continuation) {

		super(i, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {

		int scanCount = ((Number) obj).intValue();
		// Each call builds a fresh instance through create, which copies the int into count, so
		// calls share no state.
		return ((ScanCountCondition) create((gg1) obj2, scanCount)).invokeSuspend(j4a.a);
	}

	@Override
	public final gg1 create(gg1 continuation, Object obj) {

		ScanCountCondition suspendLambda = new ScanCountCondition(2, continuation);
		suspendLambda.count = ((Number) obj).intValue();
		return suspendLambda;
	}

	@Override
	public final Object invokeSuspend(Object obj) {

		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ajb.d(obj);
		return count > 50;
	}
}
