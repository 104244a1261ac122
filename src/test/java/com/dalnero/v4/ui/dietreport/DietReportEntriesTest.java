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
import com.dalnero.core.repository.ProfileRepository;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.ui.reports.dietreport.AddBodyStatsDialog;
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;
import com.dalnero.v4.database.repository.BodyStatsRepository;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppSettings;
import unnamed.BodyStatsViewModel;
import unnamed.DietReportOptionsDialog;
import unnamed.DietReportSettingsViewModel;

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

	/** The opened report's weight goal starts at the stored weight; a weight added in its dialog is then the latest weight that the app reads. */
	@Test
	public void weightGoalStartsAtTheStoredWeightAndAnAddedWeightIsTheLatest() {
		signIn("dietlatest", "secret1");
		// As after a sign-out, no latest weight is kept.
		BodyStatsRepository.INSTANCE.reset();
		BodyStatsViewModel.instance.launchUpdateStats(new FddbBodyStats(80.0, new TimeStamp(System.currentTimeMillis() - 86400000L)), null, null, null);
		assertTrue(idleUntil(() -> latestWeight() == 80.0));
		FragmentActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		DietReportOptionsDialog options = new DietReportOptionsDialog();
		activity.getSupportFragmentManager().beginTransaction().add(id.content, new DietReportFragment()).add(id.content, options).commitNow();
		assertTrue(idleUntil(() -> ProfileRepository.getInstance().getLatestBodyStats() != null
				&& ProfileRepository.getInstance().getLatestBodyStats().getWeightKg() == 80.0));
		new DietReportSettingsViewModel(activity.getApplication()).setGoal(WeightGoal.LOSE);
		assertEquals(80.0f, AppSettings.startWeight.getValue().floatValue(), 0f);
		options.requireView().findViewById(R.id.currentWeightButton).performClick();
		assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AddBodyStatsDialog));
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.et_weight)).setText("78.5");
		dialog.findViewById(R.id.rightButton).performClick();
		assertTrue(idleUntil(() -> latestWeight() == 78.5));
	}

	/** BodyStatsRepository's latest weight (0 without one), read off the main thread as the app's readers do. */
	private static double latestWeight() {
		double[] weight = {0};
		Thread read = new Thread(() -> {
			FddbBodyStats latest = BodyStatsRepository.INSTANCE.getLatestBodyStats();
			weight[0] = latest == null ? 0 : latest.getWeight();
		});
		read.start();
		try {
			read.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return weight[0];
	}
}
