/*
 * Lets the user enter a food's carbs, fat and protein for a reference amount, plus the amount
 * eaten, and shows a live kcal estimate. When the user is premium, it saves the macros, scaled to
 * the amount eaten, to the diary. initView attaches the app bar shadow to the scroll view, sets
 * the pro hint and draws a first estimate; showKcal reruns on edits to the five input fields. save
 * is reached from the save button or the intake field's editor action. It checks premium status
 * first and, for other users, posts a purchase intention through showPremiumScreen instead.
 */
package com.dalnero.ui.journalize.nutrition;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySyncViewModel;
import unnamed.AppEventBus;
import unnamed.DateTimeValue;
import unnamed.FoodDummyConstants;
import unnamed.NumberFormatter;
import unnamed.PremiumManager;
import unnamed.PurchaseIntentionHolder;
import unnamed.TripleValue;
import unnamed.UiUtilsKt;

public class WeightFragment extends CustomMealFragment {

        @BindView(R.id.appBarShadow)
        AppBarShadow appBarShadow;
        @BindView(R.id.nestedScrollView)
        NestedScrollView nestedScrollView;
        @BindView(R.id.cv_pro_hint)
        CardView cv_pro_hint;
        @BindView(R.id.tv_kcal)
        TextView tv_kcal;
        @BindView(R.id.et_reference)
        EditText et_reference;
        @BindView(R.id.et_carbs)
        EditText et_carbs;
        @BindView(R.id.et_fat)
        EditText et_fat;
        @BindView(R.id.et_protein)
        EditText et_protein;
        @BindView(R.id.et_intake)
        EditText et_intake;


    @Override
    public final int getLayout() {
        return R.layout.fragment_weighted_meal;
    }

    @Override
    public final void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);


            appBarShadow.attachToScrollView(nestedScrollView);
            appBarShadow.setShowShadowEnabled(true);

            // The hint is hidden for premium users and shown otherwise. onResume repeats this
            // check, so a status change made while the fragment was away shows up on return.
            if (cv_pro_hint != null) cv_pro_hint.setVisibility(PremiumManager.INSTANCE.isPremium() ? View.GONE : View.VISIBLE);
            // Draws the estimate once for whatever text the fields already hold.
            showKcal();
        }

    @OnEditorAction(R.id.et_intake)
    public boolean onEditorAction() {
        save();
        // Returning true marks the editor action as handled.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (cv_pro_hint != null) cv_pro_hint.setVisibility(PremiumManager.INSTANCE.isPremium() ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.btn_save)
    public void save() {
        // Non-premium users are sent to the purchase flow, and no field is parsed or saved.
        if (!PremiumManager.INSTANCE.isPremium()) {
            showPremiumScreen();
            return;
        }
        double inputReference = parseAmount(et_reference);
        double inputCarbs = parseAmount(et_carbs);
        double inputFat = parseAmount(et_fat);
        double inputProtein = parseAmount(et_protein);
        double inputIntake = parseAmount(et_intake);

        // Saving needs a positive reference, a positive intake and at least one positive macro;
        // otherwise it returns silently and leaves the fields as typed.
        if (inputReference <= 0 || (inputCarbs <= 0 && inputFat <= 0 && inputProtein <= 0) || inputIntake <= 0) return;

        double reference = parseAmount(et_reference);
        double carbs = parseAmount(et_carbs);
        double fat = parseAmount(et_fat);
        double protein = parseAmount(et_protein);
        double intake = parseAmount(et_intake);

        // Each macro is scaled from the reference amount to the amount eaten. With reference 100,
        // protein 5 and intake 50, this gives 5 / 100 * 50 = 2.5; carbs and fat use the same
        // formula inline below.
        double convProtein = (protein / reference) * intake;


        // setSecond is applied to the copy() result rather than to this.diary itself.
        DateTimeValue time = this.diary.copy();
        // simulate randomized seconds
        time.setSecond(UiUtilsKt.randomInt(1, 59));
        // One TripleValue per macro, keyed by the dummy food constants. Each gets its own copy()
        // of the same adjusted time.
        List<TripleValue> triples = new ArrayList<>();
        triples.add(
                new TripleValue(FoodDummyConstants.DUMMY_CARBS,
                        (carbs / reference) * intake,
                        time.copy()));
        triples.add(
                new TripleValue(FoodDummyConstants.DUMMY_FAT,
                        (fat / reference) * intake,
                        time.copy()));
        triples.add(
                new TripleValue(FoodDummyConstants.DUMMY_PROTEIN,
                        convProtein,
                        time.copy()));
        ActivitySyncViewModel.INSTANCE.saveValues(triples, null, null);

        Toast.makeText(getContext(), getString(R.string.nutritions_added_to_diary), Toast.LENGTH_SHORT).show();



        // The ButterKnife @OnTextChanged binding covers these fields, so each setText also reruns
        // showKcal.
        et_reference.setText("");
        et_carbs.setText("");
        et_fat.setText("");
        et_protein.setText("");
        et_intake.setText("");

        et_reference.clearFocus();
        et_carbs.clearFocus();
        et_fat.clearFocus();
        et_protein.clearFocus();
        et_intake.clearFocus();
        resetForm();
    }

    @SuppressLint("SetTextI18n")
    @OnTextChanged(value = {R.id.et_reference, R.id.et_carbs, R.id.et_fat, R.id.et_protein, R.id.et_intake})
    public void showKcal() {
        // kcal per gram of fat, carbohydrates and protein
        double kcal =  parseAmount(et_fat) * 9.3;
        // Fat counts 9.3 and carbs and protein 4.1 per unit. For example, fat 10, carbs 20 and
        // protein 5 give 93 + 82 + 20.5 = 195.5 kcal for the reference amount.
        kcal += parseAmount(et_carbs) * 4.1;
        kcal += parseAmount(et_protein) * 4.1;
        double reference = parseAmount(et_reference);
        // Scales to the intake and rounds: reference 100 and intake 50 turn 195.5 into
        // round(97.75) = 98. A reference of zero or less shows 0 instead of dividing by it.
        int roundedKcal = reference > 0 ? (int) Math.round(parseAmount(et_intake) / reference * kcal) : 0;
        tv_kcal.setText(NumberFormatter.formatInteger(roundedKcal) + " " + getString(R.string.unit_kcal));
    }

    @OnClick(R.id.btn_premium)
    public void showPremiumScreen() {
        // Posts the purchase intention on the default event bus for whichever subscriber handles
        // it.
        AppEventBus.getDefault().post(new PurchaseIntentionHolder(PurchaseIntention.NUTRITION_DUMMYS));
    }
}
