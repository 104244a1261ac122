/*
 * Suspend lambda that keeps a diary day's step entry in line with each StepsItem it receives. Each
 * call builds a fresh instance carrying the item. Its body drops every StepsItem from the day
 * before deciding whether to add the new one.
 */
package unnamed;

import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;

public final class StepsTrackerCollector extends SuspendLambda implements BinaryOperation {
    public Object value;
    public final DiaryDay tracker;

    public StepsTrackerCollector(DiaryDay diaryDay, Continuation2 continuation2) {
        super(2, continuation2);
        this.tracker = diaryDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StepsTrackerCollector collector = (StepsTrackerCollector) create((StepsItem) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        StepsTrackerCollector collector = new StepsTrackerCollector(this.tracker, continuation2);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtilsKt.throwIfFailure(obj);
        StepsItem stepsItem = (StepsItem) this.value;
        // Removal happens before the checks. A null item, a disabled step-reading scope or an item
        // timestamped before getPairingOrDefault() therefore leaves the day with no step entry at
        // all.
        this.tracker.removeByClass(StepsItem.class);
        TrackerType trackerType = TrackerType.GOOGLE_FIT;
        if (trackerType.isScopeEnabled(TrackerScope.READ_STEPS) && stepsItem != null && stepsItem.timestamp.isSameOrAfter(trackerType.getPairingOrDefault())) {
            this.tracker.addEntry(stepsItem);
        }
        return Unit2.INSTANCE;
    }
}
