package com.dalnero.ui.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;
import com.dalnero.ui.journalize.item.AddImageOptionsDialog;
import com.dalnero.ui.journalize.item.AddImageTippsDialog;
import com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity;
import com.dalnero.ui.journalize.item.ItemActivity;
import com.dalnero.ui.journalize.search.barcode.zxing.ZXingActivity;
import com.dalnero.ui.premium.PremiumActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.main.MainViewModel;

import server.StandInServer;
import server.Store;
import unnamed.AddItemFragment2;
import unnamed.AppPreferences;
import unnamed.BarcodeScanLauncher;
import unnamed.FeatureFlags;
import unnamed.FddbDiaryEntry;
import unnamed.HealthSyncRepository;
import unnamed.JournalEntry;
import unnamed.NutritionDummyFoods;
import unnamed.UserSettingsRepository;

/** The diary jobs: the journal screen's search and activities, the item screen, the add-entry screens, the diary's day. */
public class DiaryJobsTest extends AppTest {

	/** Signs in and opens the main screen on the diary, as the app does after the login; waits for the profile. */
	private MainActivity openDiary(String user) {
		signIn(user, "secret12");
		FeatureFlags.startAppWithDiary.write(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue("no profile", idleUntil(() -> UserSettingsRepository.settings.getValue() != null));
		return main;
	}

	/** The main screen's add button (MainViewModel.onFabActionItemSelected, fab_add_meal): searches the item and opens its row. */
	private static ItemActivity openItem(String name) {
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		journalize.applySearch(name);
		RecyclerView results = journalize.findViewById(R.id.rv_results);
		assertTrue(texts(results).toString(), idleUntil(() -> texts(results).contains(name)));
		rowWith(results, name).findViewById(R.id.rl_cell).performClick();
		Intent itemIntent = shadowOf(journalize).getNextStartedActivity();
		assertEquals(ItemActivity.class.getName(), itemIntent.getComponent().getClassName());
		return Robolectric.buildActivity(ItemActivity.class, itemIntent).setup().get();
	}

	/** The food entry of the day with the item's name, or null. */
	private static FddbDiaryEntry foodOf(JournalEntry day, String name) {
		if (day != null) {
			for (Object food : day.getFoods()) {
				if (food instanceof FddbDiaryEntry && name.equals(((FddbDiaryEntry) food).item.name)) {
					return (FddbDiaryEntry) food;
				}
			}
		}
		return null;
	}

	/** The row of a list that shows the text. */
	private static View rowWith(RecyclerView list, String text) {
		for (int i = 0; i < list.getChildCount(); i++) {
			if (texts(list.getChildAt(i)).contains(text)) {
				return list.getChildAt(i);
			}
		}
		throw new AssertionError(text + " not in " + texts(list));
	}

	@Test
	public void searchItemAndAddItToTheDiary() {
		openDiary("dora");
		ItemActivity item = openItem("Apple");
		RecyclerView servings = item.findViewById(R.id.rv_servings);
		assertTrue(idleUntil(() -> servings.getChildCount() > 0));
		servings.getChildAt(0).findViewById(R.id.rl_cell).performClick();
		Intent addIntent = shadowOf(item).getNextStartedActivity();
		assertEquals(AddOrEditDiaryItemActivity.class.getName(), addIntent.getComponent().getClassName());

		AddOrEditDiaryItemActivity add = Robolectric.buildActivity(AddOrEditDiaryItemActivity.class, addIntent).setup().get();
		((EditText) add.findViewById(R.id.et_amount)).setText("2");
		add.findViewById(R.id.btn_save).performClick();
		// The entry joins the diary's day (the day that the diary screen shows).
		assertTrue(idleUntil(() -> foodOf(HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue(), "Apple") != null));
		FddbDiaryEntry entry = foodOf(HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue(), "Apple");
		assertEquals(300.0, entry.diaryItem.amount, 0.1);
	}

	@Test
	public void addActivity() {
		openDiary("dora");
		// The add-activity button of the main screen: the journal screen on its activities tab (fab_add_activity).
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 3, false, true);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		journalize.applySearch("Cycling");
		RecyclerView activities = journalize.findViewById(R.id.rv_activities);
		assertTrue(texts(activities).toString(), idleUntil(() -> texts(activities).contains("Cycling")));
		rowWith(activities, "Cycling").findViewById(R.id.rl_cell).performClick();
		Intent addIntent = shadowOf(journalize).getNextStartedActivity();
		assertEquals(AddOrEditDiaryActivityActivity.class.getName(), addIntent.getComponent().getClassName());
		AddOrEditDiaryActivityActivity add = Robolectric.buildActivity(AddOrEditDiaryActivityActivity.class, addIntent).setup().get();
		((EditText) add.findViewById(R.id.et_duration)).setText("30");
		add.findViewById(R.id.btn_save).performClick();
		// The entry reaches the server's diary.
		Store.Account account = StandInServer.store().findAccount("dora");
		assertTrue(String.valueOf(account.diary), idleUntil(() -> account.diary.size() == 1));
		assertEquals("activity", account.diary.get(0).get("type").getAsString());
		assertEquals(102, account.diary.get(0).get("activityId").getAsInt());
		assertEquals(30, account.diary.get(0).get("duration").getAsInt());
	}

