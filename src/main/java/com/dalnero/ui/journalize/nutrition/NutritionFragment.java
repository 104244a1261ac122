/*
 * Manual entry of carbohydrate, fat and protein amounts with a live kcal estimate, which either
 * adds diary items or, when the host activity's intention is CREATE_SHORTCUT, stores a shortcut
 * and finishes the activity. initViews reads the intention, shortcut configuration and timestamp
 * from JournalizeActivity and adapts the form; showKcal recomputes on text changes; save is gated
 * on premium and then branches on the intention. A premium hint card follows premium state events
 * on the main thread.
 */
package com.dalnero.ui.journalize.nutrition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut.PointOfTime;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CustomMealShortcut;
import androidx.appcompat.app.AlertDialog;
import unnamed.DialogParams;
import unnamed.ParamsDialogBuilder;
import unnamed.FddbDiaryEntry;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.PremiumManager;
import unnamed.HealthSyncRepository;
import unnamed.NutritionDummyFoods;
import unnamed.PremiumPaywallRequest;
import unnamed.PremiumStateEvent;
import java.util.concurrent.ThreadLocalRandom;
import unnamed.ResetClickAction;
import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import unnamed.ShortcutsRepository;
import unnamed.DiarySeparatorCache;
import unnamed.TimeStamp;
import unnamed.UnitFormatter;

