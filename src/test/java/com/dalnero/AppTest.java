package com.dalnero;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.impl.WorkManagerImpl;

import com.dalnero.core.data.account.AnalyticsLogger;
import com.dalnero.logic.network.fddb.login.LoginRequest;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import server.StandInServer;
import server.Store;
import unnamed.FeatureFlags;
import unnamed.PreferenceStore;
import unnamed.ProfileViewModel2;

/**
 * Base of the app's tests: the stand-in server runs on this machine and the app's server setting (the custom
 * environment of FeatureFlags) points at it; a test may sign a user in through the app's own login call.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	protected String server;
	protected Context context;

	@Before
	public void startServer() throws Exception {
		server = StandInServer.start(0);
		context = RuntimeEnvironment.getApplication();
		// Play services reads the app's meta-data (com.google.android.gms.version) once per JVM and keeps it; read it while
		// the app is installed, before a background thread of an earlier test can read it between two tests and keep 0.
		com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
		// The database and the preferences singletons outlive the Application of an earlier test; the app empties the
		// database at sign-out (ResetLambda), so each test starts as after a sign-out, with the current preferences.
		if (com.dalnero.v4.database.FxDatabase.INSTANCE != null) {
			Thread reset = new Thread(com.dalnero.v4.database.FxDatabase.INSTANCE::clearAllTables);
			reset.start();
			reset.join();
		}
		unnamed.AppPreferences.instance = null;
		unnamed.HealthSyncRepository.cacheMap.clear();
		// So do the shortcuts table of the older store (fddb.db) and the selected day.
		if (unnamed.DatabaseHelper.instance != null) {
			unnamed.DatabaseHelper.instance.database.delete("shortcuts", null, null);
		}
		unnamed.SelectedDate.update(new unnamed.TimeStamp());
		// No Google account stays signed in from another test (play-services-base keeps it in its own store).
		com.google.android.gms.auth.api.signin.internal.Storage.getInstance(context).clear();
		// Environment code 2 reads the server's address from the custom URL settings.
		PreferenceStore.write(context, FeatureFlags.useEnvironment, 2);
		PreferenceStore.write(context, FeatureFlags.customPhpApiUrl, server);
		PreferenceStore.write(context, FeatureFlags.customNodeApiUrl, server);
		// The XML API client that every ApiObserver shares is made once, with the server address of that moment; work of an
		// earlier test may have made it before these settings stood, so it is made again from them when next needed.
		com.dalnero.FDDB.userSession = null;
	}

	@After
	public void stopServer() throws ReflectiveOperationException, InterruptedException {
		StandInServer.stop();
		// Posted work of this test (such as ButterKnife's click debounce reset) runs before the next test.
		shadowOf(Looper.getMainLooper()).idle();
		// The diary work that this test left running (a week's download, an upload) would store into the next test's
		// diary, whose user has the same id: it is cancelled, and ends before the next test. A task of the app's pool may
		// still start such work (the week report's sync, DiaryWeekReportTask): the pool's running tasks end first (at most
		// ~5 s; the pool stays open for the next test).
		java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) unnamed.ThreadUtils.executor;
		for (int i = 0; i < 250 && pool.getActiveCount() > 0; i++) {
			Thread.sleep(20);
		}
		kotlinx.coroutines.Job diaryWork = kotlinx.coroutines.JobKt.getJob(unnamed.HealthSyncRepository.instance.scope.getCoroutineContext());
		kotlinx.coroutines.JobKt.cancelChildren(diaryWork, (java.util.concurrent.CancellationException) null);
		for (int i = 0; i < 100 && diaryWork.getChildren().iterator().hasNext(); i++) {
			Thread.sleep(20);
		}
		// The default EventBus outlives a test; activities of an earlier test would take the next test's events.
		Field bus = EventBus.class.getDeclaredField("defaultInstance");
		bus.setAccessible(true);
		bus.set(null, null);
		// So does WorkManager's instance: the next test's Application must make its own.
		WorkManagerImpl.setDelegate(null);
		ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
	}

	/** Registers the user on the server and signs in as the login screen does (LoginTask); returns the account. */
	protected Store.Account signIn(String username, String password) {
		Store.Account[] account = new Store.Account[1];
		StandInServer.store().register(username, username + "@example.org", password, account);
		AnalyticsLogger.saveCredentials(username, password);
		String[] key = new String[1];
		new LoginRequest(new LoginRequest.Listener() {
			@Override
			public void onLoginSuccess(String _key) {
				AnalyticsLogger.saveCredentials(username, _key);
				key[0] = _key;
			}

			@Override
			public void onLoginError(Pair<Integer, String> errorPair) {
				key[0] = "";
			}
		}).execute();
		idleUntil(() -> key[0] != null);
		assertTrue("the login failed", key[0] != null && !key[0].isEmpty());
		// Then, as the login screen's next step (SplashNavigationContinuation), the profile is fetched and stored.
		boolean[] fetched = new boolean[1];
		new Thread(() -> {
			try {
				BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
						(scope, continuation) -> ProfileViewModel2.INSTANCE.refreshProfile(null, null, continuation));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			fetched[0] = true;
		}).start();
		idleUntil(() -> fetched[0]);
		return account[0];
	}

	/** Test-only unlock, the paid state as the app checks it besides billing: the pro key app, signed as the app, is installed. */
	protected void installProKey() {
		org.robolectric.shadows.ShadowPackageManager pm = shadowOf(context.getPackageManager());
		android.content.pm.Signature signature = new android.content.pm.Signature("0a1b2c3d");
		pm.getInternalMutablePackageInfo(context.getPackageName()).signatures = new android.content.pm.Signature[] {signature};
		android.content.pm.PackageInfo proKey = new android.content.pm.PackageInfo();
		proKey.packageName = "fddb.extender.pro";
		proKey.signatures = new android.content.pm.Signature[] {signature};
		pm.installPackage(proKey);
	}

	/** Runs the main looper, with time for background threads, until the condition holds (at most ~30 s: a slow machine). */
	protected static boolean idleUntil(BooleanSupplier condition) {
		for (int i = 0; i < 300; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			if (condition.getAsBoolean()) {
				return true;
			}
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return false;
			}
		}
		return condition.getAsBoolean();
	}

	/** The texts that a view tree shows, from its TextViews and its Compose semantics. */
	protected static List<String> texts(View root) {
		List<String> out = new ArrayList<>();
		collectTexts(root, out);
		return out;
	}

	private static void collectTexts(View view, List<String> out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof RootForTest) {
			collectTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collectTexts(group.getChildAt(i), out);
			}
		}
	}

	private static void collectTexts(SemanticsNode node, List<String> out) {
		if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
			for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
				out.add(text.getText());
			}
		}
		for (SemanticsNode child : node.getChildren()) {
			collectTexts(child, out);
		}
	}
}
