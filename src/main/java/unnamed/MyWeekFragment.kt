package unnamed

import android.os.Bundle
import android.view.View
import com.dalnero.R
import kotlinx.coroutines.launch

class MyWeekFragment : BaseFragment<FragmentMyWeekBinding, MyWeekViewModel>() {

    companion object {
        /** A week page of the dashboard for the week holding timestamp. */
        fun newInstance(timestamp: TimeStamp): MyWeekFragment =
            MyWeekFragment().also { it.arguments = Bundle().apply { putParcelable("timestamp", timestamp) } }
    }

    private lateinit var timestamp: TimeStamp

    override val layoutId = R.layout.fragment_my_week
    override val viewModelClass: Class<MyWeekViewModel> = MyWeekViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing argument falls back to a new TimeStamp(). It is assigned before super.onCreate
        // in case the base creates the view model there.
        timestamp = arguments?.getParcelable<TimeStamp>("timestamp") ?: TimeStamp()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs in the view model's scope rather than one tied to this view.
        viewModel.scope.launch { viewModel.loadWeek(timestamp) }
        // The week's water card, given this page's week under the "timestamp" key that it reads.
        if (childFragmentManager.findFragmentById(R.id.fl_myweek_water_overview) == null) {
            childFragmentManager.replaceFragment(
                WaterOverviewFragment().also {
                    it.arguments = Bundle().apply { putParcelable("timestamp", timestamp) }
                }, R.id.fl_myweek_water_overview, true)
        }
        // The week's energy card, given this page's week under the "timestamp" key as the DateTimeValue
        // that it reads.
        if (childFragmentManager.findFragmentById(R.id.fl_myweek_energy_overview) == null) {
            childFragmentManager.replaceFragment(
                EnergyOverviewFragment().also {
                    it.arguments = Bundle().apply { putParcelable("timestamp", DateTimeValue(true, timestamp.millis)) }
                }, R.id.fl_myweek_energy_overview, true)
        }
    }

}
