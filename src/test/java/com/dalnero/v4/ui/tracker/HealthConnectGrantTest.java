package com.dalnero.v4.ui.tracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
		close(screen);
	}

	/** Opens the tracker screen to connect Health Connect, confirms its explanation and answers the permission request. */
	private ActivityController<TrackerActivity> connect(boolean grant) {
		installProKey();
		PackageInfo provider = new PackageInfo();
		provider.packageName = HealthConnectClient.DEFAULT_PROVIDER_PACKAGE_NAME;
		shadowOf(context.getPackageManager()).installPackage(provider);
		// Frames come with the clock, as on a device: the screen's endless progress indicator turns while the request is open.
		ShadowChoreographer.setPaused(true);
		ActivityController<TrackerActivity> screen = Robolectric.buildActivity(TrackerActivity.class,
				TrackerActivity.newIntent(TrackerType.GOOGLE_HEALTH_CONNECT)).setup();
		TrackerActivity activity = screen.get();
		assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null));
		HealthConnectTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.f160_tracker_connect));
		ShadowActivity shadow = shadowOf(activity);
		assertTrue(idleUntil(() -> shadow.getLastRequestedPermission() != null));
		ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
		int[] results = new int[request.requestedPermissions.length];
		for (int i = 0; i < results.length; i++) {
			results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
			if (grant) {
				shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions[i]);
			}
		}
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
		return screen;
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
