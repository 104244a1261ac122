package com.dalnero.v4.ui.notifications;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How often a reminder fires after its start date. The settings sheet labels ordinal 0 as daily
 * and 1 as weekly; the name is what the reminder preferences store.
 */
public enum ReminderRepeat {
    Daily,
    Weekly;

    public static final EnumEntries<ReminderRepeat> entries = EnumEntriesKt.enumEntries(values());
}
