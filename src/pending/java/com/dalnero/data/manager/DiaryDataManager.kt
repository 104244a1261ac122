package com.dalnero.data.manager

import com.dalnero.logic.manager.ProfileManager
import com.dalnero.logic.model.TimeStamp
import kotlinx.coroutines.launch
import unnamed.HealthSyncRepository

/**
 * The diary data of a day: load reads the stored diary of a day into the day cache that the diary
 * screens and widgets observe (HealthSyncRepository.getCacheFor), e.g. today's diary after the
 * date changed; getCalorieLimit gives the day's kcal limit.
 */
class DiaryDataManager private constructor() {

    /** Reads the day from the database in the background and posts it into that day's cache. */
    fun load(timeStamp: TimeStamp) {
        // The repository counts days with its own time stamp; the same day is handed over.
        val day = unnamed.TimeStamp(timeStamp.year, timeStamp.month, timeStamp.day, timeStamp.hour, timeStamp.minute, timeStamp.second)
        HealthSyncRepository.sharedScope.launch {
            val entry = HealthSyncRepository.instance.loadDiaryDay(day)
            HealthSyncRepository.getCacheFor(day).postValue(entry)
        }
    }

    /** The kcal limit of the day: the profile's daily calorie limit, which holds for every day. */
    @Suppress("UNUSED_PARAMETER")
    fun getCalorieLimit(timeStamp: TimeStamp): Int = ProfileManager.getInstance().kcalGoal

    companion object {
        private var instance: DiaryDataManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): DiaryDataManager {
            if (instance == null) {
                instance = DiaryDataManager()
            }
            return instance!!
        }
    }
}
