package com.dalnero.v4.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WebActivity opens its url in a custom tab and leaves the back stack at once. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

	@Test
	public void opensTheUrlAndFinishes() {
		Intent start = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
				.putExtra("url", "http://localhost/help");
		WebActivity activity = Robolectric.buildActivity(WebActivity.class, start).setup().get();

		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(Uri.parse("http://localhost/help"), opened.getData());
		assertTrue(activity.isFinishing());
	}
}
