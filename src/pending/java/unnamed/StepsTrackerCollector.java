package unnamed;

import kotlin.ResultKt;
import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StepsTrackerCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final DiaryDay tracker;

    public StepsTrackerCollector(DiaryDay diaryDay, Continuation continuation2) {
        super(2, continuation2);
        this.tracker = diaryDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy that holds the emitted item.
        StepsTrackerCollector collector = (StepsTrackerCollector) create((StepsItem) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        StepsTrackerCollector collector = new StepsTrackerCollector(this.tracker, continuation2);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StepsItem stepsItem = (StepsItem) this.value;
        // Old steps entries always go first, so a null or rejected item leaves the day with none,
        // and an accepted one replaces them.
        this.tracker.removeByClass(StepsItem.class);
        TrackerType trackerType = TrackerType.GOOGLE_FIT;
        // Accepted only while Google Fit may read steps and the item is stamped at or after the
        // value from getPairingOrDefault.
        if (trackerType.isScopeEnabled(TrackerScope.READ_STEPS) && stepsItem != null && stepsItem.timestamp.isSameOrAfter(trackerType.getPairingOrDefault())) {
            this.tracker.addEntry(stepsItem);
        }
        return Unit.INSTANCE;
    }
}
