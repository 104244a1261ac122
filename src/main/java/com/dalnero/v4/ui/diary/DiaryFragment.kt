/*
 * Runs the diary screen: a pager of day pages driven by the shared selected date, a
 * pull-to-refresh that reloads the week, and Compose content. onViewCreated builds the pager at
 * the selected date's page and only then starts observing the date, so later changes move the
 * pager through DiaryUpdatePageTask. EventBus week events stop the refresh spinner, and the value
 * board settings event opens the options dialog.
 */
package com.dalnero.v4.ui.diary

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.dalnero.R
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseFragment
import unnamed.ComposeContent
import kotlinx.coroutines.launch
import unnamed.SelectedDate as DiaryDates
import unnamed.DiaryDayFragment
import unnamed.newInstance
import unnamed.DiaryFragmentContent
import unnamed.DiaryFragmentViewModel
import unnamed.DiaryManager
import unnamed.DiaryPageChangeCallback
import unnamed.DiaryPagerAdapter
import unnamed.DiarySync
import unnamed.DiaryUpdatePageTask
import unnamed.DiaryWeekLoadedEvent
import unnamed.FragmentDiaryBinding as FragmentBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener as RefreshListener
import androidx.lifecycle.Observer as ResultCallback
import org.greenrobot.eventbus.Subscribe as SubscribeEvent
import unnamed.TimeStamp
import unnamed.WeekNotLoadedEvent
import unnamed.ValueBoardInfoEvent
import unnamed.DiaryValueBoardOptionsDialog
import unnamed.addFragment

/**
 * Hosts the day pager and the pull-to-refresh spinner. Each change of the selected date arrives in
 * onChanged.
 */
class DiaryFragment : BaseFragment<FragmentBinding, DiaryFragmentViewModel>(), RefreshListener,
    ResultCallback<TimeStamp> {
    override val layoutId: Int
        get() = R.layout.fragment_diary

    override val viewModelClass: Class<DiaryFragmentViewModel>
        get() = DiaryFragmentViewModel::class.java

    var pagerAdapter: DiaryPagerAdapter? = null

    /**
     * This is the shared selected-date observable from DiaryDates. The fragment reads it but does
     * not own it.
     */
    val selectedDate = DiaryDates.observable

    val pageChangeCallback = DiaryPageChangeCallback(this, 2)

    /**
     * Starts a sync and reloads the week that holds the current date. The spinner stops only when
     * onWeekLoaded or onWeekNotLoaded arrives.
     */
    override fun onRefresh() {
        DiarySync.instance.refresh()
        DiaryManager.instance.loadWeek(DiaryDates.current(), true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        val viewModel = viewModel
        binding.swipeRefresh?.setOnRefreshListener(this)
        binding.swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        val composable = ComposeContent(-1825927693, DiaryFragmentContent(this, 9), true)
        binding.composeView.setContent(composable)
        val dates = selectedDate
        val viewPager = binding.viewPager
        // If the binding has no pager, no adapter is set and onChanged ignores every date change.
        if (viewPager != null) {
            // init pager
            val date = dates.value!!
            val adapter = DiaryPagerAdapter(this, date, DiaryDayFragment.Companion::newInstance)
            pagerAdapter = adapter
            val dayPage = adapter.positionOf(dates.value!!)
            viewPager.setAdapter(pagerAdapter)
            // Jumps to the selected day without animation. Because the page callback is registered
            // after this, it does not see the initial move.
            viewPager.setCurrentItem(dayPage, false)
            viewPager.registerOnPageChangeCallback(pageChangeCallback)
        }

        // handle select different day
        dates.observe(viewLifecycleOwner, this)
    }

    /**
     * Maps the date to its page and moves the pager there in a coroutine on the view model's
     * scope.
     */
    override fun onChanged(date: TimeStamp) {
        if (pagerAdapter != null) {
            val position = pagerAdapter!!.positionOf(date)
            viewModel.scope.launch(block = DiaryUpdatePageTask(this, position, null))
        }
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun onWeekLoaded(event: DiaryWeekLoadedEvent) {
        binding.swipeRefresh?.setRefreshing(false)
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun onWeekNotLoaded(event: WeekNotLoadedEvent) {
        binding.swipeRefresh?.setRefreshing(false)
        Toast.makeText(context, event.error, Toast.LENGTH_SHORT).show()
    }

    /** The value board's settings button: the value board options open over the diary. */
    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun onValueBoardSettings(event: ValueBoardInfoEvent) {
        activity?.supportFragmentManager?.addFragment(DiaryValueBoardOptionsDialog(), R.id.systemBarsFittedView)
    }
}
