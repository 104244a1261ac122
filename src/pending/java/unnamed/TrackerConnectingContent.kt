/*
 * Draws the content for an animated switch on a tracker activity. invoke receives the animated
 * scope, a Boolean target, the composer and a changed mask, and renders one of two branches. When
 * the Boolean is true, it shows PremiumBanner with a colour taken from the pending-entry state and
 * a cached activity action. Otherwise it reads the trackers list and the loading flag from two
 * states and passes them to TrackerScreens.trackerList, together with callbacks bound to the
 * activity and its view model. Each callback is cached in its own composer slot, keyed on the
 * instance it calls.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.dalnero.logic.premium.PurchaseIntention
import com.dalnero.v4.ui.tracker.TrackerActivity
import com.dalnero.v4.ui.tracker.TrackerViewModel
import androidx.compose.runtime.MutableState as ValueState
import kotlin.Unit as UnitValue
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.Composer as ComposerDefaults
import kotlin.Function0 as NoArgFunction
import kotlin.Function2 as TwoArgFunction
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * The tracker screen's connecting content (the app's variant 1 of TrackerComposableLambda, built by
 * TrackerContentLambda): the premium banner while showUpsell is true, else the tracker list. sorted is
 * the activity, selectedMeal the pending-entry state, onTabSelected the trackers state and tabs the
 * loading state.
 */
