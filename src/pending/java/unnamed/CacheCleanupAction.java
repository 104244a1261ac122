/*
 * Coroutine body that decides whether to ask ActivitySyncViewModel to refresh all data. It weighs
 * the force flag, whether the pooled date is in the same week as a fresh DateTimeValue, whether
 * seven diary entries exist for the pooled date, and how many minutes have passed since the view
 * model's lastTimestamp. create copies the captured view model and flag into a new instance, and
 * invoke builds that instance and runs its body, returning Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CacheCleanupAction extends SuspendLambda implements BinaryOperation {
    public final FabViewModel this$0;
    public final boolean $forceRefresh;

    public CacheCleanupAction(FabViewModel fabViewModel, boolean z, Continuation2 continuation2) {
        this.this$0 = fabViewModel;
        this.$forceRefresh = z;
        super(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheCleanupAction action = (CacheCleanupAction) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new CacheCleanupAction(this.this$0, this.$forceRefresh, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtilsKt.throwIfFailure(obj);
        FabViewModel fabViewModel = this.this$0;
        boolean isInSameWeek = FabViewModel.obtainPooledBuilder().isInSameWeek(new DateTimeValue());
        DateTimeValue dateTimeValue = FabViewModel.obtainPooledBuilder();
        ActivitySyncViewModel.INSTANCE.getClass();
        boolean hasSevenDiaryEntries = ActivitySyncViewModel.hasSevenDiaryEntries(dateTimeValue);
        // Whole minutes since the last refresh, e.g. 420000 ms gives 420 s and then 7 min, which
        // is over the 5 minute limit used below.
        long j2 = (System.currentTimeMillis() - fabViewModel.lastTimestamp) / 1000 / 60;
        boolean z = this.$forceRefresh;
        if (z) {
            ActivitySyncViewModel.INSTANCE.refreshAllData(FabViewModel.obtainPooledBuilder());
        } else if (isInSameWeek) {
            // Within the same week a refresh happens when the entries are incomplete or the last
            // refresh is more than five minutes old; only this branch updates lastTimestamp.
            if (!hasSevenDiaryEntries || j2 > 5) {
                fabViewModel.lastTimestamp = System.currentTimeMillis();
                ActivitySyncViewModel.INSTANCE.refreshAllData(FabViewModel.obtainPooledBuilder());
            }
        } else if (!hasSevenDiaryEntries) {
            ActivitySyncViewModel.INSTANCE.refreshAllData(FabViewModel.obtainPooledBuilder());
        }
        return Unit2.INSTANCE;
    }
}
