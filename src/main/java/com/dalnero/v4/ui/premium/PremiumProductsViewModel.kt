package com.dalnero.v4.ui.premium

import androidx.lifecycle.ViewModel

/**
 * View model of the products page of the premium screen. The page keeps its state in its pager,
 * so there is nothing to hold here.
 */
class PremiumProductsViewModel : ViewModel()
