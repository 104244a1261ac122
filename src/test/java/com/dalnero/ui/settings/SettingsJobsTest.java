/*
 * Drives the settings screens end to end under Robolectric, against the test server's accounts.
 * Each test signs a user in, builds an activity, clicks rows and dialog buttons, and then checks
 * what the server-side Store.Account or AppPreferences holds and what the screen shows. A click is
 * always paired with a main-looper idle, so debounced listeners accept the next click.
 * openSettings waits for the profile to be synchronized before any profile dialog is used. Compose
 * screens are searched through their semantics tree and laid out by hand, and the two tests that
 * change process-wide night mode or app locales reset them at their end.
 */
package com.dalnero.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.DiarySorting;
import com.dalnero.logic.enums.Language;
import com.dalnero.logic.enums.Theme;
import com.dalnero.ui.settings.about.AboutFragment;
import com.dalnero.ui.settings.about.TermsOfServiceActivity;
import com.dalnero.ui.settings.contact.ContactFragment;
import com.dalnero.ui.settings.debug.DebugSettingsFragment;
import com.dalnero.ui.settings.diary.ChooseDiaryGroupingDialog;
import com.dalnero.ui.settings.diary.ChooseDiarySortingDialog;
import com.dalnero.ui.settings.diary.DiarySettingsFragment;
import com.dalnero.ui.settings.images.ImageSettingsFragment;
import com.dalnero.ui.settings.surface.ChooseLanguageDialog;
import com.dalnero.ui.settings.surface.SurfaceSettingsFragment;
import com.dalnero.ui.settings.debug.PremiumModeDialog;
import com.dalnero.ui.settings.images.UserImagesActivity;
import com.dalnero.ui.settings.profile.ActivateAccountDialog;
import com.dalnero.ui.settings.profile.ChooseGenderDialog;
import com.dalnero.ui.settings.profile.ChooseHeightDialog;
import com.dalnero.ui.settings.profile.EditCalorieLimitDialog;
import com.dalnero.ui.settings.profile.ProfileFragment;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import unnamed.ActivationPromptDialog;
import unnamed.DiaryGroupings;
import unnamed.AppPreferences;
import unnamed.NumberFormatter;
import unnamed.PremiumManager;

/** The settings screen: the profile and its dialogs, the debug settings, the user's images. */
public class SettingsJobsTest extends AppTest {

