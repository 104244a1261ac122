/*
 * Coroutine body run in a CoroutineScope3. invoke builds a fresh copy through m, which stores the
 * scope in L$0, and runs its o step once. o passes the scope to CoroutineLauncher.g twice: first
 * with an IngredientRefreshLambda, then with an EditIngredientLambda. Both lambdas are built from
 * the same repo, weight, flag and count, and only the second also receives callback. o itself
 * never suspends and returns Unit right after both calls.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WeightGoalLoadCoroutine extends jc9 implements px3 {
    public Object L$0;
    public final ex3 callback;
    public final Boolean flag;
    public final CustomIngredient repo;
    public final Integer count;
    public final double weight;

    public WeightGoalLoadCoroutine(CustomIngredient foodDaoFragment, double d, Boolean bool, Integer num, ex3 function1, gg1 continuation) {
        super(2, continuation);
        this.repo = foodDaoFragment;
        this.weight = d;
        this.flag = bool;
        this.count = num;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 scope = (CoroutineScope3) obj;
        WeightGoalLoadCoroutine coroutine = (WeightGoalLoadCoroutine) m((gg1) obj2, scope);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final gg1 m(gg1 continuation, Object obj) {
        // Copies every constructor value into the new instance so each run works from the same
        // inputs; only the continuation and the scope differ.
        WeightGoalLoadCoroutine weightGoalLoadCoroutine = new WeightGoalLoadCoroutine(this.repo, this.weight, this.flag, this.count, this.callback, continuation);
        weightGoalLoadCoroutine.L$0 = obj;
        return weightGoalLoadCoroutine;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(obj);
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.L$0;
        double d = this.weight;
        Boolean bool = this.flag;
        CustomIngredient customIngredient = this.repo;
        Integer num = this.count;
        CoroutineLauncher.g(coroutineScope3, null, null, new IngredientRefreshLambda(customIngredient, d, bool, num, null), 3);
        CoroutineLauncher.g(coroutineScope3, null, null, new EditIngredientLambda(customIngredient, d, bool, num, this.callback, null), 3);
        return Unit2.INSTANCE;
    }
}
