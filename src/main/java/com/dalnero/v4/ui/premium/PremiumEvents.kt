package com.dalnero.v4.ui.premium

import android.app.Application
import com.dalnero.v4.ui.BaseViewModel
import com.dalnero.v4.util.EventBus

/**
 * View model of the premium screen. The screen's buttons call it, and it posts the matching
 * event, which the store-specific screen handles.
 */
class PremiumEvents(application: Application, val paymentProvider: PaymentProvider) : BaseViewModel(application) {

    /** The user asked to restore a subscription bought before. */
    class RestoreSubscriptionEvent

    /** The user asked how to restore a pro key. */
    class RestoreProKeyEvent

    /** The user asked for the terms of service and privacy policy. */
    class LegalLinksRequested

    /** The membership may have changed; the screen checks it again. */
    class MembershipChangedEvent

    /** The Huawei screen restores on a membership check, the Google screen on the restore event. */
    fun restoreSubscription() {
        EventBus.post(if (paymentProvider == PaymentProvider.HUAWEI) MembershipChangedEvent() else RestoreSubscriptionEvent())
    }

    fun restoreProKey() {
        EventBus.post(RestoreProKeyEvent())
    }

    fun showLegalLinks() {
        EventBus.post(LegalLinksRequested())
    }
}
