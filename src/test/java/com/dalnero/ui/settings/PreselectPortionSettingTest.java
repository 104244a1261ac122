package com.dalnero.ui.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Switch;

import com.dalnero.AppTest;
import com.dalnero.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.AppPreferences;

/** The products settings' preselect-portion switch: a change is stored, and a new settings screen shows it. */
public class PreselectPortionSettingTest extends AppTest {

	@Test
	public void preselectPortionSwitchIsStoredAndShownAgain() {
		signIn("preselect1", "secret1");
		Switch preselect = productsSwitch();
		// On until the user switches it off.
		assertTrue(preselect.isChecked());
		SettingsJobsTest.click(preselect);
		// Off as the item screen's portion preselection reads it, and off in a new settings screen.
		assertFalse(AppPreferences.getInstance().isPreselectPortionEnabled());
		assertFalse(productsSwitch().isChecked());
		SettingsJobsTest.click(productsSwitch());
		assertTrue(productsSwitch().isChecked());
	}

	private Switch productsSwitch() {
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, new Intent(context, SettingsActivity.class)).setup().get();
		return activity.getSupportFragmentManager().findFragmentById(R.id.productsFragment).requireView().findViewById(R.id.sw_preselectPortion);
	}
}
