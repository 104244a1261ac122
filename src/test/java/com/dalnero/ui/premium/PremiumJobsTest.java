package com.dalnero.ui.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.fragment.app.FragmentActivity;

import com.dalnero.AppTest;
import com.dalnero.R;

import java.util.ArrayList;
import java.util.List;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;

import com.dalnero.logic.enums.PremiumContent;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.dietreport.BodyStats;
import com.dalnero.ui.reports.dietreport.AddBodyStatsDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.database.entity.premium.Type;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppSettings;
import unnamed.DateTimeValue;
import unnamed.DietReportSettingsViewModel;
import unnamed.FragmentExtensions;
import unnamed.PremiumViewModel;
import unnamed.PremiumViewModel3;
import unnamed.Promotion;
import unnamed.PromotionData;
import unnamed.PromotionRepository;
import unnamed.PremiumManager;
import unnamed.SnackbarEvent;
import unnamed.SubscriptionFragment;

/** The paywalls: what they offer, and that a try to buy or restore leaves the app locked. */
public class PremiumJobsTest extends AppTest {

	@Test
	public void subscriptionPaywallShowsItsOfferAndStaysLocked() {
		signIn("premium1", "secret1");
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		FrameLayout root = new FrameLayout(activity);
		root.setId(R.id.rootView);
		activity.setContentView(root);
		// As DiaryOptionsFragment opens it over R.id.rootView when the recipe limit is reached.
		ArrayList<String> features = new ArrayList<>();
		features.add(activity.getString(R.string.f082_myrecipes_premium_list_unlimitedrecipes));
		features.add(activity.getString(R.string.f082_myrecipes_premium_list_uploadphoto));
		Bundle args = new Bundle();
		args.putInt("icon", R.drawable.img_my_recipes_premium_screen);
		args.putString("header", activity.getString(R.string.f190_premium_screen_title));
		args.putStringArrayList("features", features);
		args.putString("intention", "MY_RECIPES");
		SubscriptionFragment fragment = new SubscriptionFragment();
		fragment.setArguments(args);
		FragmentExtensions.addFragment(activity.getSupportFragmentManager(), fragment, R.id.rootView, false);
		idleUntil(() -> texts(root).contains(features.get(1)));
		List<String> shown = texts(root);
		assertTrue(shown.toString(), shown.contains(activity.getString(R.string.f190_premium_screen_title)));
		assertTrue(shown.toString(), shown.containsAll(features));
		// Its restore button asks the store, which owns no purchase: the screen says so and stays locked.
		Snackbars snackbars = new Snackbars();
		EventBus.getDefault().register(snackbars);
		clickButtonWith(root, activity.getString(R.string.f190_premium_screen_restore_subscription));
		assertTrue(idleUntil(() -> !snackbars.messages.isEmpty()));
		assertEquals(activity.getString(R.string.f190_premium_purchase_error_restore_failed), snackbars.messages.get(0));
		EventBus.getDefault().unregister(snackbars);
		assertFalse(PremiumManager.isPremium());
	}

