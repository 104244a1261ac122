package com.dalnero.v4.ui.launch

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalnero.v4.ui.dietreport.settings.WeightGoal
import unnamed.CalorieLimitFragment

/**
 * The step after the onboarding form: the calorie limit screen, which calculates the plan for the
 * weight goal from the collected data.
 */
object PlanCalculator {

    /** A CalorieLimitFragment with goal and data as its "goal" and "data" arguments. */
    @JvmStatic
    fun calculate(goal: WeightGoal, data: OnBoardingViewModel.ProfileData): Fragment {
        val fragment = CalorieLimitFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("goal", goal)
            putParcelable("data", data)
        }
        return fragment
    }
}
