/*
 * Hosts the dashboard: optional day and week pagers keyed to the shared SelectedDate time stamp,
 * kept on the selected date as it changes. Pull-to-refresh clears the cache and resyncs the
 * selected date, and event bus handlers stop the spinner, show sync errors and open the diary
 * search. Each resume puts at most one info fragment into the ll_infos container, chosen by a
 * fixed priority order of preference flags.
 */
package com.dalnero.v4.ui.dashboard

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalnero.R
import com.dalnero.ui.journalize.JournalizeActivity
import com.dalnero.v4.gears.localization.Language
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppPreferences
import unnamed.BaseFragment
import com.dalnero.logic.manager.CacheManager
import unnamed.DashboardBinding
import unnamed.DashboardPageCallback
import unnamed.DashboardViewModel
import unnamed.DataLoadedEvent
import unnamed.DataSync
import unnamed.DatePagerAdapter
import unnamed.HintFragment
import unnamed.InfoFragment
import unnamed.IntermittentFastingAdFragment
import unnamed.LanguageUtils
import unnamed.MenuActionEvent as MenuClickEvent
import unnamed.MyDayFragment
import unnamed.MyWeekFragment
import unnamed.MyWeekHeaderRow
import unnamed.NoticeFragment
import unnamed.PromoDates
import unnamed.SelectedDate
import unnamed.TimeStamp
import unnamed.UpdateNoticeFragment
import unnamed.WeekNotLoadedEvent
import unnamed.replaceFragment
import java.util.Calendar

