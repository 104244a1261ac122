/*
 * Shows the countdown timer layout bound to TimerViewModel through the base layout. It refreshes
 * the elapsed time whenever the view becomes visible and lets callers set the time stamp.
 */
package com.dalnero.v4.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dalnero.R
import com.dalnero.v4.ui.BaseCustomConstraintLayout
import unnamed.CountdownTimerBinding
import unnamed.TimeStamp
import unnamed.TimerViewModel

class CountdownTimerView : BaseCustomConstraintLayout<CountdownTimerBinding, TimerViewModel> {

	constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

	/**
	 * Constructor for XML inflation, with defStyleAttr 0.
	 */
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	override val contentViewId: Int = R.layout.customview_countdown_timer
	override val classTypeOfViewModel: Class<TimerViewModel> = TimerViewModel::class.java
	override fun onVisibilityChanged(changedView: View, visibility: Int) {
		super.onVisibilityChanged(changedView, visibility)
		// Layout previews have no view tree owner, so reading viewModel there would throw.
		if (!isInEditMode) {
			if (visibility == View.VISIBLE) {
				viewModel.refreshElapsed()
			}
		}
	}

	/**
	 * A null time stamp is ignored; otherwise the view model's current startTime is passed back
	 * along with the new stamp.
	 */
	fun setTimeStamp(timeStamp: TimeStamp?) {
		with(viewModel) {
			timeStamp?.let {
				setStartTime(startTime, it)
			}
		}
	}

}
