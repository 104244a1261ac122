package com.dalnero.v4.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.core.data.account.AnalyticsLogger;
import com.dalnero.v4.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
import server.Store;
import com.dalnero.logic.enums.Gender;
import unnamed.CalorieLimitFragment;
import unnamed.CreateAccountFragment;
import unnamed.FragmentCreateAccountBinding;
import unnamed.GoalFragment;
import unnamed.GoalProgressFragment;
import unnamed.InfoMessageDialog;
import unnamed.PasswordResetFragment;
import unnamed.RegistrationFormViewModel;
import unnamed.OnBoardingFormViewModel;
import unnamed.LoginFragmentSpec;
import unnamed.WeightGoalBinding2;
import unnamed.WeightGoalFragment;

/** The launcher: start checks, start screen, login form, the new user's first set-up step. */
public class LaunchJobsTest extends AppTest {

	private static final List<ActivityController<?>> built = new ArrayList<>();

	/** Builds and shows the activity; it is closed after the test, so it hears no later test's events. */
	public static <T extends Activity> T start(Class<T> type, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(type, intent);
		built.add(controller);
		return controller.setup().get();
	}

	@After
	public void closeActivities() {
		closeAll();
	}

	public static void closeAll() {
		for (int i = built.size() - 1; i >= 0; i--) {
			try {
				built.get(i).close();
			} catch (RuntimeException e) {
				// already gone
			}
		}
		built.clear();
	}

	/** The profile the start checks accept: a gender, a height of 100 cm or more and a weight. */
	public static void completeProfile(Store.Account account) {
		account.profile.addProperty("gender", "f");
		JsonObject stats = new JsonObject();
		stats.addProperty("date", Store.now());
		stats.addProperty("weight", 70.0);
		account.bodyStats.add(stats);
	}

	public static Intent nextStarted(Activity activity) {
		Intent[] next = new Intent[1];
		idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return next[0];
	}

	static View viewWithText(View root, String text) {
		if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
			return root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static Fragment shown(FragmentActivity activity) {
		Fragment last = null;
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (f.getId() == R.id.systemBarsFittedView && f.isVisible()) {
				last = f;
			}
		}
		return last;
	}

	@Test
	public void signedInUserReachesTheMainScreen() {
		completeProfile(signIn("anna", "secret1"));

		Activity launch = start(LaunchActivity.class, null);
		Intent next = nextStarted(launch);
		assertNotNull("no activity started", next);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(launch.isFinishing());

		MainActivity main = start(MainActivity.class, next);
		BottomNavigationView bar = main.findViewById(R.id.bottomNav);
		assertEquals(5, bar.getMenu().size());
		assertEquals(R.id.dashboard, bar.getSelectedItemId());
	}

	@Test
	public void loginFormSignsInToTheMainScreen() {
		Store.Account[] account = new Store.Account[1];
		StandInServer.store().register("bert", "bert@example.org", "secret2", account);
		completeProfile(account[0]);

		FragmentActivity launch = start(LaunchActivity.class, null);
		View root = launch.getWindow().getDecorView();
		String logIn = context.getString(R.string.login_button);
		idleUntil(() -> viewWithText(root, logIn) != null);
		viewWithText(root, logIn).performClick();
		idleUntil(() -> shown(launch) instanceof LoginFragmentSpec);
		assertTrue(shown(launch) instanceof LoginFragmentSpec);

		View form = shown(launch).requireView();
		((TextView) form.findViewById(R.id.et_username)).setText("bert");
		((TextView) form.findViewById(R.id.et_password)).setText("secret2");
		form.findViewById(R.id.btn_login).performClick();

		Intent next = nextStarted(launch);
		assertNotNull("the login led nowhere", next);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("bert", AnalyticsLogger.getUsername());
		assertEquals(account[0].lkey, AnalyticsLogger.getPassword());
	}

	@Test
	public void newUserPicksAGoalAndGoesOnToTheWeightGoal() {
		FragmentActivity launch = start(LaunchActivity.class, null);
		View root = launch.getWindow().getDecorView();
		String start = context.getString(R.string.start_button);
		idleUntil(() -> viewWithText(root, start) != null);
		viewWithText(root, start).performClick();
		idleUntil(() -> shown(launch) instanceof GoalFragment);
		GoalFragment goal = (GoalFragment) shown(launch);
		assertNotNull(goal);

		((WeightGoalBinding2) goal.getBinding()).loseView.performClick();
		idleUntil(() -> shown(launch) instanceof WeightGoalFragment);
		WeightGoalFragment weightGoal = (WeightGoalFragment) shown(launch);
		assertNotNull("no weight goal step", weightGoal);
		assertEquals(com.dalnero.v4.ui.dietreport.settings.WeightGoal.LOSE, weightGoal.goal);
	}

