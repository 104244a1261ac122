package com.dalnero.v4.ui.tracker

import com.dalnero.logic.model.tracker.TrackerScope

/**
 * One switch of the tracker settings screen: the scope it stands for, its label, whether the scope
 * is switched on and whether the tracker has granted it.
 */
data class TrackerSettingsSwitch(
    @JvmField val scope: TrackerScope,
    @JvmField val title: String,
    @JvmField val checked: Boolean,
    @JvmField val granted: Boolean,
)
