package com.dalnero;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources that aapt makes reach the app under Robolectric, with the libraries' beside them. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void appAndLibraryResourcesResolve() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("Food Diary", context.getString(R.string.app_name));
		assertEquals(context.getResources().getString(androidx.appcompat.R.string.abc_action_bar_home_description),
				context.getString(androidx.appcompat.R.string.abc_action_bar_home_description));
	}
}
