/*
 * Fills four value/caption slots with a summary of the current day's diary, choosing content by
 * its ValueSet: calorie balance, nutrients, low-carb nutrients, differences from nutrient targets,
 * or user-chosen values. Every refresh goes through updateDiary, which is reached from
 * onCreateView, setValueSet and the CacheManager observer callbacks, and only accepts a diary for
 * the cache's current day. updateDiary copies the diary on a TaskRunner background task and then
 * calls one show method. Each show method computes its strings on that thread and posts the view
 * changes to a main-looper Handler. Each posted runnable checks that the controller is alive and
 * the fragment is added before touching views, and ignores any exception.
 */
package com.dalnero.ui.diary;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalnero.FddbApp;
import com.dalnero.R;
import com.dalnero.data.manager.CacheManager;
import com.dalnero.data.manager.CustomValueManager;
import com.dalnero.data.manager.DailyDataManager;
import com.dalnero.data.manager.DiaryDataManager;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Theme;
import com.dalnero.logic.enums.ValueSet;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.ValueSetObject;
import com.dalnero.logic.model.diary.Diary;
import com.dalnero.logic.premium.PremiumManager2;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.logic.util.DensityUtils;
import com.dalnero.logic.util.TaskRunner;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.BaseFragment;
import com.dalnero.ui.custom.CrayonTextView;

import java.util.ArrayList;

/**
 * Displays summary values of the current diary.
 */
public class DiaryValuesFragment<T extends BaseActivity> extends BaseFragment<T> implements CacheManager.DiaryLoadingObserver, CacheManager.DiaryModifiedObserver {

    /**
     * Bound to the main looper because the show methods run inside the background task started by
     * updateDiary, so every view change must be posted through this handler.
     */
    final Handler handler = new Handler(FddbApp.getInstance().getMainLooper());

    /**
     * View fields are assigned by DiaryValuesFragment_ViewBinding and set to null on unbind; slots
     * 1 to 4 each pair a value text and a caption inside a container whose visibility is toggled
     * as a unit.
     */
    RelativeLayout rl_stats;
    LinearLayout ll_values;
    LinearLayout ll_hint;

    RelativeLayout rl_value1;
    CrayonTextView tv_value1;
    CrayonTextView tv_caption1;

    RelativeLayout rl_value2;
    CrayonTextView tv_value2;
    CrayonTextView tv_caption2;

    RelativeLayout rl_value3;
    CrayonTextView tv_value3;
    CrayonTextView tv_caption3;

    RelativeLayout rl_value4;
    CrayonTextView tv_value4;
    CrayonTextView tv_caption4;

    /**
     * The minus, plus and equals signs are made visible only by showDefaultValues, which draws the
     * calorie balance as goal − eaten + sport = remaining; every other show path hides them.
     */
    CrayonTextView tv_minus;
    CrayonTextView tv_plus;
    CrayonTextView tv_equals;

    /**
     * Private copy of the latest accepted diary, made in updateDiary; it stays null until the
     * first update, and the show methods read it without a null check.
     */
    Diary diary;
    ValueSet valueSet;
    /**
     * The in-flight refresh, cancelled when a newer diary arrives and reset to null by the task's
     * completion callback.
     */
    TaskRunner.BackgroundTask backgroundTask;

    /**
     * When true, onCreateView sets the stats row height to 55dp, so it must be set before the view
     * is created; only the two-argument newInstance sets it.
     */
    private boolean compact = false;
    /**
     * Read only by showCustomValues: when true, an empty custom list shows "?" placeholders
     * instead of the hint, and values are shown without a premium check.
     */
    private boolean custom = false;

    /**
     * Leaves compact false; the type parameter is not used by the body.
     */
    @NonNull
    public static <T extends BaseActivity> DiaryValuesFragment newInstance(@NonNull ValueSet valueSet) {
        DiaryValuesFragment fragment = new DiaryValuesFragment();
        fragment.valueSet = valueSet;

        return fragment;
    }

    @NonNull
    public static <T extends BaseActivity> DiaryValuesFragment newInstance(@NonNull ValueSet valueSet, boolean compact) {
        DiaryValuesFragment fragment = new DiaryValuesFragment();
        fragment.valueSet = valueSet;
        fragment.compact = compact;

        return fragment;
    }