public class NutritionFragment extends CustomMealFragment {

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_nutrition;
	}

	@BindView(R.id.et_carbs)
	EditText et_carbs;
	@BindView(R.id.et_fat)
	EditText et_fat;
	@BindView(R.id.et_protein)
	EditText et_protein;
	@BindView(R.id.tv_kcal)
	TextView tv_kcal;
	@BindView(R.id.tv_date_caption)
	TextView tv_date_caption;
	@BindView(R.id.tv_date)
	TextView tv_date;
	@BindView(R.id.iv_date)
	ImageView iv_date;
	@BindView(R.id.appBarShadow)
	AppBarShadow appBarShadow;
	@BindView(R.id.nestedScrollView)
	NestedScrollView nestedScrollView;
	@BindView(R.id.cl_dateTime)
	ConstraintLayout cl_dateTime;
	@BindView(R.id.cv_pro_hint)
	CardView cv_pro_hint;

	/**
	 * Read from the same activity timestamp field as the inherited entry; save uses it as the time
	 * base for diary items and for STATIC shortcuts.
	 */
	public TimeStamp activityEntry;
	public JournalizeActivity.Intention intention;
	/**
	 * May be null during shortcut creation; initViews then shows an error dialog and save returns
	 * without storing anything.
	 */
	public ShortcutConfiguration shortcut;
	@BindView(R.id.cl_nutrition)
	ConstraintLayout cl_nutrition;
	@BindView(R.id.et_name)
	EditText et_name;
	@BindView(R.id.til_name)
	TextInputLayout til_name;
	@BindView(R.id.tv_shortcut_amount_hint)
	TextView tv_shortcut_amount_hint;
	@BindView(R.id.tv_shortcut_time_hint)
	TextView tv_shortcut_time_hint;
	/**
	 * These fields hide the parent's fields of the same names, so inherited methods such as
	 * updateLabels keep using the parent's bound views.
	 */
	@BindView(R.id.sp_separator)
	Spinner sp_separator;
	@BindView(R.id.tv_separator)
	TextView tv_separator;
	@BindView(R.id.tv_time)
	TextView tv_time;

	/**
	 * Views und Listener initialisieren
	 */
	@Override
	public final void initViews(View view, Bundle savedInstanceState) {
		super.initViews(view, savedInstanceState);
		appBarShadow.bindNestedScrollView(nestedScrollView);
		appBarShadow.setShowShadowEnabled(true);
		cl_dateTime.setVisibility(View.VISIBLE);
		intention = ((JournalizeActivity) getActivity()).intention;
		shortcut = ((JournalizeActivity) getActivity()).shortcutConfiguration;
		separators = DiarySeparatorCache.getInstance().buildDiaryGrouping(view.getContext());
		activityEntry = ((JournalizeActivity) getActivity()).timestamp;
		if (cv_pro_hint != null) {
			cv_pro_hint.setVisibility(PremiumManager.isPremium() ? View.GONE : View.VISIBLE);
		}
		// Fills the kcal line before any text change has fired.
		showKcal();
		if (intention == JournalizeActivity.Intention.CREATE_SHORTCUT) {
			// customize ui for shortcut creation
			til_name.setVisibility(View.VISIBLE);
			iv_date.setVisibility(View.GONE);
			tv_date_caption.setVisibility(View.GONE);
			tv_date.setVisibility(View.GONE);
			if (shortcut != null) {
				// With amounts disabled the nutrient fields are hidden and only a hint is shown;
				// save then stores a shortcut without amounts.
				if (!shortcut.enabled) {
					cl_nutrition.setVisibility(View.GONE);
					tv_shortcut_amount_hint.setVisibility(View.VISIBLE);
				}
				// A non-STATIC time hides the date and time controls; FLEXIBLE gets the hint about
				// the current time, any other non-STATIC value the dynamic hint.
				if (shortcut.pointOfTime != PointOfTime.STATIC) {
					cl_dateTime.setVisibility(View.GONE);
					tv_shortcut_time_hint.setVisibility(View.VISIBLE);
					if (shortcut.pointOfTime == PointOfTime.FLEXIBLE) {
						tv_shortcut_time_hint.setText(getString(R.string.f180_shortcuts_time_now_hint));
					}
					else {
						tv_shortcut_time_hint.setText(getString(R.string.f180_shortcuts_time_dynamic_hint));
					}
				}
			}
			else if (getContext() != null) {
				Context context = getContext();
				ParamsDialogBuilder builder = new ParamsDialogBuilder(context);
				String message = getString(R.string.f018_error_retry);
				ResetClickAction listener = new ResetClickAction(this, 5);
				// TextUtils.isEmpty(null) is true, so the title assignment below is skipped and
				// the dialog shows only the message, an OK button and can be cancelled.
				boolean isEmpty = TextUtils.isEmpty(null);
				DialogParams params = builder.params;
				if (!isEmpty) {
					params.title = null;
				}
				params.message = message != null ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) : "";
				builder.setPositiveButton(android.R.string.ok, listener);
				params.cancelable = true;
				// Any exception from creating or showing the dialog is swallowed, so the fragment
				// stays up without it.
				try {
					builder.create().show();
				} catch (Exception ignored) {
				}
			}
		}
	}

	@SuppressLint("SetTextI18n")
	@OnTextChanged
	public void showKcal() {
		double carbs = parseAmount(et_carbs);
		double fat = parseAmount(et_fat);
		double protein = parseAmount(et_protein);
		// Example: 10 g carbs, 5 g fat and 20 g protein give 41 + 46.5 + 82 = 169.5, shown after
		// rounding as 170.
		double kcal = fat * 9.3
		    + carbs * 4.1
		    + protein * 4.1;
		tv_kcal.setText(UnitFormatter.INSTANCE.formatInt((int) Math.round(kcal)) + " " + getString(R.string.f014_unit_kcal));
	}

	@OnClick(R.id.btn_save)
	public void save() {
		// Without premium the paywall is requested and nothing is saved or cleared.
		if (!PremiumManager.isPremium()) {
			showPremiumScreen();
			return;
		}
		double carbs = parseAmount(et_carbs);
		double fats = parseAmount(et_fat);
		double protein = parseAmount(et_protein);
		if (intention == JournalizeActivity.Intention.CREATE_SHORTCUT && shortcut == null) {
			return;
		}
		// Except for a shortcut without amounts, at least one of the three values must be
		// positive, or the form stays as it is. The null check above keeps shortcut.enabled from
		// being read on null here.
		if (!(intention == JournalizeActivity.Intention.CREATE_SHORTCUT && !shortcut.enabled) && carbs <= 0 && fats <= 0 && protein <= 0) {
			return;
		}

		carbs = parseAmount(et_carbs);
		fats = parseAmount(et_fat);
		protein = parseAmount(et_protein);

		// Intentions other than these two store nothing, yet still get the nutrients-added toast
		// and the cleared fields below.
		switch (intention) {
			case ADD_DIARY_ITEM:
				// One copied timestamp with second set to a random 1 to 59 is used, as further
				// copies, by every item from this save.
				TimeStamp timeStamp = activityEntry.copy();
				timeStamp.setSecond(ThreadLocalRandom.current().nextInt(1, 60));
				List<FddbDiaryEntry> entriesToInsert = new ArrayList<>();
				if (carbs > 0) {
					entriesToInsert.add(new FddbDiaryEntry(NutritionDummyFoods.carbohydrateDummy, carbs, timeStamp.copy()));
				}
				if (fats > 0) {
					entriesToInsert.add(new FddbDiaryEntry(NutritionDummyFoods.fatDummy, fats, timeStamp.copy()));
				}
				if (protein > 0) {
					entriesToInsert.add(new FddbDiaryEntry(NutritionDummyFoods.proteinDummy, protein, timeStamp.copy()));
				}
				// Amounts of zero or below are left out, so one to three entries are saved
				// together in one call.
				HealthSyncRepository.instance.launchSave(entriesToInsert, null, null);
				break;
			case CREATE_SHORTCUT:

				PointOfTime point = shortcut.pointOfTime;
				// Only a STATIC point of time stores the timestamp; any other point stores null.
				TimeStamp tsToSave = null;
				if (point == PointOfTime.STATIC) {
					tsToSave = activityEntry;
				}
				double tsave_carbs = 0.0;
				double tsave_fat = 0.0;
				double tsave_protein = 0.0;
				// With amounts disabled all three stay 0.0 and whatever was typed is ignored.
				if (shortcut.enabled) {
					tsave_carbs = parseAmount(et_carbs);
				}
				if (shortcut.enabled) {
					tsave_fat = parseAmount(et_fat);
				}
				if (shortcut.enabled) {
					tsave_protein = parseAmount(et_protein);
				}
				// a shortcut with amounts is only stored if it contains nutrients
				if (!shortcut.enabled || tsave_carbs > 0 || tsave_fat > 0 || tsave_protein > 0) {
					CustomMealShortcut customMealShortcut = new CustomMealShortcut(point,
					    tsToSave,
					    0,
					    et_name.getText().toString(),
					    tsave_carbs,
					    tsave_fat,
					    tsave_protein);
					ShortcutsRepository.INSTANCE.saveShortcut(customMealShortcut);
				}
				break;
		}
		// Shortcut creation ends the activity with result code 745; the fields are still cleared
		// afterwards.
		if (intention == JournalizeActivity.Intention.CREATE_SHORTCUT) {
			Toast.makeText(getContext(), getString(R.string.f180_shortcuts_created), Toast.LENGTH_SHORT).show();
			((JournalizeActivity) getActivity()).setResult(745);
			((JournalizeActivity) getActivity()).finish();
		}
		else {
			Toast.makeText(getContext(), getString(R.string.f052_quick_entry_nutrients_added), Toast.LENGTH_SHORT).show();
		}
		et_carbs.setText("");
		et_carbs.clearFocus();
		et_fat.setText("");
		et_fat.clearFocus();
		et_protein.setText("");
		et_protein.clearFocus();
		((JournalizeActivity) getActivity()).hideKeyboard();
	}

	@OnClick(R.id.btn_premium)
	public void showPremiumScreen() {
		// Posts on the default EventBus; the paywall is shown by whichever subscriber listens for
		// this request.
		EventBus.getDefault().post(new PremiumPaywallRequest(PurchaseIntention.NUTRITION_DUMMYS));
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on(PremiumStateEvent evt) {
		if (cv_pro_hint != null) {
			cv_pro_hint.setVisibility(PremiumManager.isPremium() ? View.GONE : View.VISIBLE);
		}
	}

	@OnEditorAction
	public boolean onEditorAction() {
		// Keyboard actions on the bound fields run save, and returning true marks them handled.
		save();
		return true;
	}

}
