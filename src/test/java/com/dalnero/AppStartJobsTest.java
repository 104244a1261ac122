/*
 * Signs a user in through AppTest, then checks two effects of the app's start-up work. First, a
 * fired water reminder alarm must post one notification on a channel that exists and carries the
 * account notifications name. Second, a one-time FeatureToggleWorker run must store an ETag and an
 * A/B app group without queuing the unique work, which a later initApp then queues. Robolectric's
 * alarm and notification shadows drive the reminder. dropWorkManager clears WorkManager's static
 * instance after each test, and the toggle test also calls it before building its own.
 */
package com.dalnero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.dalnero.v4.gears.work.FeatureToggleWorker;
import com.dalnero.v4.ui.notifications.NotificationReminder;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import server.StandInServer;
import unnamed.FeatureFlags;
import unnamed.ReminderScheduler;

/** What the Application sets up at its start: the reminders' notification channel and the periodic toggle load. */
public class AppStartJobsTest extends AppTest {

	/** WorkManager keeps its instance in static fields: the next Application (or test) must make its own. */
	@After
	public void dropWorkManager() {
		// Clearing both the delegate and the default instance makes the next
		// WorkManager.getInstance build a new instance for the current Application.
		WorkManagerImpl.setDelegate(null);
		ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
	}

	@Test
	public void firedWaterReminderIsPostedOnTheRemindersChannel() {
		signIn("wanda", "secret1");
		// The permission is granted before anything is scheduled, so the reminder already has it
		// when the alarm fires.
		shadowOf((Application) context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
		// The enabled preference is written first, so the reminder is scheduled and fired as an
		// enabled one.
		NotificationReminder.Water.enabledPreference().write(true);
		ReminderScheduler.INSTANCE.scheduleReminder(NotificationReminder.Water, context);
		ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
		// peekNextScheduledAlarm leaves the alarm in place; null here means scheduleReminder set
		// no alarm.
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertNotNull(alarm);

		// Firing delivers the alarm's intent, but the notification is posted later, so the count
		// is polled until exactly one notification exists.
		alarms.fireAlarm(alarm);
		NotificationManager notifications = context.getSystemService(NotificationManager.class);
		assertTrue(idleUntil(() -> shadowOf(notifications).size() == 1));
		Notification posted = shadowOf(notifications).getAllNotifications().get(0);
		// The channel is looked up by the id the posted notification carries; a missing channel
		// fails with that id in the message.
		NotificationChannel channel = notifications.getNotificationChannel(posted.getChannelId());
		assertNotNull("the reminder's channel " + posted.getChannelId() + " does not exist", channel);
		assertEquals(context.getString(R.string.f120_account_notifications), channel.getName().toString());
	}

	@Test
	public void toggleLoadKeepsItsVersionSoTheNextStartQueuesThePeriodicLoad() throws Exception {
		signIn("tilda", "secret1");
		// As WorkJobsTest: the process name that WorkManager needs to run work here.
		if (context.getApplicationInfo().processName == null) {
			context.getApplicationInfo().processName = context.getPackageName();
			dropWorkManager();
		}
		WorkManager manager = WorkManager.getInstance(context);
		// getResult().get() waits only for the enqueue operation, not for the worker; the worker's
		// effect is awaited by polling the ETag.
		manager.enqueue(new OneTimeWorkRequest.Builder(FeatureToggleWorker.class).setInputData(Data.EMPTY).build()).getResult().get();
		assertTrue(idleUntil(() -> !FeatureFlags.getETag().isBlank()));
		// The stored ETag starts with a double quote, as a quoted HTTP entity tag does.
		assertTrue(FeatureFlags.getETag().startsWith("\""));
		int id = StandInServer.store().findAccount("tilda").id;
		// The group follows the parity of the account id: an id of 4 expects A, an id of 5 expects
		// B.
		assertEquals(id % 2 == 0 ? "A" : "B", FeatureFlags.getAppGroup());
		assertFalse(queued(manager));

		// The next start of the signed-in user.
		((FDDB) context).initApp();
		// The queued check is polled because the unique work may be enqueued after initApp
		// returns.
		assertTrue(idleUntil(() -> queued(WorkManager.getInstance(context))));
	}

	/**
	 * True only when the unique work has exactly one WorkInfo in state ENQUEUED; a finished,
	 * cancelled or doubled entry counts as not queued.
	 */
	private static boolean queued(WorkManager manager) {
		try {
			List<WorkInfo> infos = manager.getWorkInfosForUniqueWork("FeatureToggleWorker").get();
			return infos.size() == 1 && infos.get(0).getState() == WorkInfo.State.ENQUEUED;
		} catch (Exception e) {
			// Checked exceptions from the future are rethrown unchecked so the method can be
			// called inside idleUntil's lambda.
			throw new RuntimeException(e);
		}
	}
}
