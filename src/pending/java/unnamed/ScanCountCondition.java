package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ScanCountCondition extends SuspendLambda implements Function2 {
	public int count;

	public ScanCountCondition(int i, gg1 continuation) {

		super(i, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {

		int scanCount = ((Number) obj).intValue();
		return ((ScanCountCondition) create((gg1) obj2, scanCount)).invokeSuspend(Unit.INSTANCE);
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
		ResultKt.throwOnFailure(obj);
		return count > 50;
	}
}
