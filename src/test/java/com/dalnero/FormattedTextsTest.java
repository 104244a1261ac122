package com.dalnero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.ui.reports.ReportJobsTest;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity;
import com.dalnero.ui.widgets.SummaryLargeWidget;

import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.PremiumManager;
import unnamed.RefreshProfileRequest;
import unnamed.TimeStamp;
import unnamed.UnitFormatter;

/** Texts that the screens format with a value show the value: the resource carries a placeholder for each argument. */
public class FormattedTextsTest extends AppTest {

	/** WorkManager keeps its instance in static fields: the next test's Application must make its own. */
	@After
	public void dropWorkManager() {
		WorkManagerImpl.setDelegate(null);
		ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
	}

	/** The day report's row of the entry reads its amount and its macros in grams. */
	@Test
	public void dayReportEntryShowsItsAmountAndMacros() {
		signIn("formatday", "secret1");
		TimeStamp today = ReportJobsTest.addEntry();
		Activity activity = Robolectric.buildActivity(DiaryDayReportActivity.class, DiaryDayReportActivity.newIntent(today, 0)).setup().get();
		View root = activity.getWindow().getDecorView();
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).contains("Unit wildcard macro nutrients and grams 200 Unit gram 4 82 17")));
	}

	/** The week report's energy card reads the week's intake and goal (seven days of the profile's goal). */
	@Test
	public void weekReportCaptionShowsIntakeAndGoal() {
		signIn("formatweek", "secret1");
		ReportJobsTest.addEntry();
		Activity activity = Robolectric.buildActivity(DiaryWeekReportActivity.class, new Intent(context, DiaryWeekReportActivity.class)).setup().get();
		View root = activity.getWindow().getDecorView();
		String caption = "Week report energy summary caption 478 " + UnitFormatter.INSTANCE.formatInt(7 * ProfileManager.getInstance().getKcalGoal());
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).contains(caption)));
	}

	/** The summary widget reads the day's fat, carbs and protein in grams. */
	@Test
	public void summaryWidgetShowsTheMacrosInGrams() throws Exception {
		installProKey();
		Job before = PremiumManager.refreshJob;
		signIn("formatwidget", "secret1");
		// The profile's refresh (WidgetWorker) fetches the premium state, as the start does.
		BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new RefreshProfileRequest(2, null));
		assertTrue(idleUntil(() -> PremiumManager.refreshJob != before && PremiumManager.refreshJob.isCompleted()
				&& PremiumManager.premiumStateFlow.getValue() != null));
		shadowOf(Looper.getMainLooper()).idle();
		ReportJobsTest.addEntry();
		// The system's update broadcast, handed to the placed widget's provider.
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		ComponentName component = new ComponentName(context, SummaryLargeWidget.class);
		shadowOf(manager).bindAppWidgetId(41, component);
		new SummaryLargeWidget().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.setComponent(component).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(component)));
		assertTrue(idleUntil(() -> "478".equals(text(shadowOf(manager).getViewFor(41), R.id.tv_calAsIs))));
		View widget = shadowOf(manager).getViewFor(41);
		assertEquals("Unit gram with value 4", text(widget, R.id.tv_fat));
		assertEquals("Unit gram with value 82", text(widget, R.id.tv_carbs));
		assertEquals("Unit gram with value 17", text(widget, R.id.tv_protein));
	}

	private static String text(View widget, int id) {
		return ((TextView) widget.findViewById(id)).getText().toString();
	}
}