	/** From the goal step: lose weight, the form's answers (female, 170 cm, 72 kg, 5 kg less), its last step. */
	static CalorieLimitFragment fillTheForm(FragmentActivity launch) {
		((WeightGoalBinding2) ((GoalFragment) shown(launch)).getBinding()).loseView.performClick();
		idleUntil(() -> shown(launch) instanceof WeightGoalFragment);
		OnBoardingFormViewModel form = ((WeightGoalFragment) shown(launch)).getViewModel();
		form.onGenderSelected(Gender.FEMALE);
		form.heightInput.setValue("170");
		form.weightState.setValue("72");
		form.weightInput.setValue("5");
		form.submitStep(OnBoardingViewModel.Step.PAL);
		idleUntil(() -> shown(launch) instanceof CalorieLimitFragment);
		return (CalorieLimitFragment) shown(launch);
	}

	/**
	 * A signed-in user without gender and weight is led through the set-up: goal, the form's last step, the calorie
	 * limit, then the account set-up sends the profile to the server.
	 */
	@Test
	public void incompleteProfileIsSetUpOnTheServer() {
		Store.Account account = signIn("emil", "secret5");
		FragmentActivity launch = start(LaunchActivity.class, null);
		idleUntil(() -> shown(launch) instanceof GoalFragment);
		CalorieLimitFragment limit = fillTheForm(launch);
		assertNotNull("no calorie limit step", limit);

		limit.getBinding().btnConfirm.performClick();
		idleUntil(() -> shown(launch) instanceof CreateAccountFragment);
		CreateAccountFragment setUp = (CreateAccountFragment) shown(launch);
		assertNotNull("no account set-up step", setUp);
		idleUntil(() -> Boolean.TRUE.equals(setUp.getViewModel().isReady.getValue()));
		assertEquals(Boolean.TRUE, setUp.getViewModel().isReady.getValue());
		assertEquals("f", account.profile.get("gender").getAsString());
		assertEquals(170, account.profile.get("heightCm").getAsInt());
	}

	/**
	 * A new user: "Start" on the start screen, the goal, the form, the calorie limit of the form's data, the
	 * registration form; the set-up shows its progress, creates the account on the server with the profile and the
	 * weight and leads to the main screen, as the next start does.
	 */
	@Test
	public void newUserRegistersAndReachesTheMainScreen() {
		FragmentActivity launch = start(LaunchActivity.class, null);
		View root = launch.getWindow().getDecorView();
		String start = context.getString(R.string.start_button);
		idleUntil(() -> viewWithText(root, start) != null);
		viewWithText(root, start).performClick();
		idleUntil(() -> shown(launch) instanceof GoalFragment);
		CalorieLimitFragment limit = fillTheForm(launch);
		assertNotNull("no calorie limit step", limit);
		assertTrue(limit.getViewModel().calorieRequirement > 0);

		limit.getBinding().btnConfirm.performClick();
		idleUntil(() -> shown(launch) instanceof GoalProgressFragment);
		RegistrationFormViewModel form = ((GoalProgressFragment) shown(launch)).getViewModel();
		form.email.setValue("clara@example.org");
		form.username.setValue("clara");
		form.password.setValue("secret123");
		form.validateAndRegister();
		idleUntil(() -> shown(launch) instanceof CreateAccountFragment);
		CreateAccountFragment setUp = (CreateAccountFragment) shown(launch);
		assertNotNull("no account set-up step", setUp);
		// The step shows its progress while the account is made (the third step, the weight stored, at 80 %); when ready,
		// the main screen follows in place of the launch screen, and the step reads ready at 100 %.
		FragmentCreateAccountBinding step = setUp.getBinding();
		String third = context.getString(R.string.f022_registration_create_account_progress_step3);
		assertTrue(idleUntil(() -> third.contentEquals(step.tvSubtitle.getText())));
		assertEquals(80, step.pbProgress.getProgress());
		Intent ready = nextStarted(launch);
		assertNotNull("the set-up led nowhere", ready);
		assertEquals(MainActivity.class.getName(), ready.getComponent().getClassName());
		assertTrue(launch.isFinishing());
		String readyText = context.getString(R.string.f022_registration_create_account_progress_ready);
		assertTrue(idleUntil(() -> readyText.contentEquals(step.tvSubtitle.getText())));
		assertEquals(100, step.pbProgress.getProgress());
		idleUntil(() -> Boolean.TRUE.equals(setUp.getViewModel().isReady.getValue()));
		Store.Account account = StandInServer.store().findAccount("clara");
		assertNotNull("no account on the server", account);
		assertEquals("f", account.profile.get("gender").getAsString());
		assertEquals(1, account.bodyStats.size());

		closeAll();
		Activity next = start(LaunchActivity.class, null);
		Intent main = nextStarted(next);
		assertNotNull("no activity started", main);
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
	}

