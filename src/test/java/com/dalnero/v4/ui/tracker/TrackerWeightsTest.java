package com.dalnero.v4.ui.tracker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.dalnero.AppTest;
import com.dalnero.logic.enums.BodyStatsSource;
import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.ui.dietreport.DietReportFragment;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import server.GarminCloud;
import server.StandInServer;
import unnamed.BodyStatsEntry;
import unnamed.FeatureFlags;

/** A tracker's weights in the diet report: put into the tracker, synced by the report's refresh, listed with its source. */
public class TrackerWeightsTest extends AppTest {

	@Test
	public void garminWeightShowsInTheDietReport() throws Exception {
		signIn("weights1", "secret1");
		installProKey();
		// A Garmin account whose scale measured 81.5 kg (18% fat, 55% water) yesterday.
		GarminCloud garmin = StandInServer.garmin();
		garmin.addAccount("weigher", "garminpw");
		garmin.addWeight("weigher", 42, System.currentTimeMillis() / 1000 - 86_400, 81_500, 18.0, 55.0);
		java.util.Map<String, String> config = org.robolectric.util.ReflectionHelpers.getField(
				com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(), "active");
		config.put("garmin_fx_api_version", "v1");
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		// Connected through Garmin's page, as in TrackerJobsTest.garminIsConnectedThroughItsCloudAndItsActivitiesSynced.
		ActivityController<TrackerActivity> first = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup();
		first.get().getViewModel().onTrackerToggled(TrackerType.GARMIN, true);
		assertTrue(idleUntil(() -> shadowOf(first.get()).peekNextStartedActivity() != null));
		java.net.HttpURLConnection allowed = confirmOnGarmin(shadowOf(first.get()).getNextStartedActivity().getData(), "weigher", "garminpw");
		ActivityController<TrackerActivity> back = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(allowed.getHeaderField("Location")))).setup();
		assertTrue(idleUntil(() -> TrackerType.GARMIN.isEnabled() && TrackerType.GARMIN.getPairing() != null));
		for (ActivityController<TrackerActivity> screen : java.util.Arrays.asList(first, back)) {
			screen.pause().stop().destroy();
		}
		idleUntil(() -> true);
		// The diet report's refresh syncs the trackers: the weight is listed as Garmin's.
		assertTrue(idleUntil(refreshedShows(BodyStatsSource.GARMIN, 81.5)));
		config.remove("garmin_fx_api_version");
	}

	@Test
	public void googleFitWeightShowsInTheDietReport() {
		signIn("weights2", "secret1");
		shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACTIVITY_RECOGNITION);
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				TrackerActivity.newIntent(TrackerType.GOOGLE_FIT)).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		assertTrue(idleUntil(() -> shadow.peekNextStartedActivityForResult() != null));
		// The Google sign-in saves the account, with Fit's body scope granted, and answers OK: Google Fit is connected.
		com.google.android.gms.auth.api.signin.GoogleSignInAccount account = com.google.android.gms.auth.api.signin.GoogleSignInAccount
				.fromAccountAndScopes(new android.accounts.Account("scale@example.com", "com.google"), Fitness.SCOPE_BODY_READ);
		com.google.android.gms.auth.api.signin.internal.Storage.getInstance(context).saveDefaultGoogleSignInAccount(account,
				com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN);
		shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
		assertTrue(TrackerType.GOOGLE_FIT.isScopeEnabled(TrackerScope.READ_WEIGHT));
		// A scale app records 74.2 kg in Google Fit.
		DataSource source = new DataSource.Builder().setDataType(DataType.TYPE_WEIGHT).setType(DataSource.TYPE_RAW).build();
		DataPoint point = DataPoint.builder(source).setTimestamp(System.currentTimeMillis() - 60_000, TimeUnit.MILLISECONDS)
				.setField(Field.FIELD_WEIGHT, 74.2f).build();
		Fitness.getHistoryClient(context, account).insertData(DataSet.builder(source).add(point).build());
		assertTrue(idleUntil(refreshedShows(BodyStatsSource.GOOGLE_FIT, 74.2f)));
	}

	@Test
	public void samsungHealthWeightShowsInTheDietReport() {
		signIn("weights3", "secret1");
		installProKey();
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup().get();
		activity.getViewModel().onTrackerToggled(TrackerType.SHEALTH, true);
		assertTrue(idleUntil(() -> TrackerType.SHEALTH.isEnabled()));
		activity.getViewModel().onOpenPermissions(TrackerType.SHEALTH);
		assertTrue(idleUntil(() -> TrackerType.SHEALTH.isScopeEnabled(TrackerScope.READ_WEIGHT)));
		// A scale writes 72.4 kg into Samsung Health.
		com.samsung.android.sdk.healthdata.HealthDataStore store = new com.samsung.android.sdk.healthdata.HealthDataStore(context, null);
		store.connectService();
		new com.samsung.android.sdk.healthdata.HealthPermissionManager(store).requestPermissions(java.util.Collections.singleton(
				new com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionKey("com.samsung.health.weight",
						com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionType.WRITE)), null);
		com.samsung.android.sdk.healthdata.HealthData row = new com.samsung.android.sdk.healthdata.HealthData();
		row.putString("datauuid", java.util.UUID.randomUUID().toString());
		row.putLong("start_time", System.currentTimeMillis() - 60_000);
		row.putLong("time_offset", 0);
		row.putDouble("weight", 72.4);
		com.samsung.android.sdk.healthdata.HealthDataResolver.InsertRequest insert =
				new com.samsung.android.sdk.healthdata.HealthDataResolver.InsertRequest.Builder().setDataType("com.samsung.health.weight").build();
		insert.addHealthData(row);
		new com.samsung.android.sdk.healthdata.HealthDataResolver(store, null).insert(insert);
		assertTrue(idleUntil(refreshedShows(BodyStatsSource.SHEALTH, 72.4)));
	}

	@Test
	public void huaweiHealthWeightShowsInTheDietReport() {
		signIn("weights4", "secret1");
		// HUAWEI Health connected with the weight scope granted, as its sign-in stores them (no HUAWEI ID can sign in here).
		FeatureFlags.huaweiHealthActivated.write(true);
		FeatureFlags.huaweiScopes.write("https://www.huawei.com/healthkit/heightweight.read");
		TrackerType.HUAWEI_HEALTH.setWeightEnabled(true);
		// A scale writes 80.3 kg into HUAWEI Health.
		long now = System.currentTimeMillis();
		com.huawei.hms.hihealth.data.DataType type = com.huawei.hms.hihealth.data.DataType.DT_INSTANTANEOUS_BODY_WEIGHT;
		com.huawei.hms.health.aacl.i(new com.huawei.hms.hihealth.data.HealthKitApiInvoker(context),
				new com.huawei.hms.hihealth.data.SampleSet(type, java.util.Collections.singletonList(
						new com.huawei.hms.hihealth.data.SamplePoint(type, now - 60_000, now - 60_000, java.util.Collections.singletonMap(
								"body_weight(f)", new com.huawei.hms.hihealth.data.Value(80.3f))))));
		assertTrue(idleUntil(refreshedShows(BodyStatsSource.HUAWEI_HEALTH, 80.3f)));
	}

	/**
	 * Opens the diet report as the main screen's tab does and pulls to refresh; the condition holds once its body stats
	 * list shows a weight of the source.
	 */
	private java.util.function.BooleanSupplier refreshedShows(BodyStatsSource source, double weight) {
		FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		DietReportFragment fragment = new DietReportFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		fragment.onRefresh();
		return () -> {
			List<?> shown = (List<?>) fragment.getViewModel().dataStore.getValue();
			for (Object entry : shown == null ? java.util.Collections.emptyList() : shown) {
				if (((BodyStatsEntry) entry).getSource() == source && Math.abs(((BodyStatsEntry) entry).getWeight() - weight) < 0.001) {
					return true;
				}
			}
			return false;
		};
	}

	/** Posts the account's name and password to Garmin's confirmation page, as its form does; redirects are not followed. */
	private static java.net.HttpURLConnection confirmOnGarmin(android.net.Uri page, String name, String password) throws Exception {
		java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(page.buildUpon().clearQuery().build().toString()).openConnection();
		c.setInstanceFollowRedirects(false);
		c.setRequestMethod("POST");
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (java.io.OutputStream out = c.getOutputStream()) {
			out.write(("oauth_token=" + java.net.URLEncoder.encode(page.getQueryParameter("oauth_token"), "UTF-8") + "&username=" + name
					+ "&password=" + password).getBytes(java.nio.charset.StandardCharsets.UTF_8));
		}
		return c;
	}
}
