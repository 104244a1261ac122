package com.dalnero.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut;

import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowPackageManager;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.CollectorValue;
import unnamed.CustomMealShortcut;
import unnamed.DiaryRepository;
import unnamed.NutritionDummyFoods;
import unnamed.PremiumManager;
import unnamed.RefreshProfileRequest;
import unnamed.ShortcutsRepository;
import unnamed.TimeStamp;

/** The home-screen widgets, updated as the system updates them. */
public class WidgetJobsTest extends AppTest {

	/** WorkManager keeps its instance in static fields: the next test's Application must make its own. */
	@After
	public void dropWorkManager() {
		WorkManagerImpl.setDelegate(null);
		ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
	}

	private static final int ID = 41;

	/**
	 * Signs in and loads the profile as the start does; the new profile starts the premium refresh (WidgetWorker),
	 * which fetches the premium state and broadcasts a widget update of its own, delivered before the test's.
	 */
	private Job signInAndRefresh(String user, String password) throws InterruptedException {
		Job before = PremiumManager.refreshJob;
		signIn(user, password);
		BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new RefreshProfileRequest(2, null));
		assertTrue(idleUntil(() -> PremiumManager.refreshJob != before && PremiumManager.refreshJob.isCompleted()
				&& PremiumManager.premiumStateFlow.getValue() != null));
		shadowOf(Looper.getMainLooper()).idle();
		return PremiumManager.refreshJob;
	}

	/**
	 * Places the widget and hands a new provider the update broadcast, as the system does (Robolectric's
	 * sendBroadcast would also hand this component's intent to the other provider, which draws its own layout).
	 */
	private AppWidgetManager update(Class<? extends AppWidgetProvider> provider) throws Exception {
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		ComponentName component = new ComponentName(context, provider);
		shadowOf(manager).bindAppWidgetId(ID, component);
		provider.getDeclaredConstructor().newInstance().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.setComponent(component).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(component)));
		return manager;
	}

	private static String text(View widget, int id) {
		TextView view = widget.findViewById(id);
		return view == null ? "" : view.getText().toString();
	}

	@Test
	public void summaryWidgetShowsTodaysFigures() throws Exception {
		installProKey();
		signInAndRefresh("emil", "secret4");
		AppWidgetManager manager = update(SummaryLargeWidget.class);
		String today = new TimeStamp().formatDate();
		assertTrue(idleUntil(() -> today.equals(text(shadowOf(manager).getViewFor(ID), R.id.tv_date))));
		assertEquals(View.VISIBLE, shadowOf(manager).getViewFor(ID).findViewById(R.id.ll_content).getVisibility());
		// An entry of today joins the day's data as the add-entry screen saves it: 250 g of 100 kcal per 100 g.
		DiaryRepository.INSTANCE.add(NutritionDummyFoods.calorieDummy, 250.0, new TimeStamp());
		assertTrue(idleUntil(() -> "250".equals(text(shadowOf(manager).getViewFor(ID), R.id.tv_calAsIs))));
	}

	@Test
	public void summaryWidgetShowsTheUpgradePanelWithoutPremium() throws Exception {
		signInAndRefresh("jana", "secret10");
		AppWidgetManager manager = update(SummaryLargeWidget.class);
		assertTrue(idleUntil(() -> shadowOf(manager).getViewFor(ID).findViewById(R.id.ll_premium) != null
				&& shadowOf(manager).getViewFor(ID).findViewById(R.id.ll_premium).getVisibility() == View.VISIBLE));
		assertEquals(View.GONE, shadowOf(manager).getViewFor(ID).findViewById(R.id.ll_content).getVisibility());
	}

	@Test
	public void theNextUpdateLeavesOnlyItsOwnProviderFollowingTheDay() throws Exception {
		signInAndRefresh("lena", "secret11");
		AppWidgetManager manager = update(SummaryLargeWidget.class);
		// Android hands the next periodic update to a new provider.
		SummaryLargeWidget next = new SummaryLargeWidget();
		ComponentName component = new ComponentName(context, SummaryLargeWidget.class);
		next.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(component)));
		next.summaryData.removeObserver(next.summaryObserver);
		assertFalse(next.summaryData.hasObservers());
	}

	@Test
	public void shortcutsWidgetShowsTheListForPremium() throws Exception {
		installProKey();
		signInAndRefresh("fritz", "secret5");
		AppWidgetManager manager = update(ShortcutsWidget.class);
		assertTrue(idleUntil(() -> shadowOf(manager).getViewFor(ID).findViewById(R.id.ll_content).getVisibility() == View.VISIBLE));
		assertEquals(View.GONE, shadowOf(manager).getViewFor(ID).findViewById(R.id.ll_premium).getVisibility());
	}

	@Test
	public void widgetWorkerRefreshesPremiumForTheSignedInProfile() throws Exception {
		Job refresh = signInAndRefresh("hugo", "secret9");
		assertFalse(refresh.isCancelled());
		assertFalse(((CollectorValue) PremiumManager.premiumStateFlow.getValue()).getHasPremium());
	}

	@Test
	public void premiumRefreshRedrawsThePlacedWidget() throws Exception {
		installProKey();
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		shadowOf(manager).bindAppWidgetId(ID, new ComponentName(context, ShortcutsWidget.class));
		signInAndRefresh("fritz", "secret5");
		assertTrue(idleUntil(() -> shadowOf(manager).getViewFor(ID) != null
				&& shadowOf(manager).getViewFor(ID).findViewById(R.id.ll_content).getVisibility() == View.VISIBLE));
	}

	@Test
	public void shortcutsServiceListsTheSavedShortcuts() {
		signIn("gina", "secret6");
		ShortcutsRepository.INSTANCE.saveShortcut(new CustomMealShortcut(Shortcut.PointOfTime.FLEXIBLE, new TimeStamp(), 0,
				"Porridge", 50, 5, 10));
		assertTrue(idleUntil(() -> !ShortcutsRepository.getShortcuts().isEmpty()));
		Intent intent = new Intent(context, ShortcutsWidgetRemoteViewsService.class);
		// Created as the system creates it (Robolectric's buildService would leave the app's process name unset for
		// the later tests, and WorkManager would then take their process for a secondary one).
		ShortcutsWidgetRemoteViewsService service = new ShortcutsWidgetRemoteViewsService();
		ReflectionHelpers.callInstanceMethod(ContextWrapper.class, service, "attachBaseContext",
				ReflectionHelpers.ClassParameter.from(Context.class, context));
		RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(intent);
		factory.onCreate();
		factory.onDataSetChanged();
		assertEquals(1, factory.getCount());
		View row = factory.getViewAt(0).apply(context, null);
		assertEquals("Porridge", text(row, R.id.tv_name));
	}
}
