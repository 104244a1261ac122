/*
 * Shows the premium products in a swipeable pager that opens on GOLD, lets neighbouring pages peek
 * in, and has tab dots bound to it. Pressing the purchase button maps the pager's current page to
 * a product and posts it on the event bus, where PremiumActivity starts the purchase.
 */
package com.dalnero.v4.ui.premium

import android.os.Bundle
import android.view.View
import com.dalnero.R
import com.dalnero.databinding.FragmentPremiumProductsBinding
import com.dalnero.logic.enums.PremiumContent
import unnamed.BaseFragment
import com.dalnero.v4.util.EventBus as EventBusHelper

class PremiumProductsFragment : BaseFragment<FragmentPremiumProductsBinding, PremiumProductsViewModel>() {

    override val viewModelClass: Class<PremiumProductsViewModel> = PremiumProductsViewModel::class.java

    override val layoutId: Int = R.layout.fragment_premium_products

    private fun purchaseCurrentProduct() {
        // Relies on pager positions matching the order of PremiumContent.asArrayList(), so the
        // page shown and the product bought stay the same.
        val product = PremiumContent.asArrayList()[binding.viewPager.currentItem]
        EventBusHelper.post(PremiumProductsPagerAdapter.ProductSelectedEvent(product))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            val adapter = PremiumProductsPagerAdapter(it)
            binding.viewPager.adapter = adapter
            binding.viewPager.offscreenPageLimit = 3
            binding.viewPager.currentItem = adapter.positionOf(PremiumContent.GOLD)
            // The 50-pixel side padding, with clipping turned off, draws adjacent pages at the
            // edges.
            binding.viewPager.setPadding(50, 0, 50, 0)
            binding.viewPager.clipChildren = false
            binding.viewPager.clipToPadding = false
            binding.tabLayout.setupWithViewPager(binding.viewPager, true)
        }

        binding.purchaseButton.setOnClickListener { purchaseCurrentProduct() }
    }

}
