package com.dalnero.v4.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.core.data.account.AnalyticsLogger;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.v4.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;

import server.StandInServer;
import server.Store;
import unnamed.FeatureFlags;
import unnamed.FragmentRegistrationBinding;
import unnamed.GoalFragment;
import unnamed.GoalProgressFragment;
import unnamed.LoginFragmentSpec;
import unnamed.LoginViewModel;

/** The start's error paths: sign-in refused or without a server, the registration form's checks, the onboarding's values. */
public class LaunchErrorPathsTest extends AppTest {

	@After
	public void closeActivities() {
		LaunchJobsTest.closeAll();
	}

	/** With the server down the sign-in tells so, keeps no session, and the form can be sent again. */
	@Test
	public void unreachableServerAtSignInIsTold() {
		// The account gets a complete profile, so only the stopped server can keep this sign-in
		// from reaching the main screen.
		Store.Account[] account = new Store.Account[1];
		StandInServer.store().register("gina", "gina@example.org", "secret1", account);
		LaunchJobsTest.completeProfile(account[0]);
		FragmentActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		View form = AccountWalkTest.openLogin(launch);
		// The server stops only after the form is open, so the launch and the start screen ran
		// normally and only the login request finds it down.
		StandInServer.stop();
		AccountWalkTest.logIn(form, "gina", "secret1");
		assertTrue(idleUntil(() -> LaunchJobsTest.dialogMessage(launch) != null));
		assertTrue(LaunchJobsTest.shown(launch) instanceof LoginFragmentSpec);
		assertNull(shadowOf(launch).peekNextStartedActivity());
		assertEquals("", AnalyticsLogger.getPassword());
		LoginViewModel model = ((LoginFragmentSpec) LaunchJobsTest.shown(launch)).getViewModel();
		// The form's loading flag must be back to false after the failure, or the form could not
		// be sent again.
		assertEquals(Boolean.FALSE, model.isLoading.get());
	}

	/** A signed-in user whose start finds no server: the start screen, the session kept. */
	@Test
	public void unreachableServerAtStart() {
		LaunchJobsTest.completeProfile(signIn("lena", "secret1"));
		// The stored key is read before the server stops, so the failed start can be shown to
		// leave it unchanged.
		String key = AnalyticsLogger.getPassword();
		StandInServer.stop();
		FragmentActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		View root = launch.getWindow().getDecorView();
		String logIn = context.getString(R.string.login_button);
		assertTrue(idleUntil(() -> LaunchJobsTest.viewWithText(root, logIn) != null));
		assertNull(shadowOf(launch).peekNextStartedActivity());
		assertEquals(key, AnalyticsLogger.getPassword());
	}

	/** The registration form as typed: a malformed address, then a short password, are told on their fields; no account. */
	@Test
	public void registrationFormTellsBadInput() {
		FragmentActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		View root = launch.getWindow().getDecorView();
		String start = context.getString(R.string.start_button);
		assertTrue(idleUntil(() -> LaunchJobsTest.viewWithText(root, start) != null));
		LaunchJobsTest.viewWithText(root, start).performClick();
		assertTrue(idleUntil(() -> LaunchJobsTest.shown(launch) instanceof GoalFragment));
		// fillTheForm answers the onboarding steps and returns the calorie limit step; confirming
		// there leads on to the registration form.
		LaunchJobsTest.fillTheForm(launch).getBinding().btnConfirm.performClick();
		assertTrue(idleUntil(() -> LaunchJobsTest.shown(launch) instanceof GoalProgressFragment));
		FragmentRegistrationBinding form = ((GoalProgressFragment) LaunchJobsTest.shown(launch)).getBinding();

		form.emailInput.setText("clara@");
		form.usernameInput.setText("clara");
		form.passwordInput.setText("secret123");
		// Idling after the text is set and again after the click lets the queued main-looper work
		// run, so the field errors are in place before they are read.
		shadowOf(Looper.getMainLooper()).idle();
		form.submitButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(context.getString(R.string.f018_mailInvalid), String.valueOf(form.emailLayout.getError()));

		form.emailInput.setText("clara@example.org");
		form.passwordInput.setText("short");
		shadowOf(Looper.getMainLooper()).idle();
		form.submitButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// With the address fixed its error is cleared, and only the password field reports a
		// problem.
		assertNull(form.emailLayout.getError());
		assertEquals(context.getString(R.string.f022_registration_error_password_too_short), String.valueOf(form.passwordLayout.getError()));
		assertTrue(LaunchJobsTest.shown(launch) instanceof GoalProgressFragment);
		// Neither bad submission may create the account on the server.
		assertNull(StandInServer.store().findAccount("clara"));
	}

