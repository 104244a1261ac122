package com.dalnero.v4.ui.premium

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the premium screen's view model for the store that the screen pays through.
 */
class PremiumViewModelFactory(private val application: Application, private val paymentProvider: PaymentProvider) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PremiumEvents::class.java)) {
            return PremiumEvents(application, paymentProvider) as T
        }
        throw IllegalArgumentException("Unknown view model class: " + modelClass.name)
    }
}
