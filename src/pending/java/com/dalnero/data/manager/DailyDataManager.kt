package com.dalnero.data.manager

import com.dalnero.logic.manager.NutritionManager
import com.dalnero.logic.model.TimeStamp
import unnamed.NutritionPlanManager

/**
 * The nutrition goals of a day: load reads the plans again and stores the day's macro goals, so
 * that a new day (another weekday of a week plan) gets its own goals.
 */
class DailyDataManager private constructor() {

    fun load(timeStamp: TimeStamp) {
        // Drops the goals read so far; the plan manager reads the plans again on first use.
        NutritionManager.reset()
        // The plan manager counts days with its own time stamp; the same day is handed over.
        val day = unnamed.TimeStamp(timeStamp.year, timeStamp.month, timeStamp.day, timeStamp.hour, timeStamp.minute, timeStamp.second)
        NutritionPlanManager.getInstance().saveDailyMacros(day)
    }

    companion object {
        private var instance: DailyDataManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): DailyDataManager {
            if (instance == null) {
                instance = DailyDataManager()
            }
            return instance!!
        }
    }
}
