package unnamed

import androidx.lifecycle.Lifecycle
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.premium.PurchaseIntention
import com.dalnero.v4.gears.billing.SubscriptionOffer
import org.greenrobot.eventbus.ThreadMode

/**
 * This is the paywall screen. Its view model factory is built from the lazily created purchase
 * intention.
 */
class SubscriptionFragment() :
    ComposeBaseFragment<PremiumViewModel3>() {
    override val viewModelClass: Class<PremiumViewModel3> = PremiumViewModel3::class.java

    /**
     * intention is cast to PurchaseIntention, so any other value throws ClassCastException when
     * the factory is made.
     */
    override fun createViewModelFactory(): ViewModelFactory3 {
        return PremiumViewModelFactory(
            FDDB.app(),
            intention as PurchaseIntention,
            SubscriptionFragmentLambda(this, 5)
        )
    }

    private val itemCount by lazy(SubscriptionFragmentLambda(this, 1))

    private val title by lazy(SubscriptionFragmentLambda(this, 2))

    private val offers by lazy(SubscriptionFragmentLambda(this, 3))

    private val intention by lazy(SubscriptionFragmentLambda(this, 4))

    /**
     * Delivered on the main thread, and only while this fragment is registered between onStart and
     * onStop.
     */
    @r99(threadMode = ThreadMode.MAIN)
    fun on(event: PurchaseEvent) {
        HealthUtils.publishEvent(event)
        viewModel().startPurchase(activity, event.payload)
    }

    override fun onStart() {
        super.onStart()
        // Registration here pairs with unregistration in onStop.
        HealthUtils.registerSubscriber(this)
        StatusBarStyle.applyColor(R.color.transparent, ThemeUtils.resolveAppearance(FDDB.app()))
    }

    override fun onStop() {
        // Undoes the status bar color set in onStart, before super.onStop runs.
        StatusBarStyle.reset()
        HealthUtils.unregisterSubscriber(this)
        super.onStop()
    }

    override fun renderContent(changed: Int, composer: r04) {
        composer.b0(1540026161)
        // The body is skipped only when this expression is 2 and composer.C() is true. For
        // example, changed = 0 with composer.j(this) false gives (2 or 0) and 3 = 2. With
        // composer.j(this) true, it skips only when changed and 3 equals 2.
        if ((((if (composer.j(this)) 4 else 2) or changed) and 3) == 2 && composer.C()) {
            composer.T()
        } else {
            val lKey = PremiumViewModel2.purchaseFlowCopy
            val value = yt2.a
            val lifecycleOwner = composer.l(hq5.a) as nl5
            // Offers are collected only while the lifecycle is at least STARTED.
            val offersState = bmb.b(lKey, value, lifecycleOwner.lifecycle, Lifecycle.State.STARTED, wt2.a, composer, 48)
            val purchaseFlowState = bmb.a(viewModel().purchaseInProgress, composer)
            val saveable = vy8.d(e86.a, 1.0f)
            val alignmentLayout =
                lh0.d(a31.b, false)
            val compositeKeyHash = composer.T.hashCode()
            val memoize = composer.n()
            val modifierCompositionLocalMap = ylc.d(composer, saveable)
            val size = h91.b
            composer.d0()
            if (composer.S) {
                composer.m(size)
            } else {
                composer.n0()
            }
            kkc.f(h91.f, composer, alignmentLayout)
            kkc.f(h91.e, composer, memoize)
            kkc.f(h91.g, composer, compositeKeyHash)
            kkc.e(composer, h91.h)
            kkc.f(h91.d, composer, modifierCompositionLocalMap)
            // These casts throw if the lazy values turn out to have other types.
            val count = (itemCount as Number).toInt()
            val titleText = title as String
            val offerTexts = offers as ArrayList<*>
            val offerList = offersState.value as List<*>

            // Callbacks are remembered until their receiver changes
            composer.Z(5004770)
            val fragmentChanged = composer.j(this)
            var onSwitchPlan = composer.N()
            val empty = o91.a
            // The empty marker also covers first composition, when no callback is stored yet.
            if (fragmentChanged || onSwitchPlan == empty) {
                onSwitchPlan = SubscriptionFragmentLambda(this, 0)
                composer.k0(onSwitchPlan)
            }
            composer.r(false)

            // Each later callback is keyed on the view model instance it binds, so a new instance
            // rebuilds that callback.
            val purchaseViewModel = viewModel()
            composer.Z(5004770)
            val purchaseViewModelChanged = composer.j(purchaseViewModel)
            var onPurchase = composer.N()
            if (purchaseViewModelChanged || onPurchase == empty) {
                val reference = MethodReference1(
                    1,
                    purchaseViewModel,
                    PremiumViewModel3::class.java,
                    "buyOffer",
                    "buyOffer(Lcom/dalnero/v4/gears/billing/SubscriptionOffer;)V",
                    0,
                    28
                )
                composer.k0(reference)
                onPurchase = reference
            }
            composer.r(false)

            val secondaryViewModel = viewModel()
            composer.Z(5004770)
            val secondaryViewModelChanged = composer.j(secondaryViewModel)
            var onSecondaryButtonClicked = composer.N()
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
                composer.k0(onSecondaryButtonClicked)
            }
            composer.r(false)

            val legalViewModel = viewModel()
            composer.Z(5004770)
            val legalViewModelChanged = composer.j(legalViewModel)
            var onLinkClicked = composer.N()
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
                composer.k0(onLinkClicked)
            }
            composer.r(false)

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
            composer.Z(-519925754)
            // The loading overlay is composed only while purchaseInProgress reads true.
            if ((purchaseFlowState.value as Boolean)) {
                LoadingOverlay.Show(0, composer)
            }

            composer.r(false)
            composer.r(true)
        }
        // When a scope exists, it is given a lambda carrying this and the same changed value.
        val endScope = composer.t()
        if (endScope != null) {
            endScope.d = DispatchingLambda(this, changed, 28)
        }
    }
}
