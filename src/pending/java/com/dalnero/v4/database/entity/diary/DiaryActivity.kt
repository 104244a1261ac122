package com.dalnero.v4.database.entity.diary

import com.dalnero.FddbApp
import com.dalnero.R
import com.dalnero.logic.manager.DiarySeparatorManager
import com.dalnero.logic.model.diary.DiarySeparator
import com.dalnero.logic.util.SettingsManager

abstract class DiaryActivity : DiaryElement() {

    abstract val name: String

    /**
     * Default text is the duration plus the localized minute unit, so with the default duration of
     * 0 it shows "0" and that unit.
     */
    open val description get() = "$durationInMinutes ${FddbApp.getLocalizedString(R.string.unit_minute)}"

    /**
     * Duration [min].
     */
    open val durationInMinutes: Int
        get() = 0

    override val iconRes: Int
        get() = R.drawable.icv_placeholder_activity

    /**
     * When the activity separator setting is on, every activity goes under that one separator
     * whatever its time; otherwise it falls back to the timestamp-based separator.
     */
    override fun getMatchingSeparator(): DiarySeparator {
        val settings = SettingsManager.getInstance()
        if (settings.isActivitySeparatorEnabled) {
            return DiarySeparatorManager.getActivitySeparator()
        }
        return super.getMatchingSeparator()
    }
}
