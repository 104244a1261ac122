package com.dalnero.v4.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import android.webkit.WebView;

import com.dalnero.R;
import com.dalnero.ui.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web screens: WebActivity hands its url on; WebViewActivity shows a page in the app. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

	@Test
	public void opensTheUrlAndFinishes() {
		Intent start = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
				.putExtra("url", "http://localhost/help");
		WebActivity activity = Robolectric.buildActivity(WebActivity.class, start).setup().get();

		// The shadow records the started activity instead of launching it, so the intent can be
		// read back.
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(Uri.parse("http://localhost/help"), opened.getData());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void webViewShowsThePageUnderItsTitle() {
		Intent start = WebViewActivity.createIntent("Help", "http://localhost/help");
		WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, start).setup().get();

		WebView page = activity.findViewById(R.id.webView);
		// Robolectric loads no page; the shadow keeps the last url handed to the WebView.
		assertEquals("http://localhost/help", shadowOf(page).getLastLoadedUrl());
		assertEquals("Help", ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
	}
}
