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

import server.FitbitCloud;
import server.GarminCloud;
import server.StandInServer;
import unnamed.BodyStatsEntry;
import unnamed.FeatureFlags;

/**
 * A tracker's weights in the diet report: put into the tracker, synced by the report's refresh, listed with its source;
 * Fitbit's and Health Connect's leave it when they are switched off.
 */
public class TrackerWeightsTest extends AppTest {

	@Test
	public void garminWeightShowsInTheDietReportUntilDeletedThere() throws Exception {
		signIn("weights1", "secret1");
		installProKey();
		// A Garmin account whose scale measured 81.5 kg (18% fat, 55% water) yesterday.
		GarminCloud garmin = StandInServer.garmin();
		garmin.addAccount("weigher", "garminpw");
		// The timestamp is in seconds: currentTimeMillis()/1000 minus 86_400 is one day back. The
		// weight 81_500 is what the report must show as 81.5.
		garmin.addWeight("weigher", 42, System.currentTimeMillis() / 1000 - 86_400, 81_500, 18.0, 55.0);
		java.util.Map<String, String> config = org.robolectric.util.ReflectionHelpers.getField(
				com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(), "active");
		config.put("garmin_fx_api_version", "v1");
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		// Connected through Garmin's page, as in TrackerJobsTest.garminIsConnectedThroughItsCloudAndItsActivitiesSynced.
		ActivityController<TrackerActivity> first = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup();
		first.get().getViewModel().onTrackerToggled(TrackerType.GARMIN, true);
		// Switching Garmin on starts an outside activity for its page; the wait ends once that
		// start is queued, so the next line can take its data URI.
		assertTrue(idleUntil(() -> shadowOf(first.get()).peekNextStartedActivity() != null));
		java.net.HttpURLConnection allowed = confirmOnGarmin(shadowOf(first.get()).getNextStartedActivity().getData(), "weigher", "garminpw");
		// The Location header of the unfollowed redirect is opened as an ACTION_VIEW intent in a
		// second TrackerActivity, the way a browser returns to the app; reading the header is what
		// sends the posted form.
		ActivityController<TrackerActivity> back = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(allowed.getHeaderField("Location")))).setup();
		assertTrue(idleUntil(() -> TrackerType.GARMIN.isEnabled() && TrackerType.GARMIN.getPairing() != null));
		// Both screens are torn down before the report is opened, and idleUntil(() -> true) then
		// lets queued work run.
		for (ActivityController<TrackerActivity> screen : java.util.Arrays.asList(first, back)) {
			screen.pause().stop().destroy();
		}
		idleUntil(() -> true);
		// The diet report's refresh syncs the trackers: the weight is listed as Garmin's.
		java.util.function.BooleanSupplier shown = refreshedShows(BodyStatsSource.GARMIN, 81.5);
		assertTrue(idleUntil(shown));
		// Deleted at Garmin: the next refresh drops it.
		garmin.removeWeights("weigher");
		// This only starts a new refresh; its condition is discarded. The check below still polls
		// `shown`, which reads the first fragment's list, so it passes only once that list no
		// longer holds the 81.5 entry.
		refreshedShows(BodyStatsSource.GARMIN, 81.5);
		assertTrue(idleUntil(() -> !shown.getAsBoolean()));
		config.remove("garmin_fx_api_version");
	}

	@Test
	public void googleFitWeightShowsInTheDietReport() {
		signIn("weights2", "secret1");
		// Grants the activity-recognition permission ahead of time, so opening the screen goes
		// straight on to the Google sign-in.
		shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACTIVITY_RECOGNITION);
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				TrackerActivity.newIntent(TrackerType.GOOGLE_FIT)).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		// The sign-in is started for a result; the test waits until that request is queued so it
		// can answer it below.
		assertTrue(idleUntil(() -> shadow.peekNextStartedActivityForResult() != null));
		// The Google sign-in saves the account, with Fit's body scope granted, and answers OK: Google Fit is connected.
		com.google.android.gms.auth.api.signin.GoogleSignInAccount account = com.google.android.gms.auth.api.signin.GoogleSignInAccount
				.fromAccountAndScopes(new android.accounts.Account("scale@example.com", "com.google"), Fitness.SCOPE_BODY_READ);
		// The account is saved before the result is delivered, so handling the OK result can find
		// a signed-in account holding the body-read scope.
		com.google.android.gms.auth.api.signin.internal.Storage.getInstance(context).saveDefaultGoogleSignInAccount(account,
				com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN);
		shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
		// Asserted right after receiveResult without idling, so the weight scope must be set while
		// the result is handled.
		assertTrue(TrackerType.GOOGLE_FIT.isScopeEnabled(TrackerScope.READ_WEIGHT));
		// A scale app records 74.2 kg in Google Fit.
		DataSource source = new DataSource.Builder().setDataType(DataType.TYPE_WEIGHT).setType(DataSource.TYPE_RAW).build();
		// Timestamped a minute in the past so the point is not in the future when the refresh
		// reads it.
		DataPoint point = DataPoint.builder(source).setTimestamp(System.currentTimeMillis() - 60_000, TimeUnit.MILLISECONDS)
				.setField(Field.FIELD_WEIGHT, 74.2f).build();
		// The returned task is not awaited; the idleUntil on the next line gives the insert time
		// to finish.
		Fitness.getHistoryClient(context, account).insertData(DataSet.builder(source).add(point).build());
		// 74.2f widens to about 74.1999969 as a double; this is within refreshedShows' 0.001
		// tolerance of 74.2, so either form of the stored weight matches.
		assertTrue(idleUntil(refreshedShows(BodyStatsSource.GOOGLE_FIT, 74.2f)));
	}

	@Test
	public void samsungHealthWeightShowsInTheDietReport() {
		signIn("weights3", "secret1");
		installProKey();
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup().get();
		activity.getViewModel().onTrackerToggled(TrackerType.SHEALTH, true);
		// Permissions are opened only after the toggle has taken effect, and the weight scope is
		// awaited before any data is written.
		assertTrue(idleUntil(() -> TrackerType.SHEALTH.isEnabled()));
		activity.getViewModel().onOpenPermissions(TrackerType.SHEALTH);
		assertTrue(idleUntil(() -> TrackerType.SHEALTH.isScopeEnabled(TrackerScope.READ_WEIGHT)));
		// A scale writes 72.4 kg into Samsung Health.
		com.samsung.android.sdk.healthdata.HealthDataStore store = new com.samsung.android.sdk.healthdata.HealthDataStore(context, null);
		// The test's own store connection asks for write permission on the weight type before
		// inserting, as a scale app would.
		store.connectService();
		new com.samsung.android.sdk.healthdata.HealthPermissionManager(store).requestPermissions(java.util.Collections.singleton(
				new com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionKey("com.samsung.health.weight",
						com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionType.WRITE)), null);
		com.samsung.android.sdk.healthdata.HealthData row = new com.samsung.android.sdk.healthdata.HealthData();
		// A random uuid keeps each run's row distinct.
		row.putString("datauuid", java.util.UUID.randomUUID().toString());
		// Start time is a minute back with a zero time offset, so the row falls in the recent
		// past.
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
	public void huaweiHealthWeightShowsInTheDietReportUntilDeletedThere() {
		signIn("weights4", "secret1");
		// HUAWEI Health connected with the weight scope granted, as its sign-in stores them (no HUAWEI ID can sign in here).
		FeatureFlags.huaweiHealthActivated.write(true);
		// The stored scope list holds only the height-and-weight read scope; setWeightEnabled on
		// the next line switches on weight for HUAWEI Health.
		FeatureFlags.huaweiScopes.write("https://www.huawei.com/healthkit/heightweight.read");
		TrackerType.HUAWEI_HEALTH.setWeightEnabled(true);
		// A scale writes 80.3 kg into HUAWEI Health.
		long now = System.currentTimeMillis();
		com.huawei.hms.hihealth.data.DataType type = com.huawei.hms.hihealth.data.DataType.DT_INSTANTANEOUS_BODY_WEIGHT;
		// The sample's start and end are both now minus 60_000 ms, the same range the delete below
		// uses to remove it.
		com.huawei.hms.health.aacl.i(new com.huawei.hms.hihealth.data.HealthKitApiInvoker(context),
				new com.huawei.hms.hihealth.data.SampleSet(type, java.util.Collections.singletonList(
						new com.huawei.hms.hihealth.data.SamplePoint(type, now - 60_000, now - 60_000, java.util.Collections.singletonMap(
								"body_weight(f)", new com.huawei.hms.hihealth.data.Value(80.3f))))));
		java.util.function.BooleanSupplier shown = refreshedShows(BodyStatsSource.HUAWEI_HEALTH, 80.3f);
		assertTrue(idleUntil(shown));
		// Deleted in HUAWEI Health: the next refresh drops it.
		com.huawei.hms.health.aacl.h(new com.huawei.hms.hihealth.data.HealthKitApiInvoker(context),
				new com.huawei.hms.hihealth.options.DeleteOptions(type, now - 60_000, now - 60_000, java.util.concurrent.TimeUnit.MILLISECONDS));
		// As in the Garmin test, this only triggers a refresh; `shown` keeps reading the first
		// fragment's list.
		refreshedShows(BodyStatsSource.HUAWEI_HEALTH, 80.3f);
		assertTrue(idleUntil(() -> !shown.getAsBoolean()));
	}

	@Test
	public void fitbitWeightsFollowItsLogsUntilItIsSwitchedOff() throws Exception {
		signIn("weights5", "secret1");
		installProKey();
		// A Fitbit account whose scale logged 70.8 kg today.
		FitbitCloud fitbit = StandInServer.fitbit();
		fitbit.addAccount("walker@example.com", "fitbitpw");
		// Fitbit logs by ISO day and time, so today's date string is passed with the time.
		String day = java.time.LocalDate.now().toString();
		// Entry 78 is the key used below to remove this log.
		fitbit.addWeight("walker@example.com", 78, day, "07:30:00", 70.8);
		java.util.Map<String, String> config = org.robolectric.util.ReflectionHelpers.getField(
				com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(), "active");
		config.put("fitbit_client_id", "fitbit-app");
		config.put("fitbit_client_secret", "fitbit-secret");
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		// Connected through Fitbit's sign-in, as in FitbitJobsTest.
		ActivityController<TrackerActivity> first = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup();
		first.get().getViewModel().onTrackerToggled(TrackerType.FITBIT, true);
		assertTrue(idleUntil(() -> shadowOf(first.get()).peekNextStartedActivity() != null));
		java.net.HttpURLConnection allowed = signInOnFitbit(shadowOf(first.get()).getNextStartedActivity().getData());
		ActivityController<TrackerActivity> back = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(allowed.getHeaderField("Location")))).setup();
		assertTrue(idleUntil(() -> TrackerType.FITBIT.isEnabled()));
		// Called only once Fitbit is enabled, so this refresh already syncs the logged weight.
		java.util.function.BooleanSupplier logged = refreshedShows(BodyStatsSource.FITBIT, 70.8);
		assertTrue(idleUntil(logged));
		// Deleted at Fitbit and another weight logged: the next refresh lists the new one only.
		fitbit.removeWeight("walker@example.com", 78);
		fitbit.addWeight("walker@example.com", 79, day, "08:00:00", 71.2);
		java.util.function.BooleanSupplier relogged = refreshedShows(BodyStatsSource.FITBIT, 71.2);
		// `logged` watches the first report fragment and `relogged` the second; the wait ends when
		// the second lists 71.2 and the first no longer lists 70.8.
		assertTrue(idleUntil(() -> relogged.getAsBoolean() && !logged.getAsBoolean()));
		// Switched off on the screen: Fitbit's weights leave the report.
		back.get().getViewModel().onTrackerToggled(TrackerType.FITBIT, false);
		assertTrue(idleUntil(() -> !relogged.getAsBoolean()));
		for (ActivityController<TrackerActivity> screen : java.util.Arrays.asList(first, back)) {
			screen.pause().stop().destroy();
		}
		idleUntil(() -> true);
		// Both config entries are removed so later tests do not see these client values.
		config.remove("fitbit_client_id");
		config.remove("fitbit_client_secret");
	}

	@Test
	public void healthConnectWeightShowsInTheDietReportUntilDisconnected() throws Exception {
		signIn("weights6", "secret1");
		installProKey();
		// Health Connect installed and connected with the permission to read weights, as its permission request stores them.
		android.content.pm.PackageInfo provider = new android.content.pm.PackageInfo();
		// A package under the default provider name is installed so the app finds Health Connect
		// present.
		provider.packageName = androidx.health.connect.client.HealthConnectClient.DEFAULT_PROVIDER_PACKAGE_NAME;
		shadowOf(context.getPackageManager()).installPackage(provider);
		// Both read permissions are granted to the application under test before the flag switches
		// Health Connect on.
		shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.health.READ_STEPS",
				"android.permission.health.READ_WEIGHT");
		FeatureFlags.googleHealthConnectActivated.write(true);
		// A scale's app writes 76.3 kg into Health Connect with its own client.
		android.content.Context scale = new android.content.ContextWrapper(context) {
			@Override
			public String getPackageName() {
				return "com.example.scale";
			}
		};
		// insertRecords is a suspend function, so it is called inside runBlocking with the
		// lambda's continuation; the insert has finished when the call returns.
		kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
				androidx.health.connect.client.HealthConnectClient.getOrCreate(scale).insertRecords(java.util.Collections.singletonList(
						new androidx.health.connect.client.records.WeightRecord(java.time.Instant.now().minusSeconds(3600), null,
								androidx.health.connect.client.units.Mass.kilograms(76.3),
								androidx.health.connect.client.records.metadata.Metadata.manualEntry())), continuation));
		// The record is an hour old (Instant.now() minus 3600 s) with no zone offset, and the
		// report must show 76.3 under Health Connect.
		java.util.function.BooleanSupplier shown = refreshedShows(BodyStatsSource.GOOGLE_HEALTH_CONNECT, 76.3);
		assertTrue(idleUntil(shown));
		// Switched off on the tracker screen: the weight leaves the report.
		Robolectric.buildActivity(TrackerActivity.class, new Intent(context, TrackerActivity.class)).setup().get()
				.getViewModel().onTrackerToggled(TrackerType.GOOGLE_HEALTH_CONNECT, false);
		// A fresh TrackerActivity switches Health Connect off, and the check then waits on the
		// first report's list.
		assertTrue(idleUntil(() -> !shown.getAsBoolean()));
	}

	/**
	 * Opens the diet report as the main screen's tab does and pulls to refresh; the condition holds once its body stats
	 * list shows a weight of the source.
	 */
	private java.util.function.BooleanSupplier refreshedShows(BodyStatsSource source, double weight) {
		// Each call builds its own host activity and fragment, so conditions from earlier calls
		// keep reading their own fragments.
		FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		DietReportFragment fragment = new DietReportFragment();
		// commitNow attaches the fragment at once, so its view model exists before onRefresh is
		// called.
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		fragment.onRefresh();
		return () -> {
			// The list is read each time the condition is evaluated, not when it is created, so
			// later syncs change the answer; a null value counts as an empty list.
			List<?> shown = (List<?>) fragment.getViewModel().dataStore.getValue();
			for (Object entry : shown == null ? java.util.Collections.emptyList() : shown) {
				// A match needs the same source and a weight within 0.001, so 80.3f (about
				// 80.2999954 as a double) still matches 80.3.
				if (((BodyStatsEntry) entry).getSource() == source && Math.abs(((BodyStatsEntry) entry).getWeight() - weight) < 0.001) {
					return true;
				}
			}
			return false;
		};
	}

	/** Posts the walker's email and password with the authorize page's request, as Fitbit's form does; redirects are not followed. */
	private static java.net.HttpURLConnection signInOnFitbit(android.net.Uri page) throws Exception {
		// Posts to the authorize page's path with its query removed; the needed query values are
		// sent in the form body instead.
		java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(page.buildUpon().clearQuery().build().toString()).openConnection();
		// Redirects are not followed, so the caller can read the Location header that carries the
		// code back to the app.
		c.setInstanceFollowRedirects(false);
		c.setRequestMethod("POST");
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		// The email's @ is written already encoded as %40.
		StringBuilder form = new StringBuilder("email=walker%40example.com&password=fitbitpw");
		for (String name : java.util.Arrays.asList("client_id", "scope", "code_challenge", "redirect_uri")) {
			// Each of the four parameters must be in the page's query; a missing one gives null,
			// and URLEncoder.encode then throws.
			form.append('&').append(name).append('=').append(java.net.URLEncoder.encode(page.getQueryParameter(name), "UTF-8"));
		}
		// Closing the stream ends the body; the response is read only when the caller asks for a
		// header.
		try (java.io.OutputStream out = c.getOutputStream()) {
			out.write(form.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
		}
		return c;
	}

	/** Posts the account's name and password to Garmin's confirmation page, as its form does; redirects are not followed. */
	private static java.net.HttpURLConnection confirmOnGarmin(android.net.Uri page, String name, String password) throws Exception {
		java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(page.buildUpon().clearQuery().build().toString()).openConnection();
		c.setInstanceFollowRedirects(false);
		c.setRequestMethod("POST");
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (java.io.OutputStream out = c.getOutputStream()) {
			// Only the oauth token is URL-encoded; name and password go in as they are, so they
			// must not contain characters that form encoding reserves.
			out.write(("oauth_token=" + java.net.URLEncoder.encode(page.getQueryParameter("oauth_token"), "UTF-8") + "&username=" + name
					+ "&password=" + password).getBytes(java.nio.charset.StandardCharsets.UTF_8));
		}
		return c;
	}
}
