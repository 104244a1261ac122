/*
 * One Compose content lambda with four arguments that draws three different pieces of tracker UI,
 * chosen by switching. Value 0 draws a selectable card for one list item, and 1 draws either a
 * premium banner or the tracker list for a TrackerActivity. Any other value shows a fragment or an
 * empty-state screen. The four Any? fields hold different things per variant, so each branch casts
 * them to its own types. Each branch opens replace groups that are closed by end(false) in reverse
 * order, and keeps its callbacks in remembered slots so recompositions reuse them.
 */
package unnamed

import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnero.logic.premium.PurchaseIntention
import com.dalnero.v4.ui.tracker.TrackerActivity
import com.dalnero.v4.ui.tracker.TrackerViewModel

class TrackerComposableLambda : FourArgFunction {
    /**
     * Selects the branch in invoke; the four-argument constructor always sets 2, which falls into
     * the else branch.
     */
    @JvmField
    val switching: Int

    /**
     * Field roles per variant. sorted is the item list, the TrackerActivity, or the ScreenState.
     * selectedMeal is the selected enum, a ValueState holding a PendingEntry, or the navigator.
     * onTabSelected is the select callback, a ValueState holding the tracker list, or the close
     * callback. tabs is the card content callback, a ValueState holding the loading flag, or a
     * ValueState passed to the state callback.
     */
    @JvmField
    val sorted: Any?

    @JvmField
    val onTabSelected: Any?

    @JvmField
    val selectedMeal: Any?

    @JvmField
    val tabs: Any?

    constructor(onClose: OneArgFunction, state: ValueState, screenState: ScreenState, navigator: ScreenNavigator) {
        switching = 2
        sorted = screenState
        onTabSelected = onClose
        selectedMeal = navigator
        tabs = state
    }

