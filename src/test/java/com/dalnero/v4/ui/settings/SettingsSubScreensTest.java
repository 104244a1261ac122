package com.dalnero.v4.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.enums.Language;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

import kotlin.jvm.functions.Function1;
import server.Store;
import unnamed.AppPreferences;
import unnamed.PremiumManager;
import unnamed.ProfileViewModel2;

/** The sub-screens of the v4 settings (routes 10 to 13), opened from the rows of their sections. */
public class SettingsSubScreensTest extends AppTest {

	/** The v4 settings of a signed-in user (its profile synchronized by the app's start) at the section titled section. */
	private View openSection(Store.Account account, int section) {
		LaunchJobsTest.completeProfile(account);
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		View root = LaunchJobsTest.start(SettingsActivity.class, new Intent(context, SettingsActivity.class)).getWindow().getDecorView();
		assertTrue(clickWhenShown(root, context.getString(section)));
		return root;
	}

	@After
	public void closeActivities() {
		LaunchJobsTest.closeAll();
	}

	/** The account's delete row opens the delete screen; a wrong password is refused there and the account stays. */
	@Test
	public void deleteAccountRowShowsTheDeleteScreen() {
		Store.Account account = signIn("subscreens1", "secret1");
		View root = openSection(account, R.string.settings_section_account);
		String delete = context.getString(R.string.f130_settings_delete_account_title);
		assertTrue(clickWhenShown(root, delete));
		assertTrue(gone(root, context.getString(R.string.f130_settings_profile_synchronize)));
		assertTrue(enter(root, "wrong1"));
		assertTrue(click(root, delete));
		assertTrue(shown(root, context.getString(R.string.f130_settings_delete_account_error_pw)));
		assertEquals("secret1", account.password);
	}

	/** A premium user's membership head opens the password screen, and the password sent there is the account's. */
	@Test
	public void membershipHeadShowsThePasswordScreenWhichSetsThePassword() {
		// Test-only unlock: the pro key app signed like this app, and the premium flow set as the refresh sets it.
		ShadowPackageManager packages = shadowOf(context.getPackageManager());
		Signature signature = new Signature("0102");
		packages.getInternalMutablePackageInfo(context.getPackageName()).signatures = new Signature[] {signature};
		PackageInfo pro = new PackageInfo();
		pro.packageName = "fddb.extender.pro";
		pro.signatures = new Signature[] {signature};
		packages.installPackage(pro);
		PremiumManager.isPremiumFlow.setValue(PremiumManager.isPremium());
		try {
			Store.Account account = signIn("subscreens2", "secret1");
			View root = LaunchJobsTest.start(SettingsActivity.class, SettingsActivity.Companion.createIntent(SettingsRoute.Account))
					.getWindow().getDecorView();
			assertTrue(clickWhenShown(root, context.getString(R.string.f190_premium_title)));
			assertTrue(gone(root, context.getString(R.string.f130_settings_profile_synchronize)));
			assertTrue(enter(root, "newsecret"));
			assertTrue(click(root, context.getString(R.string.settings_change_password)));
			assertTrue(idleUntil(() -> "newsecret".equals(account.password)));
		} finally {
			PremiumManager.isPremiumFlow.setValue(false);
		}
	}

	/** The language row opens the language choice; German chosen there is kept as the app language. */
	@Test
	public void languageRowShowsTheLanguageChoiceAndKeepsTheChoice() {
		View root = openSection(signIn("subscreens3", "secret1"), R.string.settings_section_language_database);
		assertTrue(clickWhenShown(root, context.getString(R.string.f130_settings_language_title)));
		assertTrue(clickWhenShown(root, context.getString(R.string.language_german)));
		try {
			assertEquals(Language.GERMAN, AppPreferences.getInstance().getAppLanguage());
		} finally {
			androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList());
		}
	}

	/** The database row opens the database choice; German chosen there is sent with the profile and kept in the stored one. */
	@Test
	public void databaseRowShowsTheDatabaseChoiceAndKeepsTheChoice() {
		Store.Account account = signIn("subscreens4", "secret1");
		View root = openSection(account, R.string.settings_section_language_database);
		assertTrue(clickWhenShown(root, context.getString(R.string.f130_settings_database_title)));
		assertTrue(clickWhenShown(root, context.getString(R.string.language_german)));
		assertTrue(idleUntil(() -> "de".equals(account.profile.get("databaseLang").getAsString())));
		assertTrue(idleUntil(() -> ProfileViewModel2.nullProfileFlow.getValue() != null
				&& "de".equalsIgnoreCase(ProfileViewModel2.nullProfileFlow.getValue().country)));
	}

	static boolean shown(View root, String text) {
		return idleUntil(() -> {
			layOut(root);
			return texts(root).contains(text);
		});
	}

	/** Waits until the screen that showed text has left (the settings animate from one route to the next). */
	static boolean gone(View root, String text) {
		return idleUntil(() -> {
			layOut(root);
			return !texts(root).contains(text);
		});
	}

	static boolean clickWhenShown(View root, String text) {
		return shown(root, text) && click(root, text);
	}

	/** Clicks the first clickable Compose node that shows text itself or below it. */
	static boolean click(View view, String text) {
		if (view instanceof RootForTest) {
			SemanticsNode node = find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, false);
			if (node != null) {
				node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
				return true;
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (click(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	/** Types text into the first Compose text field. */
	@SuppressWarnings("unchecked")
	static boolean enter(View view, String text) {
		if (view instanceof RootForTest) {
			SemanticsNode node = find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), null, true);
			if (node != null) {
				((Function1<AnnotatedString, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
						.invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
				return true;
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (enter(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	/** The first node with the set-text action (field), else the first clickable node, not a field, showing text at or below it. */
	private static SemanticsNode find(SemanticsNode node, String text, boolean field) {
		if (field ? node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
				: node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
						&& showsText(node, text)) {
			return node;
		}
		for (SemanticsNode child : node.getChildren()) {
			SemanticsNode found = find(child, text, field);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static boolean showsText(SemanticsNode node, String text) {
		if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
			for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
				if (s.getText().equals(text)) {
					return true;
				}
			}
		}
		for (SemanticsNode child : node.getChildren()) {
			if (showsText(child, text)) {
				return true;
			}
		}
		return false;
	}

	/** Compose lays out in the draw pass, which Robolectric does not run. */
	private static void layOut(View view) {
		if (view instanceof RootForTest) {
			((RootForTest) view).measureAndLayoutForTest();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				layOut(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