    /**
     * Takes effect on the next updateDiary, since nothing is redrawn here.
     */
    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    /**
     * Needs at least one object, because index 0 is read without a size check; entries past the
     * fourth are ignored. For example, with two objects, slots 3 and 4 get null text and are set
     * to GONE.
     */
    private void showValues(@NonNull ArrayList<ValueSetObject> objects) {
        // Without premium the stored diary is replaced by an empty Diary for a new TimeStamp, so
        // the values are formatted from that empty diary rather than the loaded one.
        if (!PremiumManager2.getInstance().hasPremium()) {
            diary = new Diary(new TimeStamp());
        }
        // Formatting runs on the calling background thread; only the finished strings are captured
        // by the posted runnable.
        String value1 = objects.get(0).formatValue(diary);
        String value2 = objects.size() >= 2 ? objects.get(1).formatValue(diary) : null;
        String value3 = objects.size() >= 3 ? objects.get(2).formatValue(diary) : null;
        String value4 = objects.size() >= 4 ? objects.get(3).formatValue(diary) : null;
        handler.post(() -> {
            // Checked again at run time because the activity may be finishing, or the fragment
            // detached, by the time the main thread runs the post.
            if (getController() != null && !getController().isFinishing() && isAdded() && valueSet != null) {
                try {
                    ll_values.setVisibility(View.VISIBLE);
                    ll_hint.setVisibility(View.GONE);
                    tv_value1.setText(value1);
                    tv_caption1.setText(objects.get(0).getCaption());
                    if (objects.size() >= 2) {
                        tv_value2.setText(value2);
                        tv_caption2.setText(objects.get(1).getCaption());
                        rl_value2.setVisibility(View.VISIBLE);
                    } else {
                        tv_value2.setText(null);
                        tv_caption2.setText(null);
                        rl_value2.setVisibility(View.GONE);
                    }
                    if (objects.size() >= 3) {
                        tv_value3.setText(value3);
                        tv_caption3.setText(objects.get(2).getCaption());
                        rl_value3.setVisibility(View.VISIBLE);
                    } else {
                        tv_value3.setText(null);
                        tv_caption3.setText(null);
                        rl_value3.setVisibility(View.GONE);
                    }
                    if (objects.size() >= 4) {
                        tv_value4.setText(value4);
                        tv_caption4.setText(objects.get(3).getCaption());
                        rl_value4.setVisibility(View.VISIBLE);
                    } else {
                        tv_value4.setText(null);
                        tv_caption4.setText(null);
                        rl_value4.setVisibility(View.GONE);
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Returns null when the fragment was created through its no-argument constructor rather than
     * newInstance.
     */
    @NonNull
    public ValueSet getValueSet() {
        return valueSet;
    }

    /**
     * Redraws with the stored diary, so call it only after a diary has been accepted, because
     * updateDiary reads diary.timeStamp.
     */
    public void setValueSet(@NonNull ValueSet valueSet) {
        this.valueSet = valueSet;
        updateDiary(diary);
    }

    /**
     * Writes nothing to outState and does not call super, so valueSet, compact and custom are not
     * kept in the saved state.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view fields are used right after this call, so it must come first.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (compact) rl_stats.getLayoutParams().height = DensityUtils.dpToPx(55.0F);
        // Value texts are filled later on the main thread, while setCaptions sets the captions at
        // once so labels appear before the numbers.
        updateDiary(CacheManager.getInstance().getDiary());
        setCaptions();
        return view;
    }

    /**
     * Calls view setters directly, so run it only on the main thread: inside a posted runnable or
     * through handler.post.
     */
    final void hideOperators() {
        tv_minus.setVisibility(View.GONE);
        tv_plus.setVisibility(View.GONE);
        tv_equals.setVisibility(View.GONE);
    }

    /**
     * CUSTOM, and any value set without a case here, keeps the captions from the layout until
     * showValues or showNoValues replaces them. NUTRITIONS and NUTRITIONS_TARGETS share the same
     * labels.
     */
    private void setCaptions() {
        if (valueSet != null)
            switch (valueSet) {
                case CALORIES:
                    tv_caption1.setText(getString(R.string.to_be));
                    tv_caption2.setText(getString(R.string.as_is));
                    tv_caption3.setText(getString(R.string.sport));
                    tv_caption4.setText(getString(R.string.remaining));
                    break;
                case NUTRITIONS:
                    tv_caption1.setText(getString(R.string.fat));
                    tv_caption2.setText(getString(R.string.carbs_short));
                    tv_caption3.setText(getString(R.string.protein));
                    tv_caption4.setText(getString(R.string.unit_kcal));
                    break;
                case LOW_CARB:
                    tv_caption1.setText(getString(R.string.carbs_short));
                    tv_caption2.setText(getString(R.string.sugar));
                    tv_caption3.setText(getString(R.string.dietary_fibre_short));
                    tv_caption4.setText(getString(R.string.unit_kcal));
                    break;
                case NUTRITIONS_TARGETS:
                    tv_caption1.setText(getString(R.string.fat));
                    tv_caption2.setText(getString(R.string.carbs_short));
                    tv_caption3.setText(getString(R.string.protein));
                    tv_caption4.setText(getString(R.string.unit_kcal));
                    break;
            }
    }

    /**
     * The remaining value is shown as a magnitude, and the sign is carried by the caption. For
     * example, remaining −150 shows "150" with the too_much caption; under Theme.V3 it is also
     * coloured with the warning colour.
     */
    final void showDefaultValues() {
        String kcalGoal = String.valueOf(DiaryDataManager.getInstance().getKcalGoal(diary.timeStamp));
        String totalKjText = String.valueOf(diary.getRoundedTotalKj());
        String rawTotalKjText = String.valueOf(diary.getRoundedKjTotal());
        int remainingKcal = diary.getRemainingKcal();
        String remainingKcalText = String.valueOf(Math.abs(remainingKcal));
        handler.post(() -> {
            if (getController() != null && !getController().isFinishing() && isAdded() && valueSet != null) {
                try {
                    tv_value1.setText(kcalGoal);
                    tv_caption1.setText(getString(R.string.to_be));
                    tv_minus.setVisibility(View.VISIBLE);
                    tv_value2.setText(totalKjText);
                    tv_caption2.setText(getString(R.string.as_is));
                    tv_value3.setText(rawTotalKjText);
                    tv_caption3.setText(getString(R.string.sport));
                    // The sport slot and its plus sign are shown or hidden together, so the
                    // equation stays well formed.
                    if (AppSettings.getInstance().isSportShown()) {
                        rl_value3.setVisibility(View.VISIBLE);
                        tv_plus.setVisibility(View.VISIBLE);
                    } else {
                        rl_value3.setVisibility(View.GONE);
                        tv_plus.setVisibility(View.GONE);
                    }
                    tv_equals.setVisibility(View.VISIBLE);
                    tv_value4.setText(remainingKcalText);
                    tv_caption4.setText(remainingKcal >= 0 ? getString(R.string.remaining) : getString(R.string.too_much));
                    // Both texts are reset to white on every pass, so a warning colour from an
                    // earlier negative result does not stay once the balance is back to zero or
                    // above.
                    tv_value4.setTextColor(getResources().getColor(R.color.white));
                    tv_caption4.setTextColor(getResources().getColor(R.color.white));
                    if (remainingKcal < 0 && AppSettings.getInstance().getTheme() == Theme.V3) {
                        tv_value4.setTextColor(getResources().getColor(R.color.warning));
                        tv_caption4.setTextColor(getResources().getColor(R.color.warning));
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Outcomes: with custom set, an empty list gives "?" placeholders and a non-empty one gives
     * the values. With custom not set, values appear only when the list is non-empty and premium
     * is active; otherwise the hint row replaces the values.
     */
    final void showCustomValues() {
        // Posted rather than called, because this method runs on the background thread.
        handler.post(this::hideOperators);
        // The list is fetched on the background thread, and its order decides which slot each
        // value fills.
        ArrayList<ValueSetObject> objects = CustomValueManager.getValues();
        if (custom) {
            if (objects.isEmpty()) {
                showNoValues();
            } else {
                showValues(objects);
            }
        } else {
            if (objects.isEmpty()) {
                showHint();
            } else {
                if (PremiumManager2.getInstance().hasPremium()) {
                    showValues(objects);
                } else {
                    showHint();
                }
            }
        }
    }

    /**
     * Only swaps the values row for the hint row; slot contents stay as they were.
     */
    private void showHint() {
        handler.post(() -> {
            if (getController() != null && !getController().isFinishing() && isAdded() && valueSet != null) {
                try {
                    ll_values.setVisibility(View.GONE);
                    ll_hint.setVisibility(View.VISIBLE);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Makes all four slots visible with "?" and no caption, for the case where custom is set but
     * nothing is chosen.
     */
    private void showNoValues() {
        handler.post(() -> {
            if (getController() != null && !getController().isFinishing() && isAdded() && valueSet != null) {
                try {
                    ll_values.setVisibility(View.VISIBLE);
                    ll_hint.setVisibility(View.GONE);
                    tv_value1.setText("?");
                    tv_caption1.setText(null);
                    rl_value1.setVisibility(View.VISIBLE);
                    tv_value2.setText("?");
                    tv_caption2.setText(null);
                    rl_value2.setVisibility(View.VISIBLE);
                    tv_value3.setText("?");
                    tv_caption3.setText(null);
                    rl_value3.setVisibility(View.VISIBLE);
                    tv_value4.setText("?");
                    tv_caption4.setText(null);
                    rl_value4.setVisibility(View.VISIBLE);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Grams are rounded to the nearest whole number before display; for example, 12.5 g of carbs
     * becomes "13". The kcal slot has no unit suffix because its caption is the unit.
     */
    @SuppressLint("SetTextI18n")
    final void showLowCarbValues() {
        String carbsText = String.valueOf((int) Math.round(diary.getNutrition(NutritionType.CARBS).value));
        String sugarText = String.valueOf((int) Math.round(diary.getNutrition(NutritionType.SUGAR).value));
        String dfText = String.valueOf((int) Math.round(diary.getNutrition(NutritionType.DF).value));
        String totalKjText = String.valueOf(diary.getRoundedTotalKj());
        handler.post(() -> {
            if (getController() != null && !getController().isFinishing() && isAdded() && valueSet != null) {
                try {
                    tv_value1.setText(carbsText + getString(R.string.unit_gram));
                    tv_caption1.setText(getString(R.string.carbs_short));
                    tv_value2.setText(sugarText + getString(R.string.unit_gram));
                    tv_caption2.setText(getString(R.string.sugar));
                    tv_value3.setText(dfText + getString(R.string.unit_gram));
                    tv_caption3.setText(getString(R.string.dietary_fibre_short));
                    tv_value4.setText(totalKjText);
                    tv_caption4.setText(getString(R.string.unit_kcal));
                    hideOperators();
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Each slot shows a signed difference from the day's target. "+" is used only when the value
     * is strictly above the target, so an exact match shows "-0". For example, a value of 80
     * against a target of 65 shows "+15g". The kcal slot takes its magnitude from
     * getRemainingKcal.
     */
    @SuppressLint("SetTextI18n")
    final void showTargetValues() {
        double fatValue = diary.getTotalWeight();
        double carbValue = diary.getTotalKcalDouble();
        double proteinValue = diary.getRawTotalKj();
        int totalKj = diary.getRoundedTotalKj();
        // Targets are looked up for the diary's own day, and each target is evaluated at that same
        // time stamp.
        double fatTarget = DailyDataManager.getInstance().getTarget(NutritionType.FAT, diary.timeStamp).getValue(diary.timeStamp);
        double carbTarget = DailyDataManager.getInstance().getTarget(NutritionType.CARBS, diary.timeStamp).getValue(diary.timeStamp);
        double proteinTarget = DailyDataManager.getInstance().getTarget(NutritionType.PROTEIN, diary.timeStamp).getValue(diary.timeStamp);
        int kjTarget = DiaryDataManager.getInstance().getKcalGoal(diary.timeStamp);
        // The absolute difference is rounded first and the sign is added afterwards, so 64.6
        // against a target of 65 gives "-0" after rounding 0.4.
        String fatDiff = (fatValue > fatTarget ? "+" : "-") + String.valueOf((int) Math.round(Math.abs(fatTarget - fatValue)));
        String carbDiff = (carbValue > carbTarget ? "+" : "-") + String.valueOf((int) Math.round(Math.abs(carbTarget - carbValue)));
        String proteinDiff = (proteinValue > proteinTarget ? "+" : "-") + String.valueOf((int) Math.round(Math.abs(proteinTarget - proteinValue)));
        String kjDiff = (totalKj > kjTarget ? "+" : "-") + String.valueOf(Math.abs(diary.getRemainingKcal()));
        handler.post(() -> {
            if (getController() != null && !getController().isFinishing() && isAdded() && valueSet != null) {
                try {
                    hideOperators();
                    tv_value1.setText(fatDiff + getString(R.string.unit_gram));
                    tv_caption1.setText(getString(R.string.fat));
                    tv_value2.setText(carbDiff + getString(R.string.unit_gram));
                    tv_caption2.setText(getString(R.string.carbs_short));
                    tv_value3.setText(proteinDiff + getString(R.string.unit_gram));
                    tv_caption3.setText(getString(R.string.protein));
                    tv_value4.setText(kjDiff);
                    tv_caption4.setText(getString(R.string.unit_kcal));
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Same layout as the low-carb view, with fat, carbs and protein in grams and total kcal in the
     * fourth slot.
     */
    @SuppressLint("SetTextI18n")
    final void showNutritionValues() {
        String fatText = String.valueOf((int) Math.round(diary.getNutrition(NutritionType.FAT).value));
        String carbsText = String.valueOf((int) Math.round(diary.getNutrition(NutritionType.CARBS).value));
        String proteinText = String.valueOf((int) Math.round(diary.getNutrition(NutritionType.PROTEIN).value));
        String totalKjText = String.valueOf(diary.getRoundedTotalKj());
        handler.post(() -> {
            if (getController() != null && !getController().isFinishing() && isAdded() && valueSet != null) {
                try {
                    tv_value1.setText(fatText + getString(R.string.unit_gram));
                    tv_caption1.setText(getString(R.string.fat));
                    tv_value2.setText(carbsText + getString(R.string.unit_gram));
                    tv_caption2.setText(getString(R.string.carbs_short));
                    tv_value3.setText(proteinText + getString(R.string.unit_gram));
                    tv_caption3.setText(getString(R.string.protein));
                    tv_value4.setText(totalKjText);
                    tv_caption4.setText(getString(R.string.unit_kcal));
                    hideOperators();
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_diary_values;
    }

    /**
     * Ignored; the fragment redraws only when a diary arrives through the load, update or modify
     * callbacks.
     */
    @Override
    public void onStampChanged(@NonNull Pair<Integer, String> loading, @NonNull TimeStamp timeStamp) {
    }

    /**
     * The load, update and modify callbacks all go through updateDiary, which drops diaries for
     * any day other than the cache's current one.
     */
    @Override
    public void onDiaryLoaded(@NonNull Diary diary) {
        updateDiary(diary);
    }

    @Override
    public void onDiaryUpdated(@NonNull Diary diary) {
        updateDiary(diary);
    }

    /**
     * Removes both registrations: the one keyed by hashCode from onResume, and the one for the
     * last diary's time stamp added in updateDiary.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        CacheManager.getInstance().removeObserver(hashCode());
        if (diary != null) CacheManager.getInstance().removeObserver(this, diary.timeStamp);
    }

    @Override
    public void onResume() {
        super.onResume();
        CacheManager.getInstance().addObserver(this.hashCode(), this);
    }

    @Override
    public void onDiaryModified(@NonNull Diary diary) {
        updateDiary(diary);
    }

    /**
     * A diary for a different day than CacheManager's current time stamp is ignored entirely, so
     * no task is started and the views stay as they were.
     */
    public void updateDiary(@NonNull final Diary diary) {
        if (diary.timeStamp.isSameDay(CacheManager.getInstance().getTimeStamp())) {
            // Cancelled so that an older diary's task cannot post values over those of the newer
            // one.
            if (backgroundTask != null) backgroundTask.cancel(true);
            backgroundTask = TaskRunner.execute(() -> {
                // Moves the day-specific observer from the previous diary's time stamp to the new
                // one, so only one such registration is held at a time.
                if (this.diary != null) CacheManager.getInstance().removeObserver(this, this.diary.timeStamp);
                // Copied so that later changes to the caller's diary do not alter what the show
                // methods read while formatting.
                this.diary = diary.copy();
                CacheManager.getInstance().addObserver(this, this.diary.timeStamp);
                if (getController() != null && !getController().isFinishing() && isAdded() && valueSet != null) {
                    // Posted before the show method's own posts on the same handler, so this reset
                    // to all-visible runs first and showValues or showHint can then hide parts of
                    // it.
                    handler.post(() -> {
                        ll_hint.setVisibility(View.GONE);
                        ll_values.setVisibility(View.VISIBLE);
                        rl_value1.setVisibility(View.VISIBLE);
                        rl_value2.setVisibility(View.VISIBLE);
                        rl_value3.setVisibility(View.VISIBLE);
                        rl_value4.setVisibility(View.VISIBLE);
                    });
                    switch (valueSet) {
                        case NUTRITIONS:
                            showNutritionValues();
                            break;
                        case NUTRITIONS_TARGETS:
                            showTargetValues();
                            break;
                        case LOW_CARB:
                            showLowCarbValues();
                            break;
                        case CUSTOM:
                            showCustomValues();
                            break;
                        // Covers CALORIES and any value set without its own case.
                        default:
                            showDefaultValues();
                            break;
                    }
                }
            }, () -> backgroundTask = null);
        }
    }
}