	/** As the day page opens it, with the profile loaded through the screen's synchronize row. */
	private SettingsActivity openSettings(String user) {
		// setup() runs create, start and resume, so the layout's fragments exist and have views
		// before they are looked up.
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
				new Intent(context, SettingsActivity.class)).setup().get();
		ProfileFragment profile = profile(activity);
		// The synchronize row loads the profile from the server; the tests that read or edit
		// profile values rely on this load having finished.
		click(profile.getView().findViewById(R.id.ll_synchronize));
		// The signed-in name appearing in the username field shows that loading finished; user
		// must be the name passed to signIn before this call, or the wait fails and the assertion
		// throws.
		assertTrue(idleUntil(() -> user.equals(text(profile, R.id.tv_username))));
		return activity;
	}

	/** A click on a view that ButterKnife binds; its debouncing listener is enabled again on the main looper. */
	static void click(View view) {
		// performClick runs the listener synchronously, so state it sets directly can be checked
		// right after; work it posts needs the idle below.
		view.performClick();
		// Without draining the looper the listener would stay disabled, and a second click in the
		// same test would be ignored.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The cast throws ClassCastException if another fragment sits under R.id.profileFragment.
	 */
	private static ProfileFragment profile(SettingsActivity activity) {
		return (ProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.profileFragment);
	}

	/**
	 * The cast is unchecked, so a wrong type fails with ClassCastException where the caller
	 * assigns the result, not inside this method.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends androidx.fragment.app.Fragment> T fragment(SettingsActivity activity, int id) {
		return (T) activity.getSupportFragmentManager().findFragmentById(id);
	}

	/**
	 * Same build as in openSettings but without the synchronize click, for tests that only touch
	 * local preferences or start other screens.
	 */
	private SettingsActivity settings() {
		return Robolectric.buildActivity(SettingsActivity.class, new Intent(context, SettingsActivity.class)).setup().get();
	}

	/**
	 * The account tab's settings entry opens the v4 settings at their section list; the diary section
	 * opens from it, and a switched diary setting is stored.
	 */
	@Test
	public void accountMenuOpensTheV4SettingsWhoseDiarySectionKeepsASetting() {
		// The profile is completed so that the launch screen's next started intent is the main
		// screen, which nextStarted hands on.
		LaunchJobsTest.completeProfile(signIn("settings12", "secret1"));
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		// The intent the launch screen started is reused, so the main screen starts as it would
		// after launch.
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.account);
		// The tracker caption shows only once the account tab's content is displayed, so the wait
		// makes sure the tab switch took effect before the menu is used.
		String trackers = context.getString(R.string.f160_tracker_caption);
		assertTrue(idleUntil(() -> texts(main.getWindow().getDecorView()).contains(trackers)));
		// The menu handler is called directly with a fake item, without opening the options menu.
		main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_account_settings));
		Intent next = LaunchJobsTest.nextStarted(main);
		// The v4 class is written in full because the plain name in this package refers to the
		// older SettingsActivity.
		assertEquals(com.dalnero.v4.ui.settings.SettingsActivity.class.getName(), next.getComponent().getClassName());

		View root = LaunchJobsTest.start(com.dalnero.v4.ui.settings.SettingsActivity.class, next).getWindow().getDecorView();
		String diary = context.getString(R.string.settings_section_diary);
		// The section list is Compose, so each poll lays the roots out before reading texts; plain
		// idling alone would not show the text.
		assertTrue(idleLaidOut(root, () -> texts(root).contains(diary)));
		// Opening the diary section shows its rows; the next wait is for the sum-activity-calories
		// row.
		assertTrue(clickCompose(root, diary));
		String sumCalories = context.getString(R.string.f130_settings_diary_sum_activity_calories);
		assertTrue(idleLaidOut(root, () -> texts(root).contains(sumCalories)));
		assertTrue(clickCompose(root, sumCalories));
		// With true passed as the fallback, this passes only when the toggle has actually stored
		// false.
		assertFalse(AppPreferences.getInstance().getBoolean("SUM_ACTIVITY_CALORIES_TO_LIMIT_ENABLED", true));
		// Closes the screens started through LaunchJobsTest.
		LaunchJobsTest.closeAll();
	}

	/** Clicks the Compose node that shows text, through its nearest clickable ancestor. */
	private static boolean clickCompose(View view, String text) {
		// A RootForTest view is a Compose root; its unmerged tree is searched, so a label inside a
		// clickable parent is still found as its own node.
		if (view instanceof RootForTest) {
			SemanticsNode node = nodeWithText(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
			// Climbs from the text node, itself included, to the first node with an OnClick
			// action. Example: a label in a clickable row has no OnClick of its own, but its row
			// does, and the row's action runs.
			for (; node != null; node = node.getParent()) {
				if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
					// The semantics action is invoked directly, running the click lambda without
					// any touch event.
					node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
					// Stops at the first click, so at most one node is ever clicked.
					return true;
				}
			}
		}
		// A root with no match, or with a match that has no clickable ancestor, falls through to
		// here, and the depth-first search goes on through the child views.
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				if (clickCompose(((android.view.ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		// False means that no Compose root under view shows the text with a clickable ancestor.
		return false;
	}

	/**
	 * Pre-order depth-first search: a node's own texts are checked before its children, the first
	 * exact match wins, and null means nothing in the subtree matches.
	 */
	private static SemanticsNode nodeWithText(SemanticsNode node, String text) {
		if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
			// The Text property is a list because one node can carry several texts; any entry
			// equal to text counts, compared exactly, case and spaces included.
			for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
				if (s.getText().equals(text)) {
					return node;
				}
			}
		}
		for (SemanticsNode child : node.getChildren()) {
			SemanticsNode found = nodeWithText(child, text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Compose lays out in the draw pass, which Robolectric does not run: the test lays the roots out itself. */
	private static boolean idleLaidOut(View view, java.util.function.BooleanSupplier condition) {
		// The roots are laid out on every poll, not once, because content that changes between
		// polls, such as a section opened by a click, must be measured again before its semantics
		// show the new texts.
		return idleUntil(() -> {
			layOut(view);
			return condition.getAsBoolean();
		});
	}

	/**
	 * Calls measureAndLayoutForTest on each Compose root and recurses through every ViewGroup, so
	 * nested roots are laid out as well.
	 */
	private static void layOut(View view) {
		if (view instanceof RootForTest) {
			((RootForTest) view).measureAndLayoutForTest();
		}
		// A Compose root is also a ViewGroup, so it is still recursed into after its own layout.
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				layOut(((android.view.ViewGroup) view).getChildAt(i));
			}
		}
	}

	/**
	 * A missing id gives a null view and a NullPointerException here.
	 */
	private static String text(androidx.fragment.app.Fragment fragment, int id) {
		return ((TextView) fragment.getView().findViewById(id)).getText().toString();
	}

	@Test
	public void chosenGenderIsSavedAndShowsThePregnancySwitches() {
		Store.Account account = signIn("settings1", "secret1");
		SettingsActivity activity = openSettings("settings1");
		ProfileFragment profile = profile(activity);
		// The pregnancy rows stay hidden before female is chosen for this account.
		assertEquals(View.GONE, profile.getView().findViewById(R.id.ll_pregnant).getVisibility());
		click(profile.getView().findViewById(R.id.ll_gender));
		// getLatestDialog returns the most recently shown dialog, which is the one this row just
		// opened.
		ChooseGenderDialog dialog = (ChooseGenderDialog) ShadowDialog.getLatestDialog();
		click(dialog.findViewById(R.id.rb_female));
		click(dialog.findViewById(R.id.rightButton));
		// The server account stores the code "f"; polling covers the save request's round trip.
		assertTrue(idleUntil(() -> "f".equals(account.profile.get("gender").getAsString())));
		// The local user settings change after the answer, so they are polled as well.
		assertTrue(idleUntil(() -> ProfileManager.getInstance().getUserSettings().gender == Gender.FEMALE));
		assertEquals(Gender.FEMALE.getDisplayName(), text(profile, R.id.tv_gender));
		assertEquals(View.VISIBLE, profile.getView().findViewById(R.id.ll_pregnant).getVisibility());
	}

	@Test
	public void ownCalorieLimitIsSavedAndShown() {
		Store.Account account = signIn("settings2", "secret1");
		SettingsActivity activity = openSettings("settings2");
		ProfileFragment profile = profile(activity);
		click(profile.getView().findViewById(R.id.ll_calorie_limit));
		EditCalorieLimitDialog dialog = (EditCalorieLimitDialog) ShadowDialog.getLatestDialog();
		// Waits until the dialog has set its mode before the radio button is chosen; the result is
		// not asserted, so a dialog that never sets it only fails at a later check.
		idleUntil(() -> dialog.mode != null);
		click(dialog.findViewById(R.id.rb_user_defined));
		((EditText) dialog.findViewById(R.id.et_kcal_user_defined)).setText("1800");
		click(dialog.findViewById(R.id.rightButton));
		// 1800 kcal go to the server as 7536 kJ.
		assertTrue(idleUntil(() -> account.profile.get("dvkjUserDefined").getAsInt() == 7536));
		assertTrue(idleUntil(() -> ProfileManager.getInstance().getUserSettings().calorieLimitMode == CalorieLimitMode.USER_DEFINED));
		// The expected text goes through NumberFormatter, so it follows the same number formatting
		// the screen applies to 1800.
		assertTrue(idleUntil(() -> text(profile, R.id.tv_kcal).startsWith(NumberFormatter.formatInteger(1800))));
		// The dialog closes only after a successful save.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void savingTheCalorieLimitShowsProgressWhileTheRequestRuns() {
		Store.Account account = signIn("settings18", "secret1");
		SettingsActivity activity = openSettings("settings18");
		click(profile(activity).getView().findViewById(R.id.ll_calorie_limit));
		EditCalorieLimitDialog dialog = (EditCalorieLimitDialog) ShadowDialog.getLatestDialog();
		idleUntil(() -> dialog.mode != null);
		click(dialog.findViewById(R.id.rb_user_defined));
		((EditText) dialog.findViewById(R.id.et_kcal_user_defined)).setText("1800");
		// The click returns at once, with the progress shown, and the answer closes the dialog later.
		dialog.findViewById(R.id.rightButton).performClick();
		// The looper has not been idled since the click, so the server's answer has not been
		// handled yet and the dialog is still open.
		assertTrue(dialog.isShowing());
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.pb_progress).getVisibility());
		// idleUntil now runs the looper; the answer is handled and closes the dialog.
		assertTrue(idleUntil(() -> !dialog.isShowing()));
		assertEquals(7536, account.profile.get("dvkjUserDefined").getAsInt());
	}

	@Test
	public void debugPremiumModeIsStoredAndLeavesThePremiumCheck() {
		signIn("settings3", "secret1");
		// Built without synchronizing, since only local debug preferences are used.
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
				new Intent(context, SettingsActivity.class)).setup().get();
		DebugSettingsFragment debug = (DebugSettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.debugFragment);
		// The debug section is hidden, yet its view exists and handles clicks.
		assertTrue(debug.isHidden());
		click(debug.getView().findViewById(R.id.ll_premium));
		PremiumModeDialog dialog = (PremiumModeDialog) ShadowDialog.getLatestDialog();
		click(dialog.findViewById(R.id.rb_normal));
		click(dialog.findViewById(R.id.rightButton));
		// The raw preference is read; -1 would mean nothing was stored, and 2 is what the
		// normal-mode choice writes.
		assertEquals(2, AppPreferences.getInstance().prefs.getInt("DEBUG_PREMIUM", -1));
		assertEquals("Normalverhalten", text(debug, R.id.tv_premium));
		assertFalse(dialog.isShowing());
		// Under the normal mode the premium check answers false for this account.
		assertFalse(PremiumManager.isPremium());
	}

	@Test
	public void userImagesAreListedAndOneIsDeleted() {
		Store.Account account = signIn("settings4", "secret1");
		// The image is added to the server account before the activity opens, so the list's first
		// load returns exactly this one item.
		JsonObject image = new JsonObject();
		image.addProperty("imageid", "7001");
		image.addProperty("itemid", "1001");
		image.addProperty("url", server + "images/7001");
		account.images.add(image);
		// As ImageSettingsFragment opens it.
		UserImagesActivity activity = Robolectric.buildActivity(UserImagesActivity.class,
				com.dalnero.ui.BaseActivity.intentFor(UserImagesActivity.class)).setup().get();
		RecyclerView list = activity.findViewById(R.id.rv_images);
		// Waits for the adapter to be set and filled from the server.
		assertTrue(idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
		// A measure spec of 0 is UNSPECIFIED; measuring and laying out at 1080 by 1920 makes the
		// RecyclerView create its child views, without which getChildAt(0) would be null.
		list.measure(0, 0);
		list.layout(0, 0, 1080, 1920);
		// Delete first asks for confirmation.
		click(list.getChildAt(0).findViewById(R.id.tv_delete));
		androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
		confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		// Empties once the server has handled the delete.
		assertTrue(idleUntil(account.images::isEmpty));
	}

	@Test
	public void activationPromptSendsTheMailAgain() {
		signIn("settings5", "secret1");
		// As MainActivity shows it to a user whose account is not activated.
		androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
		new ActivationPromptDialog().show(host.getSupportFragmentManager(), ActivationPromptDialog.class.getSimpleName());
		// show commits the fragment transaction asynchronously; idling runs it so the dialog
		// exists before it is fetched.
		shadowOf(Looper.getMainLooper()).idle();
		ActivateAccountDialog dialog = (ActivateAccountDialog) ShadowDialog.getLatestDialog();
		click(dialog.findViewById(R.id.btn_resenddoi));
		// The headline changes to the sent message once the resend request has been answered.
		assertTrue(idleUntil(() -> host.getString(R.string.profile_activation_mail_sent)
				.equals(((TextView) dialog.findViewById(R.id.tv_headline)).getText().toString())));
		// The confirm button then takes the place of the resend button.
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_allright).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(R.id.btn_resenddoi).getVisibility());
	}

	@Test
	public void invalidCalorieLimitAndCancelledGenderSendNothing() {
		Store.Account account = signIn("settings6", "secret1");
		SettingsActivity activity = openSettings("settings6");
		ProfileFragment profile = profile(activity);
		// An own limit of 0 kcal is refused in the dialog: an error, nothing sent, the dialog stays.
		click(profile.getView().findViewById(R.id.ll_calorie_limit));
		EditCalorieLimitDialog limit = (EditCalorieLimitDialog) ShadowDialog.getLatestDialog();
		idleUntil(() -> limit.mode != null);
		click(limit.findViewById(R.id.rb_user_defined));
		((EditText) limit.findViewById(R.id.et_kcal_user_defined)).setText("0");
		click(limit.findViewById(R.id.rightButton));
		// String.valueOf turns a null error into "null", so a missing error fails the comparison
		// instead of throwing.
		assertEquals(activity.getString(R.string.enterCalories),
				String.valueOf(((com.google.android.material.textfield.TextInputLayout) limit.findViewById(R.id.til_kcal)).getError()));
		assertTrue(limit.isShowing());
		// 0 is still the stored value, so nothing was saved.
		assertEquals(0, account.profile.get("dvkjUserDefined").getAsInt());
		// Dismissed by hand, because the refused dialog stays open.
		limit.dismiss();
		// Cancel in the gender dialog keeps the gender.
		click(profile.getView().findViewById(R.id.ll_gender));
		ChooseGenderDialog gender = (ChooseGenderDialog) ShadowDialog.getLatestDialog();
		click(gender.findViewById(R.id.rb_male));
		// leftButton cancels the choice.
		click(gender.findViewById(R.id.leftButton));
		// The condition never holds, so the wait runs as long as idleUntil allows, which gives any
		// request that was sent time to reach the server before the checks.
		idleUntil(() -> false);
		assertFalse(gender.isShowing());
		// "x" is the gender the account already had; a saved male choice would have changed it.
		assertEquals("x", account.profile.get("gender").getAsString());
	}

	@Test
	public void diaryGroupingByDaytimeIsSavedAndGroupsTheDiary() {
		Store.Account account = signIn("settings7", "secret1");
		SettingsActivity activity = openSettings("settings7");
		DiarySettingsFragment diary = fragment(activity, R.id.diaryFragment);
		click(diary.getView().findViewById(R.id.ll_grouping));
		ChooseDiaryGroupingDialog dialog = (ChooseDiaryGroupingDialog) ShadowDialog.getLatestDialog();
		click(dialog.findViewById(R.id.rb_daytime));
		click(dialog.findViewById(R.id.rightButton));
		// The server account holds "timeofday" for the daytime grouping.
		assertEquals("timeofday", account.profile.get("diarySeparation").getAsString());
		assertTrue(idleUntil(() -> ProfileManager.getInstance().getUserSettings().diaryGrouping == DiaryGrouping.TIME_OF_DAY));
		String daytime = activity.getString(R.string.diary_grouping_daytime);
		// The grouping that DiaryGroupings hands out now carries the daytime label.
		assertEquals(daytime, DiaryGroupings.getGrouping().label);
		assertEquals(daytime, text(diary, R.id.tv_grouping));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void ascendingSortingAndHiddenRecipesAreStored() {
		signIn("settings8", "secret1");
		SettingsActivity activity = settings();
		DiarySettingsFragment diary = fragment(activity, R.id.diaryFragment);
		click(diary.getView().findViewById(R.id.ll_sorting));
		ChooseDiarySortingDialog dialog = (ChooseDiarySortingDialog) ShadowDialog.getLatestDialog();
		// Newest first unless chosen otherwise.
		assertEquals(activity.getString(R.string.diary_sorting_desc), text(diary, R.id.tv_sorting));
		click(dialog.findViewById(R.id.rb_ascending));
		click(dialog.findViewById(R.id.rightButton));
		// The sorting is stored locally in AppPreferences, not in the server profile.
		assertEquals(DiarySorting.ASC, AppPreferences.getInstance().getDiarySorting());
		assertEquals(activity.getString(R.string.diary_sorting_asc), text(diary, R.id.tv_sorting));
		// Clicking toggles the switch; with the fallback true, the next check passes only if false
		// was stored.
		click(diary.getView().findViewById(R.id.sw_showRecipes));
		assertFalse(AppPreferences.getInstance().getBoolean("SHOW_LISTS_IN_DIARY_ENABLED", true));
	}

	@Test
	public void darkThemeIsStoredAndTurnsNightModeOn() {
		signIn("settings9", "secret1");
		SettingsActivity activity = settings();
		SurfaceSettingsFragment surface = fragment(activity, R.id.surfaceFragment);
		// The label is taken before the change, since the screen's recreation brings new views.
		TextView label = surface.getView().findViewById(R.id.tv_theme);
		click(surface.getView().findViewById(R.id.ll_theme));
		android.app.Dialog dialog = ShadowDialog.getLatestDialog();
		// Choosing the radio button applies the theme at once, and this dialog closes without a
		// confirm step.
		click(dialog.findViewById(R.id.rb_dark));
		assertEquals(Theme.DARK, AppPreferences.getInstance().getTheme());
		// (The new night mode makes AppCompat recreate the screen; the label was set before.)
		assertEquals(activity.getString(R.string.theme_dark), label.getText().toString());
		// The dark theme sets the default night mode to MODE_NIGHT_YES for the whole process.
		assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode());
		assertFalse(dialog.isShowing());
		// The default night mode is static for the process, so it is set back to follow the system
		// for the tests that run after this one.
		androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
	}

	@Test
	public void germanLanguageIsStoredAppliedAndTheAppRestarts() {
		signIn("settings10", "secret1");
		SettingsActivity activity = settings();
		SurfaceSettingsFragment surface = fragment(activity, R.id.surfaceFragment);
		click(surface.getView().findViewById(R.id.ll_language));
		ChooseLanguageDialog dialog = (ChooseLanguageDialog) ShadowDialog.getLatestDialog();
		click(dialog.findViewById(R.id.rb_german));
		click(dialog.findViewById(R.id.rightButton));
		assertEquals(Language.GERMAN, AppPreferences.getInstance().getAppLanguage());
		assertEquals("de", androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags());
		// The restart is started from the application context, so it is read from the
		// application's shadow, not the activity's.
		Intent restart = shadowOf((android.app.Application) context).getNextStartedActivity();
		// The restart targets the package's launcher activity.
		assertEquals(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent(), restart.getComponent());
		// Application locales are process-wide; the empty list restores the system default for
		// later tests.
		androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList());
	}

	@Test
	public void myImagesRowOpensTheUserImages() {
		signIn("settings11", "secret1");
		SettingsActivity activity = settings();
		ImageSettingsFragment images = fragment(activity, R.id.imagesFragment);
		click(images.getView().findViewById(R.id.ll_my_images));
		// Only the start of the images screen is checked; that screen is not built here.
		assertEquals(UserImagesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void termsOfServiceOpenInTheWebViewInTheAppLanguage() {
		signIn("settings12", "secret1");
		SettingsActivity activity = settings();
		AboutFragment about = fragment(activity, R.id.aboutFragment);
		click(about.getView().findViewById(R.id.ll_tos));
		Intent terms = shadowOf(activity).getNextStartedActivity();
		assertEquals(TermsOfServiceActivity.class.getName(), terms.getComponent().getClassName());
		// Built from the exact started intent, so whatever extras it carries reach the web screen.
		TermsOfServiceActivity web = Robolectric.buildActivity(TermsOfServiceActivity.class, terms).setup().get();
		android.webkit.WebView view = web.findViewById(R.id.webView);
		// The expected address follows the app language stored at this point; any language but
		// German expects the English one.
		String url = AppPreferences.getInstance().getAppLanguage() == Language.GERMAN
				? "https://help.nutrition-app.example/hc/de/articles/360019889019"
				: "https://help.nutrition-app.example/hc/en-us/articles/360019889019";
		// No page loads under Robolectric; the WebView's shadow only records the last requested
		// URL.
		assertEquals(url, shadowOf(view).getLastLoadedUrl());
	}

	@Test
	public void contactWebRowOpensTheWebSite() {
		signIn("settings13", "secret1");
		SettingsActivity activity = settings();
		ContactFragment contact = fragment(activity, R.id.contactFragment);
		click(contact.getView().findViewById(R.id.ll_web));
		Intent web = shadowOf(activity).getNextStartedActivity();
		// An ACTION_VIEW intent carrying the site as data, for whatever app handles it.
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("https://foodtracker.example/", web.getDataString());
	}

	@Test
	public void heightIsSavedAndShown() {
		Store.Account account = signIn("settings14", "secret1");
		SettingsActivity activity = openSettings("settings14");
		ProfileFragment profile = profile(activity);
		click(profile.getView().findViewById(R.id.ll_bodyheight));
		ChooseHeightDialog dialog = (ChooseHeightDialog) ShadowDialog.getLatestDialog();
		EditText height = dialog.findViewById(R.id.et_height);
		// The dialog starts from the account's stored height of 175.
		assertEquals("175", height.getText().toString());
		// A height out of range shows an error that the next edit clears.
		height.setText("99");
		click(dialog.findViewById(R.id.rightButton));
		com.google.android.material.textfield.TextInputLayout layout = dialog.findViewById(R.id.til_height);
		assertEquals(activity.getString(R.string.onboarding_height_invalid_value), String.valueOf(layout.getError()));
		// Editing clears the error at once, before any further click.
		height.setText("182");
		assertEquals(null, layout.getError());
		click(dialog.findViewById(R.id.rightButton));
		assertTrue(idleUntil(() -> account.profile.get("heightCm").getAsInt() == 182));
		// The shown height is the number followed by a space and its unit.
		assertTrue(text(profile, R.id.tv_height).startsWith("182 "));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void classicThemeIsStoredAndTheAppRestarts() {
		signIn("settings15", "secret1");
		// Starting from V3 makes the save visibly change the stored theme to V2.
		AppPreferences.getInstance().setTheme(Theme.V3);
		// As DashboardActivity opens it.
		com.dalnero.ui.settings.surface.theme.ThemeActivity activity = Robolectric.buildActivity(
				com.dalnero.ui.settings.surface.theme.ThemeActivity.class,
				new Intent(context, com.dalnero.ui.settings.surface.theme.ThemeActivity.class)).setup().get();
		com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.tabLayout);
		// Index 1 is the classic option, as the save label asserted next shows.
		tabs.getTabAt(1).select();
		assertEquals(activity.getString(R.string.theme_option_classic), ((TextView) activity.findViewById(R.id.tv_save)).getText().toString());
		click(activity.findViewById(R.id.ll_save));
		assertEquals(Theme.V2, AppPreferences.getInstance().getTheme());
		// As with the language, the restart comes from the application context and targets the
		// launcher activity.
		Intent restart = shadowOf((android.app.Application) context).getNextStartedActivity();
		assertEquals(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent(), restart.getComponent());
		// The theme screen finishes itself after starting the restart.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void themePreviewOpensTheImageFullScreen() {
		signIn("settings16", "secret1");
		com.dalnero.ui.settings.surface.theme.ThemeActivity activity = Robolectric.buildActivity(
				com.dalnero.ui.settings.surface.theme.ThemeActivity.class,
				new Intent(context, com.dalnero.ui.settings.surface.theme.ThemeActivity.class)).setup().get();
		RecyclerView list = activity.findViewById(R.id.rv_images);
		// Same manual measure and layout as in the images test, so the first preview's child view
		// exists.
		list.measure(0, 0);
		list.layout(0, 0, 1080, 1920);
		click(list.getChildAt(0).findViewById(R.id.iv_image));
		Intent full = shadowOf(activity).getNextStartedActivity();
		assertEquals(com.dalnero.ui.settings.surface.theme.FullScreenActivity.class.getName(), full.getComponent().getClassName());
		// The first preview passes its drawable id, modern01, under DRAWABLE_RES.
		assertEquals(R.drawable.modern01, full.getIntExtra("DRAWABLE_RES", 0));
		// Built from the exact intent, so DRAWABLE_RES reaches the full-screen activity.
		android.app.Activity screen = Robolectric.buildActivity(com.dalnero.ui.settings.surface.theme.FullScreenActivity.class, full).setup().get();
		// The shared element's name, as the preview set it.
		assertEquals(String.valueOf(R.drawable.modern01), androidx.core.view.ViewCompat.getTransitionName(screen.findViewById(R.id.iv_image)));
	}

	@Test
	public void cancelledDiaryDialogsKeepGroupingAndSorting() {
		Store.Account account = signIn("settings17", "secret1");
		SettingsActivity activity = openSettings("settings17");
		DiarySettingsFragment diary = fragment(activity, R.id.diaryFragment);
		click(diary.getView().findViewById(R.id.ll_grouping));
		ChooseDiaryGroupingDialog grouping = (ChooseDiaryGroupingDialog) ShadowDialog.getLatestDialog();
		click(grouping.findViewById(R.id.rb_daytime));
		click(grouping.findViewById(R.id.leftButton));
		click(diary.getView().findViewById(R.id.ll_sorting));
		ChooseDiarySortingDialog sorting = (ChooseDiarySortingDialog) ShadowDialog.getLatestDialog();
		click(sorting.findViewById(R.id.rb_ascending));
		click(sorting.findViewById(R.id.leftButton));
		// As in the gender test, a wait that never ends early gives any sent request time to
		// arrive before the checks.
		idleUntil(() -> false);
		assertFalse(grouping.isShowing());
		assertFalse(sorting.isShowing());
		// The server value stays "meals", and the sorting below stays DESC, because both dialogs
		// were cancelled.
		assertEquals("meals", account.profile.get("diarySeparation").getAsString());
		assertEquals(activity.getString(R.string.diary_grouping_meals), text(diary, R.id.tv_grouping));
		assertEquals(DiarySorting.DESC, AppPreferences.getInstance().getDiarySorting());
		assertEquals(activity.getString(R.string.diary_sorting_desc), text(diary, R.id.tv_sorting));
	}

	@Test
	public void startWithDiarySwitchIsKeptAndTheMainScreenOpensOnTheDiaryTab() {
		Store.Account account = signIn("settingsnav1", "secret1");
		// The profile is completed so the launch screen moves on to the main screen.
		com.dalnero.v4.ui.launch.LaunchJobsTest.completeProfile(account);
		SettingsActivity activity = settings();
		androidx.fragment.app.Fragment navigation = fragment(activity, R.id.navigationFragment);
		com.google.android.material.materialswitch.MaterialSwitch diaryFirst = navigation.getView().findViewById(R.id.sw_start_app_with_diary);
		// The switch is off for this fresh account.
		assertFalse(diaryFirst.isChecked());
		// performClick toggles the switch, and the next line reads the stored preference without
		// idling, so the write happens synchronously.
		diaryFirst.performClick();
		assertTrue(AppPreferences.getInstance().isOpenDiaryOnStartEnabled());
		// The settings screen is finished before the next launch, which reads the stored
		// preference.
		activity.finish();
		// The next start, as the launcher opens the main screen: its bottom bar starts on the diary.
		com.dalnero.v4.ui.launch.LaunchActivity launch = com.dalnero.v4.ui.launch.LaunchJobsTest.start(com.dalnero.v4.ui.launch.LaunchActivity.class, null);
		Intent next = com.dalnero.v4.ui.launch.LaunchJobsTest.nextStarted(launch);
		// try/finally makes closeAll run even when the assertion fails.
		try {
			com.dalnero.v4.ui.main.MainActivity main = com.dalnero.v4.ui.launch.LaunchJobsTest.start(com.dalnero.v4.ui.main.MainActivity.class, next);
			com.google.android.material.bottomnavigation.BottomNavigationView bar = main.findViewById(R.id.bottomNav);
			assertEquals(R.id.diary, bar.getSelectedItemId());
		} finally {
			com.dalnero.v4.ui.launch.LaunchJobsTest.closeAll();
		}
	}

	@Test
	public void chosenRedirectsAreKeptAndShownInTheNavigationSettings() {
		signIn("settingsnav2", "secret1");
		SettingsActivity activity = settings();
		androidx.fragment.app.Fragment navigation = fragment(activity, R.id.navigationFragment);
		// After an activity is added: the diary instead of the activities.
		click(navigation.getView().findViewById(R.id.ll_redirectActivities));
		// The bottom sheet is found by a tag equal to its class name; requireView below throws if
		// it has no view.
		unnamed.SettingsNavigationDialog dialog = (unnamed.SettingsNavigationDialog) activity.getSupportFragmentManager()
				.findFragmentByTag(unnamed.SettingsNavigationDialog.class.getName());
		View sheet = dialog.requireView();
		// Options and the save button are matched as TextViews by exact text, and clickWithText
		// clicks every match in the sheet.
		clickWithText(sheet, context.getString(R.string.f130_settings_navigation_redirect_option_diary));
		clickWithText(sheet, context.getString(R.string.save));
		// Idling runs the dismissal and the row update that saving posts.
		shadowOf(Looper.getMainLooper()).idle();
		// 4 is only the fallback for a missing value; the check expects the stored diary code.
		assertEquals(com.dalnero.logic.enums.Redirect.DIARY.code, AppPreferences.getInstance().getInt("ACTIVITY_REDIRECT", 4));
		assertFalse(dialog.isAdded());
		assertEquals(context.getString(R.string.f130_settings_navigation_redirect_option_diary), text(navigation, R.id.tv_option_activities));
		// After a product is added: the dashboard instead of the products.
		click(navigation.getView().findViewById(R.id.ll_redirectProducts));
		// The products redirect uses another dialog type, an AlertDialog with a list, reached
		// through its fragment.
		androidx.appcompat.app.AlertDialog products = (androidx.appcompat.app.AlertDialog) ((unnamed.ProductRedirectDialog) activity.getSupportFragmentManager()
				.findFragmentByTag(unnamed.ProductRedirectDialog.class.getName())).getDialog();
		// Position 2 with no view is the third list item; the next assertion shows that it stores
		// the dashboard code.
		products.getListView().performItemClick(null, 2, 2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(com.dalnero.logic.enums.Redirect.DASHBOARD.code, AppPreferences.getInstance().getInt("PRODUCT_REDIRECT", 2));
		assertEquals(context.getString(R.string.f130_settings_navigation_redirect_option_dashboard), text(navigation, R.id.tv_option_products));
		// After a recipe is added: the diary instead of the recipes.
		click(navigation.getView().findViewById(R.id.ll_redirectRecipes));
		// The recipes redirect is shown as a fragment tagged with SettingsNavigationListFragment's
		// class name.
		View recipes = activity.getSupportFragmentManager().findFragmentByTag(unnamed.SettingsNavigationListFragment.class.getName()).requireView();
		clickWithText(recipes, context.getString(R.string.f130_settings_navigation_redirect_option_diary));
		clickWithText(recipes, context.getString(R.string.save));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(com.dalnero.logic.enums.Redirect.DIARY.code, AppPreferences.getInstance().getInt("RECIPE_REDIRECT", 3));
		assertEquals(context.getString(R.string.f130_settings_navigation_redirect_option_diary), text(navigation, R.id.tv_option_recipes));
	}

	/**
	 * Clicks every TextView in the subtree whose text equals text exactly, not only the first one;
	 * with no match nothing happens and nothing is reported.
	 */
	private static void clickWithText(View root, String text) {
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
			root.performClick();
		} else if (root instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
				clickWithText(((android.view.ViewGroup) root).getChildAt(i), text);
			}
		}
	}

	@Test
	public void analyticsConsentSwitchedOffIsKeptForTheConsentTheAppApplies() {
		signIn("settingsprivacy1", "secret1");
		SettingsActivity activity = settings();
		AboutFragment about = fragment(activity, R.id.aboutFragment);
		click(about.getView().findViewById(R.id.ll_privacypolicy));
		Intent options = shadowOf(activity).getNextStartedActivity();
		assertEquals(com.dalnero.ui.settings.about.PrivacyPolicyOptionsActivity.class.getName(), options.getComponent().getClassName());
		com.dalnero.ui.settings.about.PrivacyPolicyOptionsActivity privacy = Robolectric.buildActivity(
				com.dalnero.ui.settings.about.PrivacyPolicyOptionsActivity.class, options).setup().get();
		com.google.android.material.materialswitch.MaterialSwitch analytics = privacy.findViewById(R.id.sw_analytics);
		// Analytics consent starts granted.
		assertTrue(analytics.isChecked());
		// Toggling the switch off stores the consent at once, as the next check reads it without
		// idling.
		analytics.performClick();
		// What AnalyticsConsentUpdater reads at each start for Firebase's analytics storage consent.
		assertFalse(unnamed.PrivacyConsent.isGranted(com.dalnero.v4.gears.tracking.privacy.PrivacyPurpose.Analytics));
		// Each purpose is stored separately, so switching analytics off leaves error reports
		// granted.
		assertTrue(unnamed.PrivacyConsent.isGranted(com.dalnero.v4.gears.tracking.privacy.PrivacyPurpose.ErrorReports));
		privacy.finish();
		// A fresh instance built from the same intent reads the stored consent, showing that it
		// outlives the first screen.
		com.dalnero.ui.settings.about.PrivacyPolicyOptionsActivity again = Robolectric.buildActivity(
				com.dalnero.ui.settings.about.PrivacyPolicyOptionsActivity.class, options).setup().get();
		assertFalse(((com.google.android.material.materialswitch.MaterialSwitch) again.findViewById(R.id.sw_analytics)).isChecked());
		// The consent job of the start applies the switches; error reports off turns crash and performance collection off.
		((com.google.android.material.materialswitch.MaterialSwitch) again.findViewById(R.id.sw_crashlytics)).performClick();
		// applyConsent is called directly here, in place of a real app start.
		unnamed.AnalyticsConsentUpdater.applyConsent(false);
		// With error reports switched off, performance collection is reported as disabled.
		assertFalse(com.google.firebase.perf.FirebasePerformance.getInstance().isPerformanceCollectionEnabled());
	}

	@Test
	public void privacyPolicyRowOfTheOptionsOpensThePolicyInTheWebView() {
		signIn("settingsprivacy2", "secret1");
		SettingsActivity activity = settings();
		AboutFragment about = fragment(activity, R.id.aboutFragment);
		click(about.getView().findViewById(R.id.ll_privacypolicy));
		com.dalnero.ui.settings.about.PrivacyPolicyOptionsActivity options = Robolectric.buildActivity(
				com.dalnero.ui.settings.about.PrivacyPolicyOptionsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		// The options screen's own policy row starts the policy web screen.
		click(options.findViewById(R.id.ll_privacypolicy));
		Intent policy = shadowOf(options).getNextStartedActivity();
		assertEquals(com.dalnero.ui.settings.about.PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
		com.dalnero.ui.settings.about.PrivacyPolicyActivity web = Robolectric.buildActivity(
				com.dalnero.ui.settings.about.PrivacyPolicyActivity.class, policy).setup().get();
		// The expected address is WebLinks.PRIVACY_POLICY_URL, read from the last URL the
		// WebView's shadow recorded.
		assertEquals(unnamed.WebLinks.PRIVACY_POLICY_URL, shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
	}

	@Test
	public void licensesRowOpensTheLibrariesList() {
		signIn("settingslicenses1", "secret1");
		SettingsActivity activity = settings();
		AboutFragment about = fragment(activity, R.id.aboutFragment);
		click(about.getView().findViewById(R.id.ll_licenses));
		Intent licenses = shadowOf(activity).getNextStartedActivity();
		assertEquals(com.mikepenz.aboutlibraries.ui.LibsActivity.class.getName(), licenses.getComponent().getClassName());
		com.mikepenz.aboutlibraries.ui.LibsActivity list = Robolectric.buildActivity(com.mikepenz.aboutlibraries.ui.LibsActivity.class, licenses).setup().get();
		View root = list.getWindow().getDecorView();
		// The list of the libraries the build bundles, under the title the app gives it.
		assertTrue(idleUntil(() -> texts(root).contains("AboutLibraries")));
		assertTrue(texts(root).contains(context.getString(R.string.about_licenses)));
	}
}
