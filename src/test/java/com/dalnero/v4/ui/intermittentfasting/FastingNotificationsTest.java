package com.dalnero.v4.ui.intermittentfasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.v4.gears.work.FastingNotifications;
import com.dalnero.v4.ui.tracker.TrackerJobsTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import server.Store;

/** The fasting notifications: switched on in the plan card, they announce the phase changes until the fast ends. */
public class FastingNotificationsTest extends AppTest {

	@Test
	public void planCardSwitchAnnouncesThePhaseChangeUntilTheFastEnds() {
		Store.Account account = signIn("fastnotes", "secret1");
		shadowOf((Application) context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
		Activity activity = Robolectric.buildActivity(IntermittentFastingActivity.class,
				new Intent(context, IntermittentFastingActivity.class)).setup().get();
		View root = activity.getWindow().getDecorView();
		String method = activity.getString(R.string.f150_intermittent_fasting_plan_16_8);
		String notifications = activity.getString(R.string.f150_intermittent_fasting_plan_notifications);
		assertTrue(idleUntil(() -> texts(root).contains(method)));
		assertTrue(FastingJobsTest.click(root, method));
		assertTrue(idleUntil(() -> account.fastingPlan != null && texts(root).contains(notifications)));
		// The plan card's switch sets the alarm half an hour before the 16 fasting hours end.
		TrackerJobsTest.clickSwitchAfter(root, notifications);
		ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
		assertTrue(idleUntil(() -> fastingAlarm(alarms) != null));
		long hours = (fastingAlarm(alarms).getTriggerAtMs() - System.currentTimeMillis()) / 3_600_000L;
		assertTrue(String.valueOf(hours), hours >= 14 && hours <= 16);
		// At its time the notification announces the eating phase, and the next change's alarm is set.
		alarms.fireAlarm(fastingAlarm(alarms));
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		assertTrue(idleUntil(() -> shadowOf(manager).size() == 1));
		Notification posted = shadowOf(manager).getAllNotifications().get(0);
		assertEquals(context.getString(R.string.f150_intermittent_fasting_notification_title_eating),
				posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertTrue(fastingAlarm(alarms) != null);
		// The fast ended on the screen: no change is announced any more.
		assertTrue(FastingJobsTest.click(root, activity.getString(R.string.f150_intermittent_fasting_button_end)));
		assertTrue(idleUntil(() -> account.fastingPlan == null && fastingAlarm(alarms) == null));
		// A new fast, with the notifications still on, is announced as it starts.
		assertTrue(idleUntil(() -> texts(root).contains(method)));
		assertTrue(FastingJobsTest.click(root, method));
		assertTrue(idleUntil(() -> account.fastingPlan != null && fastingAlarm(alarms) != null));
	}

	private static ShadowAlarmManager.ScheduledAlarm fastingAlarm(ShadowAlarmManager alarms) {
		for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
			if (FastingNotifications.class.getName().equals(
					shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
				return alarm;
			}
		}
		return null;
	}
}
