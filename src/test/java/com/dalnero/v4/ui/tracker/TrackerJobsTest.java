package com.dalnero.v4.ui.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.dalnero.AppTest;
import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import unnamed.TrackerCardState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.DeprecationQueue;
import unnamed.FeatureFlags;

/** The tracker screens: connecting and disconnecting a tracker, its settings, the shutdown notice. */
public class TrackerJobsTest extends AppTest {

	@Test
	public void googleFitIsConnectedThroughItsSignInAndSwitchedOff() {
		signIn("tracker1", "secret1");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
		// As TrackerShutdownActivity and the dashboard open it: the tracker to connect in AUTO_CONNECT_TO_TRACKER.
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				TrackerActivity.newIntent(TrackerType.GOOGLE_FIT)).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		assertTrue(idleUntil(() -> shadow.peekNextStartedActivityForResult() != null));
		ShadowActivity.IntentForResult signIn = shadow.getNextStartedActivityForResult();
		assertEquals(123, signIn.requestCode);
		// The Google sign-in answers OK: the tracker is connected, paired and shown as enabled.
		shadow.receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
		assertTrue(TrackerType.GOOGLE_FIT.isEnabled());
		assertTrue(TrackerType.GOOGLE_FIT.isScopeEnabled(TrackerScope.READ_WEIGHT));
		assertNotNull(TrackerType.GOOGLE_FIT.getPairing());
		assertTrue(idleUntil(() -> card(activity, TrackerType.GOOGLE_FIT).enabled));
		// Its switch on the screen turns it off again.
		activity.getViewModel().onTrackerToggled(TrackerType.GOOGLE_FIT, false);
		assertFalse(TrackerType.GOOGLE_FIT.isEnabled());
		assertFalse(TrackerType.GOOGLE_FIT.isScopeEnabled(TrackerScope.READ_WEIGHT));
		assertFalse(card(activity, TrackerType.GOOGLE_FIT).enabled);
	}

	@Test
	public void trackerSettingsSwitchStoresTheScope() {
		signIn("tracker2", "secret1");
		FeatureFlags.googleFitActivated.write(true);
		TrackerType.GOOGLE_FIT.setWeightEnabled(true);
		// As TrackerEventHandler opens it for OpenTrackerSettings: the tracker under TRACKER.
		Intent intent = new Intent().setClassName("com.dalnero", TrackerSettingsActivity.class.getCanonicalName());
		Bundle bundle = new Bundle();
		bundle.putSerializable("TRACKER", TrackerType.GOOGLE_FIT);
		intent.putExtras(bundle);
		TrackerSettingsActivity activity = Robolectric.buildActivity(TrackerSettingsActivity.class, intent).setup().get();
		idleUntil(() -> texts(activity.getWindow().getDecorView()).size() > 2);
		String weight = activity.getString(com.dalnero.R.string.f160_tracker_scope_read_weight);
		assertTrue(texts(activity.getWindow().getDecorView()).toString(), texts(activity.getWindow().getDecorView()).contains(weight));
		clickSwitchAfter(activity.getWindow().getDecorView(), weight);
		idleUntil(() -> !TrackerType.GOOGLE_FIT.isScopeEnabled(TrackerScope.READ_WEIGHT));
		assertFalse(TrackerType.GOOGLE_FIT.isScopeEnabled(TrackerScope.READ_WEIGHT));
	}

	@Test
	public void classicTrackerSettingsSwitchStoresTheScope() {
		signIn("tracker3", "secret1");
		// HUAWEI Health connected with the weight scope granted, as its sign-in stores them.
		FeatureFlags.huaweiHealthActivated.write(true);
		FeatureFlags.huaweiScopes.write("https://www.huawei.com/healthkit/heightweight.read");
		TrackerType.HUAWEI_HEALTH.setWeightEnabled(true);
		// As the classic tracker screen opens it: the tracker under TRACKER.
		Intent intent = com.dalnero.ui.BaseActivity.intentFor(com.dalnero.ui.tracker.TrackerSettingsActivity.class);
		intent.putExtra("TRACKER", TrackerType.HUAWEI_HEALTH);
		com.dalnero.ui.tracker.TrackerSettingsActivity activity = Robolectric.buildActivity(
				com.dalnero.ui.tracker.TrackerSettingsActivity.class, intent).setup().get();
		assertEquals(activity.getText(com.dalnero.R.string.tracker_info_sync_date).toString(),
				((android.widget.TextView) activity.findViewById(com.dalnero.R.id.tv_info_1)).getText().toString());
		android.widget.CompoundButton weight = activity.findViewById(com.dalnero.R.id.sw_sync_weight);
		assertTrue(weight.isChecked());
		weight.performClick();
		assertFalse(TrackerType.HUAWEI_HEALTH.isScopeEnabled(TrackerScope.READ_WEIGHT));
	}

	@Test
	public void shutdownNoticeShowsAndConnectsTheReplacement() {
		// As TrackerActivity opens it for a ShowTrackerShutdownEvent.
		Intent intent = new Intent(context, TrackerShutdownActivity.class)
				.putExtra("TRACKER_SHUTDOWN", TrackerDeprecation.GOOGLE_FIT);
		TrackerShutdownActivity activity = Robolectric.buildActivity(TrackerShutdownActivity.class, intent).setup().get();
		idleUntil(() -> !texts(activity.getWindow().getDecorView()).isEmpty());
		List<String> shown = texts(activity.getWindow().getDecorView());
		assertTrue(shown.toString(), shown.contains(activity.getString(com.dalnero.R.string.f160_tracker_google_health_connect)));
		activity.connectReplacement();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(TrackerActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(TrackerType.GOOGLE_HEALTH_CONNECT, next.getSerializableExtra("AUTO_CONNECT_TO_TRACKER"));
		assertTrue(activity.isFinishing());
		assertEquals(null, DeprecationQueue.current);
	}

	private static TrackerCardState card(TrackerActivity activity, TrackerType tracker) {
		for (TrackerCardState state : activity.getViewModel().trackers.getValue()) {
			if (state.tracker == tracker) {
				return state;
			}
		}
		throw new AssertionError("no card for " + tracker);
	}

	/** Clicks the first clickable Compose node that follows the given text (a switch beside its label). */
	private static void clickSwitchAfter(View root, String label) {
		List<SemanticsNode> nodes = new ArrayList<>();
		collectNodes(root, nodes);
		boolean seen = false;
		for (SemanticsNode node : nodes) {
			if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
					&& node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(label)) {
				seen = true;
			} else if (seen && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
				node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
				return;
			}
		}
		throw new AssertionError("no switch after " + label);
	}

	private static void collectNodes(View view, List<SemanticsNode> out) {
		if (view instanceof RootForTest) {
			collectNodes(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectNodes(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	private static void collectNodes(SemanticsNode node, List<SemanticsNode> out) {
		out.add(node);
		for (SemanticsNode child : node.getChildren()) {
			collectNodes(child, out);
		}
	}

	@Test
	public void screensWithoutTheirTrackerOrNoticeCloseAtOnce() {
		// Settings opened without a tracker show the retry toast and close, old and new alike.
		TrackerSettingsActivity settings = Robolectric.buildActivity(TrackerSettingsActivity.class,
				new Intent(context, TrackerSettingsActivity.class)).setup().get();
		assertTrue(settings.isFinishing());
		assertEquals(context.getString(com.dalnero.R.string.f018_error_retry), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
		com.dalnero.ui.tracker.TrackerSettingsActivity classic = Robolectric.buildActivity(
				com.dalnero.ui.tracker.TrackerSettingsActivity.class,
				com.dalnero.ui.BaseActivity.intentFor(com.dalnero.ui.tracker.TrackerSettingsActivity.class)).create().get();
		// (finished in onCreate: the system neither starts nor resumes it)
		assertTrue(classic.isFinishing());
		// The shutdown screen without a notice hands the next queued one on and closes.
		DeprecationQueue.pending.add(TrackerDeprecation.GOOGLE_FIT);
		TrackerShutdownActivity shutdown = Robolectric.buildActivity(TrackerShutdownActivity.class,
				new Intent(context, TrackerShutdownActivity.class)).setup().get();
		assertTrue(shutdown.isFinishing());
		assertEquals(TrackerDeprecation.GOOGLE_FIT, DeprecationQueue.current);
		assertTrue(DeprecationQueue.pending.isEmpty());
	}
}
