package com.dalnero.v4.database.entity.diary

import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.manager.ProfileManager

/**
 * Builds the uuid of a user's diary day: the day's date key and the user id, joined by "_" (the form
 * the diary's day load and its cache read), so every entry of one day of one user carries the same uuid.
 */
object DiaryUuids {

    @JvmStatic
    fun forTimestamp(timestamp: TimeStamp): String =
        timestamp.getDateString() + "_" + ProfileManager.getInstance().getProfileId()
}
