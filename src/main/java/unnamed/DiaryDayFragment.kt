/*
 * Shows one diary day: the day comes from the "timestamp" argument, the view model is built for
 * that day, and the day's health-sync cache feeds the view model while the view exists. Two
 * main-thread event handlers drive navigation. A DiaryEntryEvent for the shown day collects the
 * editable entries into per-separator sections and opens DiaryOptionsFragment with them. A
 * DiaryReloadEvent swaps in a fresh DiaryFragment.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.ui.diary.DiaryFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiaryDayFragment : BaseFragment<FragmentDiaryDayBinding, DiaryEntryProcessor>() {

    companion object {}

    lateinit var timestamp: TimeStamp

    override val layoutId = R.layout.fragment_diary_day
    override val viewModelClass = DiaryEntryProcessor::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the lateinit holds a value before the base class's
        // onCreate runs; createViewModelFactory reads it. Without a "timestamp" argument a new
        // TimeStamp() is used.
        timestamp = arguments?.getParcelable<TimeStamp>("timestamp") ?: TimeStamp()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The view model is the observer, bound to the view's lifecycle, so updates stop when the
        // view is destroyed.
        HealthSyncRepository.getCacheFor(timestamp).observe(viewLifecycleOwner, viewModel)
        binding.list.itemAnimator = null
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory = ApplicationTimestampFactory(FDDB.instance, timestamp, 1)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: DiaryEntryEvent) {
        val viewModel = viewModel
        // Events whose timestamp falls on a different day than this view model's are ignored.
        if (!event.timestamp.isSameDay(viewModel.timestamp)) return
        // Editable entries of the day, grouped by their separator; empty groups are dropped
        val selected = viewModel.diaryController
            .sections
            .flatMap { it.entries }
            .filter { it.isEditable }
            .groupBy { it.getMatchingSeparator(viewModel.getApplication()) }
            .filter { it.value.isNotEmpty() }
            .map { (sep, items) -> DiarySectionData(viewModel.timestamp, sep, items) }
        // The sections reach DiaryOptionsFragment through StatusPresenterHolder.pendingSelections
        // under event.timestamp.toKey(), not through its arguments; the arguments carry only the
        // timestamp.
        if (selected.isNotEmpty())
            activity?.supportFragmentManager
                ?.replaceFragment(DiaryOptionsFragment().apply {
                    StatusPresenterHolder.pendingSelections[event.timestamp.toKey()] = ArrayList(selected)
                    arguments = Bundle().apply { putParcelable("timestamp", event.timestamp) }
                }, R.id.systemBarsFittedView)
        else Toast.makeText(context, R.string.f042_diary_edit_entries_error_no_editable_entries, Toast.LENGTH_SHORT).show()
    }

    /**
     * Replaces whatever is in systemBarsFittedView with a new DiaryFragment; no state is passed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: DiaryReloadEvent) = activity?.supportFragmentManager?.replaceFragment(DiaryFragment(), R.id.systemBarsFittedView)

}
