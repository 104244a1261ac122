package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class WeightGoalLoadCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Function1 callback;
    public final Boolean flag;
    public final CustomIngredient repo;
    public final Integer count;
    public final double weight;

    public WeightGoalLoadCoroutine(CustomIngredient foodDaoFragment, double d, Boolean bool, Integer num, Function1 function1, gg1 continuation) {
        super(2, continuation);
        this.repo = foodDaoFragment;
        this.weight = d;
        this.flag = bool;
        this.count = num;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        WeightGoalLoadCoroutine coroutine = (WeightGoalLoadCoroutine) create(scope, (gg1) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final gg1 create(Object obj, gg1 continuation) {
        WeightGoalLoadCoroutine weightGoalLoadCoroutine = new WeightGoalLoadCoroutine(this.repo, this.weight, this.flag, this.count, this.callback, continuation);
        weightGoalLoadCoroutine.L$0 = obj;
        return weightGoalLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
        double d = this.weight;
        Boolean bool = this.flag;
        CustomIngredient customIngredient = this.repo;
        Integer num = this.count;
        CoroutineLauncher.g(coroutineScope3, null, null, new IngredientRefreshLambda(customIngredient, d, bool, num, null), 3);
        CoroutineLauncher.g(coroutineScope3, null, null, new EditIngredientLambda(customIngredient, d, bool, num, this.callback, null), 3);
        return Unit.INSTANCE;
    }
}
