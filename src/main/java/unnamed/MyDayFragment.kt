package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.google.android.material.tabs.TabLayout as Tab

class MyDayFragment : BaseFragment<MyDayLayoutBinding, DashboardViewModel>(),
    Tab.OnTabSelectedListener {
    // Day shown by this fragment
    lateinit var timestamp: DateTimeValue

    companion object {
        /** A day page of the dashboard for timestamp's day, which the page reads as a DateTimeValue. */
        fun newInstance(timestamp: TimeStamp): MyDayFragment = MyDayFragment().also {
            it.arguments = Bundle().apply {
                putParcelable("timestamp", DateTimeValue(timestamp.year, timestamp.month, timestamp.day, timestamp.hour, timestamp.minute, timestamp.second))
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_my_day
    override val viewModelClass = DashboardViewModel::class.java
    override fun createViewModelFactory() =
        MyDayViewModelFactory(FDDB.instance, timestamp)

    /**
     * Set before super.onCreate so createViewModelFactory can read it from then on; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Without a "timestamp" argument, falls back to a default-constructed DateTimeValue.
        timestamp = arguments?.getParcelable("timestamp") ?:
            DateTimeValue()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Start observing the day
        viewModel.scope.launch { observeMyDay() }

        // Observe the day's data
        HealthSyncRepository.getCacheFor(DateConverter.asTimeStamp(timestamp)!!)
            .observe(viewLifecycleOwner, viewModel)

        // Restore configured distribution type
        binding.tabLayout.getTabAt(
            AppPreferences.getInstance().getInt(
                "DASHBOARD_DISTRIBUTION_BY", 0))?.select()
        // Added after restoring the selection, so the restore neither writes the preference back
        // nor reloads. An out-of-range stored index selects nothing.
        binding.tabLayout.addOnTabSelectedListener(this)

        // Register settings button listener
        binding.settingsButton.setOnClickListener {
            it.findNavController().navigate(
                R.id.action_fragmentOverview_to_dashboard_settings)
        }
    }

    override fun onTabSelected(tab: Tab.Tab?) {
        // Position 1 stores 1; any other position, including a null tab, stores 0. Both branches
        // then reload the distribution.
        when (tab?.position) {
            1 -> viewModel.also {
                AppPreferences.getInstance().putInt(
                    1, "DASHBOARD_DISTRIBUTION_BY")
                it.loadDistribution()
            }
            else -> viewModel.also {
                AppPreferences.getInstance().putInt(
                    0, "DASHBOARD_DISTRIBUTION_BY")
                it.loadDistribution()
            }
        }
    }

    // Called when the tab is tapped again
    override fun onTabReselected(tab: Tab.Tab?) {}

    override fun onTabUnselected(tab: Tab.Tab?) {}

    // Receives water tracker configuration change events
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWaterTrackerConfigurationChanged(event: WaterTrackerConfigurationChangedEvent) {
        // As a sticky subscription, the last posted event is also delivered on registration, so
        // this load runs then as well.
        viewModel.run { scope.launch { loadWaterTracker() } }
    }

    /**
     * Follows the premium state: on each change the macro goals (premium) or the demo are shown
     * through updateMacroGoals, and the premium card without premium, on the main thread.
     */
    private suspend fun observeMyDay() {
        PremiumManager.isPremiumFlow.collect { isPremium ->
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                try {
                    updateMacroGoals(isPremium as Boolean)
                    // Premium removes the premium card; otherwise every emission puts a new card
                    // in fl_premium_teaser. Exceptions from these transactions are swallowed.
                    if (isPremium) childFragmentManager.removeFragmentById(R.id.fl_premium_teaser, true)
                    else childFragmentManager.replaceFragment(PremiumCardDashboardFragment(), R.id.fl_premium_teaser, true)
                } catch (e: Exception) {
                }
            }
        }
    }

    // Update macro goals visibility
    fun updateMacroGoals(show: Boolean) {
        // False shows the demo while DASHBOARD_SHOW_MACRO_DEMO is true (the default), and
        // otherwise empties the container.
        when (show) {
            true -> childFragmentManager.replaceFragment(
                MacroGoalsFragment().apply {
                    arguments = Bundle().apply {
                        // Same "timestamp" key that onCreate reads, so the child shows the same
                        // day.
                        putParcelable("timestamp", DateConverter.asTimeStamp(timestamp))
                    }
                }, R.id.fl_macro_goals, true)
            false ->
                if (AppPreferences.getInstance().getBoolean(
                        "DASHBOARD_SHOW_MACRO_DEMO", true)
                )
                    childFragmentManager.replaceFragment(
                        MacroGoalsDemoFragment(), R.id.fl_macro_goals, true)
                else
                    childFragmentManager.removeFragmentById(R.id.fl_macro_goals, true)
        }
    }
}
