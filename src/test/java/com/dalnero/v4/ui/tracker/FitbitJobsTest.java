package com.dalnero.v4.ui.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dalnero.AppTest;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.database.entity.diary.FitbitActivity;
import com.dalnero.v4.database.entity.diary.FitbitSteps;
import com.dalnero.v4.network.fitbit.FitbitSync;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.FitbitCloud;
import server.StandInServer;
import unnamed.FitbitDiaryRow;

/** Fitbit on the tracker screen: connected through its sign-in, its day synced into the diary, disconnected. */
public class FitbitJobsTest extends AppTest {

	@Test
	public void fitbitIsConnectedThroughItsSignInAndItsDaySyncedUntilDisconnected() throws Exception {
		signIn("fitbit1", "secret1");
		installProKey();
		// A Fitbit account with today's 9000 steps, a 30-minute walk of 3000 of them and a weight log.
		FitbitCloud fitbit = StandInServer.fitbit();
		fitbit.addAccount("walker@example.com", "fitbitpw");
		String day = java.time.LocalDate.now().toString();
		fitbit.addSteps("walker@example.com", day, 9000);
		fitbit.addActivity("walker@example.com", 41, "Walk", 90013, day + "T00:10:00.000", 1_800_000, 150, 3000, 2.1);
		fitbit.addWeight("walker@example.com", 77, day, "07:30:00", 72.4);
		List<ActivityController<TrackerActivity>> screens = connect();
		assertTrue(idleUntil(() -> TrackerType.FITBIT.isEnabled() && FitbitSync.weights.containsKey(77L)));
		assertEquals(72.4, FitbitSync.weights.get(77L).getWeight(), 0.001);
		// The diary's day shows the walk and the steps walked besides it.
		List<Object> rows = fitbitRows();
		assertEquals(2, rows.size());
		assertEquals(6000, ((FitbitSteps) rows.get(0)).getSteps());
		assertEquals(150, ((FitbitActivity) rows.get(1)).getCalories());
		// Disconnected on the screen: the diary's day has no Fitbit rows, and a sync brings no new activity.
		screens.get(1).get().getViewModel().onTrackerToggled(TrackerType.FITBIT, false);
		assertFalse(TrackerType.FITBIT.isEnabled());
		assertTrue(fitbitRows().isEmpty());
		fitbit.addActivity("walker@example.com", 42, "Run", 90009, day + "T00:50:00.000", 600_000, 120, 1500, 2.0);
		syncWeek();
		assertFalse(FitbitSync.activities.containsKey(42L));
		close(screens);
	}

	@Test
	public void anExpiredAccessTokenIsRefreshedAndTheSyncGoesOn() throws Exception {
		signIn("fitbit2", "secret1");
		installProKey();
		FitbitCloud fitbit = StandInServer.fitbit();
		fitbit.addAccount("walker@example.com", "fitbitpw");
		String day = java.time.LocalDate.now().toString();
		fitbit.addActivity("walker@example.com", 44, "Walk", 90013, day + "T00:20:00.000", 900_000, 60, 1200, 0.9);
		List<ActivityController<TrackerActivity>> screens = connect();
		assertTrue(idleUntil(() -> FitbitSync.activities.containsKey(44L)));
		// Hours later Fitbit has let the access token expire; a run logged since is still synced, with refreshed tokens.
		fitbit.expireAccessTokens();
		fitbit.addActivity("walker@example.com", 45, "Run", 90009, day + "T00:40:00.000", 600_000, 120, 1500, 2.0);
		unnamed.HealthSyncRepository.syncSamplesRange(new unnamed.TimeStamp(), false);
		assertTrue(idleUntil(() -> FitbitSync.activities.containsKey(45L)));
		close(screens);
	}

	/**
	 * Connects Fitbit from the tracker screen: its switch opens Fitbit's authorize page, where the user signs in
	 * (a wrong password is refused), and the browser hands the redirect with the code back to the screen.
	 */
	private List<ActivityController<TrackerActivity>> connect() throws Exception {
		// The app's Fitbit client, as the app's remote config serves it.
		Map<String, String> config = org.robolectric.util.ReflectionHelpers.getField(
				com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(), "active");
		config.put("fitbit_client_id", "fitbit-app");
		config.put("fitbit_client_secret", "fitbit-secret");
		// Frames come with the clock, as on a device: the screen's progress indicator turns while Fitbit's page is open.
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		ActivityController<TrackerActivity> first = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup();
		first.get().getViewModel().onTrackerToggled(TrackerType.FITBIT, true);
		assertTrue(idleUntil(() -> shadowOf(first.get()).peekNextStartedActivity() != null));
		Uri page = shadowOf(first.get()).getNextStartedActivity().getData();
		assertTrue(page.toString(), page.toString().startsWith(server + "oauth2/authorize?client_id=fitbit-app"));
		assertEquals(401, signInOnFitbit(page, "wrong").getResponseCode());
		HttpURLConnection allowed = signInOnFitbit(page, "fitbitpw");
		assertEquals(302, allowed.getResponseCode());
		ActivityController<TrackerActivity> back = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(Intent.ACTION_VIEW, Uri.parse(allowed.getHeaderField("Location")))).setup();
		return Arrays.asList(first, back);
	}

	/** Fitbit's sync of the current week, as the screen runs it after connecting. */
	private static void syncWeek() throws InterruptedException {
		kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
				(scope, continuation) -> FitbitSync.syncWeek(new com.dalnero.logic.model.TimeStamp(), continuation));
	}

	/** Closes the screens while frames still come with the clock: Compose's frame dispatcher outlives the test. */
	private static void close(List<ActivityController<TrackerActivity>> screens) {
		for (ActivityController<TrackerActivity> screen : screens) {
			screen.pause().stop().destroy();
		}
		idleUntil(() -> true);
		Map<String, String> config = org.robolectric.util.ReflectionHelpers.getField(
				com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(), "active");
		config.remove("fitbit_client_id");
		config.remove("fitbit_client_secret");
	}

	/** Posts the authorize page's request with the account's email and password, as its form does; redirects are not followed. */
	private static HttpURLConnection signInOnFitbit(Uri page, String password) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new java.net.URL(page.buildUpon().clearQuery().build().toString()).openConnection();
		c.setInstanceFollowRedirects(false);
		c.setRequestMethod("POST");
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		StringBuilder form = new StringBuilder("email=walker%40example.com&password=" + password);
		for (String name : Arrays.asList("client_id", "scope", "code_challenge", "redirect_uri")) {
			form.append('&').append(name).append('=').append(java.net.URLEncoder.encode(page.getQueryParameter(name), "UTF-8"));
		}
		try (java.io.OutputStream out = c.getOutputStream()) {
			out.write(form.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
		}
		return c;
	}

	/** The Fitbit entities of today's diary day (its step total first), as the diary loads the day. */
	private static List<Object> fitbitRows() {
		List<Object> found = new ArrayList<>();
		for (Object element : TrackerJobsTest.loadDiaryDay(new unnamed.TimeStamp()).getActivities()) {
			if (element instanceof FitbitDiaryRow) {
				found.add(((FitbitDiaryRow) element).element);
			}
		}
		return found;
	}
}
