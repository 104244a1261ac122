/*
 * Shows the macro goals for one day. The timestamp comes from the arguments, or a new TimeStamp
 * when absent, and the binding receives the diary view model. That view model observes the
 * repository cache for the timestamp.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.dalnero.R

class MacroGoalsFragment : BaseFragment<MacroGoalsBinding, DiaryViewModel>() {

    override val layoutId = R.layout.fragment_macro_goals

    override val viewModelClass = DiaryViewModel::class.java

    private lateinit var timestamp: TimeStamp

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the lateinit field is set before onViewCreated reads
        // it.
        timestamp = arguments?.getParcelable<TimeStamp>("timestamp") ?: TimeStamp()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Tied to viewLifecycleOwner so observation ends with the view and a recreated view does
        // not add a second observer.
        HealthSyncRepository.getCacheFor(timestamp).observe(viewLifecycleOwner, viewModel)
    }
}
