/*
 * Hosts the diet report screen: it has the view model observe its own observable for the view's
 * lifecycle, drives pull-to-refresh, and handles EventBus events on the main thread. A refresh
 * launches ShowResultCoroutine on the view model's scope, and the spinner stops on
 * LoadSucceededEvent or LoadFailedEvent, where a failure also shows the event's message as a
 * toast. Other events open the settings dialog, put an EntryDetailFragment in place of the screen,
 * reload the report, or open the body stats dialog once ProfileRepository has loaded fresh data.
 */
package com.dalnero.v4.ui.dietreport

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalnero.R
import com.dalnero.core.repository.ProfileRepository
import com.dalnero.logic.model.dietreport.BodyStats
import com.dalnero.logic.model.TimeStamp
import com.dalnero.ui.reports.dietreport.AddBodyStatsDialog
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseFragment
import unnamed.ChartRefreshEvent
import unnamed.DietReportSettingsDialog
import unnamed.DietReportViewModel
import unnamed.EntryDetailEvent
import unnamed.EntryDetailFragment
import unnamed.FragmentDietreportBinding
import unnamed.FragmentReplaceEvent
import unnamed.replaceFragment
import unnamed.LoadFailedEvent
import unnamed.LoadSucceededEvent
import unnamed.MenuItemEvent
import unnamed.ReportDataDialogEvent
import unnamed.ReportDataType
import unnamed.SettingsDialogEvent
import unnamed.ShowResultCoroutine

class DietReportFragment : BaseFragment<FragmentDietreportBinding, DietReportViewModel>(), SwipeRefreshLayout.OnRefreshListener {

    override val viewModelClass: Class<DietReportViewModel>
        get() = DietReportViewModel::class.java

    override val layoutId: Int
        get() = R.layout.fragment_dietreport

    override fun onRefresh() {
        // Starts the reload; isRefreshing is reset only by the load events below, so if neither
        // event arrives the spinner keeps running.
        viewModel.scope.launch(block = ShowResultCoroutine(2, null))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val reportViewModel = viewModel
        val owner = viewLifecycleOwner
        // The observation is bound to viewLifecycleOwner, so it ends when the view is destroyed,
        // even though the fragment lives on.
        reportViewModel.observable.observe(owner, reportViewModel)
        binding.swipeRefresh.setOnRefreshListener(this)
        // setColorSchemeResources takes color resource IDs, not resolved color values.
        val colors = intArrayOf(R.color.colorPrimary)
        binding.swipeRefresh.setColorSchemeResources(*colors)
        // The body stats are read for the report's settings, whose weight goal starts at the latest weight.
        ProfileRepository.getInstance().loadBodyStats()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: SettingsDialogEvent) {
        val settingsFragment = DietReportSettingsDialog()
        // A fragment that has not been added yet has a null tag, so the dialog is shown without
        // one; the settings menu item below opens the same dialog.
        settingsFragment.show(getChildFragmentManager(), settingsFragment.getTag())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: EntryDetailEvent): Unit? {
        val activity = activity
        if (activity != null) {
            val supportFragmentManager = activity.supportFragmentManager
            if (supportFragmentManager != null) {
                val detailFragment = EntryDetailFragment()
                // The entry is set before the replace, so the new fragment already has it when it
                // starts.
                detailFragment.entry = event.entry
                supportFragmentManager.replaceFragment(detailFragment, R.id.systemBarsFittedView)
                return Unit
            }
        }
        return null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ChartRefreshEvent) {
        // requireContext throws if the fragment is not attached when the event arrives.
        viewModel.reload(requireContext())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: LoadSucceededEvent) {
        val swipeRefresh: SwipeRefreshLayout? = binding.swipeRefresh
        if (swipeRefresh != null) swipeRefresh.isRefreshing = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: LoadFailedEvent) {
        val swipeRefresh: SwipeRefreshLayout? = binding.swipeRefresh
        if (swipeRefresh != null) swipeRefresh.isRefreshing = false
        Toast.makeText(context, event.message, 0).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: MenuItemEvent) {
        val itemId = event.itemId
        if (itemId == R.id.menu_dietreport_settings) {
            val settingsFragment = DietReportSettingsDialog()
            settingsFragment.show(getChildFragmentManager(), settingsFragment.getTag())
        }
    }

    /**
     * The entry options' current weight button: the stored body stats are read, then the body
     * stats dialog opens on a new entry of today, filled from the latest one; the stored entry
     * shows in the report's list and chart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ReportDataDialogEvent) {
        if (event.type != ReportDataType.CURRENT_WEIGHT) return
        val repository = ProfileRepository.getInstance()
        // The listener is added before loadBodyStats, so the result of that load reaches it; it
        // removes itself on its first callback, so each event opens at most one dialog.
        repository.addListener(object : ProfileRepository.BodyStatsManagerListener {
            override fun onBodyStatsLoaded(bodyStatsEntries: ArrayList<BodyStats>) {
                repository.removeListener(this)
                // If the fragment has been detached by the time the data arrives, no dialog is
                // shown.
                val context = context ?: return
                // Without a stored entry the dialog starts from an empty one of today.
                if (repository.latestBodyStats == null) {
                    AddBodyStatsDialog(context, { viewModel.reload(context) }, BodyStats(TimeStamp())).show()
                    return
                }
                // Both dialogs get a callback that reloads the view model with the same context.
                AddBodyStatsDialog(context) { viewModel.reload(context) }.show()
            }
        })
        repository.loadBodyStats()
    }

    // Sticky request to open an empty entry detail; consumed once handled
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun on(event: FragmentReplaceEvent) {
        // Removing the sticky event first stops it from being delivered again to a subscriber that
        // registers later.
        EventBus.getDefault().removeStickyEvent(FragmentReplaceEvent::class.java)
        val activity = activity
        if (activity != null) {
            val supportFragmentManager = activity.supportFragmentManager
            if (supportFragmentManager != null) {
                supportFragmentManager.replaceFragment(EntryDetailFragment(), R.id.systemBarsFittedView)
            }
        }
    }
}