	/**
	 * A user name that is taken: the set-up tells the server's reason, creates no second account and goes back to
	 * the registration form, where another name makes the account.
	 */
	@Test
	public void takenUserNameIsToldAndAnotherCanBeTried() {
		StandInServer.store().register("ida", "ida@example.org", "secret123", new Store.Account[1]);
		FragmentActivity launch = start(LaunchActivity.class, null);
		View root = launch.getWindow().getDecorView();
		String start = context.getString(R.string.start_button);
		idleUntil(() -> viewWithText(root, start) != null);
		viewWithText(root, start).performClick();
		idleUntil(() -> shown(launch) instanceof GoalFragment);
		fillTheForm(launch).getBinding().btnConfirm.performClick();
		idleUntil(() -> shown(launch) instanceof GoalProgressFragment);
		RegistrationFormViewModel form = ((GoalProgressFragment) shown(launch)).getViewModel();
		form.email.setValue("ida2@example.org");
		form.username.setValue("ida");
		form.password.setValue("secret123");
		form.validateAndRegister();
		assertTrue(idleUntil(() -> dialogMessage(launch) != null));
		assertEquals("The user name is taken.", dialogMessage(launch));
		assertTrue(idleUntil(() -> shown(launch) instanceof GoalProgressFragment));
		assertEquals("ida@example.org", StandInServer.store().findAccount("ida").email);

		form.username.setValue("ida2");
		form.validateAndRegister();
		assertTrue(idleUntil(() -> StandInServer.store().findAccount("ida2") != null));
	}

	/** The message of the last info dialog that the activity shows, or null. */
	static String dialogMessage(FragmentActivity activity) {
		String message = null;
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (f instanceof InfoMessageDialog) {
				message = ((InfoMessageDialog) f).message;
			}
		}
		return message;
	}

	/**
	 * The login's forgot-password link opens the password-reset form. A malformed address is refused on the
	 * field; an address of no account shows an error and the form stays; the address of an account gets the
	 * server's message, and the form closes back to the login.
	 */
	@Test
	public void forgotPasswordAsksTheServerForAResetMail() {
		StandInServer.store().register("dora", "dora@example.org", "secret3", new Store.Account[1]);
		FragmentActivity launch = start(LaunchActivity.class, null);
		View root = launch.getWindow().getDecorView();
		String logIn = context.getString(R.string.login_button);
		idleUntil(() -> viewWithText(root, logIn) != null);
		viewWithText(root, logIn).performClick();
		idleUntil(() -> shown(launch) instanceof LoginFragmentSpec);
		shown(launch).requireView().findViewById(R.id.tv_forgotPassword).performClick();
		idleUntil(() -> shown(launch) instanceof PasswordResetFragment);
		assertTrue(shown(launch) instanceof PasswordResetFragment);

		View form = shown(launch).requireView();
		TextView mail = form.findViewById(R.id.et_mail);
		mail.setText("dora");
		shadowOf(Looper.getMainLooper()).idle();
		form.findViewById(R.id.btn_reset).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(context.getString(R.string.f018_mailInvalid), String.valueOf(((TextInputLayout) form.findViewById(R.id.til_mail)).getError()));

		mail.setText("nobody@example.org");
		shadowOf(Looper.getMainLooper()).idle();
		form.findViewById(R.id.btn_reset).performClick();
		idleUntil(() -> dialogMessage(launch) != null);
		assertEquals(context.getString(R.string.f018_error_retry), dialogMessage(launch));
		assertTrue(shown(launch) instanceof PasswordResetFragment);

		mail.setText("dora@example.org");
		shadowOf(Looper.getMainLooper()).idle();
		form.findViewById(R.id.btn_reset).performClick();
		idleUntil(() -> shown(launch) instanceof LoginFragmentSpec);
		assertTrue(shown(launch) instanceof LoginFragmentSpec);
		assertEquals("A mail to reset the password was sent.", dialogMessage(launch));
	}
}
