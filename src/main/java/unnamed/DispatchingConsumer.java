/*
 * Turns a date picked in one of several screens into that screen's update, choosing the branch by
 * `kind` and casting `target` to the screen it expects. Kind 6 copies the day into a recipe's
 * selected date and redraws it. Kind 11 sends the day as a profile update. Kind 13 stores the day
 * as the tracker's pairing date and starts a fresh sync. `invoke` does the same work as `accept`,
 * so one instance can serve both callback styles.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.ui.journalize.recipes.detail.RecipeActivity;
import com.dalnero.ui.settings.profile.ProfileFragment;
import com.dalnero.ui.tracker.TrackerSettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingConsumer implements java.util.function.Consumer, Function1 {
    /**
     * Picks the branch in `accept`, and so the type that `target` and the argument must have; a
     * mismatch fails with a ClassCastException at the first cast.
     */
    public final int kind;
    public final Object target;

    public DispatchingConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /** The date picker's Function1 callback: the same work as accept. */
    @Override
    public final Object invoke(Object obj) {
        accept(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kinds other than 6, 11 and 13 match no case, so the value is dropped without error.
        switch (i) {
            case 6:
                RecipeActivity recipeActivity = (RecipeActivity) obj2;
                DateTimeValue dateTimeValue19 = (DateTimeValue) obj;
                // Only year, month and day are written, one at a time, so the time part of
                // selectedDate stays as it was before `showDateAndTime` redraws it.
                recipeActivity.selectedDate.setYear(dateTimeValue19.year);
                DateTimeValue dateTimeValue20 = recipeActivity.selectedDate;
                dateTimeValue20.setMonth(dateTimeValue19.month);
                DateTimeValue dateTimeValue21 = recipeActivity.selectedDate;
                dateTimeValue21.setDay(dateTimeValue19.day);
                recipeActivity.showDateAndTime();
                return;
            case 11:
                ProfileFragment profileFragment = (ProfileFragment) obj2;
                DateTimeValue dateTimeValue30 = (DateTimeValue) obj;
                int i6 = ProfileFragment.defaultValue;
                // The profile is ensured before the update is sent.
                profileFragment.ensureProfileLoaded();
                // The birth date goes to the server (user/set_profile); its answer is stored and
                // reaches the fragment through the profile it observes.
                ProfileViewModel2.INSTANCE.updateProfile(dateTimeValue30.day, dateTimeValue30.month, dateTimeValue30.year, null, null);
                return;
            case 13:
                TrackerSettingsActivity trackerSettingsActivity = (TrackerSettingsActivity) obj2;
                TimeStamp dateTimeValue31 = (TimeStamp) obj;
                int i7 = TrackerSettingsActivity.DEFAULT_INDEX;
                trackerSettingsActivity.getClass();
                // The time is fixed at 12:12:00, so a picked day becomes that day at 12:12:00
                // whatever the clock says.
                DateTimeValue value = new DateTimeValue(dateTimeValue31.year, dateTimeValue31.month, dateTimeValue31.day, 12, 12, 0);
                // The pairing date is set first, because `showSyncDate` and both sync calls below
                // read it from `trackerType`.
                trackerSettingsActivity.trackerType.setPairing(value);
                trackerSettingsActivity.showSyncDate();
                HealthSyncRepository activitySync = HealthSyncRepository.instance;
                TrackerType syncTracker = trackerSettingsActivity.trackerType;
                // The tracker's data is synced again from the new pairing date, as after connecting
                // a tracker (TrackerActivity): activities through the sync repository, body stats
                // through the body stats view model.
                activitySync.syncTracker(syncTracker);
                BodyStatsViewModel bodyStats = BodyStatsViewModel.instance;
                TrackerType statsTracker = trackerSettingsActivity.trackerType;
                bodyStats.onTrackerChanged(statsTracker);
                return;
        }
    }
}
