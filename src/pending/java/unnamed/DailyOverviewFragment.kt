/*
 * A fragment for one day's dashboard. It reads the day's timestamp from its arguments and builds
 * its view model from that timestamp. Once the view exists, it launches the daily overview
 * coroutine and feeds the view model with that day's health data. Tab selection switches the view
 * model's unit between grams and kcal, and a sticky event starts a water tracker refresh. A helper
 * fills the macro goals container with the goals, a demo, or nothing.
 */
package unnamed

import android.os.Bundle
import android.view.View

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.Unit

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DailyOverviewFragment : BaseFragment<BaseDataBinding, DashboardViewModel>(), TabListener {
    override val layoutId: Int = R.layout.fragment_my_day

    lateinit var timestamp: TimeStamp

    override fun getViewModelClass() = DashboardViewModel::class.java
    override fun getViewModelFactory(): ViewModelFactory {
        return TimestampViewModelFactory(
            FDDB.app(),
            timestamp,
            3
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so the lateinit timestamp is initialised before the
        // base class runs and before getViewModelFactory can read it. Without the argument, a new
        // TimeStamp() is used.
        timestamp = arguments?.getParcelable<TimeStamp>("timestamp") ?: TimeStamp()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.scope.launch { dailyOverviewCoroutine(this@DailyOverviewFragment) }

        HealthSyncRepository.instance.dayData(timestamp).observe(viewLifecycleOwner, viewModel)
        // The configured distribution value picks the starting tab. An index with no matching tab
        // makes getTabAt return null, so select() is skipped.
        val startIndex = Configuration.dashboardDistributionBy.value.toInt()
        binding.tabs.getTabAt(startIndex)?.select()
        binding.tabs.addOnTabSelectedListener(this)

        binding.actionButton.setOnClickListener(FragmentClickListener(this, 15))
    }

    /**
     * Because the subscription is sticky, the last posted event of this type is also delivered on
     * registration, and it is handled on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWaterTrackerConfigurationChanged(event: DisplayableActivityTypes) {
        val model = viewModel
        model.scope.launch { waterTrackerRefreshCoroutine(model) }
    }

    override fun onUnitChanged(tab : PopupTracker?) {
        // Tab 1 shows grams, every other tab kcal
        when (tab?.position) {
            1 -> viewModel.setUnit(Unit.GRAM)
            else -> viewModel.setUnit(Unit.KCAL)
        }
    }

    override fun onTabUnselected(tab: PopupTracker?) {}

    /**
     * Shows the macro goals, the macro goals demo or removes the fragment
     * in [R.id.fl_macro_goals].
     */
    fun updateMacroGoals(fragment: DailyOverviewFragment, showGoals: Boolean) {
        // showGoals takes priority; otherwise the demo flag decides. For example, showGoals false
        // with the demo off removes whatever fragment occupies fl_macro_goals, or does nothing if
        // the container is empty.
        when (showGoals) {
            true -> replaceFragment(
                fragment.childFragmentManager, MacroGoalsFragment().apply {
                    // The goals fragment gets the timestamp under the same "timestamp" key that
                    // onCreate reads.
                    arguments = Bundle().apply {
                        putParcelable("timestamp", fragment.timestamp)
                    }
                }, R.id.fl_macro_goals, 12
            )

            false -> when (Configuration.dashboardShowMacroDemo.value) {
                true -> replaceFragment(
                    fragment.childFragmentManager,
                    MacroGoalsDemoFragment(),
                    R.id.fl_macro_goals,
                    12
                )

                false -> {
                    val fm = fragment.childFragmentManager
                    val existing = fm.findFragmentById(R.id.fl_macro_goals)
                    existing?.let {
                        removeFragment(fm, it, 4)
                    }
                }
            }
        }
    }
}
