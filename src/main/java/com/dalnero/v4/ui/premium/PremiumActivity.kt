/*
 * Base screen for buying premium. Concrete subclasses supply the payment provider and the purchase
 * step, and this class runs the shared flow around them. On creation it reads the purchase
 * intention from the launching intent and reports it to analytics. It also checks the membership
 * in the background and closes the screen if it is already premium. A product chosen in the
 * products pager reaches purchaseProduct through an event-bus event. After a subclass obtains a
 * receipt it calls transmitReceipt, which finishes on server acceptance and shows an error dialog
 * otherwise.
 */
package com.dalnero.v4.ui.premium

import com.dalnero.tracking.reporting.AnalyticsTracker as EventTracker
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.databinding.ActivityPremiumBinding
import com.dalnero.logic.enums.PremiumContent
import com.dalnero.logic.premium.PurchaseIntention
import com.dalnero.ui.settings.about.PrivacyPolicyActivity
import com.dalnero.ui.settings.about.TermsOfServiceActivity
import com.dalnero.v4.database.entity.premium.Receipt
import com.dalnero.v4.database.repo.MembershipRepository
import com.dalnero.v4.database.repo.ReceiptRepository
import com.dalnero.v4.gears.enums.Flavor
import com.dalnero.v4.ui.BaseActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class PremiumActivity : BaseActivity<ActivityPremiumBinding, PremiumEvents>() {

    /**
     * Stays UNKNOWN unless the launching intent carries EXTRA_INTENTION, and is read only for the
     * analytics event in onCreate.
     */
    private var buyIntention: PurchaseIntention = PurchaseIntention.UNKNOWN
    protected val repository: ReceiptRepository = ReceiptRepository(FDDB.instance)

    override val contentViewId: Int = R.layout.activity_premium

    override val viewModelClass: Class<PremiumEvents> = PremiumEvents::class.java

    override val toolbar: Toolbar get() = binding.toolbar

    abstract fun purchaseProduct(product: PremiumContent)

    /**
     * A getter, so every access builds a new factory bound to the subclass's paymentProvider.
     */
    override val customViewModelFactory: PremiumViewModelFactory get() = PremiumViewModelFactory(FDDB.instance, paymentProvider)

    abstract val paymentProvider: PaymentProvider

    // An already active membership makes this screen unnecessary
    private fun loadMembership() {
        // Runs on the view model's background scope. A failed response, a null membership or a
        // non-premium one all leave the screen open.
        viewModel.backgroundScope().launch {
            val response = MembershipRepository.getMembership()
            if (response.successful) {
                val membership = response.data
                if (membership?.isPremium == true) {
                    finish()
                }
            }
        }
    }

    protected fun showErrorFromResource(@StringRes errorMessageResId: Int) {
        showError(getString(errorMessageResId))
    }

    /**
     * Hides the loading overlay before the dialog appears, so a spinner left by transmitReceipt is
     * cleared. With finishOnOk set, pressing OK also closes the activity.
     */
    protected fun showError(errorMessage: String, finishOnOk: Boolean = false) {
        viewModel.mainScope().launch {
            hideLoading()
            AlertDialog.Builder(this@PremiumActivity)
                    .setTitle(R.string.error_title)
                    .setMessage(errorMessage)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        if (finishOnOk) {
                            finish()
                        }
                    }
                    .show()
        }
    }

    protected fun showFatalErrorFromResource(@StringRes errorMessageResId: Int) {
        showFatalError(getString(errorMessageResId))
    }

    /**
     * A fatal error is an ordinary error dialog whose OK button finishes the activity.
     */
    protected fun showFatalError(errorMessage: String) {
        showError(errorMessage, true)
    }

    protected fun showLoading() {
        binding.loadingOverlay.loadingView.visibility = View.VISIBLE
    }

    protected fun hideLoading() {
        binding.loadingOverlay.loadingView.visibility = View.GONE
    }

    protected fun trackPurchase(product: PremiumContent, orderId: String?) {
        val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
        // GOLD reports 19.99 EUR of revenue, SILVER 11.99 EUR, and every other product 3.99 EUR.
        val value = when (product) {
            PremiumContent.GOLD -> 19.99
            PremiumContent.SILVER -> 11.99
            else -> 3.99
        }
        adjustEvent.setRevenue(value, "EUR")
        // The order id is attached only when one was supplied, so a null id yields an event with
        // revenue but no order.
        if (orderId != null) {
            adjustEvent.setOrderId(orderId)
        }
        Adjust.trackEvent(adjustEvent)
    }

    protected fun transmitReceipt(receipt: String) {
        // On success the overlay is left visible because the activity finishes. On failure,
        // showError hides it.
        showLoading()
        viewModel.backgroundScope().launch {
            val response = repository.sendReceipt(Receipt(receipt, paymentProvider))
            if (response.successful) {
                finish()
            } else {
                viewModel.mainScope().launch {
                    showError(getString(R.string.purchaseValidationFailed))
                }
            }
        }
    }

    companion object {
        /**
         * Chooses the store-specific subclass by build flavor. The intention travels as a
         * serializable extra under the same key that onCreate reads back.
         */
        fun createIntent(intention: PurchaseIntention): Intent {
            val intent = if (Flavor.isHuawei) {
                Intent(FDDB.instance, HuaweiPremiumActivity::class.java)
            } else {
                Intent(FDDB.instance, GooglePremiumActivity::class.java)
            }
            val extras = Bundle()
            extras.putSerializable("EXTRA_INTENTION", intention)
            intent.putExtras(extras)
            return intent
        }
    }

    /**
     * Posted by PremiumProductsFragment when its purchase button is pressed, and delivered on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: PremiumProductsPagerAdapter.ProductSelectedEvent) {
        purchaseProduct(event.product)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDisplayHomeAsUpEnabled(true)

        binding.toolbar.setNavigationIcon(R.drawable.icv_toolbar_up)

        showTitle(R.string.become_premium)

        binding.viewModel = viewModel

        val bundle = intent.extras
        // A missing bundle or a null extra keeps the UNKNOWN default, so the cast runs only on a
        // present value.
        if (bundle != null && bundle.getSerializable("EXTRA_INTENTION") != null) {
            buyIntention = bundle.getSerializable("EXTRA_INTENTION") as PurchaseIntention
        }

        loadMembership()

        EventTracker.getInstance().trackEvent("premium", "purchase_intention", buyIntention.toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                this.finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: PremiumEvents.LegalLinksRequested) {
        AlertDialog
                .Builder(this)
                .setItems(R.array.tosPp) { _, which ->
                    if (which == 0) {
                        startActivity(TermsOfServiceActivity.newIntent())
                    } else if (which == 1) {
                        startActivity(PrivacyPolicyActivity.newIntent())
                    }
                }
                .show()
    }
}
