/*
 * Builds a Compose list from the reminders picked in onCreate: ReminderList keeps the master
 * switch and each reminder's switch as Compose state taken from their stored preferences, and
 * ReminderRow draws one labelled switch. Each switch handler first writes its preference and then
 * schedules or cancels alarms through ReminderScheduler, so the stored values and the alarms
 * change in the same tap.
 */
package com.dalnero.v4.ui.notifications

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R
import com.dalnero.logic.manager.ProfileManager
import unnamed.ReminderPreferences
import unnamed.ReminderScheduler

/**
 * The reminder settings: the switch for all reminders and one switch per reminder. The diary
 * reminders listed are those of the diary grouping the user has chosen. Switching a reminder on
 * schedules its alarm, switching it off cancels it.
 */
class NotificationSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The grouping is read once per creation, so a grouping changed elsewhere shows here only
        // after the activity is created again.
        val grouping = ProfileManager.getInstance().userSettings.diaryGrouping
        // Reminders with a null grouping (weight, water and both fasting reminders) are always
        // listed; with the meal grouping, for example, ordinals 0 to 5 and 9 to 12 appear, ten
        // rows in all.
        val reminders = NotificationReminder.values().filter { it.grouping == null || it.matchesGrouping(grouping) }
        setContent {
            ReminderList(reminders)
        }
    }

    @Composable
    private fun ReminderList(reminders: List<NotificationReminder>) {
        // Taken once from the stored master preference; remember keeps later recompositions from
        // reading storage again.
        val allEnabled = remember { mutableStateOf(ReminderPreferences.preference.read() as Boolean) }
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ReminderRow(stringResource(R.string.f120_account_notifications), allEnabled.value) { enabled ->
                allEnabled.value = enabled
                ReminderPreferences.preference.write(enabled)
                // The single reminders keep their own switches; only their alarms follow.
                for (reminder in reminders) {
                    // Turning the master switch on reschedules only the reminders whose own
                    // preference is on; turning it off cancels every listed reminder.
                    if (enabled && reminder.isEnabled()) {
                        ReminderScheduler.scheduleReminder(reminder, this@NotificationSettingsActivity)
                    } else {
                        ReminderScheduler.cancelReminder(reminder, this@NotificationSettingsActivity)
                    }
                }
            }
            // While the master switch is off the single rows are not composed, so their remembered
            // states are dropped and read again from the preferences when it is turned back on.
            if (allEnabled.value) {
                for (reminder in reminders) {
                    // Keyed by reminder, so each row keeps its own state across recompositions.
                    val checked = remember(reminder) { mutableStateOf(reminder.isEnabled()) }
                    ReminderRow(stringResource(reminder.titleRes), checked.value) { enabled ->
                        checked.value = enabled
                        reminder.enabledPreference().write(enabled)
                        if (enabled) {
                            ReminderScheduler.scheduleReminder(reminder, this@NotificationSettingsActivity)
                        } else {
                            ReminderScheduler.cancelReminder(reminder, this@NotificationSettingsActivity)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun ReminderRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }
}
