/*
 * Base for activity diary entries, adding a minute-based description, an activity icon and a
 * section chosen by a user setting.
 */
package com.dalnero.v4.database.entity.diary

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.model.diary.DiaryActivitySeparator
import com.dalnero.logic.model.diary.DiarySeparator
import unnamed.AppSettings as SettingsManager

abstract class DiaryActivity : DiaryElement() {

    abstract val name: String

    /**
     * For 45 minutes this gives "45" plus the localized minute unit; subclasses that keep the
     * default duration show 0.
     */
    open val description get() = "$durationInMinutes ${FDDB.getFormattedString(R.string.unit_minute)}"

    /**
     * Duration [min].
     */
    open val durationInMinutes: Int
        get() = 0

    override val iconRes: Int
        get() = R.drawable.icv_placeholder_activity

    override fun getMatchingSeparator(): DiarySeparator {
        val settings = SettingsManager.getInstance()
        // When enabled, all activities share one section regardless of time; otherwise the
        // timestamp picks the section.
        if (settings.isActivitySeparatorEnabled) {
            // The activities section has id 9, after the meal ids 0-5 and the daytime ids 6-8.
            return DiaryActivitySeparator(9)
        }
        return super.getMatchingSeparator()
    }
}
