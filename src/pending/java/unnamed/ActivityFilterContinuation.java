/*
 * Coroutine body that takes a list of Fit session items and refreshes a DiaryDay with it. invoke
 * makes a fresh copy through create, stores the list in items and runs invokeSuspend. That step
 * removes entries from the day matching SyncRequest.ALL. Then, only if the Google Fit tracker has
 * READ_ACTIVITIES enabled and the list is not null, it adds the sessions whose timestamp matches
 * the tracker's pairing default.
 */
package unnamed;

import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActivityFilterContinuation extends SuspendLambda implements Function2 {
    public Object items;
    public final DiaryDay sink;

    public ActivityFilterContinuation(DiaryDay diaryDay, Continuation2 continuation2) {
        super(2, continuation2);
        this.sink = diaryDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityFilterContinuation) create((List) obj, (Continuation2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ActivityFilterContinuation activityFilterContinuation = new ActivityFilterContinuation(this.sink, continuation);
        activityFilterContinuation.items = obj;
        return activityFilterContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DiaryDay diaryDay = this.sink;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before the day is touched.
        CoroutineUtilsKt.throwIfFailure(obj);
        List list = (List) this.items;
        PermissionState permissionState = PermissionState.INSTANCE;
        try {
            // A failure while removing is passed to wrapFailure and its result is discarded, so
            // the filtering below still runs.
            diaryDay.removeIf(SyncRequest.ALL);
        } catch (Throwable th) {
            CoroutineUtilsKt.wrapFailure(th);
        }
        TrackerType trackerType = TrackerType.GOOGLE_FIT;
        if (trackerType.isScopeEnabled(TrackerScope.READ_ACTIVITIES) && list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                FitSessionItem fitSessionItem = (FitSessionItem) obj2;
                if (fitSessionItem.timestamp.matches(trackerType.getPairingOrDefault())) {
                    arrayList.add(obj2);
                }
            }
            // Only matching sessions are added; with the scope off or a null list, the day stays
            // as removeIf left it.
            diaryDay.addAll(arrayList);
        }
        return Unit2.INSTANCE;
    }
}
