/*
 * Tests three account paths that start from the launcher: a refused sign-in followed by the right
 * password, and a sign-out from the account settings followed by a fresh sign-in. The two static
 * helpers openLogin and logIn drive the View-based login form, and LaunchErrorPathsTest reuses
 * them. The settings screen is Compose, so layOut, click and withText drive it through the
 * semantics tree instead. Activities are built with LaunchJobsTest.start, and the @After hook
 * closes them again.
 */
package com.dalnero.v4.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.core.data.account.AnalyticsLogger;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.settings.SettingsActivity;
import com.dalnero.v4.ui.settings.SettingsRoute;

import org.junit.After;
import org.junit.Test;

import server.StandInServer;
import server.Store;
import unnamed.LoginFragmentSpec;

/** The account jobs walked from the launcher: a wrong password at the login, the sign-out and the next sign-in. */
public class AccountWalkTest extends AppTest {

	@After
	public void closeActivities() {
		LaunchJobsTest.closeAll();
	}

	/** From the start screen to the login form. */
	static View openLogin(FragmentActivity launch) {
		View root = launch.getWindow().getDecorView();
		String logIn = launch.getString(R.string.login_button);
		// Wrapping idleUntil in assertTrue makes a timeout fail here, instead of as a null pointer
		// when the button is looked up again on the next line.
		assertTrue(idleUntil(() -> LaunchJobsTest.viewWithText(root, logIn) != null));
		LaunchJobsTest.viewWithText(root, logIn).performClick();
		// shown gives the last visible fragment in the systemBarsFittedView container, so this
		// waits until the login form has replaced the start screen there.
		assertTrue(idleUntil(() -> LaunchJobsTest.shown(launch) instanceof LoginFragmentSpec));
		return LaunchJobsTest.shown(launch).requireView();
	}

	/** Types the user and password into the login form and sends it. */
	static void logIn(View form, String user, String password) {
		((TextView) form.findViewById(R.id.et_username)).setText(user);
		((TextView) form.findViewById(R.id.et_password)).setText(password);
		form.findViewById(R.id.btn_login).performClick();
	}

	/** A wrong password gets the server's refusal and the form stays; the right one then leads to the main screen. */
	@Test
	public void wrongPasswordIsRefusedAndTheRightOneSignsIn() {
		// The one-element array carries the account that register fills in, so its profile can be
		// completed before the launch.
		Store.Account[] account = new Store.Account[1];
		StandInServer.store().register("gina", "gina@example.org", "secret1", account);
		LaunchJobsTest.completeProfile(account[0]);
		FragmentActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		View form = openLogin(launch);

		logIn(form, "gina", "wrong1");
		assertTrue(idleUntil(() -> LaunchJobsTest.dialogMessage(launch) != null));
		assertTrue(LaunchJobsTest.shown(launch) instanceof LoginFragmentSpec);
		assertNull(shadowOf(launch).peekNextStartedActivity());
		// After the refusal the logger's password must read exactly the empty string; the sign-out
		// check further down also accepts null.
		assertEquals("", AnalyticsLogger.getPassword());

		logIn(form, "gina", "secret1");
		// nextStarted polls until an intent is started and takes it from the shadow, so each
		// started activity is seen only once.
		Intent next = LaunchJobsTest.nextStarted(launch);
		assertNotNull("the login led nowhere", next);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}

	/** The account settings' sign-out ends the session and restarts at the start screen, where the user signs in again. */
	@Test
	public void signOutLeadsToTheStartScreenWhereTheUserSignsInAgain() {
		LaunchJobsTest.completeProfile(signIn("hanna", "secret1"));
		SettingsActivity settings = LaunchJobsTest.start(SettingsActivity.class, SettingsActivity.Companion.createIntent(SettingsRoute.Account));
		View root = settings.getWindow().getDecorView();
		String logout = context.getString(R.string.f130_settings_profile_logout);
		assertTrue(idleUntil(() -> {
			// Layout runs inside the polled condition, so text from a later recomposition is
			// measured and found on a later turn.
			layOut(root);
			return texts(root).contains(logout);
		}));
		assertTrue(click(root, logout));
		Intent restart = LaunchJobsTest.nextStarted(settings);
		assertNotNull("the sign-out restarted nothing", restart);
		assertEquals(LaunchActivity.class.getName(), restart.getComponent().getClassName());
		assertTrue(AnalyticsLogger.getPassword() == null || AnalyticsLogger.getPassword().isEmpty());

		FragmentActivity launch = LaunchJobsTest.start(LaunchActivity.class, restart);
		View form = openLogin(launch);
		logIn(form, "hanna", "secret1");
		Intent next = LaunchJobsTest.nextStarted(launch);
		assertNotNull("the login led nowhere", next);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// After signing in again, the logger holds the key that the server's store has for this
		// account.
		assertEquals(StandInServer.store().findAccount("hanna").lkey, AnalyticsLogger.getPassword());
	}

	/** Compose lays out in the draw pass, which Robolectric does not run. */
	private static void layOut(View view) {
		// Compose roots can sit anywhere in the view tree, so every view is visited and each root
		// is laid out.
		if (view instanceof RootForTest) {
			((RootForTest) view).measureAndLayoutForTest();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				layOut(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	/** Clicks the Compose node that shows text through its nearest clickable ancestor. */
	public static boolean click(View view, String text) {
		if (view instanceof RootForTest) {
			// The search starts at the first node whose text matches and walks up the parents. It
			// stops at the first node that has an OnClick action and invokes it, because in the
			// unmerged tree the text node itself often has no action.
			for (SemanticsNode node = withText(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text); node != null; node = node.getParent()) {
				if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
					node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
					return true;
				}
			}
		}
		// A root without a match still has its children searched; the search is depth-first and
		// stops at the first view that clicks.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (click(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Walks the tree depth-first, parent before children, and returns the first node whose text
	 * list holds an exact match; it returns null if there is none.
	 */
	private static SemanticsNode withText(SemanticsNode node, String text) {
		if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
			for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
				if (s.getText().equals(text)) {
					return node;
				}
			}
		}
		for (SemanticsNode child : node.getChildren()) {
			SemanticsNode found = withText(child, text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