class DashboardFragment : BaseFragment<DashboardBinding, DashboardViewModel>(),
	SwipeRefreshLayout.OnRefreshListener, Observer<TimeStamp> {

	override val layoutId: Int = R.layout.fragment_dashboard
	override val viewModelClass: Class<DashboardViewModel> = DashboardViewModel::class.java

	/**
	 * Shared selected-date source; its value is assumed non-null when the view is created, since
	 * the pagers are built with value!!.
	 */
	private val timeStampSource = SelectedDate.timeStamp
	private var dayPagerAdapter: DatePagerAdapter? = null
	private var weekPagerAdapter: DatePagerAdapter? = null
	/**
	 * The two callbacks differ only in the second argument: 0 for the day pager and 1 for the week
	 * pager.
	 */
	private val dayPageListener = DashboardPageCallback(this, 0)
	private val weekPageListener = DashboardPageCallback(this, 1)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.swipeRefreshLayout.setOnRefreshListener(this)
		binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
		binding.composeView.setContent { MyWeekHeaderRow(this@DashboardFragment) }

		// Each pager is set up only when the inflated layout contains it.
		binding.dayPager?.let { dayPager ->
			dayPagerAdapter = DatePagerAdapter(
                this,
                timeStampSource.value!!,
                MyDayFragment.Companion::newInstance
            ).also { adapter ->
				val position = adapter.positionOf(timeStampSource.value!!)
				// Keeps one page built on each side of the current day; the week pager keeps the
				// default.
				dayPager.offscreenPageLimit = 1
				dayPager.adapter = adapter
				// Jumps to the selected date without a scroll animation.
				dayPager.setCurrentItem(position, false)
				dayPager.registerOnPageChangeCallback(dayPageListener)
			}
		}

		binding.weekPager?.let { weekPager ->
			weekPagerAdapter = DatePagerAdapter(
                this,
                timeStampSource.value!!,
                MyWeekFragment.Companion::newInstance
            ).also { adapter ->
				val position = adapter.positionOf(timeStampSource.value!!)
				weekPager.adapter = adapter
				weekPager.setCurrentItem(position, false)
				weekPager.registerOnPageChangeCallback(weekPageListener)
			}
		}

		// Tied to the view lifecycle, so observation ends when the view is destroyed. LiveData
		// also delivers the current value when observation starts, which runs onChanged.
		timeStampSource.observe(viewLifecycleOwner, this)
	}

	/**
	 * Moves each existing pager to the page for the new date without animation; this runs inside
	 * the view model's uiScope.
	 */
	override fun onChanged(date: TimeStamp) {
		viewModel.uiScope.launch {
			val dayAdapter = dayPagerAdapter
			if (dayAdapter != null) {
				binding.dayPager?.setCurrentItem(dayAdapter.positionOf(date), false)
			}
			val weekAdapter = weekPagerAdapter
			if (weekAdapter != null) {
				binding.weekPager?.setCurrentItem(weekAdapter.positionOf(date), false)
			}
		}
	}

	// ---------------------------------------------------------------------------------------------
	// EventBus and app lifecycle

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun on(event: MenuClickEvent) {
		// Other item ids are ignored; search opens the journalize screen for the current journal
		// date.
		if (event.itemId == R.id.menu_dashboard_search) {
			viewModel.startActivity(
                JournalizeActivity.createIntent(
                    SelectedDate.journalDate(),
                    null,
                    JournalizeActivity.Intention.ADD_DIARY_ITEM,
                    0,
                    false,
                    true
                )
            )
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun on(event: DataLoadedEvent) {
		// Ends the refresh spinner started by onRefresh once data has loaded.
		binding.swipeRefreshLayout?.isRefreshing = false
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun on(event: WeekNotLoadedEvent) {
		binding.swipeRefreshLayout?.isRefreshing = false
		// A failed load also stops the spinner and shows the event's error text.
		Toast.makeText(context, event.error, Toast.LENGTH_SHORT).show()
	}

	/**
	 * Returns false when the fragment is not added, so onResume goes on to the next candidate.
	 */
	fun showInfoFragment(): Boolean {
		if (isAdded) {
			childFragmentManager.replaceFragment(
                InfoFragment(),
                R.id.ll_infos,
            )
			return true
		}
		return false
	}

	override fun onRefresh() {
		with(viewModel) {
			// The whole cache is cleared before a sync of the selected date is forced. The spinner
			// stops on DataLoadedEvent or WeekNotLoadedEvent.
			CacheManager.getInstance().clear()
			DataSync.instance.syncTimestamp(SelectedDate.current(), true)
		}
	}

	override fun onResume() {
		super.onResume()

		// Each branch below either shows one fragment and returns or falls through to the next, so
		// the order sets the priority.
		if (AppPreferences.deletePlaceholderFoodItems.read() as Boolean) {
			if (showInfoFragment()) {
				return
			}
		}

		if (AppPreferences.showIntermittentFastingAd.read() as Boolean) {
			childFragmentManager.replaceFragment(
                IntermittentFastingAdFragment(),
                R.id.ll_infos,
            )
			return
		}

		val promoEnabled = AppPreferences.promoEnabled.read() as Boolean
		val language = LanguageUtils.currentLanguage()
		val now = TimeStamp()
		// The promo shows only for German, only strictly between the promo start and end dates,
		// and only while the fragment is added.
		val infosShowed1 = promoEnabled &&
				language == Language.German &&
				PromoDates.startDate.isBefore(now) &&
				PromoDates.endDate.isAfter(now) &&
				isAdded
		if (infosShowed1) {
			childFragmentManager.replaceFragment(
                IntermittentFastingAdFragment(),
                R.id.ll_infos,
            )
			return
		}

		if ((AppPreferences.showNotice.read() as Boolean) && isAdded) {
			childFragmentManager.replaceFragment(
                NoticeFragment(),
                R.id.ll_infos,
            )
			return
		}

		if (AppPreferences.updateNoticeEnabled.read() as Boolean) {
			val updateTimestamp = AppPreferences.updateNoticeTimestamp.read() as Long
			when {
				// The first time through, this stores the current time and shows nothing, then
				// falls through to the hint and info checks.
				updateTimestamp == 0L -> {
					AppPreferences.updateNoticeTimestamp.write(Calendar.getInstance().timeInMillis)
				}
				// 172800000 ms is 48 hours. For example, with a stored time T, every resume after
				// T + 48 h shows the notice, because the stored time is not reset here.
				Calendar.getInstance().timeInMillis - updateTimestamp > 172800000L -> {
					if (isAdded) {
						childFragmentManager.replaceFragment(
                            UpdateNoticeFragment(),
                            R.id.ll_infos,
                        )
						return
					}
				}
			}
		}

		// Records whether the hint was shown, so the info fragment does not replace it.
		var infosShowed2 = false
		if ((AppPreferences.hintPending.read() as Boolean) ||
            (AppPreferences.hintRequested.read() as Boolean)
		) {
			if (isAdded) {
				childFragmentManager.replaceFragment(
                    HintFragment(),
                    R.id.ll_infos,
                )
				infosShowed2 = true
			}
		}

		// The info fragment shows only when no hint went into the container on this resume.
		if (AppPreferences.showInfo.read() as Boolean) {
			if (!infosShowed2) {
				showInfoFragment()
			}
		}
	}

}
