/*
 * Shows premium reviews in a pager set up like the products pager, with side padding, peeking
 * neighbours and tab dots bound to it. Unlike the products pager, it has no purchase button and
 * does nothing on a click.
 */
package com.dalnero.v4.ui.premium

import android.os.Bundle
import android.view.View
import com.dalnero.R
import com.dalnero.databinding.FragmentPremiumReviewsBinding
import unnamed.BaseFragment

class PremiumReviewsFragment : BaseFragment<FragmentPremiumReviewsBinding, PremiumReviewsViewModel>() {

    override val viewModelClass: Class<PremiumReviewsViewModel> = PremiumReviewsViewModel::class.java

    override val layoutId: Int = R.layout.fragment_premium_reviews

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            val adapter = PremiumReviewsPagerAdapter(it)
            binding.viewPager.adapter = adapter
            binding.viewPager.offscreenPageLimit = 3
            // The 50-pixel padding on each side, with clipping disabled, lets neighbouring pages
            // show within the padding.
            binding.viewPager.setPadding(50, 0, 50, 0)
            binding.viewPager.clipChildren = false
            binding.viewPager.clipToPadding = false
            binding.tabLayout.setupWithViewPager(binding.viewPager, true)
        }
    }
}