    /**
     * Arguments map in order to sorted, selectedMeal, onTabSelected and tabs; a variant other than
     * 0 or 1 runs the fragment branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) {
        switching = variant
        sorted = first
        selectedMeal = second
        onTabSelected = third
        tabs = fourth
    }

    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // A remembered slot holds this marker before its first write; each remember block below
        // builds its value when the slot still holds it or when a key changed.
        val empty = ComposerDefaults.EMPTY
        when (this.switching) {
            0 -> {
                val itemScope = o1 as ItemScope
                val index = (o2 as Number).toInt()
                val composer = o3 as ComposerHandle
                val changedFlags = (o4 as Number).toInt()
                var dirty: Int
                // When the bits under mask 6 are all zero, the composer is asked whether itemScope
                // changed, adding 4 or 2. The bits under 0x30 do the same for index, adding 32 or
                // 16.
                if ((changedFlags and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changedFlags
                } else {
                    dirty = changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Worked number: changedFlags 0 with neither argument changed gives dirty 2 or 16
                // = 18. Since 18 and 0x93 is 18, not 146, the second argument passed is true.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // index must be within the bounds of sorted; the element at that position is
                    // this card's item.
                    val item = (sorted as List<*>)[index]
                    composer.startReplaceGroup(900403495)
                    // The card is shown selected when this item equals the selected enum value.
                    val selected = item == (selectedMeal as Enum<*>)
                    val modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16f, 0.0f, 2)
                    composer.startReplaceGroup(-1633490746)
                    val onSelect = onTabSelected as OneArgFunction
                    // The click callback is rebuilt when the select callback or the item changes,
                    // so a reused card never calls back with a stale item.
                    val invalid = composer.changed(onSelect) or composer.changedInstance(item)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = ArgCallback(onSelect, item, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as NoArgFunction
                    // Closes the remember group; the outer item group opened above closes after
                    // the card.
                    composer.end(false)
                    // The content lambda is remembered under its own key and wraps the tabs
                    // callback together with this item.
                    SelectableCards.card(
                        3120,
                        0,
                        ComposableLambdas.rememberLambda(2121233714, ContentLambda(5, tabs as OneArgFunction, item), composer),
                        onClick,
                        composer,
                        modifier,
                        selected,
                    )
                    composer.end(false)
                } else {
                    // Nothing needed redrawing, so the composer skips the rest of this group.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val animatedScope = o1 as AnimatedScope
                val showUpsell = o2 as Boolean
                val composer = o3 as ComposerHandle
                (o4 as Number).toInt()
                // In this variant sorted is the activity; every remembered callback below is keyed
                // on it or on its viewModel.
                val activity = sorted as TrackerActivity
                if (showUpsell) {
                    composer.startReplaceGroup(1144475681)
                    val color: Long
                    // Accent is used when a PendingEntry is present and primary.main otherwise.
                    // Each path sits in its own replace group, so the composer records the two
                    // reads under different keys.
                    if (((selectedMeal as ValueState).value as PendingEntry?) != null) {
                        composer.startReplaceGroup(-1348551192)
                        color = (composer.consume(AppColorLocals.LOCAL) as AppColors).accent
                    } else {
                        composer.startReplaceGroup(-1348549946)
                        color = (composer.consume(AppColorLocals.LOCAL) as AppColors).primary.main
                    }
                    composer.end(false)
                    val intention = PurchaseIntention.TRACKER
                    composer.startReplaceGroup(5004770)
                    val invalid = composer.changedInstance(activity)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = TrackerActivityAction(activity, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as NoArgFunction
                    composer.end(false)
                    // The banner's click goes to a TrackerActivityAction built with this activity
                    // and 0.
                    PremiumBanner.show(color, intention, onClick, composer, 48, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1144845821)
                    // The tracker list and loading flag come from the two ValueState fields.
                    val trackers = (onTabSelected as ValueState).value as List<*>
                    val loading = (tabs as ValueState).value as Boolean
                    composer.startReplaceGroup(5004770)
                    val invalid = composer.changedInstance(activity)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = TrackerActivityAction(activity, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as NoArgFunction
                    composer.end(false)
                    val companion = TrackerActivity.companion
                    val model = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    val modelChanged = composer.changedInstance(model)
                    var toggledRef = composer.rememberedValue()
                    if (modelChanged || toggledRef === empty) {
                        // The method references to onTrackerToggled, onOpenSettings and
                        // onOpenPermissions are built once per viewModel instance and cast to the
                        // function types that trackerList takes.
                        toggledRef = TwoArgMethodRef(
                            2, model, TrackerViewModel::class.java, "onTrackerToggled",
                            "onTrackerToggled(Lcom/dalnero/logic/model/tracker/TrackerType;Z)V", 0, 6,
                        )
                        composer.updateRememberedValue(toggledRef)
                    }
                    val toggledCallable = toggledRef as CallableRef
                    composer.end(false)
                    val onToggled = toggledCallable as TwoArgFunction
                    val settingsModel = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    val settingsModelChanged = composer.changedInstance(settingsModel)
                    var settingsRef = composer.rememberedValue()
                    if (settingsModelChanged || settingsRef === empty) {
                        settingsRef = OneArgMethodRef(
                            1, settingsModel, TrackerViewModel::class.java, "onOpenSettings",
                            "onOpenSettings(Lcom/dalnero/logic/model/tracker/TrackerType;)V", 0, 5,
                        )
                        composer.updateRememberedValue(settingsRef)
                    }
                    val settingsCallable = settingsRef as CallableRef
                    composer.end(false)
                    val onOpenSettings = settingsCallable as OneArgFunction
                    val permissionsModel = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    val permissionsModelChanged = composer.changedInstance(permissionsModel)
                    var permissionsRef = composer.rememberedValue()
                    if (permissionsModelChanged || permissionsRef === empty) {
                        permissionsRef = OneArgMethodRef(
                            1, permissionsModel, TrackerViewModel::class.java, "onOpenPermissions",
                            "onOpenPermissions(Lcom/dalnero/logic/model/tracker/TrackerType;)V", 0, 6,
                        )
                        composer.updateRememberedValue(permissionsRef)
                    }
                    val permissionsCallable = permissionsRef as CallableRef
                    composer.end(false)
                    val onOpenPermissions = permissionsCallable as OneArgFunction
                    composer.startReplaceGroup(5004770)
                    val activityChanged = composer.changedInstance(activity)
                    var activityCallback = composer.rememberedValue()
                    if (activityChanged || activityCallback === empty) {
                        // ActivityCallback and the TrackerActivityAction built with 2 are kept per
                        // activity instance, like the ones built with 0 and 1.
                        activityCallback = ActivityCallback(activity, 13)
                        composer.updateRememberedValue(activityCallback)
                    }
                    val onActivityAction = activityCallback as OneArgFunction
                    composer.end(false)
                    val stateModel = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    val activityChangedAgain = composer.changedInstance(activity)
                    var secondAction = composer.rememberedValue()
                    if (activityChangedAgain || secondAction === empty) {
                        secondAction = TrackerActivityAction(activity, 2)
                        composer.updateRememberedValue(secondAction)
                    }
                    val onSecondClick = secondAction as NoArgFunction
                    composer.end(false)
                    // The list receives the state values, the six callbacks and the viewModel's
                    // uiState in this argument order.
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
                    composer.end(false)
                }
                return unit
            }
            else -> {
                val animatedScope = o1 as AnimatedScope
                val fragment = o2 as Fragment?
                val composer = o3 as ComposerHandle
                val changedFlags = (o4 as Number).toInt()
                // A null fragment shows the empty-state content with close and state callbacks;
                // otherwise the fragment is hosted directly.
                if (fragment == null) {
                    composer.startReplaceGroup(-1667461959)
                    composer.startReplaceGroup(5004770)
                    val onClose = onTabSelected as OneArgFunction
                    val closeChanged = composer.changed(onClose)
                    var remembered = composer.rememberedValue()
                    // The close callback is rebuilt only when onClose changes, and the state
                    // callback when either screenState or navigator changes.
                    if (closeChanged || remembered === empty) {
                        remembered = FunctionCallback(onClose, 22)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as NoArgFunction
                    composer.end(false)
                    composer.startReplaceGroup(-1746271574)
                    val screenState = sorted as ScreenState
                    val stateChanged = composer.changedInstance(screenState)
                    val navigator = selectedMeal as ScreenNavigator
                    val invalid = stateChanged or composer.changedInstance(navigator)
                    var stateCallback = composer.rememberedValue()
                    if (invalid || stateCallback === empty) {
                        stateCallback = StateCallback(screenState, tabs as ValueState, navigator, 5)
                        composer.updateRememberedValue(stateCallback)
                    }
                    val onStateAction = stateCallback as OneArgFunction
                    composer.end(false)
                    FragmentHost.emptyContent(screenState, onClick, onStateAction, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1665945811)
                    val context = composer.consume(LocalContext)
                    // Requires the composition's context to be a FragmentActivity; any other
                    // context fails this cast.
                    val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
                    // Passes changedFlags shifted right by 3 and masked with 0xe; for example, 48
                    // becomes 6.
                    FragmentHost.fragmentContent(fragment, supportFragmentManager, composer, (changedFlags shr 3) and 0xe)
                    composer.end(false)
                }
                return unit
            }
        }
    }
}
