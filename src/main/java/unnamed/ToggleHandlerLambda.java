/*
 * Routes several UI callbacks through one two-argument function object, with the branch chosen by
 * a case number fixed at construction. Two branches toggle a recipe tag. One updates a view
 * model's active-filter flow and the tag row's selection flag. The other hands a toggled copy of a
 * shared recipe list to a singleton view model and may send an analytics event. The remaining
 * branch handles a tracker settings switch: it blocks enabling a scope that lacks permission,
 * applies the change per scope, and ends both paths by refreshing the switches unless an exception
 * is thrown.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.focus.FocusStateImpl;

import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.database.entity.diary.SHealthActivity;
import com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel;
import com.dalnero.v4.ui.recipes.filter.RecipeTagSearchViewModel;
import com.dalnero.v4.ui.tracker.TrackerSettingsSwitch;
import com.dalnero.v4.ui.tracker.TrackerViewModel;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.FocusInteraction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A single two-argument function object serving several callbacks; caseId, fixed at construction,
 * picks the branch, and every branch except 4 and 5 returns Unit.INSTANCE.
 */
public final class ToggleHandlerLambda extends FunctionReferenceImpl implements Function2 {
    /**
     * Read only in invoke. Values 2 and 3 select the recipe tag branches, and every other value
     * falls through to the tracker switch branch.
     */
    public final int caseId;

