/*
 * Shows the premium paywall as a Compose screen and passes purchase events on to its view model.
 * The view model comes from a PremiumViewModelFactory built with the app, the lazily computed
 * intention and a SubscriptionFragmentLambda, and the other lazy values feed the paywall's
 * arguments. Between onStart and onStop the fragment is registered on the default EventBus, so
 * PurchaseEvent is handled only while the fragment is started. renderContent lays out one
 * full-size box holding PremiumPaywall, adds a loading overlay while purchaseInProgress is true,
 * and keeps its four callbacks remembered across recompositions.
 */
package unnamed

import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.Lifecycle
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.premium.PurchaseIntention
import com.dalnero.v4.gears.billing.SubscriptionOffer
import org.greenrobot.eventbus.ThreadMode
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.Composer
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.Modifier
import org.greenrobot.eventbus.Subscribe
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.PremiumViewModelFactory
import unnamed.PremiumViewModelFactory as ViewModelFactory3

class SubscriptionFragment() :
    ComposeBaseFragment<PremiumViewModel3>() {
    override val viewModelClass: Class<PremiumViewModel3> = PremiumViewModel3::class.java

    /**
     * Reading intention here runs its lazy initializer; if that value is not a PurchaseIntention,
     * the cast throws ClassCastException and no factory is made.
     */
    override fun createViewModelFactory(): ViewModelFactory3 {
        return PremiumViewModelFactory(
            FDDB.app(),
            intention as PurchaseIntention,
            SubscriptionFragmentLambda(this, 5)
        )
    }

    /**
     * Each lazy value is computed once, on first read, by a SubscriptionFragmentLambda with its
     * own index; later reads return the stored object.
     */
    private val itemCount by lazy(SubscriptionFragmentLambda(this, 1))

    private val title by lazy(SubscriptionFragmentLambda(this, 2))

    private val offers by lazy(SubscriptionFragmentLambda(this, 3))

    private val intention by lazy(SubscriptionFragmentLambda(this, 4))

    /** The view model of the screen (ComposeBaseFragment's), in the call form the body uses. */
    private fun viewModel(): PremiumViewModel3 = viewModel

    /** The screen's content: the restartable body below with this composition's composer. */
    @Composable
    override fun Content() {
        // Passing 0 as changed marks nothing as known to be unchanged, so skipping depends on
        // changedInstance(this) and composer.skipping.
        renderContent(0, currentComposer)
    }

    /**
     * EventBus delivers this on the main thread, and only while the fragment is registered between
     * onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: PurchaseEvent) {
        // The event is published before the purchase starts; startPurchase gets the hosting
        // activity and the event's payload.
        publishEvent(event)
        viewModel().startPurchase(activity, event.payload)
    }

    override fun onStart() {
        super.onStart()
        // Registration pairs with the unregister in onStop; EventBus rejects a second registration
        // of the same subscriber, so the two calls must stay balanced.
        EventBus.getDefault().register(this)
        StatusBarStyle.applyColor(R.color.transparent, ThemeUtils.resolveAppearance(FDDB.app()))
    }

    override fun onStop() {
        // Undoes onStart in reverse order: the status bar is reset first, then the EventBus
        // registration is removed, and super is called last.
        StatusBarStyle.reset()
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @OptIn(InternalComposeApi::class)
    fun renderContent(changed: Int, composer: Composer) {
        // Pairs with endRestartGroup at the end, which runs on both the skip path and the full
        // path.
        composer.startRestartGroup(1540026161)
        // The body is skipped only when this expression is 2 and composer.skipping is true. For
        // example, changed = 0 with composer.changedInstance(this) false gives (2 or 0) and 3 = 2. With
        // composer.changedInstance(this) true, it skips only when changed and 3 equals 2.
        if ((((if (composer.changedInstance(this)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The purchase flow is collected with an empty list as its first value, and only while
            // the lifecycle is at least STARTED; its value becomes the paywall's offer list.
            val lKey = PremiumViewModel2.purchaseFlowCopy
            val value = emptyList<Any?>()
            val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
            val offersState = ComposeStateCalls.collectWithLifecycle(lKey, value, lifecycleOwner.lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext, composer, 48)
            // purchaseInProgress is collected as state, so a change recomposes this scope and
            // switches the overlay below on or off.
            val purchaseFlowState = ComposeStateCalls.collect(viewModel().purchaseInProgress, composer)
            val saveable = Modifier.fillMaxSize(1.0f)
            val alignmentLayout =
                ComposeStateCalls.boxPolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val memoize = composer.currentCompositionLocalMap
            val modifierCompositionLocalMap = ComposeStateCalls.materialize(composer, saveable)
            val size = ComposeStateCalls.nodeConstructor()
            // Opens the box's layout node, which is created only on first insertion and reused
            // afterwards; endNode near the end closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(size)
            } else {
                composer.useNode()
            }
            // Each UpdaterCompat.set pushes one value into the node, in this order: measure
            // policy, composition locals, key hash, then the modifier built by materialize.
            UpdaterCompat.set(composer, alignmentLayout, ComposeStateCalls.setMeasurePolicy())
            UpdaterCompat.set(composer, memoize, ComposeStateCalls.setResolvedCompositionLocals())
            UpdaterCompat.set(composer, compositeKeyHash, ComposeStateCalls.setCompositeKeyHash())
            UpdaterCompat.set(composer, modifierCompositionLocalMap, ComposeStateCalls.setModifier())
            // The lazy values are cast where they are used; a value of another type throws here
            // during composition.
            val count = (itemCount as Number).toInt()
            val titleText = title as String
            val offerTexts = offers as ArrayList<*>
            val offerList = offersState.value as List<*>

            // Callbacks are remembered until their receiver changes
            composer.startReplaceGroup(5004770)
            val fragmentChanged = composer.changedInstance(this)
            // rememberedValue returns Composer.Empty on the first composition, which forces the
            // callback to be built and stored.
            var onSwitchPlan = composer.rememberedValue()
            val empty = Composer.Empty
            if (fragmentChanged || onSwitchPlan == empty) {
                // Built with this fragment and index 0, then stored, so later recompositions pass
                // the same object.
                onSwitchPlan = SubscriptionFragmentLambda(this, 0)
                composer.updateRememberedValue(onSwitchPlan)
            }
            composer.endReplaceGroup()

            val purchaseViewModel = viewModel()
            composer.startReplaceGroup(5004770)
            val purchaseViewModelChanged = composer.changedInstance(purchaseViewModel)
            var onPurchase = composer.rememberedValue()
            if (purchaseViewModelChanged || onPurchase == empty) {
                // A bound reference to buyOffer on the current view model; it is rebuilt only when
                // viewModel() returns a different instance.
                val reference = MethodReference1(
                    1,
                    purchaseViewModel,
                    PremiumViewModel3::class.java,
                    "buyOffer",
                    "buyOffer(Lcom/dalnero/v4/gears/billing/SubscriptionOffer;)V",
                    0,
                    28
                )
                composer.updateRememberedValue(reference)
                onPurchase = reference
            }
            composer.endReplaceGroup()

            val secondaryViewModel = viewModel()
            composer.startReplaceGroup(5004770)
            val secondaryViewModelChanged = composer.changedInstance(secondaryViewModel)
            var onSecondaryButtonClicked = composer.rememberedValue()
            if (secondaryViewModelChanged || onSecondaryButtonClicked == empty) {
                onSecondaryButtonClicked = MethodReference0(
                    0,
                    secondaryViewModel,
                    PremiumViewModel3::class.java,
                    "onSecondaryButtonClicked",
                    "onSecondaryButtonClicked()V",
                    0,
                    14
                )
                composer.updateRememberedValue(onSecondaryButtonClicked)
            }
            composer.endReplaceGroup()

            val legalViewModel = viewModel()
            composer.startReplaceGroup(5004770)
            val legalViewModelChanged = composer.changedInstance(legalViewModel)
            var onLinkClicked = composer.rememberedValue()
            if (legalViewModelChanged || onLinkClicked == empty) {
                onLinkClicked = MethodReference0(
                    0,
                    legalViewModel,
                    PremiumViewModel3::class.java,
                    "showLegalTextsBottomSheet",
                    "showLegalTextsBottomSheet()V",
                    0,
                    15
                )
                composer.updateRememberedValue(onLinkClicked)
            }
            composer.endReplaceGroup()

            // The remembered callbacks are cast to function types here, while the count, title,
            // offer texts and collected offer list are passed as they are.
            PremiumScreen.PremiumPaywall(
                0,
                count,
                titleText,
                offerTexts,
                offerList,
                onSwitchPlan as () -> Unit,
                onPurchase as (SubscriptionOffer) -> Unit,
                onSecondaryButtonClicked as () -> Unit,
                onLinkClicked as () -> Unit,
                composer,
                0
            )
            // The replace group wraps the conditional overlay so that the slots after it line up
            // whether or not the overlay is shown.
            composer.startReplaceGroup(-519925754)
            if ((purchaseFlowState.value as Boolean)) {
                LoadingOverlay.Show(0, composer)
            }

            composer.endReplaceGroup()
            composer.endNode()
        }
        val endScope = composer.endRestartGroup()
        // When a restart scope is returned, a DispatchingLambda built from this and the same
        // changed becomes the block Compose runs to recompose this body alone.
        if (endScope != null) {
            endScope.updateScope(DispatchingLambda(this, changed, 28) as (Composer, Int) -> Unit)
        }
    }
}
