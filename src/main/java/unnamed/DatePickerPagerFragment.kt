/*
 * Shows one week-diary page for a single timestamp. onCreate reads the timestamp from the fragment
 * arguments before the base class runs, and the view-model factory passes it on to
 * ApplicationTimestampFactory. onViewCreated binds the view model to the layout and feeds each
 * day's cached health data into the view model's onResult.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.dalnero.FDDB
import com.dalnero.R

class DatePickerPagerFragment :
    BaseFragment<DatePickerBinding, WeekDiaryViewModel>() {
    lateinit var timestamp: TimeStamp
    override val layoutId: Int = R.layout.fragment_date_picker_pager
    override val viewModelClass: Class<WeekDiaryViewModel> =
        WeekDiaryViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Falls back to a fresh TimeStamp when there are no arguments or no "timestamp" entry. It
        // is set before super.onCreate because createViewModelFactory reads this lateinit field,
        // and reading it unassigned throws.
        timestamp = arguments?.getParcelable<TimeStamp>(ARG_TIMESTAMP) ?: TimeStamp()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Observers tied to the view lifecycle are removed when the view is destroyed, so a
        // recreated view does not stack duplicate subscriptions.
        val owner: LifecycleOwner = getViewLifecycleOwner()
        for (cache in viewModel.days as List<MutableLiveData<JournalEntry>>) {
            val entry: JournalEntry? = cache.getValue()
            // The `!!` throws if a day's LiveData has no value yet, so days must be filled before
            // the view is created.
            HealthSyncRepository.getCacheFor(entry!!.timestamp).observe(owner, viewModel::onResult)
        }
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return ApplicationTimestampFactory(
            FDDB.instance,
            timestamp,
            0
        )
    }

    companion object {
        private const val ARG_TIMESTAMP: String = "timestamp"
    }
}