class TrackerConnectingContent(
    @JvmField val sorted: Any?,
    @JvmField val selectedMeal: Any?,
    @JvmField val onTabSelected: Any?,
    @JvmField val tabs: Any?,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Arguments are positional and are cast without checks. In TrackerContentLambdaCopies variant
     * 4, AnimatedContent calls this lambda: o1 is the animated scope and o2 is the current value
     * of the activity's connectingState. An argument of any other type fails with
     * ClassCastException.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val unit = UnitValue
        val empty = ComposerDefaults.Empty
        val animatedScope = o1 as androidx.compose.animation.AnimatedContentScope
        val showUpsell = o2 as Boolean
        val composer = o3 as ComposerHandle
        (o4 as Number).toInt()
        // sorted must be a TrackerActivity. The other three fields must be MutableState objects,
        // because each is cast to MutableState where it is read.
        val activity = sorted as TrackerActivity
        // When showUpsell is true, the premium banner replaces the tracker list entirely.
        if (showUpsell) {
            // The two top-level branches use different group keys, so flipping the Boolean
            // discards one branch's slots rather than reusing them for the other.
            composer.startReplaceGroup(1144475681)
            val color: Long
            // A pending entry switches the banner to the accent colour. Each branch has
            // its own group key, so their slots stay separate.
            if (((selectedMeal as ValueState<Any?>).value as PendingEntry?) != null) {
                composer.startReplaceGroup(-1348551192)
                color = (composer.consume(AppColorLocals.LOCAL) as AppColors).accent
            } else {
                composer.startReplaceGroup(-1348549946)
                color = (composer.consume(AppColorLocals.LOCAL) as AppColors).primary.main
            }
            // This closes whichever colour group was opened, so each colour branch must open
            // exactly one group.
            composer.endReplaceGroup()
            val intention = PurchaseIntention.TRACKER
            // On the first composition rememberedValue returns the Empty marker, so the action is
            // built and stored. Later passes reuse the stored instance unless changedInstance sees
            // a different activity object, which keeps onClick stable across recompositions.
            composer.startReplaceGroup(5004770)
            val invalid = composer.changedInstance(activity)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                // The integer argument selects which activity action runs; 0, 1 and 2 are
                // used for the banner, the list click and the second list action.
                remembered = TrackerActivityAction(activity, 0)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<Any?>
            composer.endReplaceGroup()
            PremiumBanner.show(color, intention, onClick, composer, 48, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1144845821)
            // Both states are read only inside this branch, so the list and loading values matter
            // only while the Boolean is false. A null in either state fails the non-null cast.
            val trackers = (onTabSelected as ValueState<Any?>).value as List<*>
            val loading = (tabs as ValueState<Any?>).value as Boolean
            composer.startReplaceGroup(5004770)
            val invalid = composer.changedInstance(activity)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = TrackerActivityAction(activity, 1)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<Any?>
            composer.endReplaceGroup()
            val companion = TrackerActivity.companion
            val model = activity.viewModel
            // Composer matches slots by position inside the enclosing group. Adding, removing or
            // reordering these cached blocks would hand each rememberedValue another block's
            // object and break the casts that follow.
            composer.startReplaceGroup(5004770)
            val modelChanged = composer.changedInstance(model)
            var toggledRef = composer.rememberedValue()
            if (modelChanged || toggledRef === empty) {
                // Method references are remembered per view model instance, so their
                // identity holds while the model is unchanged.
                toggledRef = model::onTrackerToggled
                composer.updateRememberedValue(toggledRef)
            }
            val toggledCallable = toggledRef as kotlin.reflect.KFunction<*>
            composer.endReplaceGroup()
            // A bound reference to onTrackerToggled implements Function2 only if that method takes
            // two parameters, which this cast relies on.
            val onToggled = toggledCallable as Function2<Any?, Any?, Any?>
            val settingsModel = activity.viewModel
            composer.startReplaceGroup(5004770)
            val settingsModelChanged = composer.changedInstance(settingsModel)
            var settingsRef = composer.rememberedValue()
            if (settingsModelChanged || settingsRef === empty) {
                settingsRef = settingsModel::onOpenSettings
                composer.updateRememberedValue(settingsRef)
            }
            val settingsCallable = settingsRef as kotlin.reflect.KFunction<*>
            composer.endReplaceGroup()
            // onOpenSettings and onOpenPermissions are each cast to Function1, so each must take
            // one parameter.
            val onOpenSettings = settingsCallable as Function1<Any?, Any?>
            val permissionsModel = activity.viewModel
            composer.startReplaceGroup(5004770)
            val permissionsModelChanged = composer.changedInstance(permissionsModel)
            var permissionsRef = composer.rememberedValue()
            if (permissionsModelChanged || permissionsRef === empty) {
                permissionsRef = permissionsModel::onOpenPermissions
                composer.updateRememberedValue(permissionsRef)
            }
            val permissionsCallable = permissionsRef as kotlin.reflect.KFunction<*>
            composer.endReplaceGroup()
            val onOpenPermissions = permissionsCallable as Function1<Any?, Any?>
            composer.startReplaceGroup(5004770)
            val activityChanged = composer.changedInstance(activity)
            var activityCallback = composer.rememberedValue()
            if (activityChanged || activityCallback === empty) {
                // This is cached per activity, like the activity actions, and is passed to
                // trackerList as the one-argument onActivityAction.
                activityCallback = ActivityCallback(activity, 13)
                composer.updateRememberedValue(activityCallback)
            }
            val onActivityAction = activityCallback as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val stateModel = activity.viewModel
            composer.startReplaceGroup(5004770)
            // This is keyed on the activity again, but in its own group, so it has a
            // separate slot from the earlier activity callbacks.
            val activityChangedAgain = composer.changedInstance(activity)
            var secondAction = composer.rememberedValue()
            if (activityChangedAgain || secondAction === empty) {
                secondAction = TrackerActivityAction(activity, 2)
                composer.updateRememberedValue(secondAction)
            }
            val onSecondClick = secondAction as Function0<Any?>
            composer.endReplaceGroup()
            // Arguments are positional: the list, the loading flag, then the callbacks in the
            // order they were cached, with the view model's uiState placed before the second list
            // action.
            TrackerScreens.trackerList(
                trackers,
                loading,
                onClick,
                onToggled,
                onOpenSettings,
                onOpenPermissions,
                onActivityAction,
                stateModel.uiState,
                onSecondClick,
                composer,
                0,
            )
            composer.endReplaceGroup()
        }
        return unit
    }
}
