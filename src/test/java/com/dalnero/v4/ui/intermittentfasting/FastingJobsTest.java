package com.dalnero.v4.ui.intermittentfasting;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dalnero.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Store;

/** Intermittent fasting: choosing a method starts a fast, which is kept and sent until it ends. */
public class FastingJobsTest extends AppTest {

	/** Clicks the clickable node that shows the text (or holds a child that does). */
	static boolean click(View view, String text) {
		if (view instanceof RootForTest) {
			return click(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, false);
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

	private static boolean click(SemanticsNode node, String text, boolean found) {
		if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
			for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
				found |= s.getText().equals(text);
			}
		}
		boolean clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
		for (SemanticsNode child : node.getChildren()) {
			if (click(child, text, false)) {
				return true;
			}
			if (clickable && !found && contains(child, text)) {
				found = true;
			}
		}
		if (clickable && found) {
			node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
			return true;
		}
		return false;
	}

	private static boolean contains(SemanticsNode node, String text) {
		if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
			for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
				if (s.getText().equals(text)) {
					return true;
				}
			}
		}
		for (SemanticsNode child : node.getChildren()) {
			if (contains(child, text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void aStartedFastIsKeptAndSentUntilItEnds() {
		Store.Account account = signIn("faster", "secret1");
		// The account screen opens the fasting screen with a plain intent.
		Intent intent = new Intent(context, IntermittentFastingActivity.class);
		Activity activity = Robolectric.buildActivity(IntermittentFastingActivity.class, intent).setup().get();
		View root = activity.getWindow().getDecorView();
		String method = activity.getString(com.dalnero.R.string.f150_intermittent_fasting_plan_16_8);
		String other = activity.getString(com.dalnero.R.string.f150_intermittent_fasting_plan_12_12);
		String end = activity.getString(com.dalnero.R.string.f150_intermittent_fasting_button_end);
		assertTrue(idleUntil(() -> texts(root).contains(method) && texts(root).contains(other)));
		assertTrue(click(root, method));
		// The chosen plan starts now: its settings and start time show in place of the methods, and the server has it.
		String start = activity.getString(com.dalnero.R.string.f150_intermittent_fasting_start_label);
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).contains(start) && texts(root).contains(method)
				&& !texts(root).contains(other)));
		assertTrue(idleUntil(() -> account.fastingPlan != null && account.fastingPlan.get("methodId").getAsInt() == 16));
		// The screen opened again shows the stored plan; ending it ends it on the server and shows the methods.
		Activity again = Robolectric.buildActivity(IntermittentFastingActivity.class, intent).setup().get();
		View root2 = again.getWindow().getDecorView();
		assertTrue(idleUntil(() -> texts(root2).contains(start) && texts(root2).contains(end)));
		assertTrue(click(root2, end));
		assertTrue(idleUntil(() -> account.fastingPlan == null && account.fastingHistory.size() == 1
				&& texts(root2).contains(other) && !texts(root2).contains(end)));
	}
}
