/*
 * Shows one diary day's fat, carb, sugar and protein totals as text, a pie chart of their shares
 * and, for premium users, progress bars against daily goals. The constructor inflates the layout,
 * binds the view fields and sets up the chart once; showDiary then stores a copy of the diary and
 * runs the text, goal and chart updates, which all read that stored copy. The chart reads the
 * entries and colors lists that each chart update clears and refills. Tapping the share icon hands
 * a screenshot callback to a share listener, and the row and upgrade taps open other activities.
 */
package com.dalnero.ui.dashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalnero.FddbApp;
import com.dalnero.R;
import com.dalnero.core.analytics.AnalyticsTracker;
import com.dalnero.core.manager.CacheManager;
import com.dalnero.core.manager.DailyDataManager;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.model.Nutrition;
import com.dalnero.logic.model.diary.Diary;
import com.dalnero.logic.premium.PremiumManager2;
import com.dalnero.logic.util.FormatUtil;
import com.dalnero.logic.util.TaskRunner;
import com.dalnero.logic.util.ToastMessage;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.premium.PremiumActivity;
import com.dalnero.ui.share.screenshot.ShareScreenshotActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class MacroNutritionsBalanceCard extends LinearLayout {
    /**
     * When null, tapping the share icon does nothing.
     */
    @Nullable
    private BaseActivity.ShareListener shareListener;

    PieChart pieChart;
    /**
     * Created once in configureChart; each chart update wraps this same set in a new PieData.
     */
    private PieDataSet pieDataSet;

    CardView cv_macros;

    //Macros
    TextView tv_name;
    TextView tv_fat;
    TextView tv_fat_caption;
    TextView tv_carbs;
    TextView tv_carbs_caption;
    TextView tv_sugar;
    TextView tv_sugar_caption;
    TextView tv_protein;
    TextView tv_protein_caption;

    //Progress bars
    ProgressBar pb_fat;
    ProgressBar pb_carbs;
    ProgressBar pb_protein;

    //Progress bar human readable states
    TextView tv_fat_state;
    TextView tv_carb_state;
    TextView tv_protein_state;

    //Final upgrade section
    LinearLayout ll_upgrade;

    ImageView iv_share;

    /**
     * Set only by showDiary; updateNutritionValues, updateGoalStates and updateChartData
     * dereference it, so they need showDiary to have run first.
     */
    private Diary diary;

    /**
     * Inflation and chart setup happen here, so the view fields are usable as soon as construction
     * ends.
     */
    public MacroNutritionsBalanceCard(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    /**
     * Field initializers run right after super(context, attrs) and before bindViews, so
     * configureChart gets non-null lists even though they are declared below the constructor.
     */
    private ArrayList<PieEntry> entries = new ArrayList<>();
    private ArrayList<Integer> colors = new ArrayList<>();

    private void bindViews() {
        // With this card as root, inflate attaches the layout's children to the card and returns
        // the card itself, so the bind call fills this card's fields.
        LinearLayout view = (LinearLayout) inflate(getContext(), R.layout.customview_macro_nutritions_balance_card, this);
        ButterKnife.bind(view);
        configureChart();
    }

    private void configureChart() {
        // The chart is display only; taps on a row or the share icon are handled by the bound
        // listeners instead.
        pieChart.setTouchEnabled(false);
        pieChart.setEnabled(false);
        pieChart.getLegend().a(false);
        pieChart.setNoDataText("");
        // Slice values are shown as a percent of the sum of all entries.
        pieChart.setUsePercentValues(true);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setDrawEntryLabels(false);
        pieChart.getDescription().a(false);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleAlpha(0);
        // The 50 percent hole leaves room for the center text that updateChartData sets.
        pieChart.setHoleRadius(50f);
        pieChart.setTransparentCircleRadius(0f);

        // Built over the entries and colors lists that updateChartData clears and refills.
        pieDataSet = new PieDataSet(entries, null);
        pieDataSet.a(colors);
        pieDataSet.a((String) null);
        pieDataSet.a(true);
        pieDataSet.b(11f);
    }

    @SuppressLint("SetTextI18n")
    private void updateGoalStates() {
        // Without premium, the bars stay at 0 and both format arguments of each state text are
        // "?".
        if (PremiumManager2.getInstance().hasPremium()) {
            //Fat
            double fat = diary.getTotalWeight();

            Nutrition fatNutrition = DailyDataManager.getInstance().getGoal(NutritionType.FAT, diary.timeStamp);
            // Goals are compared in grams: a gram goal is used as is, any other unit is converted
            // with the diary's timestamp.
            double goalFat;
            if (fatNutrition.unit == Unit.GRAM) {
                goalFat = fatNutrition.value;
            } else {
                goalFat = fatNutrition.toGrams(diary.timeStamp);
            }

            // Percent of goal reached, e.g. 45 consumed against a goal of 60 gives 45 / 0.6 = 75.
            int fatA = (int) Math.round(fat / (goalFat / 100));
            // Amount still missing, clamped at 0; the same variable then holds the excess over the
            // goal, also clamped. For 45 against 60 this gives missing 15 and excess 0.
            double fatDiffer = goalFat - fat <= 0 ? 0 : goalFat - fat;
            int fatDifferInt = (int) Math.round(fatDiffer);
            fatDiffer = fat - goalFat <= 0 ? 0 : fat - goalFat;
            int fatDifferAddInt = (int) Math.round(fatDiffer);
            //Carbs
            double carbs = diary.getTotalKcalDouble();

            Nutrition carbsNutrition = DailyDataManager.getInstance().getGoal(NutritionType.CARBS, diary.timeStamp);
            double goalCarbs;
            if (carbsNutrition.unit == Unit.GRAM) {
                goalCarbs = carbsNutrition.value;
            } else {
                goalCarbs = carbsNutrition.toGrams(diary.timeStamp);
            }

            int carbsA = (int) Math.round(carbs / (goalCarbs / 100));
            double carbsDiffer = goalCarbs - carbs <= 0 ? 0 : goalCarbs - carbs;
            int carbsDifferInt = (int) Math.round(carbsDiffer);
            carbsDiffer = carbs - goalCarbs <= 0 ? 0 : carbs - goalCarbs;
            int carbsDifferAddInt = (int) Math.round(carbsDiffer);
            //Protein
            double protein = diary.getRawTotalKj();

            Nutrition proteinNutrition = DailyDataManager.getInstance().getGoal(NutritionType.PROTEIN, diary.timeStamp);
            double goalProtein;
            if (proteinNutrition.unit == Unit.GRAM) {
                goalProtein = proteinNutrition.value;
            } else {
                goalProtein = proteinNutrition.toGrams(diary.timeStamp);
            }

            int proteinA = (int) Math.round(protein / (goalProtein / 100));
            double proteinDiffer = goalProtein - protein <= 0 ? 0 : goalProtein - protein;
            int proteinDifferInt = (int) Math.round(proteinDiffer);
            proteinDiffer = protein - goalProtein <= 0 ? 0 : protein - goalProtein;
            int proteinDifferAddInt = (int) Math.round(proteinDiffer);


            // ProgressBar clamps progress to its range, so a value above the maximum shows a full
            // bar.
            pb_fat.setProgress(fatA);
            pb_carbs.setProgress(carbsA);
            pb_protein.setProgress(proteinA);

            // The "too much" text is used only when the rounded excess is above 0; an excess of
            // 0.4 rounds to 0 and falls through to "too little" with a missing amount of 0.
            if (fatDifferAddInt > 0) {
                tv_fat_state.setText(FddbApp.getLocalizedString(R.string.goal_reachment_too_much, fatDifferAddInt, fatA).toLowerCase());
            } else {
                tv_fat_state.setText(FddbApp.getLocalizedString(R.string.goal_reachment_too_little, fatDifferInt, fatA).toLowerCase());
            }
            if (carbsDifferAddInt > 0) {
                tv_carb_state.setText(FddbApp.getLocalizedString(R.string.goal_reachment_too_much, carbsDifferAddInt, carbsA).toLowerCase());
            } else {
                tv_carb_state.setText(FddbApp.getLocalizedString(R.string.goal_reachment_too_little, carbsDifferInt, carbsA).toLowerCase());
            }
            if (proteinDifferAddInt > 0) {
                tv_protein_state.setText(FddbApp.getLocalizedString(R.string.goal_reachment_too_much, proteinDifferAddInt, proteinA).toLowerCase());
            } else {
                tv_protein_state.setText(FddbApp.getLocalizedString(R.string.goal_reachment_too_little, proteinDifferInt, proteinA).toLowerCase());
            }
        } else {
            // Non-premium placeholder: empty bars and question marks instead of real numbers.
            pb_fat.setProgress(0);
            pb_carbs.setProgress(0);
            pb_protein.setProgress(0);

            tv_fat_state.setText(FddbApp.getLocalizedString(R.string.goal_reachment_too_little, "?", "?").toLowerCase());
            tv_carb_state.setText(FddbApp.getLocalizedString(R.string.goal_reachment_too_little, "?", "?").toLowerCase());
            tv_protein_state.setText(FddbApp.getLocalizedString(R.string.goal_reachment_too_little, "?", "?").toLowerCase());
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateNutritionValues() {
        // Each map needs FAT, CARBS and PROTEIN keys; a missing key unboxes null and throws.
        HashMap<NutritionType, Double> nutritionValues = diary.getNutritionTotals();
        HashMap<NutritionType, Integer> nutritionPercentages = diary.getNutritionPercentages();

        Nutrition thereOfSugar = diary.getNutrition(NutritionType.SUGAR);
        // Sugar as a percent of carbs, e.g. 20 g sugar of 80 g carbs gives 20 / 0.8 = 25.
        int r = (int) Math.round(thereOfSugar.value / (nutritionValues.get(NutritionType.CARBS) / 100));

        // Each value is rounded to whole grams and cast to int before the unit string is appended.
        tv_fat.setText((int) FormatUtil.round(nutritionValues.get(NutritionType.FAT), 0) + FddbApp.getLocalizedString(R.string.unit_gram));
        tv_carbs.setText((int) FormatUtil.round(nutritionValues.get(NutritionType.CARBS), 0) + FddbApp.getLocalizedString(R.string.unit_gram));
        tv_sugar.setText((int) FormatUtil.round(thereOfSugar.value, 0) + FddbApp.getLocalizedString(R.string.unit_gram));
        tv_protein.setText((int) FormatUtil.round(nutritionValues.get(NutritionType.PROTEIN), 0) + FddbApp.getLocalizedString(R.string.unit_gram));

        tv_fat_caption.setText(FddbApp.getLocalizedString(R.string.fat) + " (" + nutritionPercentages.get(NutritionType.FAT) + "%)");
        tv_carbs_caption.setText(FddbApp.getLocalizedString(R.string.carbs_short) + " (" + nutritionPercentages.get(NutritionType.CARBS) + "%)");
        tv_sugar_caption.setText(FddbApp.getLocalizedString(R.string.thereof_sugar, r));
        tv_protein_caption.setText(FddbApp.getLocalizedString(R.string.protein) + " (" + nutritionPercentages.get(NutritionType.PROTEIN) + "%)");
    }

    /**
     * Called on becoming visible and after a screenshot, so the section follows the current
     * premium state.
     */
    final void updateUpgradeVisibility() {
        boolean hasPremium = PremiumManager2.getInstance().hasPremium();
        ll_upgrade.setVisibility(hasPremium ? GONE : VISIBLE);
    }

    /**
     * Rebuilds the pie from scratch on each call; clearing first keeps slices from earlier diaries
     * out of the chart.
     */
    final void updateChartData() {
        entries.clear();
        colors.clear();
        pieDataSet.c(getResources().getColor(R.color.dark_grey));

        // Exact percentages are rounded to whole numbers for the slices, e.g. 33.6 becomes 34.
        HashMap<NutritionType, Double> nutritionPercentages = diary.getNutritionPercentagesExact();
        //All colors get out of colors.xml
        PieEntry fat = new PieEntry((int) Math.round(nutritionPercentages.get(NutritionType.FAT)));
        PieEntry carb = new PieEntry((int) Math.round(nutritionPercentages.get(NutritionType.CARBS)));
        PieEntry protein = new PieEntry((int) Math.round(nutritionPercentages.get(NutritionType.PROTEIN)));
        PieEntry empty = new PieEntry(100f);
        empty.a(empty.c() - fat.c());
        empty.a(empty.c() - carb.c());
        empty.a(empty.c() - protein.c());

        // A slice and its color are added together and only when positive, so entries and colors
        // stay index-aligned in fat, carbs, protein order.
        if (fat.c() > 0) {
            entries.add(fat);
            colors.add(getResources().getColor(R.color.fat));
        }

        if (carb.c() > 0) {
            entries.add(carb);
            colors.add(getResources().getColor(R.color.carbs));
        }

        if (protein.c() > 0) {
            entries.add(protein);
            colors.add(getResources().getColor(R.color.protein));
        }

        //if no macros are set, show "empty" chart
        if (fat.c() == 0 && carb.c() == 0 && protein.c() == 0) {
            entries.add(empty);
            colors.add(getResources().getColor(R.color.pieChartBackground));
            // Repeats the dark grey call from the top of the method with transparent, so the empty
            // chart does not keep dark grey.
            pieDataSet.c(getResources().getColor(R.color.transparent));
        }

        // No fraction digits, so slice labels show whole percents, e.g. 33.4 as 33.
        final DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(0);
        PieData data = new PieData(pieDataSet);
        data.a(new com.github.mikephil.charting.b.h(decimalFormat));
        pieChart.setData(data);
        // Shows diary.getRoundedTotalKj() on one line and the unit_kcal string on the next.
        pieChart.setCenterText(diary.getRoundedTotalKj() + "\n" + getContext().getString(R.string.unit_kcal));
        // Forces a redraw with the new data.
        pieChart.invalidate();
    }

    @SuppressLint("CheckResult")
    public void showDiary(@NonNull Diary diary) {
        // Stores diary.copy() rather than the caller's object; the update calls below all read
        // this field.
        this.diary = diary.copy();
        updateNutritionValues();
        updateGoalStates();
        // only pause on < Marshmallow
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            TaskRunner.runInBackground(MacroNutritionsBalanceCard::pause, this::updateChartData);
        } else {
            updateChartData();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull final View changedView, final int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Rechecked each time the card becomes visible, so a premium change is reflected without a
        // new diary.
        if (visibility == VISIBLE) {
            updateUpgradeVisibility();
        }
    }

    /**
     * Blocks the calling thread for 500 ms; on interruption it prints the stack trace and returns
     * early.
     */
    static void pause() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void setShareListener(@Nullable final BaseActivity.ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @SuppressLint("SetTextI18n")
    protected void share() {
        if (shareListener != null) {
            shareListener.requestShare(this::shareScreenshot);
        }
    }

    /**
     * Hides the share icon and upgrade section and adds the date to the title, reads the drawing
     * cache, then restores all three before saving the image.
     */
    private void shareScreenshot() {
        String date = CacheManager.getInstance().getSelectedDate().toDisplayString();
        // hide the controls and add the date while the card is captured
        iv_share.setVisibility(GONE);
        ll_upgrade.setVisibility(GONE);
        tv_name.setText(getContext().getString(R.string.macros) + " (" + date + ")");
        cv_macros.setDrawingCacheEnabled(true);
        Bitmap screenshot = cv_macros.getDrawingCache();
        tv_name.setText(getContext().getString(R.string.macros));
        // Restores the upgrade section only for non-premium users, rather than making it visible
        // unconditionally.
        updateUpgradeVisibility();
        iv_share.setVisibility(VISIBLE);
        String text = getContext().getString(R.string.shareMacroNutritionBalanceText, date);
        // insertImage returns null when saving fails; a missing storage permission gets its own
        // message, any other failure a generic retry toast.
        String imageUri = MediaStore.Images.Media.insertImage(FddbApp.getAppContext().getContentResolver(), screenshot,
                getContext().getString(R.string.macros), text + " - by Fddb Extender");
        if (imageUri != null) {
            getContext().startActivity(ShareScreenshotActivity.newIntent(Uri.parse(imageUri), text));
        } else if (ContextCompat.checkSelfPermission(getContext(), "android.permission.WRITE_EXTERNAL_STORAGE")
                != PackageManager.PERMISSION_GRANTED) {
            ToastMessage toast = ToastMessage.with(getContext());
            toast.setText(getContext().getString(R.string.storagePermissionRationale));
            toast.show();
        } else {
            ToastMessage toast = ToastMessage.with(getContext());
            toast.setText(getContext().getString(R.string.error_retry));
            toast.show();
        }
    }

    /**
     * Maps the tapped row to a nutrition type; any other id keeps KCAL.
     */
    protected void showSortedMacros(final View view) {
        NutritionType type = NutritionType.KCAL;
        switch (view.getId()) {
            case R.id.ll_carbs:
                type = NutritionType.CARBS;
                break;
            case R.id.ll_fat:
                type = NutritionType.FAT;
                break;
            case R.id.ll_protein:
                type = NutritionType.PROTEIN;
                break;
            case R.id.ll_sugar:
                type = NutritionType.SUGAR;
                break;
        }
        if (getContext() != null) {
            getContext().startActivity(SortedMacrosActivity.createIntent(type));
        }
    }

    /**
     * The analytics event is tracked even when no activity could be started.
     */
    protected void upgrade() {
        if (getContext() != null) {
            getContext().startActivity(new Intent(getContext(), PremiumActivity.class));
        }
        AnalyticsTracker.getInstance().trackEvent("Premium", "Show", "through Nutrition Balance");
    }
}
