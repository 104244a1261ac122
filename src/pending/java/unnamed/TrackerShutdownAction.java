/*
 * Zero-argument callbacks bound to a receiver object, with behavior chosen by $r8$classId. Ids 0
 * and 1 act on a TrackerShutdownActivity: they clear the current deprecation, promote the next
 * pending one if any, and finish the activity, and id 0 first starts the intent built for the
 * GOOGLE_HEALTH_CONNECT tracker type. Any other id clears a RecipePhotoViewModel's pending event.
 */
package unnamed;

import android.app.Activity;

import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.dalnero.v4.ui.tracker.TrackerActivity;
import com.dalnero.v4.ui.tracker.TrackerShutdownActivity;

public final class TrackerShutdownAction extends ny3 implements bx3 {
    public final int $r8$classId;

    public TrackerShutdownAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // invoke reads its receiver back from this.b; only i3 decides the branch.
        super(i, i2, cls, obj, str, str2);
        this.$r8$classId = i3;
    }

    @Override
    public final Object invoke() {
        j4a unit = j4a.a;
        Object obj = this.b;
        TrackerDeprecation trackerDeprecationRemoveFirst2 = null;
        switch (this.$r8$classId) {
            case 0:
                TrackerShutdownActivity trackerShutdownActivity = (TrackerShutdownActivity) obj;
                int i = TrackerShutdownActivity.DEFAULT_FLAGS;
                trackerShutdownActivity.getClass();
                ScopeSet scopeSet = TrackerActivity.requiredScopes;
                trackerShutdownActivity.startActivity(EmptyKeyframes.createIntent(TrackerType.GOOGLE_HEALTH_CONNECT));
                // Clears current before the queue is checked, so with an empty queue current ends
                // as null and no event is posted.
                DeprecationState.current = null;
                nv deprecationQueue = DeprecationState.pending;
                // Checks emptiness first so removeFirst runs only when an entry is present; e.g.
                // with [A, B] queued, A becomes current, its event is posted and B stays queued.
                if (!deprecationQueue.isEmpty()) {
                    trackerDeprecationRemoveFirst2 = (TrackerDeprecation) deprecationQueue.removeFirst();
                }
                if (trackerDeprecationRemoveFirst2 != null) {
                    DeprecationState.current = trackerDeprecationRemoveFirst2;
                    // The promoted deprecation is posted with the flag true, whereas the
                    // SubmitEvent posts in AmountSheetBinding pass false.
                    HealthUtils.postEvent(new DeprecationEvent(trackerDeprecationRemoveFirst2), true);
                }
                // Finishes only after the next deprecation has been promoted and announced.
                trackerShutdownActivity.finish();
                return unit;
            case 1:
                Activity trackerShutdownActivity2 = (TrackerShutdownActivity) obj;
                int i2 = TrackerShutdownActivity.DEFAULT_FLAGS;
                trackerShutdownActivity2.getClass();
                DeprecationState.current = null;
                nv deprecationQueue2 = DeprecationState.pending;
                if (!deprecationQueue2.isEmpty()) {
                    trackerDeprecationRemoveFirst2 = (TrackerDeprecation) deprecationQueue2.removeFirst();
                }
                if (trackerDeprecationRemoveFirst2 != null) {
                    DeprecationState.current = trackerDeprecationRemoveFirst2;
                    HealthUtils.postEvent(new DeprecationEvent(trackerDeprecationRemoveFirst2), true);
                }
                trackerShutdownActivity2.finish();
                return unit;
            // Any id other than 0 or 1 treats the receiver as a RecipePhotoViewModel and resets
            // its pending event to null.
            default:
                ((RecipePhotoViewModel) obj).pendingEvent.setValue(null);
                return unit;
        }
    }
}
