/*
 * An options screen for the diet report, listing eight report data types. Each button asks the
 * view model to open the data dialog for its type. The view model is built by a
 * DietReportDataSource factory from the app instance and reportFilter, so the filter must be set
 * before the view model is first requested. Back presses and dismiss() remove the fragment and pop
 * the system bar state set in onCreateView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.util.ui.SystemBarsController

class DietReportOptionsDialog : BaseFragment<FragmentDietreportOptionsBinding, DietReportOptionsViewModel>() {
    override val layoutId: Int = R.layout.fragment_dietreport_options
    override val viewModelClass = DietReportOptionsViewModel::class.java
    /**
     * Read only when the view model factory is created; changing it afterwards does not reach an
     * already created view model.
     */
    var reportFilter: EntryItem? = null

    /** The entry the screen shows, under the name the diet report uses; the same as reportFilter. */
    var entry: EntryItem?
        get() = reportFilter
        set(value) {
            reportFilter = value
        }

    companion object {
        const val defaultId = 0
    }
    /**
     * Supplies the factory the base class uses for the view model, passing the reportFilter value
     * as it stands at that moment. A null filter is passed on unchanged.
     */
    override fun createViewModelFactory(): androidx.lifecycle.ViewModelProvider.Factory {
        return DietReportDataSource(FDDB.instance, reportFilter)
    }

    /**
     * Removes this fragment when an activity is attached, then always pops the system bar state,
     * undoing the colour set in onCreateView.
     */
    fun dismiss() {
        activity?.supportFragmentManager?.removeFragment(this)
        SystemBarsController.pop()
    }

    /**
     * Enabled from the start, so every back press while this fragment is registered closes it
     * through dismiss().
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Sets the bar colour before the base class inflates the layout, so the colour is in place
        // before the view first appears.
        SystemBarsController.setSystemBarColor(R.color.colorBackground)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each of the eight buttons differs only in the ReportDataType it passes to the same view
        // model call.
        binding.energyBurnedButton.setOnClickListener { viewModel.showReportDataDialog(ReportDataType.ENERGY_BURNED) }
        binding.currentWeightButton.setOnClickListener { viewModel.showReportDataDialog(ReportDataType.CURRENT_WEIGHT) }
        binding.calorieIntakesButton.setOnClickListener { viewModel.showReportDataDialog(ReportDataType.CALORIE_INTAKES) }
        binding.moodButton.setOnClickListener { viewModel.showReportDataDialog(ReportDataType.MOOD) }
        binding.sleepingButton.setOnClickListener { viewModel.showReportDataDialog(ReportDataType.SLEEPING) }
        binding.waterIntakesButton.setOnClickListener { viewModel.showReportDataDialog(ReportDataType.WATER_INTAKES) }
        binding.strengthButton.setOnClickListener { viewModel.showReportDataDialog(ReportDataType.STRENGTH) }
        binding.stressButton.setOnClickListener { viewModel.showReportDataDialog(ReportDataType.STRESS) }
    }
}
