/*
 * Shows fat, carbohydrate and protein goal progress as three NutritionGoalAchievementCard pie
 * charts inflated from one layout. The constructor binds the cards and styles each chart with its
 * nutrient's colors, font, 9-unit center text, icon and caption. The icon and caption are only
 * stored there and reach the screen when the card's updateChart runs. showLoading puts every card
 * into its spinner state, and updateChart on a card undoes that by hiding the spinner and showing
 * the chart. computeMacroTotals starts the computation whose MacroGoalsUpdater receives the fat,
 * carbs and protein percentages and grams.
 */
package com.dalnero.ui.reports.diary.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnero.R;

import java.util.List;

import unnamed.MacroTotalsTask;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ThreadUtils;

public class MacroNutritionGoalsCard extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.fatAchievementCard)
    NutritionGoalAchievementCard fatAchievementCard;
    @BindView(R.id.carbsAchievementCard)
    NutritionGoalAchievementCard carbsAchievementCard;
    @BindView(R.id.proteinAchievementCard)
    NutritionGoalAchievementCard proteinAchievementCard;

    public MacroNutritionGoalsCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With this as the root, View.inflate attaches the layout to this card and returns it, so
        // bind(v, v) fills this card's own fields; the styling below needs them non-null and must
        // come after it.
        View v = View.inflate(getContext(), R.layout.customview_macronutritiongoalscard, this);
        ButterKnife.bind(v, v);

        fatAchievementCard.getChart().setCenterTextSize(9.0f);
        fatAchievementCard.getChart().setCenterTextTypeface(ResourcesCompat.getFont(getContext(), R.font.opensans_regular));
        fatAchievementCard.getChart().setCenterTextColor(R.color.fat);
        // Primary, secondary and overrun colors are resource ids, which updateChart resolves with
        // getColor; there the secondary color gets alpha 76 of 255, so the remaining slice is the
        // same hue at about 30 % opacity.
        fatAchievementCard.getChart().setPrimaryColor(R.color.fat);
        fatAchievementCard.getChart().setSecondaryColor(R.color.fat);
        fatAchievementCard.getChart().setGoalOverrunColor(R.color.fat);
        fatAchievementCard.setIconDrawable(R.drawable.icv_fat);
        fatAchievementCard.setCaption(getContext().getString(R.string.f011_macro_nutrients_fat));

        carbsAchievementCard.getChart().setCenterTextSize(9.0f);
        carbsAchievementCard.getChart().setCenterTextTypeface(ResourcesCompat.getFont(getContext(), R.font.opensans_regular));
        carbsAchievementCard.getChart().setCenterTextColor(R.color.carbs);
        carbsAchievementCard.getChart().setPrimaryColor(R.color.carbs);
        carbsAchievementCard.getChart().setSecondaryColor(R.color.carbs);
        carbsAchievementCard.getChart().setGoalOverrunColor(R.color.carbs);
        carbsAchievementCard.setIconDrawable(R.drawable.icv_carbs);
        carbsAchievementCard.setCaption(getContext().getString(R.string.f011_macro_nutrients_carbs_medium));

        proteinAchievementCard.getChart().setCenterTextSize(9.0f);
        proteinAchievementCard.getChart().setCenterTextTypeface(ResourcesCompat.getFont(getContext(), R.font.opensans_regular));
        proteinAchievementCard.getChart().setCenterTextColor(R.color.protein);
        proteinAchievementCard.getChart().setPrimaryColor(R.color.protein);
        proteinAchievementCard.getChart().setSecondaryColor(R.color.protein);
        proteinAchievementCard.getChart().setGoalOverrunColor(R.color.protein);
        proteinAchievementCard.setIconDrawable(R.drawable.icv_protein);
        proteinAchievementCard.setCaption(getContext().getString(R.string.f011_macro_nutrients_protein));
    }

    public final void computeMacroTotals(List diaries) {
        // Each one-element array is a shared holder: all of them go to MacroTotalsTask, and the
        // percent and gram holders also go to MacroGoalsUpdater, so both objects see the same
        // slots; the kcal and sum holders and the carb and fat targets go only to the task.
        double[] sumKcal = new double[1];
        double[] sumProt = new double[1];
        double[] sumFat = new double[1];
        double[] sumCarbs = new double[1];
        double[] targetCarbs = new double[1];
        double[] targetFat = new double[1];
        int[] percentCarbs = new int[1];
        int[] percentFat = new int[1];
        int[] percentProt = new int[1];
        double[] gramsCarbs = new double[1];
        double[] gramsFat = new double[1];
        double[] gramsProt = new double[1];

        ThreadUtils.runInBackground(new MacroTotalsTask(sumKcal, diaries, sumProt, sumFat, sumCarbs, targetCarbs, targetFat, percentCarbs, percentFat, percentProt, gramsCarbs, gramsFat, gramsProt),
                new MacroGoalsUpdater(this, percentFat, gramsFat, percentCarbs, gramsCarbs, percentProt, gramsProt));
    }

    /**
     * INVISIBLE rather than GONE keeps each pie chart's space, so the cards keep their size while
     * the spinners show.
     */
    public final void showLoading() {
        fatAchievementCard.progressBar.setVisibility(VISIBLE);
        fatAchievementCard.pieChart.setVisibility(INVISIBLE);
        carbsAchievementCard.progressBar.setVisibility(VISIBLE);
        carbsAchievementCard.pieChart.setVisibility(INVISIBLE);
        proteinAchievementCard.progressBar.setVisibility(VISIBLE);
        proteinAchievementCard.pieChart.setVisibility(INVISIBLE);
    }
}
