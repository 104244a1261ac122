/*
 * Signs in, opens the day report for today and waits until its premium button is shown, then
 * clicks it and checks that the started screen is the paywall with the daily stats intention.
 */
package com.dalnero.ui.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.premium.PremiumActivity;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.TimeStamp;

/** The reports' premium buttons, shown while the app is locked. */
public class ReportPaywallTest extends AppTest {

	/** The day report's premium button of the sorted items card opens the paywall of the daily stats. */
	@Test
	public void dayReportPremiumButtonOpensThePaywall() {
		signIn("daypaywall", "secret1");
		Activity activity = Robolectric.buildActivity(DiaryDayReportActivity.class,
				DiaryDayReportActivity.newIntent(new TimeStamp(), 0)).setup().get();
		View[] button = new View[1];
		// The lookup sits inside the wait because the report's views fill in later; isShown also
		// needs every ancestor visible.
		assertTrue(idleUntil(() -> (button[0] = activity.findViewById(R.id.btn_premium)) != null && button[0].isShown()));
		button[0].performClick();
		// Runs work the click posted to the main looper before the started activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(activity).getNextStartedActivity();
		// Robolectric returns null when nothing was started.
		assertNotNull(next);
		assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(PurchaseIntention.DAILY_STATS, next.getSerializableExtra("intention"));
	}
}
