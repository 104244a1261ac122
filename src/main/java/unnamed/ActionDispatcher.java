/*
 * Turns one typed callback into a settings change. invoke reads the type fixed at construction,
 * casts p0 and the stored receiver, persists the new value through a FeatureFlags preference key,
 * and then mirrors it into the matching state flow on the receiver, returning kotlin.Unit. The
 * preference write always comes before the flow update, so the stored value already matches by the
 * time the flow changes. The group-activities switch is the only branch that can refuse a change,
 * by posting a dialog instead. The constructor accepts any type, so an unsupported one fails only
 * when invoke runs.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import com.dalnero.R;
import com.dalnero.logic.enums.Redirect;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.ui.settings.diary.GroupActivitiesChange;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;

/**
 * One function object whose type picks what invoke does: the part of the class that the built
 * screens call, types 8 to 10 (the switches of the diary settings, on their view model) and 20 to
 * 23 (the navigation settings' start switch and redirects). The other types stand in
 * src/pending/java/unnamed/ActionDispatcher.java until their classes are built.
 */
public final class ActionDispatcher extends PlainFieldSpec implements Function1 {
    /**
     * Selects the branch of invoke on every call. Nothing checks its range when it is stored, so
     * an unsupported value surfaces only as the IllegalStateException in the default branch.
     */
    public final int type;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int type) {
        // The superclass takes the same values in a different order, with flags second and
        // receiver fourth. Each branch later casts this.receiver to the type it expects.
        super(arity, flags, owner, receiver, name, signature);
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
            switch (this.type) {
                case 8: {
                    Boolean enabled = (Boolean) p0;
                    // Calling getClass() throws NullPointerException for a null argument, so
                    // nothing is saved or published when p0 is null. The same idiom guards the
                    // receiver and the static keys below.
                    enabled.getClass();
                    TrackerViewModel trackerViewModel = (TrackerViewModel) this.receiver;
                    trackerViewModel.getClass();
                    TrackerPreferences.companion.getClass();
                    // The value is stored twice, once through TrackerPreferences.store and once
                    // under the detectPortionsInDiaryEnabled key, and both writes happen before
                    // the flow changes.
                    TrackerPreferences.store.save(enabled);
                    FddbPreferenceKey detectPortionsKey = FeatureFlags.detectPortionsInDiaryEnabled;
                    detectPortionsKey.getClass();
                    detectPortionsKey.write(enabled);
                    Flow detectPortions = trackerViewModel.detectPortions;
                    detectPortions.getClass();
                    ((kotlinx.coroutines.flow.MutableStateFlow) detectPortions).setValue(enabled);
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    Boolean checkedValue = (Boolean) p0;
                    boolean checked = checkedValue;
                    TrackerViewModel trackerViewModel2 = (TrackerViewModel) this.receiver;
                    kotlinx.coroutines.flow.MutableStateFlow groupActivities = trackerViewModel2.groupActivities;
                    // Unboxing throws NullPointerException if the flow holds null. The current
                    // value is compared with the requested one so that re-sending the same state
                    // does nothing.
                    boolean enabledAlready = (Boolean) groupActivities.getValue();
                    TrackerType[] values = TrackerType.values();
                    int length2 = values.length;
                    boolean trackerEnabled = false;
                    // Stops at the first TrackerType that reports itself enabled. With no enabled
                    // tracker, or no tracker types at all, trackerEnabled stays false.
                    for (int i3 = 0; i3 < length2; i3++) {
                        if (values[i3].isEnabled()) {
                            trackerEnabled = true;
                            break;
                        }
                    }
                    // Picks one of three outcomes. For example, current false, requested true and
                    // one tracker enabled gives BlockedByTracker, while current false, requested
                    // true and none enabled gives Apply. The ordinal of that constant then chooses
                    // the branch: 0 does nothing, 1 shows the hint dialog, 2 applies, and anything
                    // else throws NoWhenBranchMatchedException.
                    int ordinal = (checked == enabledAlready ? GroupActivitiesChange.Unchanged
                            : trackerEnabled ? GroupActivitiesChange.BlockedByTracker : GroupActivitiesChange.Apply)
                            .ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            FddbPreferenceKey groupActivitiesKey = FeatureFlags.groupActivitiesEnabled;
                            groupActivitiesKey.getClass();
                            groupActivitiesKey.write(checkedValue);
                            // The cached instance is dropped before getInstance() is asked for one
                            // and reloaded with the view model's context. Reversing these two
                            // steps would leave the static field empty right after the reload.
                            DiarySeparatorCache.sharedInstance = null;
                            DiarySeparatorCache.getInstance().reload(trackerViewModel2.getContext());
                            // The flow changes last, only after the preference write and the cache
                            // reload have run without throwing.
                            groupActivities.setValue(checkedValue);
                        } else {
                            // In the blocked case neither the preference nor the flow changes.
                            // Only the hint text is posted on the default EventBus, and
                            // getString's result is null-checked first.
                            String string = trackerViewModel2.getContext().getString(R.string.f160_tracker_connected_hint);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            EventBus.getDefault().post(new DialogModel(string, 0, 0, null, 0, null, 62));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    Boolean enabled2 = (Boolean) p0;
                    enabled2.getClass();
                    TrackerViewModel trackerViewModel3 = (TrackerViewModel) this.receiver;
                    trackerViewModel3.getClass();
                    // Same order as type 8, but without the TrackerPreferences save: the
                    // sumActivityCaloriesToLimitEnabled key is written first, then the flow, which
                    // again must be a MutableStateFlow.
                    FddbPreferenceKey sumCaloriesKey = FeatureFlags.sumActivityCaloriesToLimitEnabled;
                    sumCaloriesKey.getClass();
                    sumCaloriesKey.write(enabled2);
                    Flow sumActivityCalories = trackerViewModel3.sumActivityCalories;
                    sumActivityCalories.getClass();
                    ((kotlinx.coroutines.flow.MutableStateFlow) sumActivityCalories).setValue(enabled2);
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    Boolean show = (Boolean) p0;
                    show.getClass();
                    RecipeHolder this_recipeCard = (RecipeHolder) this.receiver;
                    this_recipeCard.getClass();
                    // Writes the start-with-diary flag before publishing it on the RecipeHolder's
                    // flow. A null Boolean has already been rejected by getClass().
                    FddbPreferenceKey startAppWithDiary = FeatureFlags.startAppWithDiary;
                    startAppWithDiary.getClass();
                    startAppWithDiary.write(show);
                    Flow startWithDiary = this_recipeCard.startWithDiary;
                    startWithDiary.getClass();
                    ((kotlinx.coroutines.flow.MutableStateFlow) startWithDiary).setValue(show);
                    return kotlin.Unit.INSTANCE;
                }
                case 21: {
                    Redirect redirect = (Redirect) p0;
                    // A null Redirect throws here, before the receiver or any preference is
                    // touched.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redirect, "p0");
                    RecipeHolder this_recipeCard2 = (RecipeHolder) this.receiver;
                    this_recipeCard2.getClass();
                    FddbPreferenceKey productRedirectKey = FeatureFlags.productRedirect;
                    Integer code = redirect.code;
                    productRedirectKey.getClass();
                    // Only the Redirect's Integer code goes to the preference, while the flow
                    // below receives the whole Redirect. Types 22 and 23 repeat this for the
                    // activity and recipe redirects.
                    productRedirectKey.write(code);
                    Flow productRedirect = this_recipeCard2.productRedirect;
                    productRedirect.getClass();
                    ((kotlinx.coroutines.flow.MutableStateFlow) productRedirect).setValue(redirect);
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    Redirect redirect2 = (Redirect) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redirect2, "p0");
                    RecipeHolder this_recipeCard3 = (RecipeHolder) this.receiver;
                    this_recipeCard3.getClass();
                    FddbPreferenceKey activityRedirectKey = FeatureFlags.activityRedirect;
                    Integer code2 = redirect2.code;
                    activityRedirectKey.getClass();
                    activityRedirectKey.write(code2);
                    Flow activityRedirect = this_recipeCard3.activityRedirect;
                    activityRedirect.getClass();
                    ((kotlinx.coroutines.flow.MutableStateFlow) activityRedirect).setValue(redirect2);
                    return kotlin.Unit.INSTANCE;
                }
                case 23: {
                    Redirect redirect3 = (Redirect) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redirect3, "p0");
                    RecipeHolder this_recipeCard4 = (RecipeHolder) this.receiver;
                    this_recipeCard4.getClass();
                    FddbPreferenceKey recipeRedirectKey = FeatureFlags.recipeRedirect;
                    Integer code3 = redirect3.code;
                    recipeRedirectKey.getClass();
                    recipeRedirectKey.write(code3);
                    Flow recipeRedirect = this_recipeCard4.recipeRedirect;
                    recipeRedirect.getClass();
                    ((kotlinx.coroutines.flow.MutableStateFlow) recipeRedirect).setValue(redirect3);
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    // Reached for every type the constructor accepted but no case handles; the
                    // message carries the type number, for example 5.
                    throw new IllegalStateException("no action of type " + this.type + " in the built part");
            }
    }
}