	@Test
	public void purchaseResultsThatFailOrAreRefusedLeaveTheAppLocked() {
		Store.Account account = signIn("premium3", "secret1");
		PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, PremiumActivity.createIntent()).setup().get();
		// The store's purchase flow was cancelled.
		activity.onActivityResult(1001, android.app.Activity.RESULT_CANCELED, null);
		assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(activity.getString(R.string.purchaseFailed)));
		// The store reports the item as owned already.
		activity.onActivityResult(1001, android.app.Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 7));
		assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("Item Already Owned (Code 7)"));
		// A receipt goes to the server, which does not validate it: the app stays locked.
		String receipt = "{\"productId\":\"" + PremiumContent.GOLD.rawValue() + "\",\"purchaseToken\":\"token1\"}";
		activity.onActivityResult(1001, android.app.Activity.RESULT_OK, new Intent().putExtra("INAPP_PURCHASE_DATA", receipt));
		assertTrue(idleUntil(() -> account.transactions.size() == 1));
		assertTrue(idleUntil(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString()
				.contains(activity.getString(R.string.purchaseValidationFailedWithReason, ""))));
		assertFalse(PremiumManager.isPremium());
		assertFalse(activity.isFinishing());
	}

	/** Collects the snackbars the screens ask for. */
	public static class Snackbars {
		final List<String> messages = new ArrayList<>();

		@Subscribe
		public void on(SnackbarEvent event) {
			messages.add(event.getMessage());
		}
	}

	/** Clicks the Compose node that can be clicked and holds the given text. */
	private static void clickButtonWith(View root, String text) {
		if (root instanceof RootForTest) {
			SemanticsNode node = findButton(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
			if (node != null) {
				node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
				return;
			}
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				try {
					clickButtonWith(((ViewGroup) root).getChildAt(i), text);
					return;
				} catch (AssertionError notHere) {
					// look on in the next child
				}
			}
		}
		throw new AssertionError("no button " + text);
	}

	private static SemanticsNode findButton(SemanticsNode node, String text) {
		for (SemanticsNode child : node.getChildren()) {
			SemanticsNode found = findButton(child, text);
			if (found != null) {
				return found;
			}
		}
		if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && holds(node, text)) {
			return node;
		}
		return null;
	}

	private static boolean holds(SemanticsNode node, String text) {
		if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
				&& node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
			return true;
		}
		for (SemanticsNode child : node.getChildren()) {
			if (holds(child, text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void premiumActivityBuyFailsWithoutBillingAndRestoreStaysLocked() {
		signIn("premium2", "secret1");
		// The device's Play Store billing service (the stand-in: billing unavailable).
		Intent billing = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		Shadows.shadowOf((android.app.Application) context)
				.setComponentNameAndServiceForBindServiceForIntent(billing,
						new ComponentName("com.android.vending", "InAppBillingService"), new Binder());
		// As PaywallNavigator opens it.
		PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, PremiumActivity.createIntent()).setup().get();
		idleUntil(() -> true);
		// The gold page of the pager, on which the screen opens, and its buy button.
		androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.viewPager);
		assertEquals(PremiumContent.asArrayList().indexOf(PremiumContent.GOLD), pager.getCurrentItem());
		View gold = null;
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			if (PremiumContent.GOLD.displayName().equals(((android.widget.TextView) page.findViewById(R.id.tv_name)).getText().toString())) {
				gold = page;
			}
		}
		gold.findViewById(R.id.btn_buy).performClick();
		List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		assertTrue(shown.toString(), shown.toString().contains("Billing Unavailable (Code 3)"));
		assertFalse(PremiumManager.isPremium());
		// Restoring finds no paid membership on the server: the screen closes, still locked.
		activity.findViewById(R.id.btn_restore_abo).performClick();
		// (ButterKnife's debouncing click listener is enabled again on the main looper.)
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
		assertTrue(idleUntil(activity::isFinishing));
		assertFalse(PremiumManager.isPremium());
	}

	@Test
	public void storePremiumScreenShowsTheTiersAndReviewsAndStaysLockedAfterBuy() {
		signIn("premium4", "secret1");
		// As the v4 BaseActivity opens it on a PremiumPaywallRequest: a non-Huawei build opens the Google screen.
		Intent intent = com.dalnero.v4.ui.premium.PremiumActivity.Companion.createIntent(com.dalnero.logic.premium.PurchaseIntention.TRACKER);
		assertEquals(com.dalnero.v4.ui.premium.GooglePremiumActivity.class.getName(), intent.getComponent().getClassName());
		com.dalnero.v4.ui.premium.GooglePremiumActivity activity = Robolectric.buildActivity(
				com.dalnero.v4.ui.premium.GooglePremiumActivity.class, intent).setup().get();
		View root = activity.getWindow().getDecorView();
		idleUntil(() -> texts(root).contains(PremiumContent.GOLD.displayName()));
		List<String> shown = texts(root);
		for (PremiumContent tier : new PremiumContent[] { PremiumContent.GOLD, PremiumContent.SILVER, PremiumContent.BRONCE }) {
			assertTrue(shown.toString(), shown.contains(tier.displayName()));
		}
		assertTrue(shown.toString(), shown.contains(activity.getResources().getStringArray(R.array.premium_reviews)[0]));
		// The products page opens on gold; its buy button asks the store, which sells nothing.
		activity.findViewById(R.id.purchaseButton).performClick();
		assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
		assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(activity.getString(R.string.purchaseFailed)));
		assertFalse(PremiumManager.isPremium());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void dashboardPremiumCardOpensThePaywallAndStaysLocked() {
		Store.Account account = signIn("premium5", "secret1");
		com.dalnero.v4.ui.launch.LaunchJobsTest.completeProfile(account);
		org.robolectric.android.controller.ActivityController<com.dalnero.v4.ui.launch.LaunchActivity> launch =
				Robolectric.buildActivity(com.dalnero.v4.ui.launch.LaunchActivity.class, null).setup();
		try {
			Intent toMain = com.dalnero.v4.ui.launch.LaunchJobsTest.nextStarted(launch.get());
			// The main screen covers the launcher, which stops listening to the bus.
			launch.pause().stop();
			com.dalnero.v4.ui.main.MainActivity main = com.dalnero.v4.ui.launch.LaunchJobsTest.start(
					com.dalnero.v4.ui.main.MainActivity.class, toMain);
			unnamed.MyDayFragment[] day = new unnamed.MyDayFragment[1];
			assertTrue(idleUntil(() -> (day[0] = findIn(main.getSupportFragmentManager(), unnamed.MyDayFragment.class)) != null));
			// Without premium the day page holds the premium card, which offers the plain premium.
			assertTrue(idleUntil(() -> day[0].getChildFragmentManager().findFragmentById(R.id.fl_premium_teaser) instanceof unnamed.PremiumCardDashboardFragment));
			View card = day[0].getChildFragmentManager().findFragmentById(R.id.fl_premium_teaser).requireView();
			assertTrue(texts(card).toString(), idleUntil(() -> texts(card).contains(main.getString(R.string.f190_premium_screen_text))));
			// A tap on the card opens the store's paywall; nothing is bought.
			card.performClick();
			Intent next = com.dalnero.v4.ui.launch.LaunchJobsTest.nextStarted(main);
			assertEquals(com.dalnero.v4.ui.premium.GooglePremiumActivity.class.getName(), next.getComponent().getClassName());
			assertFalse(PremiumManager.isPremium());
		} finally {
			com.dalnero.v4.ui.launch.LaunchJobsTest.closeAll();
			launch.destroy();
		}
	}

	@Test
	public void aStoredWelcomePromotionShowsTheUsersWeightGoal() throws Exception {
		signIn("premium6", "secret1");
		// A weight is entered in the diet report's body stats dialog (opened on an entry of today, as its weight option does).
		org.robolectric.android.controller.ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
		AddBodyStatsDialog weight = new AddBodyStatsDialog(host.get(), () -> { }, new BodyStats(new TimeStamp()));
		weight.show();
		((EditText) weight.findViewById(R.id.et_weight)).setText("80.0");
		weight.findViewById(R.id.rightButton).performClick();
		assertTrue(idleUntil(() -> !weight.isShowing()));
		host.destroy();
		// The weight-goal screen stores the goal, and the weight then as its start, from which the promotion measures the change.
		new DietReportSettingsViewModel((android.app.Application) context).setGoal(WeightGoal.LOSE);
		assertEquals(80.0f, AppSettings.startWeight.getValue().floatValue(), 0f);
		// A welcome promotion is stored as the promotion sync stores it.
		Promotion promotion = new Promotion(new PromotionData(7, Type.WELCOME, new DateTimeValue(true, System.currentTimeMillis() + 86_400_000L),
				"Welcome", "Reach your goal", "Go", "", null, true, null, null), new ArrayList<>());
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
				(scope, continuation) -> PremiumViewModel.Companion.refreshPromotion(PremiumViewModel.Companion.getInstance(), promotion, continuation));
		try {
			// The premium screen's view model, as its factory makes it, reads the stored promotion back and shows it for the goal.
			PremiumViewModel3 premium = new PremiumViewModel3((android.app.Application) context, PurchaseIntention.MY_RECIPES, null, null);
			assertTrue(idleUntil(() -> premium.iconRes.getValue() == R.drawable.onboarding_waist_icon));
			// The promotions' table query (launched when connected) hands it to the dashboard card too.
			idleUntil(() -> PremiumViewModel.Companion.getInstance().premiumLiveData.getValue());
		} finally {
			BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
					(scope, continuation) -> PremiumViewModel.Companion.refreshPromotion(PremiumViewModel.Companion.getInstance(), null, continuation));
			BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PromotionRepository.INSTANCE.fetch(null, null, null, continuation));
			// The card takes the cleared promotion on the main looper before the test ends: a step left queued there
			// at the end is dropped, and the card would keep the promotion for the later tests.
			assertTrue(idleUntil(() -> PremiumViewModel.Companion.getPromotionFlow().getValue() == null
					&& !PremiumViewModel.Companion.getInstance().premiumLiveData.getValue()));
		}
	}

	/** The first fragment of the type among the manager's fragments and their children. */
	private static <T> T findIn(androidx.fragment.app.FragmentManager manager, Class<T> type) {
		for (androidx.fragment.app.Fragment f : manager.getFragments()) {
			if (type.isInstance(f)) {
				return type.cast(f);
			}
			T inner = f.isAdded() ? findIn(f.getChildFragmentManager(), type) : null;
			if (inner != null) {
				return inner;
			}
		}
		return null;
	}
}
