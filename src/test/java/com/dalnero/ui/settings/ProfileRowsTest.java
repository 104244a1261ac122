package com.dalnero.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.settings.profile.ProfileFragment;
import com.google.android.material.datepicker.MaterialDatePicker;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.DeleteAccountFragment;

/** The older settings' profile rows that open a screen over the settings: the birthday picker and the account deletion. */
public class ProfileRowsTest extends AppTest {

	/** As the day page opens it, with the profile loaded through the screen's synchronize row. */
	private SettingsActivity openSettings(String user) {
		signIn(user, "secret1");
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
				new Intent(context, SettingsActivity.class)).setup().get();
		ProfileFragment profile = (ProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.profileFragment);
		click(profile, R.id.ll_synchronize);
		assertTrue(idleUntil(() -> user.equals(((TextView) profile.getView().findViewById(R.id.tv_username)).getText().toString())));
		return activity;
	}

	private static void click(Fragment fragment, int id) {
		fragment.getView().findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The birthday row opens a date picker on the profile's birthday (1 January 1990 on the server). */
	@Test
	public void birthdayRowOpensTheDatePickerOnTheBirthday() {
		SettingsActivity activity = openSettings("birthday1");
		click(activity.getSupportFragmentManager().findFragmentById(R.id.profileFragment), R.id.ll_birthday);
		MaterialDatePicker<?>[] picker = new MaterialDatePicker<?>[1];
		assertTrue(idleUntil(() -> {
			for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
				if (f instanceof MaterialDatePicker) {
					picker[0] = (MaterialDatePicker<?>) f;
				}
			}
			return picker[0] != null && picker[0].isResumed();
		}));
		java.util.Calendar day = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
		day.setTimeInMillis((Long) picker[0].getSelection());
		assertEquals(1990, day.get(java.util.Calendar.YEAR));
		assertEquals(java.util.Calendar.JANUARY, day.get(java.util.Calendar.MONTH));
		assertEquals(1, day.get(java.util.Calendar.DAY_OF_MONTH));
	}

	/** The delete account row shows the deletion screen over the settings. */
	@Test
	public void deleteAccountRowShowsTheDeletionScreen() {
		SettingsActivity activity = openSettings("delete1");
		click(activity.getSupportFragmentManager().findFragmentById(R.id.profileFragment), R.id.ll_delete_account);
		assertTrue(idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof DeleteAccountFragment));
		assertTrue(activity.findViewById(R.id.btn_delete).isShown());
	}
}
