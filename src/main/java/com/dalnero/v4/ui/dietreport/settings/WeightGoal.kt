package com.dalnero.v4.ui.dietreport.settings

import com.dalnero.FDDB
import com.dalnero.R

enum class WeightGoal(val goalId: Int, stringResID: Int, val iconRes: Int?) {
    NONE(0, R.string.dietreport_weight_goal_none, null),
    GAIN(1, R.string.dietreport_weight_goal_gain, R.drawable.ic_weightgoal_gain),
    LOSE(2, R.string.dietreport_weight_goal_lose, R.drawable.ic_weightgoal_lose),
    HOLD(3, R.string.dietreport_weight_goal_hold, R.drawable.ic_weightgoal_hold);

    /**
     * This is resolved once, when the enum class loads, so a later locale change leaves it
     * unchanged.
     */
    val label: String = FDDB.getFormattedString(stringResID)

    /** goalId under the name the registration's weight goal step reads as a field. */
    @JvmField
    val id: Int = goalId

    companion object {
        /**
         * The goal with this id; an unknown id gives NONE.
         */
        @JvmStatic
        fun fromValue(goalId: Int): WeightGoal = entries.firstOrNull { it.goalId == goalId } ?: NONE
    }

}
