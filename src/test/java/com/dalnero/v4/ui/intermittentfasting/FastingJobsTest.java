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

/** Intermittent fasting: choosing a method starts a fast. */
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
	public void choosingAMethodStartsAFast() {
		signIn("faster", "secret1");
		// The account screen opens the fasting screen with a plain intent.
		Activity activity = Robolectric.buildActivity(IntermittentFastingActivity.class,
				new Intent(context, IntermittentFastingActivity.class)).setup().get();
		View root = activity.getWindow().getDecorView();
		String method = activity.getString(com.dalnero.R.string.f150_intermittent_fasting_plan_16_8);
		String other = activity.getString(com.dalnero.R.string.f150_intermittent_fasting_plan_12_12);
		assertTrue(idleUntil(() -> texts(root).contains(method) && texts(root).contains(other)));
		assertTrue(click(root, method));
		// The chosen plan starts now: its settings and start time show in place of the methods.
		String start = activity.getString(com.dalnero.R.string.f150_intermittent_fasting_start_label);
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).contains(start) && texts(root).contains(method)
				&& !texts(root).contains(other)));
	}
}
