package com.dalnero.v4.gears;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.dalnero.AppTest;
import com.dalnero.ui.widgets.ShortcutsWidget;
import com.dalnero.ui.widgets.ShortcutsWidgetRemoteViewsService;
import com.dalnero.ui.widgets.SummaryLargeWidget;
import com.dalnero.v4.gears.reminders.ReminderReceiver;
import com.dalnero.v4.gears.service.DateChangeService;
import com.dalnero.v4.ui.notifications.NotificationReminder;

import java.util.Calendar;
import java.util.List;

import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.DailyMacros;
import unnamed.NutritionSnapshot;
import unnamed.ReminderScheduler;
import unnamed.TimeStamp;

/** The date-change service and its receiver, the reminders, and the manifest entries of the background parts. */
public class BackgroundJobsTest extends AppTest {

	/** WorkManager keeps its instance in static fields: the next test's Application must make its own. */
	@After
	public void dropWorkManager() {
		WorkManagerImpl.setDelegate(null);
		ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
	}

	private ShadowAlarmManager alarms() {
		return shadowOf(context.getSystemService(AlarmManager.class));
	}

	private static boolean macrosStoredFor(String day) {
		for (NutritionSnapshot snapshot : DailyMacros.INSTANCE.getRepository().getEntries().getValue().values()) {
			if (snapshot.getDateKey().equals(day)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void dateChangeServiceSetsTheMidnightAlarmAndItsReceiverMovesToTheDay() {
		signIn("hans", "secret7");
		// The start-up job starts the service; Robolectric records the start, the test creates it with that intent.
		Intent[] started = new Intent[1];
		assertTrue(idleUntil(() -> (started[0] = shadowOf((Application) context).getNextStartedService()) != null));
		assertEquals(DateChangeService.class.getName(), started[0].getComponent().getClassName());
		Robolectric.buildService(DateChangeService.class, started[0]).create().startCommand(0, 1);

		ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
		assertNotNull(alarm);
		Calendar midnight = Calendar.getInstance();
		midnight.setTimeInMillis(alarm.getTriggerAtMs());
		assertEquals(0, midnight.get(Calendar.HOUR_OF_DAY));
		assertEquals(5, midnight.get(Calendar.SECOND));
		Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(DateChangeService.DateChangeReceiver.class.getName(), broadcast.getComponent().getClassName());

		alarms().fireAlarm(alarm);
		String today = new TimeStamp().getLabel();
		assertTrue(idleUntil(() -> macrosStoredFor(today)));
		assertTrue(idleUntil(() -> alarms().peekNextScheduledAlarm() != null));
	}

	@Test
	public void waterReminderSetInTheSettingsPostsANotificationAtItsTime() {
		signIn("ida", "secret8");
		shadowOf((Application) context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
		// As the settings' switch does: store the reminder on, then schedule it.
		NotificationReminder.Water.enabledPreference().write(true);
		ReminderScheduler.INSTANCE.scheduleReminder(NotificationReminder.Water, context);

		ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
		assertNotNull(alarm);
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarm.getTriggerAtMs());
		assertEquals(14, at.get(Calendar.HOUR_OF_DAY));
		assertEquals(ReminderReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

		alarms().fireAlarm(alarm);
		NotificationManager notifications = context.getSystemService(NotificationManager.class);
		assertTrue(idleUntil(() -> shadowOf(notifications).size() == 1));
	}

	@Test
	public void manifestRegistersTheBackgroundParts() throws Exception {
		PackageManager packages = context.getPackageManager();
		for (Class<?> receiver : List.of(DateChangeService.DateChangeReceiver.class, ReminderReceiver.class, ShortcutsWidget.class,
				SummaryLargeWidget.class)) {
			assertNotNull(packages.getReceiverInfo(new ComponentName(context, receiver), 0));
		}
		for (Class<?> service : List.of(DateChangeService.class, ShortcutsWidgetRemoteViewsService.class)) {
			assertNotNull(packages.getServiceInfo(new ComponentName(context, service), 0));
		}
	}
}
