package com.dalnero.ui.settings;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.settings.SettingsActivity;
import com.dalnero.v4.ui.settings.SettingsRoute;

import org.junit.Test;

import server.Store;
import unnamed.AppPreferences;

/** The v4 settings' account section: the first commit's profile screen (ProfileScreenKt). */
public class SettingsSectionsProfileSurfaceTest extends AppTest {

	/**
	 * The account section shows the stored profile; its synchronize row loads the profile made female
	 * on the server, which brings the pregnancy switch, and the switch is kept where the app reads it.
	 */
	@Test
	public void accountSectionSynchronizesTheProfileAndKeepsThePregnancySwitch() {
		Store.Account account = signIn("profile16", "secret1");
		View root = LaunchJobsTest.start(SettingsActivity.class, SettingsActivity.Companion.createIntent(SettingsRoute.Main))
				.getWindow().getDecorView();
		String section = context.getString(R.string.settings_section_account);
		assertTrue(idleLaidOut(root, () -> texts(root).contains(section)));
		assertTrue(clickCompose(root, section));
		assertTrue(idleLaidOut(root, () -> texts(root).contains("profile16@example.org")));

		LaunchJobsTest.completeProfile(account);
		assertTrue(clickCompose(root, context.getString(R.string.f130_settings_profile_synchronize)));
		String pregnant = context.getString(R.string.f130_settings_profile_pregnant);
		assertTrue(idleLaidOut(root, () -> texts(root).contains(pregnant)));
		assertTrue(clickCompose(root, pregnant));
		assertTrue(AppPreferences.getInstance().getBoolean("IS_PREGNANT", false));
		LaunchJobsTest.closeAll();
	}

	/** Clicks the Compose node that shows text, through its nearest clickable ancestor. */
	private static boolean clickCompose(View view, String text) {
		if (view instanceof RootForTest) {
			SemanticsNode node = nodeWithText(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
			for (; node != null; node = node.getParent()) {
				if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
					node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
					return true;
				}
			}
		}
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				if (clickCompose(((android.view.ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	private static SemanticsNode nodeWithText(SemanticsNode node, String text) {
		if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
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
		return idleUntil(() -> {
			layOut(view);
			return condition.getAsBoolean();
		});
	}

	private static void layOut(View view) {
		if (view instanceof RootForTest) {
			((RootForTest) view).measureAndLayoutForTest();
		}
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				layOut(((android.view.ViewGroup) view).getChildAt(i));
			}
		}
	}
}
