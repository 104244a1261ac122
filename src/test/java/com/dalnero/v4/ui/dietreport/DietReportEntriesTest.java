package com.dalnero.v4.ui.dietreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.R.id;
import android.app.Dialog;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.ui.reports.dietreport.AddBodyStatsDialog;
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BodyStatsViewModel;
import unnamed.DietReportOptionsDialog;

/** The diet report's entries: the report's models of the stored entries, a first weight recorded. */
public class DietReportEntriesTest extends AppTest {

	/** The report builds the weight picker and the row of a stored entry (on the main thread, as its models set live values). */
	@Test
	public void reportBuildsTheModelsOfTheStoredEntries() {
		signIn("dietrows", "secret1");
		BodyStatsViewModel.instance.launchUpdateStats(new FddbBodyStats(80.0, new TimeStamp(System.currentTimeMillis() - 86400000L)), null, null, null);
		// Stored before the report opens, so its first build holds the entry.
		assertTrue(idleUntil(() -> stored() == 1));
		FragmentActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		DietReportFragment fragment = new DietReportFragment();
		activity.getSupportFragmentManager().beginTransaction().add(id.content, fragment).commitNow();
		assertTrue(idleUntil(() -> fragment.getViewModel().dietReportController.getAdapter().getItemCount() == 2));
	}

	private static int stored() {
		int[] count = {0};
		Thread read = new Thread(() -> count[0] = com.dalnero.v4.database.FxDatabase.getInstance(com.dalnero.FDDB.instance).bodyStatsDao().loadAll().size());
		read.start();
		try {
			read.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return count[0];
	}

	/** Without a stored entry, the current weight option opens an empty entry of today, which is stored. */
	@Test
	public void firstWeightIsRecordedWithoutAStoredEntry() {
		signIn("dietfirst", "secret1");
		FragmentActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		DietReportOptionsDialog options = new DietReportOptionsDialog();
		activity.getSupportFragmentManager().beginTransaction().add(id.content, new DietReportFragment()).add(id.content, options).commitNow();
		options.requireView().findViewById(R.id.currentWeightButton).performClick();
		assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AddBodyStatsDialog));
		Dialog dialog = ShadowDialog.getLatestDialog();
		EditText weight = dialog.findViewById(R.id.et_weight);
		assertEquals("", weight.getText().toString());
		weight.setText("64.5");
		dialog.findViewById(R.id.rightButton).performClick();
		assertTrue(idleUntil(() -> com.dalnero.core.repository.ProfileRepository.getInstance().getLatestBodyStats() != null
				&& com.dalnero.core.repository.ProfileRepository.getInstance().getLatestBodyStats().getWeightKg() == 64.5));
	}
}