	@Test
	public void quickAddCalories() {
		openDiary("dora");
		// The journal screen on its calories page.
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 4, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		View page = ((Fragment) journalize.pagerAdapter.fragments.get(4)).requireView();
		((EditText) page.findViewById(R.id.et_kcal)).setText("250");
		page.findViewById(R.id.btn_save).performClick();
		assertTrue(idleUntil(() -> foodOf(HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue(), NutritionDummyFoods.calorieDummy.name) != null));
		assertEquals(250.0, foodOf(HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue(), NutritionDummyFoods.calorieDummy.name).diaryItem.amount, 0.1);
	}

	@Test
	public void barcodeScannerReturnsTheDecodedCode() throws Exception {
		// The new item's barcode button (ProductInfoFragment.scanBarcode) starts the scanner through BarcodeScanLauncher.
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		BarcodeScanLauncher launcher = new BarcodeScanLauncher(host);
		launcher.captureActivity = ZXingActivity.class;
		launcher.formats = Arrays.asList("EAN_8", "EAN_13", "UPC-A", "UPC-E");
		launcher.extras.put("BEEP_ENABLED", Boolean.FALSE);
		launcher.launch();
		Intent scan = shadowOf(host).getNextStartedActivityForResult().intent;
		ZXingActivity scanner = Robolectric.buildActivity(ZXingActivity.class, scan).setup().get();
		// The camera decodes a code: the capture hands its result back (CaptureManager.returnResult).
		BarcodeResult decoded = new BarcodeResult(new Result("2000000000015", null, null, BarcodeFormat.EAN_13), null);
		Method returnResult = CaptureManager.class.getDeclaredMethod("returnResult", BarcodeResult.class);
		returnResult.setAccessible(true);
		returnResult.invoke(scanner.barcodeCapture, decoded);
		assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
		assertEquals("2000000000015", shadowOf(scanner).getResultIntent().getStringExtra(Intents.Scan.RESULT));
		assertTrue(scanner.isFinishing());
	}

	@Test
	public void quickAddNutrientsNeedsPremium() {
		openDiary("dora");
		// The journal screen on its nutrients page; the billing stand-in answers unpaid.
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 5, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		View page = ((Fragment) journalize.pagerAdapter.fragments.get(5)).requireView();
		((EditText) page.findViewById(R.id.et_carbs)).setText("30");
		page.findViewById(R.id.btn_save).performClick();
		assertTrue(idleUntil(() -> shadowOf(journalize.getApplication()).peekNextStartedActivity() != null));
		Intent paywall = shadowOf(journalize.getApplication()).getNextStartedActivity();
		assertEquals(PremiumActivity.class.getName(), paywall.getComponent().getClassName());
		assertEquals(PurchaseIntention.NUTRITION_DUMMYS, paywall.getSerializableExtra("intention"));
		assertNull(foodOf(HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue(), NutritionDummyFoods.carbohydrateDummy.name));
	}

	@Test
	public void addImageOptionsPickAnImage() {
		openDiary("dora");
		ItemActivity item = openItem("Banana");
		item.findViewById(R.id.btn_addImage).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(String.valueOf(dialog), dialog instanceof AddImageOptionsDialog);
		idleUntil(() -> true);
		while (shadowOf(item).getNextStartedActivityForResult() != null) {
			// what the screen started before the dialog
		}
		dialog.findViewById(R.id.btn_selectImage).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(item).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		assertEquals(3409, pick.requestCode);
	}

	@Test
	public void newItemOpensTheAddItemWorkflow() {
		openDiary("dora");
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		// The search page's menu: new item.
		shadowOf(journalize).clickMenuItem(R.id.menu_new_item);
		// A validated account (the stand-in's profile) gets the add-item workflow over the screen.
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof AddItemFragment2));
		assertTrue(journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView).requireView().isShown());
	}

	@Test
	public void imageTipsBeforeTheCameraCanBeTurnedOff() {
		openDiary("dora");
		shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
		ItemActivity item = openItem("Banana");
		item.findViewById(R.id.btn_addImage).performClick();
		idleUntil(() -> true);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_captureImage).performClick();
		Dialog tips = ShadowDialog.getLatestDialog();
		assertTrue(String.valueOf(tips), tips instanceof AddImageTippsDialog);
		((CheckBox) tips.findViewById(R.id.cb_doNotShowAgain)).setChecked(true);
		assertEquals(false, AppPreferences.getInstance().getBoolean("SHOW_IMAGE_TIPS_DIALOG", true));
	}
}
