/*
 * Routes each value a flow emits to one of many handlers, picked by the integer kind fixed at
 * construction. Each branch casts payload, and usually the value, to the types it expects. Most
 * branches forward the value to a view, view model, fragment or flow, and some suspend for a
 * delay, a dispatcher switch or a downstream emit. Kind 26 hands values to showPromotion and kind
 * 14 to playHaptic. Any kind not listed, such as a negative number or one above 28, falls to the
 * final branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.Lifecycle
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.Unit as AmountUnit
import com.dalnero.v4.database.entity.premium.Type
import com.dalnero.v4.ui.journalize.foodscan.FoodScanHaptic
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel
import com.dalnero.v4.util.ui.views.AppBarShadow
import com.dalnero.v4.util.ui.views.GalleryRecyclerView
import com.dalnero.v4.util.ui.views.NutritionValueInputLayout
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The payload's runtime type must match the branch that kind selects; a wrong pairing fails with
 * ClassCastException on the first emitted value, not at construction.
 */
class MultiSlotCollector(
    val payload: Any?,
    val kind: Int,
) : FlowCollector<Any?>
{
    /**
     * Pairs a PremiumViewModel with kind 26, so every value this collector receives is handled by
     * showPromotion.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: PremiumViewModel,
    ) : this(viewModel, 26)

    /**
     * A non-null promotion fills every screen flow from its data, with isLoading set to true
     * before the content. Null resets all of them to the default premium pitch, with isLoading
     * false and no featured text, URL, image, expiry or timer.
     */
    suspend fun showPromotion(promotion: Promotion?)
    {
        val receiver = payload as PremiumViewModel
        if (promotion != null)
        {
            receiver.promotion = promotion
            receiver.isLoading.emit(true)
            receiver.text.emit(promotion.data.text)
            receiver.featuredText.emit(promotion.data.featuredText)
            var buttonText = promotion.data.buttonText
            // An empty button text is replaced by the localized continue action, so the button
            // never shows a blank label.
            if (buttonText.length == 0)
            {
                buttonText = FDDB.instance.getString(R.string.f010_action_continue)
            }
            receiver.buttonText.emit(buttonText)
            receiver.lottieUrl.emit(promotion.data.lottieUrl)
            // Fall back to the bundled animation when the promotion has neither animation nor image
            val lottieAsset = if (promotion.data.lottieUrl == null && promotion.data.imageUrl == null) "gift_animation.json" else null
            receiver.lottieAsset.emit(lottieAsset)
            receiver.imageUrl.emit(promotion.data.imageUrl)
            receiver.expiresDate.emit(promotion.data.expiresDate)
            receiver.showTimer.emit(promotion.data.showTimer)
            // Welcome promotions always get the fixed welcome caption; every other type uses the
            // title carried by the promotion.
            when (promotion.data.type)
            {
                Type.WELCOME -> 
                {
                    receiver.title.emit(FDDB.string(R.string.f190_premium_screen_welcome_caption))
                }
                else -> 
                {
                    receiver.title.emit(promotion.data.title)
                }
            }
        }
        else
        {
            // The one-second pause happens only when a promotion was shown before, so switching
            // from a promotion back to the default is delayed, while an initial null resets at
            // once.
            if (receiver.promotion != null)
            {
                delay(1000L)
            }
            receiver.promotion = null
            receiver.isLoading.emit(false)
            receiver.title.emit(FDDB.string(R.string.f190_premium_get_started_with_premium))
            receiver.text.emit(FDDB.string(R.string.f190_premium_reach_goals))
            receiver.featuredText.emit(null)
            receiver.buttonText.emit(FDDB.string(R.string.f190_premium_action_activate))
            receiver.lottieUrl.emit(null)
            receiver.lottieAsset.emit("lottie_rocket.json")
            receiver.imageUrl.emit(null)
            receiver.expiresDate.emit(null)
            receiver.showTimer.emit(false)
        }
    }

    /**
     * Fires count haptic events with 200 ms between them, then waits 400 ms before returning. For
     * example, count 3 fires at about 0, 200 and 400 ms and returns near 800 ms. A count of zero
     * or less fires nothing but still waits 400 ms. This collector handles no further value until
     * the call returns.
     */
    suspend fun playHaptic(haptic: FoodScanHaptic)
    {
        val count = haptic.count
        val dispatcher = payload as ActionDispatcher
        repeat(count) { i ->
            if (i > 0)
            {
                delay(200.milliseconds)
            }
            dispatcher.invoke(HapticEvent(16))
        }
        delay(400.milliseconds)
    }

    /**
     * Dispatches on kind. The casts inside each branch also check the type of the emitted value,
     * so an unexpected type throws ClassCastException.
     */
    override suspend fun emit(value: Any?)
    {
        when (kind)
        {
            0 -> 
            {
                // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its
                // layout space.
                val isVisible = value as Boolean
                (payload as View).visibility = when (isVisible)
                {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            }
            1 -> 
            {
                value as Unit
                val session = payload as ur4
                // Stylus handwriting is only started on API level 34 and above; on older devices
                // the emitted Unit is accepted and nothing happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                {
                    session.z().startStylusHandwriting(session.a as View)
                }
            }
            2 -> 
            {
                value as Unit
                (payload as rm6).H()
            }
            3 -> 
            {
                value as Boolean
                val receiver: AppBarShadow = payload as AppBarShadow
                // The emitted Boolean is only type-checked. The shadow state comes from the
                // receiver's current flows. On a large screen, isElevated is ignored, giving 2
                // when scrolled and 3 otherwise. On other screens, elevation wins and gives 1;
                // otherwise it is 2 when scrolled and 3 when not.
                val isLargeScreen = ScreenUtils.isLargeScreen(FDDB.instance)
                val scrolledState = receiver.isScrolled
                if (isLargeScreen)
                {
                    if (scrolledState.value as Boolean)
                    {
                        receiver.updateShadowState(2)
                    }
                    else
                    {
                        receiver.updateShadowState(3)
                    }
                }
                else
                {
                    val isElevated = receiver.isElevated.value as Boolean
                    if (isElevated)
                    {
                        receiver.updateShadowState(1)
                    }
                    else
                    {
                        if (scrolledState.value as Boolean)
                        {
                            receiver.updateShadowState(2)
                        }
                        else
                        {
                            receiver.updateShadowState(3)
                        }
                    }
                }
            }
            4 -> 
            {
                // Tracks the interactions that are currently active
                val interaction = value as hu4
                val interactions = payload as g29<hu4>
                // Each adding branch stores the emitted interaction itself, and each removing
                // branch removes the interaction held in its a field. Any other subtype is
                // ignored.
                when (interaction)
                {
                    is kf4 -> interactions.add(interaction)
                    is lf4 -> interactions.remove(interaction.a)
                    is al3 -> interactions.add(interaction)
                    is bl3 -> interactions.remove(interaction.a)
                    is ma7 -> interactions.add(interaction)
                    is na7 -> interactions.remove(interaction.a)
                    is la7 -> interactions.remove(interaction.a)
                }
            }
            5 -> 
            {
                val checked = value as Boolean
                // The callback is read from the payload's value on every emission rather than
                // once, so whatever it holds at that moment receives the Boolean.
                val callback = (payload as sc6<*>).value as (Boolean) -> Unit
                callback.invoke(checked)
            }
            6 -> 
            {
                val cursorAnchorInfo = value as CursorAnchorInfo
                val session = (payload as wn1).g as rm6
                session.F().updateCursorAnchorInfo(session.b as View, cursorAnchorInfo)
            }
            7 -> 
            {
                val text = value as String
                (payload as CustomIngredient).channel.emit(text)
            }
            8 -> 
            {
                val timeStamp = value as TimeStamp
                (payload as DiaryItemHolder).output.emit(timeStamp)
            }
            9 -> 
            {
                value as Unit
                val view = payload as MarkdownView3
                // The state change is triggered only when the current source is not a
                // ScopedSource; otherwise the emitted Unit is ignored.
                if (view.isLocalOnly.currentSource() !is ScopedSource)
                {
                    MarkdownView3.handleStateChanged(view, true)
                }
            }
            10 -> 
            {
                value as Boolean
                (payload as Dismissible).dismiss()
            }
            11 -> 
            {
                val timeStamp = value as TimeStamp
                (payload as DiaryEntryHolder).output.emit(timeStamp)
            }
            12 -> 
            {
                // Keeps the first value and stops the collection
                (payload as b08).a = value
                throw AbortFlowException(this)
            }
            13 -> 
            {
                val holder = payload as ContextHolder
                // The handler runs in the holder's context, and emit returns only after it
                // finishes, so the upstream waits for it.
                withContext(holder.context) {
                    holder.handle(value)
                }
            }
            14 -> 
            {
                playHaptic(value as FoodScanHaptic)
            }
            15 -> 
            {
                (value as Number).toInt()
                val rx: GalleryRecyclerView = payload as GalleryRecyclerView
                rx.rebuildTabs()
            }
            16 -> 
            {
                // Lifecycle states are ordered DESTROYED < INITIALIZED < CREATED < STARTED <
                // RESUMED. This branch therefore acts only when the owner is CREATED or lower, for
                // example after it stops. STARTED and RESUMED are ignored.
                if ((value as Lifecycle.State) <= Lifecycle.State.CREATED)
                {
                    val controller = payload as ScanController
                    val pendingQueue: ScanResultQueue = controller.resultQueue
                    val latestResult = pendingQueue.latest()
                    if (latestResult != null)
                    {
                        (ScanLocals.get(controller, LocalDensityKey.sinkKey) as ScanResultSink).accept(latestResult)
                    }
                    // The pending slot is cleared even when no latest result existed, so nothing
                    // carries over to the next time the owner falls to CREATED or below.
                    pendingQueue.pending.value = null
                }
            }
            17 -> 
            {
                // Only the first element matters. An empty list, or a null first element, emits
                // nothing, and a first element of another type throws.
                val selectedItem = (value as List<*>).firstOrNull() as FoodItem?
                if (selectedItem != null)
                {
                    (payload as ResourceRequest).itemFlow.emit(selectedItem)
                }
            }
            18 -> 
            {
                val checked = value as Boolean
                (payload as BooleanConsumer).accept(checked)
            }
            19 -> 
            {
                // Same first-element rule as kind 17. Because the target is a MutableStateFlow, an
                // item equal to its current value does not notify its collectors again.
                val selectedItem = (value as List<*>).firstOrNull() as FoodItem?
                if (selectedItem != null)
                {
                    (payload as MutableStateFlow<Any?>).emit(selectedItem)
                }
            }
            20 -> 
            {
                val velocity = VelocityDecay.bound((value as DragDelta).delta)
                (payload as AnimatableState).snapTo(velocity)
            }
            21 -> 
            {
                val fraction = (value as Number).toFloat()
                (payload as SliderState).position.update(fraction)
            }
            22 -> 
            {
                val isPremium = value as Boolean
                val fragment = payload as PremiumTeaserHostFragment
                // Any exception from the goal update or the fragment transactions is swallowed, so
                // the previous children stay in place and collection continues.
                try
                {
                    fragment.updateMacroGoals(isPremium)
                    // Premium removes the teaser only if one is attached. Every non-premium value
                    // installs a fresh PremiumTeaserFragment, replacing any existing one.
                    if (isPremium)
                    {
                        val childFragmentManager = fragment.childFragmentManager
                        val teaser = childFragmentManager.findFragmentById(R.id.fl_premium_teaser)
                        if (teaser != null)
                        {
                            FragmentUtils.remove(childFragmentManager, teaser)
                        }
                    }
                    else
                    {
                        val childFragmentManager = fragment.childFragmentManager
                        FragmentUtils.replace(childFragmentManager, PremiumTeaserFragment(), R.id.fl_premium_teaser)
                    }
                }
                catch (e: Exception)
                {
                }
            }
            23 -> 
            {
                val isPremium = value as Boolean
                val fragment = payload as DailyBalanceFragment
                try
                {
                    // Premium shows the real energy and water fragments, each given the host's
                    // timestamp under the "timestamp" key. Otherwise both containers get
                    // placeholders. The enabled state below is published even if these
                    // transactions fail.
                    if (isPremium)
                    {
                        val childFragmentManager = fragment.childFragmentManager
                        val timestamp = fragment.timestamp
                        val energyFragment = EnergyFragment()
                        val energyArguments = Bundle()
                        energyArguments.putParcelable("timestamp", timestamp)
                        energyFragment.arguments = energyArguments
                        FragmentUtils.replace(childFragmentManager, energyFragment, R.id.fl_energy)
                        val childFragmentManager2 = fragment.childFragmentManager
                        val timestamp2 = fragment.timestamp
                        val waterFragment = WaterFragment()
                        val waterArguments = Bundle()
                        waterArguments.putParcelable("timestamp", timestamp2)
                        waterFragment.arguments = waterArguments
                        FragmentUtils.replace(childFragmentManager2, waterFragment, R.id.fl_water)
                    }
                    else
                    {
                        val childFragmentManager = fragment.childFragmentManager
                        FragmentUtils.replace(childFragmentManager, EnergyPlaceholderFragment(), R.id.fl_energy)
                        val childFragmentManager2 = fragment.childFragmentManager
                        FragmentUtils.replace(childFragmentManager2, WaterPlaceholderFragment(), R.id.fl_water)
                    }
                }
                catch (e: Exception)
                {
                }
                (fragment.viewModel() as BooleanStateViewModel).enabledState.publish(isPremium)
            }
            24 -> 
            {
                val viewModel: NutritionInfoViewModel = payload as NutritionInfoViewModel
                // The emitted value is not read; the label is rebuilt from the view model's
                // current amount and unit. A null unit falls back to GRAM. For example, amount 150
                // gives "150 " followed by the unit's string form, and a null amount gives the
                // unit alone.
                val amount = viewModel.amount.value as Int?
                val unit = viewModel.unit.value as AmountUnit?
                val displayUnit = unit ?: AmountUnit.GRAM
                viewModel.applyText(viewModel.target, if (amount != null) "$amount $displayUnit" else "$displayUnit")
            }
            25 -> 
            {
                val newValue = value as Double?
                val layout = payload as NutritionValueInputLayout
                // An empty stored text counts as no value. The layout is rewritten only when
                // NumberUtils.isEqual reports that the new value differs, so text that already
                // matches is left as the user typed it.
                val lastText = layout.lastValue.let { if (it.length > 0) it else null }
                val lastValue = if (lastText != null) NumberUtils.parseDouble(lastText) else null
                if (!NumberUtils.isEqual(newValue, lastValue))
                {
                    // The layout is a view, so it is updated on the Main dispatcher while the
                    // comparison runs on the calling context.
                    withContext(Dispatchers.Main) {
                        layout.applyValue(newValue)
                    }
                }
            }
            26 -> 
            {
                showPromotion(value as Promotion?)
            }
            27 -> 
            {
                val index = (value as Number).toInt()
                val host = payload as ScopeHost
                (host.viewModel() as ScopeHostViewModel).scope.launch {
                    host.selectPage(index)
                }
            }
            28 -> 
            {
                value as List<*>
                val receiver = payload as AnnotationDrawerState
                val resultsFlow = receiver.searchResults
                val results = resultsFlow.value as List<*>
                // Offer the create option only if the first page has no entry matching the query
                val showCreateOption = if (results.size != 0)
                {
                    results.chunked(20).first().none { entry ->
                        val name = ((entry as BulletPointItem).value as SearchItem).name.trim().lowercase()
                        val query = receiver.searchQuery().trim().lowercase()
                        name == query
                    }
                }
                else
                {
                    false
                }
                receiver.updateState(receiver.showCreateOption, showCreateOption)
                // The adapter receives the flow's current results rather than the emitted list,
                // together with the query and the current selection. The lambda handles a tap on
                // the create entry.
                receiver.adapter.setData(resultsFlow.value, receiver.searchQuery(), receiver.selectedItems.value) {
                    receiver.onCreateItemClick()
                }
            }
            else -> 
            {
                // Covers every kind not listed above. A null profile is ignored, and a non-null
                // one is passed to the sink.
                val userProfile = value as UserProfile?
                if (userProfile != null)
                {
                    (payload as ProfileSink).accept(userProfile)
                }
            }
        }
    }

}
