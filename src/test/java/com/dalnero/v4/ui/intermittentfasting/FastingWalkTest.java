package com.dalnero.v4.ui.intermittentfasting;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.dalnero.AppTest;
import com.dalnero.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** Faults found walking the fasting screen: a running plan's changes. */
public class FastingWalkTest extends AppTest {

	/** A start of the fasting window changed in the plan card is sent to the server, kept and shown. */
	@Test
	public void changedStartOfTheFastingWindowIsKeptAndShown() {
		Store.Account account = signIn("fastwindow", "secret1");
		Activity activity = Robolectric.buildActivity(IntermittentFastingActivity.class,
				new Intent(context, IntermittentFastingActivity.class)).setup().get();
		View root = activity.getWindow().getDecorView();
		String method = activity.getString(R.string.f150_intermittent_fasting_plan_16_8);
		String start = activity.getString(R.string.f150_intermittent_fasting_start_label);
		assertTrue(idleUntil(() -> texts(root).contains(method)));
		assertTrue(FastingJobsTest.click(root, method));
		assertTrue(idleUntil(() -> account.fastingPlan != null && texts(root).contains(start)));
		// The start row opens the time picker; 07:30 is chosen.
		assertTrue(FastingJobsTest.click(root, start));
		assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog));
		TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateTime(7, 30);
		picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
		assertTrue(String.valueOf(account.fastingPlan), idleUntil(() ->
				account.fastingPlan.get("scheduledFastingStartInMinutes").getAsInt() == 7 * 60 + 30));
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).contains("07:30")));
	}
}
