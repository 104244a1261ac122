package com.dalnero.v4.database.entity.diary

import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.manager.ProfileManager

/**
 * Builds the uuid of a user's diary day: the user id and the day's date key, joined by "_", so
 * every entry of one day of one user carries the same uuid.
 */
object DiaryUuids {

    @JvmStatic
    fun forTimestamp(timestamp: TimeStamp): String =
        ProfileManager.getInstance().getProfileId().toString() + "_" + timestamp.getDateString()
}
