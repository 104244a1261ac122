/*
 * Drives the app's background parts under Robolectric and checks what they leave behind. Each test
 * signs in, then starts or schedules work, reads the alarm that the shadow AlarmManager recorded
 * and checks its time. It then fires that alarm and waits with idleUntil for the effect: a stored
 * day of macros, a new alarm, or a posted notification. The settings tests reach the Compose
 * switches by walking the semantics tree from the activity's decor view and invoking a node's
 * click action. WorkManager's static instance is cleared after each test, and the last test checks
 * the manifest entries through PackageManager.
 */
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
import com.dalnero.v4.gears.work.FastingNotifications;
import com.dalnero.v4.ui.notifications.NotificationReminder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import android.app.Activity;
import android.app.Notification;
import android.view.View;
import android.view.ViewGroup;

import com.dalnero.R;
import com.dalnero.v4.ui.notifications.NotificationSettingsActivity;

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
		// Both the delegate and the default instance are cleared, so the next getInstance cannot
		// hand back the instance made for this test's Application.
		WorkManagerImpl.setDelegate(null);
		// The field is set by name through Robolectric's reflection helper.
		ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
	}

	/**
	 * The shadow records every alarm that is set, so the tests read and fire alarms through it
	 * instead of waiting for the clock.
	 */
	private ShadowAlarmManager alarms() {
		return shadowOf(context.getSystemService(AlarmManager.class));
	}

	private static boolean macrosStoredFor(String day) {
		// Goes through the snapshots in the map that the daily macros repository's entries hold
		// and compares each date key with the day's label. It returns true at the first match and
		// false when no snapshot has that key.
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
		// getNextStartedService takes the recorded start off the shadow's list, so the assignment
		// inside the condition keeps the intent that was found.
		assertTrue(idleUntil(() -> (started[0] = shadowOf((Application) context).getNextStartedService()) != null));
		assertEquals(DateChangeService.class.getName(), started[0].getComponent().getClassName());
		// Robolectric only records a started service, so the test creates the service itself and
		// delivers the start with flags 0 and start id 1.
		Robolectric.buildService(DateChangeService.class, started[0]).create().startCommand(0, 1);

		// peekNextScheduledAlarm returns the alarm without taking it off the list.
		ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
		assertNotNull(alarm);
		Calendar midnight = Calendar.getInstance();
		midnight.setTimeInMillis(alarm.getTriggerAtMs());
		// The alarm is due at midnight plus five seconds, for example 00:00:05 of the next day.
		// The minute is not checked.
		assertEquals(0, midnight.get(Calendar.HOUR_OF_DAY));
		assertEquals(5, midnight.get(Calendar.SECOND));
		// The saved intent of the alarm's pending intent names the receiver that the alarm
		// reaches.
		Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(DateChangeService.DateChangeReceiver.class.getName(), broadcast.getComponent().getClassName());

		// Firing the alarm delivers its broadcast to the receiver at once. The test then waits for
		// today's macros to be stored and for an alarm to be scheduled again.
		alarms().fireAlarm(alarm);
		String today = new TimeStamp().getLabel();
		assertTrue(idleUntil(() -> macrosStoredFor(today)));
		assertTrue(idleUntil(() -> alarms().peekNextScheduledAlarm() != null));
	}

	@Test
	public void waterReminderSetInTheSettingsPostsANotificationAtItsTime() {
		signIn("ida", "secret8");
		// The permission is granted in the shadow application so that a posted notification can be
		// counted.
		shadowOf((Application) context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
		// As the settings' switch does: store the reminder on, then schedule it.
		NotificationReminder.Water.enabledPreference().write(true);
		ReminderScheduler.INSTANCE.scheduleReminder(NotificationReminder.Water, context);

		ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
		assertNotNull(alarm);
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarm.getTriggerAtMs());
		// The water reminder falls at 14 o'clock. Its minute is not checked.
		assertEquals(14, at.get(Calendar.HOUR_OF_DAY));
		assertEquals(ReminderReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

		alarms().fireAlarm(alarm);
		NotificationManager notifications = context.getSystemService(NotificationManager.class);
		// The check waits for exactly one posted notification, so a second one would also fail it.
		assertTrue(idleUntil(() -> shadowOf(notifications).size() == 1));
	}

	/** The semantics nodes of the activity's Compose content, in drawing order. */
	private static void nodes(View view, List<SemanticsNode> out) {
		// Compose hosts implement RootForTest, and their tree is walked from the unmerged root so
		// that each node keeps its own text and actions. Other view groups are searched child by
		// child in index order. Plain views add nothing.
		if (view instanceof RootForTest) {
			nodes(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				nodes(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	/**
	 * Depth first, with each node added before its children.
	 */
	private static void nodes(SemanticsNode node, List<SemanticsNode> out) {
		out.add(node);
		for (SemanticsNode child : node.getChildren()) {
			nodes(child, out);
		}
	}

	/** Clicks the switch of the settings row whose title is the text (the first clickable node after it). */
	private static void switchOn(Activity activity, String title) {
		List<SemanticsNode> all = new ArrayList<>();
		nodes(activity.getWindow().getDecorView(), all);
		// Becomes true once any text node holds the title. Example: a text node "Weight" followed
		// by a switch node with no text leads to a click on that switch.
		boolean seen = false;
		for (SemanticsNode node : all) {
			if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
				for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
					seen |= text.getText().equals(title);
				}
			} else if (seen && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
				node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
				// Work that the click posts to the main looper runs before the caller looks at
				// alarms.
				shadowOf(android.os.Looper.getMainLooper()).idle();
				return;
			}
		}
		// Reached when the title never shows, or when no clickable node without text follows it.
		throw new AssertionError("no switch for " + title);
	}

	@Test
	public void weightReminderSwitchedOnInTheSettingsPostsANotificationAtItsTime() {
		signIn("olga", "secret11");
		shadowOf((Application) context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
		// The main screen opens the settings for its notifications link with a plain intent.
		Activity settings = Robolectric.buildActivity(NotificationSettingsActivity.class,
				new Intent().setClassName("com.dalnero", NotificationSettingsActivity.class.getCanonicalName())).setup().get();
		// The notifications row is switched on first, then the weight reminder's row.
		switchOn(settings, context.getString(R.string.f120_account_notifications));
		String weight = context.getString(NotificationReminder.Weight.titleRes);
		switchOn(settings, weight);

		// Several alarms may be scheduled, so the one aimed at ReminderReceiver is taken rather
		// than the next one.
		ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(ReminderReceiver.class);
		assertNotNull(alarm);
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarm.getTriggerAtMs());
		// The weight reminder falls at 8 o'clock.
		assertEquals(8, at.get(Calendar.HOUR_OF_DAY));

		alarms().fireAlarm(alarm);
		NotificationManager notifications = context.getSystemService(NotificationManager.class);
		assertTrue(idleUntil(() -> shadowOf(notifications).size() == 1));
		Notification posted = shadowOf(notifications).getAllNotifications().get(0);
		// The posted notification carries the reminder's own title string.
		assertEquals(weight, posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
	}

	private ShadowAlarmManager.ScheduledAlarm alarmFor(Class<?> receiver) {
		// Returns the first scheduled alarm, in the shadow's list order, whose pending intent
		// names the receiver class. It returns null when none does.
		for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms().getScheduledAlarms()) {
			if (receiver.getName().equals(shadowOf(scheduled.operation).getSavedIntent().getComponent().getClassName())) {
				return scheduled;
			}
		}
		return null;
	}

	@Test
	public void manifestRegistersTheBackgroundParts() throws Exception {
		PackageManager packages = context.getPackageManager();
		// The widgets are checked as receivers too.
		for (Class<?> receiver : List.of(DateChangeService.DateChangeReceiver.class, ReminderReceiver.class, FastingNotifications.class, ShortcutsWidget.class,
				SummaryLargeWidget.class)) {
			// getReceiverInfo throws NameNotFoundException for a component the manifest does not
			// declare, so a missing entry fails the test by that exception.
			assertNotNull(packages.getReceiverInfo(new ComponentName(context, receiver), 0));
		}
		for (Class<?> service : List.of(DateChangeService.class, ShortcutsWidgetRemoteViewsService.class)) {
			assertNotNull(packages.getServiceInfo(new ComponentName(context, service), 0));
		}
	}

	@Test
	public void mealReminderSwitchedOnInTheSettingsPostsANotificationWhileTheMealIsEmpty() {
		signIn("rita", "secret14");
		shadowOf((Application) context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
		// The signed-in profile groups the diary by meals, so the meal reminders are scheduled.
		Activity settings = Robolectric.buildActivity(NotificationSettingsActivity.class,
				new Intent().setClassName("com.dalnero", NotificationSettingsActivity.class.getCanonicalName())).setup().get();
		switchOn(settings, context.getString(R.string.f120_account_notifications));
		switchOn(settings, context.getString(NotificationReminder.Breakfast.titleRes));

		// The alarm is waited for rather than read at once.
		assertTrue(idleUntil(() -> alarmFor(ReminderReceiver.class) != null));
		ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(ReminderReceiver.class);
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarm.getTriggerAtMs());
		// The breakfast reminder falls at 7:30.
		assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
		assertEquals(30, at.get(Calendar.MINUTE));

		// No breakfast in the diary: the reminder posts its notification.
		alarms().fireAlarm(alarm);
		NotificationManager notifications = context.getSystemService(NotificationManager.class);
		assertTrue(idleUntil(() -> shadowOf(notifications).size() == 1));
		// The notification's title is the breakfast reminder's title string.
		assertEquals(context.getString(R.string.f120_account_notifications_title_breakfast),
				shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
	}
}
