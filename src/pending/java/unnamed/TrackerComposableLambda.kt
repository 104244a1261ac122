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
 * One class holds three composable bodies, chosen by switching. Field names fit only some
 * variants, so each branch casts the fields to what it needs.
 */
class TrackerComposableLambda : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField
    val switching: Int

    @JvmField
    val sorted: Any?

    @JvmField
    val onTabSelected: Any?

    @JvmField
    val selectedMeal: Any?

    @JvmField
    val tabs: Any?

    constructor(onClose: Function1<Any?, Any?>, state: ValueState<Any?>, screenState: ScreenState, navigator: ScreenNavigator) {
        // Variant 2 is the else branch. It reads sorted as ScreenState, onTabSelected as the close
        // callback, selectedMeal as the navigator and tabs as ValueState.
        switching = 2
        sorted = screenState
        onTabSelected = onClose
        selectedMeal = navigator
        tabs = state
    }

    /**
     * second goes into selectedMeal and third into onTabSelected. Variant 0 expects a list, the
     * selected enum, a select callback and a content lambda. Variant 1 expects the activity and
     * three ValueStates: pending entry, trackers and loading.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) {
        switching = variant
        sorted = first
        selectedMeal = second
        onTabSelected = third
        tabs = fourth
    }

    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val unit = UnitValue
        val empty = ComposerDefaults.Empty
        when (this.switching) {
            0 -> {
                val itemScope = o1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (o2 as Number).toInt()
                val composer = o3 as ComposerHandle
                val changedFlags = (o4 as Number).toInt()
                var dirty: Int
                // A zero under mask 6 means the caller gave no certainty about the first
                // parameter, so composer.changed decides: 4 means changed, 2 means same.
                if ((changedFlags and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changedFlags
                } else {
                    dirty = changedFlags
                }
                // The same rule applies to the index under mask 0x30: 32 means changed, 16 means
                // same.
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The body runs when dirty and 0x93 differs from 146, that is, when a checked bit
                // is not in its unchanged state. Otherwise the group is skipped.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // index comes from the lazy list, so sorted must hold at least index + 1
                    // entries.
                    val item = (sorted as List<*>)[index]
                    // Every startReplaceGroup below is closed by exactly one end(false). An
                    // unbalanced pair misaligns the composer's groups.
                    composer.startReplaceGroup(900403495)
                    val selected = item == (selectedMeal as Enum<*>)
                    val modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp)
                    composer.startReplaceGroup(-1633490746)
                    val onSelect = onTabSelected as Function1<Any?, Any?>
                    // The click callback is rebuilt only when onSelect or the item instance
                    // changes, so the card receives the same instance across recompositions.
                    val invalid = composer.changed(onSelect) or composer.changedInstance(item)
                    var remembered = composer.rememberedValue()
                    // empty marks a slot never written, so the first composition always creates
                    // the value.
                    if (invalid || remembered === empty) {
                        remembered = ArgCallback(onSelect, item, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    SelectableCards.card(
                        3120,
                        0,
                        rememberComposableLambda(2121233714, true, ContentLambda(5, tabs as Function1<Any?, Any?>, item), composer, 54),
                        onClick,
                        composer,
                        modifier,
                        selected,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val animatedScope = o1 as androidx.compose.animation.AnimatedContentScope
                val showUpsell = o2 as Boolean
                val composer = o3 as ComposerHandle
                (o4 as Number).toInt()
                val activity = sorted as TrackerActivity
                // When showUpsell is true, the premium banner replaces the tracker list entirely.
                if (showUpsell) {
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
                    composer.endReplaceGroup()
                    val intention = PurchaseIntention.TRACKER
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
            else -> {
                val animatedScope = o1 as androidx.compose.animation.AnimatedContentScope
                val fragment = o2 as Fragment?
                val composer = o3 as ComposerHandle
                val changedFlags = (o4 as Number).toInt()
                // A null fragment shows the empty-state content; otherwise the fragment is hosted.
                if (fragment == null) {
                    composer.startReplaceGroup(-1667461959)
                    composer.startReplaceGroup(5004770)
                    val onClose = onTabSelected as Function1<Any?, Any?>
                    val closeChanged = composer.changed(onClose)
                    var remembered = composer.rememberedValue()
                    if (closeChanged || remembered === empty) {
                        remembered = FunctionCallback(onClose, 22)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1746271574)
                    val screenState = sorted as ScreenState
                    val stateChanged = composer.changedInstance(screenState)
                    val navigator = selectedMeal as ScreenNavigator
                    val invalid = stateChanged or composer.changedInstance(navigator)
                    var stateCallback = composer.rememberedValue()
                    if (invalid || stateCallback === empty) {
                        stateCallback = StateCallback(screenState, tabs as ValueState<Any?>, navigator, 5)
                        composer.updateRememberedValue(stateCallback)
                    }
                    val onStateAction = stateCallback as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    FragmentHost.emptyContent(screenState, onClick, onStateAction, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1665945811)
                    val context = composer.consume(LocalContext)
                    // The context must be a FragmentActivity; any other context throws
                    // ClassCastException here.
                    val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
                    // Shifting right by 3 and masking with 0xe moves the fragment's flag bits,
                    // bits 4 to 6, into bits 1 to 3 for fragmentContent. For example, 0x20 becomes
                    // 0x4.
                    FragmentHost.fragmentContent(fragment, supportFragmentManager, composer, (changedFlags shr 3) and 0xe)
                    composer.endReplaceGroup()
                }
                return unit
            }
        }
    }
}
