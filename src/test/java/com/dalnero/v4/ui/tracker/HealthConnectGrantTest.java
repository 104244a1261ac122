package com.dalnero.v4.ui.tracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.health.connect.client.HealthConnectClient;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.model.tracker.TrackerType;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import unnamed.TrackerCardState;

/** The tracker screen after Health Connect's permission request: a grant shows it connected, a refusal says so. */
public class HealthConnectGrantTest extends AppTest {

	@Test
	public void grantedPermissionsShowHealthConnectConnected() {
		signIn("hcgrant1", "secret1");
		ActivityController<TrackerActivity> screen = connect(true);
		TrackerActivity activity = screen.get();
		assertTrue(idleUntil(() -> healthConnectCard(activity).enabled));
		assertFalse(activity.getViewModel().loading.getValue());
		close(screen);
	}

	@Test
	public void refusedPermissionsLeaveHealthConnectOffWithTheConnectionFailure() {
		signIn("hcgrant2", "secret1");
		ActivityController<TrackerActivity> screen = connect(false);
		TrackerActivity activity = screen.get();
		String failure = activity.getString(R.string.f160_tracker_connection_failure_title);
		assertTrue(idleUntil(() -> {
			Dialog dialog = ShadowDialog.getLatestDialog();
			return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(failure);
		}));
		assertFalse(healthConnectCard(activity).enabled);
		assertFalse(TrackerType.GOOGLE_HEALTH_CONNECT.isEnabled());
		// Tried again on the same screen, a grant of steps, exercise, active calories and weight connects it.
		Dialog failureDialog = ShadowDialog.getLatestDialog();
		failureDialog.dismiss();
		TrackerJobsTest.clickSwitchAfter(activity.getWindow().getDecorView(), activity.getString(R.string.f160_tracker_google_health_connect));
		answer(activity, failureDialog, "READ_STEPS", "READ_EXERCISE", "READ_ACTIVE_CALORIES_BURNED", "READ_WEIGHT");
		assertTrue(idleUntil(() -> healthConnectCard(activity).enabled));
		close(screen);
	}

	/** Opens the tracker screen to connect Health Connect and answers its permission request: all granted or all refused. */
	private ActivityController<TrackerActivity> connect(boolean grant) {
		installProKey();
		PackageInfo provider = new PackageInfo();
		provider.packageName = HealthConnectClient.DEFAULT_PROVIDER_PACKAGE_NAME;
		shadowOf(context.getPackageManager()).installPackage(provider);
		// Frames come with the clock, as on a device: the screen's endless progress indicator turns while the request is open.
		ShadowChoreographer.setPaused(true);
		ActivityController<TrackerActivity> screen = Robolectric.buildActivity(TrackerActivity.class,
				TrackerActivity.newIntent(TrackerType.GOOGLE_HEALTH_CONNECT)).setup();
		answer(screen.get(), null, grant ? new String[] {""} : new String[0]);
		return screen;
	}

	/** Confirms the screen's connect explanation and grants the health permissions that end with one of the given names. */
	private static void answer(TrackerActivity activity, Dialog earlierDialog, String... granted) {
		String connect = activity.getString(R.string.f160_tracker_connect);
		assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != earlierDialog
				&& texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(connect)));
		ShadowActivity shadow = shadowOf(activity);
		ShadowActivity.PermissionsRequest earlier = shadow.getLastRequestedPermission();
		HealthConnectTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), connect);
		assertTrue(idleUntil(() -> shadow.getLastRequestedPermission() != earlier));
		ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
		int[] results = new int[request.requestedPermissions.length];
		for (int i = 0; i < results.length; i++) {
			results[i] = PackageManager.PERMISSION_DENIED;
			for (String name : granted) {
				if (request.requestedPermissions[i].endsWith(name)) {
					results[i] = PackageManager.PERMISSION_GRANTED;
					shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions[i]);
				}
			}
		}
		// Answered as the system answers it, through the activity's result of its permission request.
		shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
				.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
				.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
	}

	private static TrackerCardState healthConnectCard(TrackerActivity activity) {
		for (TrackerCardState card : activity.getViewModel().trackers.getValue()) {
			if (card.tracker == TrackerType.GOOGLE_HEALTH_CONNECT) {
				return card;
			}
		}
		throw new AssertionError("no Health Connect card");
	}

	/** The screen closes while frames still come with the clock: Compose's frame dispatcher outlives the test. */
	private static void close(ActivityController<TrackerActivity> screen) {
		screen.pause().stop().destroy();
		idleUntil(() -> true);
	}
}
