package com.dalnero.v4.ui.premium

import androidx.lifecycle.ViewModel

/**
 * View model of the reviews page of the premium screen. The reviews are fixed texts, so there is
 * nothing to hold here.
 */
class PremiumReviewsViewModel : ViewModel()
