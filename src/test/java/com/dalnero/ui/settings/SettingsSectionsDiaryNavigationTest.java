package com.dalnero.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.enums.DiarySorting;
import com.dalnero.logic.enums.Redirect;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.settings.SettingsActivity;

import org.junit.Test;

import unnamed.AppPreferences;

/** The diary and navigation sections of the v4 settings, opened from their section list. */
public class SettingsSectionsDiaryNavigationTest extends AppTest {

	/** The v4 settings of a signed-in user (its profile synchronized by the app's start) at the section titled section. */
	private View openSection(String user, int section) {
		LaunchJobsTest.completeProfile(signIn(user, "secret1"));
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		View root = LaunchJobsTest.start(SettingsActivity.class, new Intent(context, SettingsActivity.class)).getWindow().getDecorView();
		assertTrue(clickWhenShown(root, context.getString(section)));
		return root;
	}

	/** The diary's sorting, chosen in the section's sorting dialog, is stored where the diary reads it and shown in its row. */
	@Test
	public void diarySortingChosenInItsDialogIsStored() {
		View root = openSection("sections1", R.string.settings_section_diary);
		assertEquals(DiarySorting.DESC, AppPreferences.getInstance().getDiarySorting());
		int shown = windows().size();
		assertTrue(clickWhenShown(root, context.getString(R.string.f130_settings_diary_sorting)));
		assertTrue(idleUntil(() -> windows().size() > shown));
		View dialog = windows().get(windows().size() - 1);
		assertTrue(clickWhenShown(dialog, context.getString(R.string.f130_settings_diary_sorting_asc_hint)));
		assertTrue(clickWhenShown(dialog, context.getString(R.string.f010_action_save)));
		assertTrue(idleUntil(() -> AppPreferences.getInstance().getDiarySorting() == DiarySorting.ASC));
		String asc = context.getString(R.string.f130_settings_diary_sorting_asc_title);
		assertTrue(idleUntil(() -> {
			layOut(root);
			return texts(root).contains(asc);
		}));
		LaunchJobsTest.closeAll();
	}

	/** The navigation section's start-with-diary switch is stored under the key the app's start reads. */
	@Test
	public void navigationStartWithDiarySwitchIsStored() {
		View root = openSection("sections2", R.string.settings_section_navigation);
		assertFalse(AppPreferences.getInstance().isOpenDiaryOnStartEnabled());
		assertTrue(clickWhenShown(root, context.getString(R.string.f130_settings_navigation_start_app_with_diary)));
		assertTrue(idleUntil(() -> AppPreferences.getInstance().isOpenDiaryOnStartEnabled()));
		LaunchJobsTest.closeAll();
	}

	/** A redirect chosen in the products dialog is stored under the key the navigation reads, and the dialog closes. */
	@Test
	public void productRedirectChosenInItsDialogIsStoredAndClosesIt() {
		View root = openSection("sections3", R.string.settings_section_navigation);
		int shown = windows().size();
		assertTrue(clickWhenShown(root, context.getString(R.string.f130_settings_navigation_redirect_products)));
		assertTrue(idleUntil(() -> windows().size() > shown));
		View dialog = windows().get(windows().size() - 1);
		assertTrue(clickWhenShown(dialog, context.getString(R.string.f130_settings_navigation_redirect_option_diary_display)));
		assertTrue(clickWhenShown(dialog, context.getString(R.string.f010_action_save)));
		assertTrue(idleUntil(() -> AppPreferences.getInstance().getInt("PRODUCT_REDIRECT", 2) == Redirect.DIARY.code));
		assertTrue(idleUntil(() -> windows().size() == shown));
		LaunchJobsTest.closeAll();
	}

	/** Lays the tree out until it shows text, then clicks the Compose node with that text through its nearest clickable ancestor. */
	static boolean clickWhenShown(View root, String text) {
		return idleUntil(() -> {
			layOut(root);
			return texts(root).contains(text);
		}) && click(root, text);
	}

	private static boolean click(View view, String text) {
		if (view instanceof RootForTest) {
			for (SemanticsNode node = withText(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text); node != null; node = node.getParent()) {
				if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
					node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
					return true;
				}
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

	/** The root views of the windows shown, the last shown last (a Compose dialog is a window of its own). */
	@SuppressWarnings("unchecked")
	private static List<View> windows() {
		try {
			Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
			Field views = global.getClass().getDeclaredField("mViews");
			views.setAccessible(true);
			return new ArrayList<>((List<View>) views.get(global));
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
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
