package com.dalnero.v4.util

import java.util.Calendar

object DateUtil {

    /**
     * Full years from the birth date (month 1 to 12) to today. Computed field by field, so a day
     * that does not exist in its month (e.g. 31 April) still gives an age instead of failing.
     */
    fun calculateAge(year: Int, month: Int, day: Int): Int {
        val today = Calendar.getInstance()
        val currentMonth = today.get(Calendar.MONTH) + 1
        val currentDay = today.get(Calendar.DAY_OF_MONTH)
        var age = today.get(Calendar.YEAR) - year
        if (currentMonth < month || (currentMonth == month && currentDay < day)) {
            age--
        }
        return age
    }
}