	/** The onboarding's goal, limit and profile stand on the server and in the app after the next start. */
	@Test
	public void onboardingValuesStandAfterANewStart() {
		FragmentActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		View root = launch.getWindow().getDecorView();
		String start = context.getString(R.string.start_button);
		assertTrue(idleUntil(() -> LaunchJobsTest.viewWithText(root, start) != null));
		LaunchJobsTest.viewWithText(root, start).performClick();
		assertTrue(idleUntil(() -> LaunchJobsTest.shown(launch) instanceof GoalFragment));
		unnamed.CalorieLimitFragment limitStep = LaunchJobsTest.fillTheForm(launch);
		// The limit is set on the step's view model before confirming, so the server should
		// receive this user-defined value.
		limitStep.getViewModel().calories.setValue(1800);
		limitStep.getBinding().btnConfirm.performClick();
		assertTrue(idleUntil(() -> LaunchJobsTest.shown(launch) instanceof GoalProgressFragment));
		unnamed.RegistrationFormViewModel form = ((GoalProgressFragment) LaunchJobsTest.shown(launch)).getViewModel();
		form.email.setValue("olga@example.org");
		form.username.setValue("olga");
		form.password.setValue("secret123");
		form.validateAndRegister();
		assertTrue(idleUntil(() -> LaunchJobsTest.shown(launch) instanceof unnamed.CreateAccountFragment));
		unnamed.CreateAccountFragment setUp = (unnamed.CreateAccountFragment) LaunchJobsTest.shown(launch);
		// The profile is read only once the set-up step reports ready.
		assertTrue(idleUntil(() -> Boolean.TRUE.equals(setUp.getViewModel().isReady.getValue())));
		Store.Account account = StandInServer.store().findAccount("olga");
		assertEquals("user defined", account.profile.get("dvkjMode").getAsString());
		// Worked example: 1800 / 0.23884589662749595 ≈ 7536.2, which rounds to 7536.
		assertEquals(Math.round(1800 / 0.23884589662749595), account.profile.get("dvkjUserDefined").getAsLong());
		assertEquals(com.dalnero.v4.ui.dietreport.settings.WeightGoal.LOSE.id, FeatureFlags.WEIGHT_GOAL.read());
		// 67 kg is the 72 kg weight minus the 5 kg that fillTheForm enters.
		assertEquals(67.0f, (Float) FeatureFlags.TARGET_WEIGHT.read(), 0.01f);

		LaunchJobsTest.closeAll();
		// ProfileManager is reset before the second start, and the test expects 1800 again
		// afterwards.
		ProfileManager.reset();
		LaunchActivity next = LaunchJobsTest.start(LaunchActivity.class, null);
		Intent main = LaunchJobsTest.nextStarted(next);
		assertNotNull(main);
		MainActivity screen = LaunchJobsTest.start(MainActivity.class, main);
		unnamed.MyDayFragment[] day = new unnamed.MyDayFragment[1];
		// Assigning day[0] inside the lambda keeps the found fragment, because a lambda can only
		// capture an effectively final array and not reassign a local.
		assertTrue(idleUntil(() -> (day[0] = find(screen.getSupportFragmentManager(), unnamed.MyDayFragment.class)) != null
				&& day[0].getViewModel().diary.getKcalGoal() == 1800));
		assertEquals(1800, ProfileManager.getInstance().getKcalGoal());
	}

	@SuppressWarnings("unchecked")
	private static <T> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
		for (androidx.fragment.app.Fragment f : manager.getFragments()) {
			if (type.isInstance(f)) {
				return (T) f;
			}
			T inner = find(f.getChildFragmentManager(), type);
			if (inner != null) {
				return inner;
			}
		}
		return null;
	}
}
