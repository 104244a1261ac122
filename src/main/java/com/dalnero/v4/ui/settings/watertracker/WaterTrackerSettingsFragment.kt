/*
 * Sets up the water tracker settings screen on WaterTrackerViewModel. After the view is created,
 * the liquid and solid intake buttons each get a WaterTrackerClickListener built from this
 * fragment. A main-thread subscriber reloads the view model's values whenever an
 * AmountChangedEvent arrives.
 */
package com.dalnero.v4.ui.settings.watertracker

import android.os.Bundle
import android.view.View
import com.dalnero.R
import org.greenrobot.eventbus.ThreadMode
import unnamed.AmountChangedEvent
import unnamed.BaseBindingFragment
import unnamed.FragmentSettingsWatertrackerBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.WaterTrackerClickListener
import unnamed.WaterTrackerViewModel

class WaterTrackerSettingsFragment :
    BaseBindingFragment<FragmentSettingsWatertrackerBinding, WaterTrackerViewModel>() {

    override fun getViewModelClass(): Class<WaterTrackerViewModel> =
        WaterTrackerViewModel::class.java
    override fun getLayoutId(): Int =
        R.layout.fragment_settings_watertracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons use the same listener class and differ only in the int passed with this
        // fragment: 0 for the liquid button and 1 for the solid one.
        binding.liquidIntakeButton.setOnClickListener(WaterTrackerClickListener(this, 0))
        binding.solidIntakeButton.setOnClickListener(WaterTrackerClickListener(this, 1))
    }

    companion object {
        // Compose's stability marker of the class, which its click listener reads.
        @JvmField
        val stable = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAmountChanged(event: AmountChangedEvent) {
        // The event's contents are ignored, so any amount change makes the view model load its
        // values again.
        viewModel.loadValues()
    }
}