    /**
     * The superclass receives the arity, bound receiver, owner class, name, signature and flags
     * (i2); i3 only chooses the branch in invoke.
     */
    public /* synthetic */ ToggleHandlerLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseId = i3;
    }

    /**
     * Arguments are cast to the types each branch expects, so a caseId paired with the wrong
     * arguments fails with ClassCastException. The p0 and p1 null checks throw before any state is
     * changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // caseId selects which bound receiver (this.receiver) the call is forwarded to
        switch (this.caseId) {
            case 2:
                RecipeTag tag = (RecipeTag) obj;
                RecipesTagModel model = (RecipesTagModel) obj2;
                Intrinsics.checkNotNullParameter(tag, "p0");
                Intrinsics.checkNotNullParameter(model, "p1");
                // The new list is stored first, and the selection flag is then derived from the
                // flow's current value. This keeps the row's flag in line with the list actually
                // stored rather than the previous one, whatever TagListUtils.toggled returns.
                MutableStateFlow activeFilters = ((RecipeFilterViewModel) this.receiver).activeFilters;
                activeFilters.setValue(TagListUtils.toggled((List) activeFilters.getValue(), tag));
                model.model.selected.set(TagListUtils.containsTag((List) activeFilters.getValue(), tag));
                return Unit.INSTANCE;
            case 3:
                RecipeTag tag2 = (RecipeTag) obj;
                RecipesTagModel model2 = (RecipesTagModel) obj2;
                Intrinsics.checkNotNullParameter(tag2, "p0");
                Intrinsics.checkNotNullParameter(model2, "p1");
                ((RecipeTagSearchViewModel) this.receiver).getClass();
                RecipeViewModel recipeViewModel = RecipeViewModel.Instance;
                recipeViewModel.getClass();
                // The shared list is read, toggled for this tag, and the result is passed to
                // deleteRecipes on the singleton instance.
                recipeViewModel.deleteRecipes(TagListUtils.toggled((List) RecipeViewModel.sharedRecipes.getValue(), tag2));
                // Comparing with areEqual against Boolean.FALSE means a null selection value sends
                // no event; only an explicit false does.
                if (Intrinsics.areEqual(model2.model.selected.getValue(), Boolean.FALSE)) {
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(5);
                    analyticsEvent.category = "recipes";
                    // The label joins name and id, so a tag named Vegan with id 12 is tracked as
                    // "Vegan (12)".
                    analyticsEvent.track("tag_quickFilter", tag2.getName() + " (" + tag2.getId() + ")");
                }
                return Unit.INSTANCE;
            default:
                TrackerSettingsSwitch p02 = (TrackerSettingsSwitch) obj;
                // Unboxing a null second argument throws NullPointerException here, before the p0
                // check runs.
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(p02, "p0");
                TrackerSettingsViewModel trackerSettingsViewModel = (TrackerSettingsViewModel) this.receiver;
                trackerSettingsViewModel.getClass();
                TrackerScope trackerScope = p02.scope;
                boolean isGranted = trackerSettingsViewModel.isScopeGranted(trackerScope);
                // Only enabling an ungranted scope is blocked: the dialog flag is raised and the
                // switches are refreshed without changing any scope. Turning a switch off proceeds
                // whether or not the scope is granted.
                if (booleanValue2 && !isGranted) {
                    trackerSettingsViewModel.showPermissionDialog.setValue(Boolean.TRUE);
                    trackerSettingsViewModel.updateSwitches();
                } else {
                    // Scope ordinals 0, 3 and 5 delegate to view model methods, while 1 and 2 also
                    // update the tracker and its background work.
                    switch (trackerScope.ordinal()) {
                        case 0:
                            trackerSettingsViewModel.updatePrimaryScope(booleanValue2);
                            break;
                        case 1:
                            TrackerType trackerType = trackerSettingsViewModel.tracker;
                            // Each read of tracker is checked on its own; when it is null,
                            // Intrinsics.throwUninitializedPropertyAccessException("tracker") runs and the branch ends with an exception.
                            if (trackerType == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tracker");
                                throw null;
                            }
                            // The scope flag is set and the tracker is synced on every toggle, on
                            // or off, before any worker is stopped or started.
                            trackerType.setScopeEnabled(TrackerScope.READ_ACTIVITIES, booleanValue2);
                            HealthSyncRepository healthSyncRepository = HealthSyncRepository.instance;
                            TrackerType trackerType2 = trackerSettingsViewModel.tracker;
                            if (trackerType2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tracker");
                                throw null;
                            }
                            healthSyncRepository.syncTracker(trackerType2);
                            if (booleanValue2) {
                                TrackerType trackerType3 = trackerSettingsViewModel.tracker;
                                if (trackerType3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tracker");
                                    throw null;
                                }
                                // Enabling stops the worker tied to tracker ordinals 2, 3 or 4;
                                // other tracker types get only the flag change and the sync.
                                switch (trackerType3.ordinal()) {
                                    case 2:
                                        healthSyncRepository.stopWorker(GoogleFitSession.class);
                                        break;
                                    case 3:
                                        healthSyncRepository.stopWorker(SHealthActivity.class);
                                        break;
                                    case 4:
                                        healthSyncRepository.stopWorker(ActivityRecord2.class);
                                        break;
                                }
                            } else {
                                TrackerType trackerType4 = trackerSettingsViewModel.tracker;
                                if (trackerType4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tracker");
                                    throw null;
                                }
                                // Disabling restarts background work. Ordinal 2 launches a sync
                                // job with a new ActionDispatcher4 instead of starting a worker,
                                // while 3 and 4 start their worker classes.
                                switch (trackerType4.ordinal()) {
                                    case 2:
                                        healthSyncRepository.launchSyncJob(new ActionDispatcher4(1));
                                        break;
                                    case 3:
                                        healthSyncRepository.startWorker(SHealthActivity.class);
                                        break;
                                    case 4:
                                        healthSyncRepository.startWorker(ActivityRecord2.class);
                                        break;
                                }
                            }
                            break;
                        case 2:
                            TrackerType trackerType6 = trackerSettingsViewModel.tracker;
                            if (trackerType6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tracker");
                                throw null;
                            }
                            trackerType6.setScopeEnabled(TrackerScope.READ_THIRDPARTY_ACTIVITIES, booleanValue2);
                            TrackerType trackerType7 = trackerSettingsViewModel.tracker;
                            if (trackerType7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tracker");
                                throw null;
                            }
                            // Only the tracker type tested here has a session worker to manage.
                            // For it, enabling stops that worker and disabling starts it; other
                            // types get only the flag change.
                            if (trackerType7 == TrackerType.GOOGLE_FIT) {
                                HealthSyncRepository healthSyncRepository2 = HealthSyncRepository.instance;
                                if (booleanValue2) {
                                    healthSyncRepository2.stopWorker(GoogleFitSession.class);
                                } else {
                                    healthSyncRepository2.startWorker(GoogleFitSession.class);
                                }
                            }
                            break;
                        case 3:
                            trackerSettingsViewModel.updateSecondaryScope(booleanValue2);
                            break;
                        case 5:
                            trackerSettingsViewModel.updateExtraScope(booleanValue2);
                            break;
                        default:
                            // Scopes with no special handling, for example ordinal 4, are simply
                            // enabled or disabled on the tracker.
                            TrackerType trackerType5 = trackerSettingsViewModel.tracker;
                            if (trackerType5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tracker");
                                throw null;
                            }
                            trackerType5.setScopeEnabled(trackerScope, booleanValue2);
                            break;
                    }
                    // Runs after every scope branch that does not throw, so the switches are
                    // rebuilt from the updated state.
                    trackerSettingsViewModel.updateSwitches();
                }
                return Unit.INSTANCE;
        }
    }
}
