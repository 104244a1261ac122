/*
 * Declares a class that takes lifecycle callbacks through m_2 and billing connection callbacks,
 * and whose bodies for both billing callbacks are empty.
 */
package com.dalnero.v4.ui.premium

import androidx.lifecycle.DefaultLifecycleObserver as m_2
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class BillingClientLifecycle() : m_2, BillingClientStateListener {

    override fun onBillingServiceDisconnected() {

    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {

    }

}
