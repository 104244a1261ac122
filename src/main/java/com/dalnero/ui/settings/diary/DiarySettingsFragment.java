/*
 * Diary settings screen. updateViews copies the current values into the labels and switches:
 * grouping from DiaryGroupings, and sorting and flags from AppPreferences. Each switch handler
 * writes its new state back. The grouping and sorting rows open choice dialogs that receive this
 * fragment as a back-reference. Turning activity grouping off is refused while any tracker type is
 * enabled; a hint dialog is shown and the switch is turned back on.
 */
package com.dalnero.ui.settings.diary;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.enums.DiarySorting;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.ui.settings.SettingsActivity;
import com.google.android.material.materialswitch.MaterialSwitch;

import unnamed.AppPreferences;
import androidx.appcompat.app.AlertDialog;
import unnamed.FeatureFlags;
import unnamed.BaseBindingFragment2;
import unnamed.LabeledEntryGroup;
import unnamed.DiaryGroupings;

public class DiarySettingsFragment extends BaseBindingFragment2<SettingsActivity> {

    @BindView(R.id.tv_grouping) TextView tv_grouping;

    @BindView(R.id.tv_sorting) TextView tv_sorting;

    @BindView(R.id.sw_groupActivities) MaterialSwitch sw_groupActivities;

    @BindView(R.id.sw_detectPortions) MaterialSwitch sw_detectPortions;

    @BindView(R.id.sw_showRecipes) MaterialSwitch sw_showRecipes;

    @BindView(R.id.sw_sumActivityCalories) MaterialSwitch sw_sumActivityCalories;

    @Override
    public final int getLayoutResourceId() {
        return R.layout.fragment_settings_diary;
    }

    /**
     * Reads every displayed value fresh each call, so it can be rerun after a setting changes.
     */
    public void updateViews() {

        LabeledEntryGroup grouping = DiaryGroupings.getGrouping();
        tv_grouping.setText(grouping.label);

        DiarySorting sorting = AppPreferences.getInstance().getDiarySorting();
        // Only ASC shows the ascending text; any other value shows the descending text.
        tv_sorting.setText(getString(sorting == DiarySorting.ASC ? R.string.diary_sorting_asc : R.string.diary_sorting_desc));

        sw_detectPortions.setChecked(AppPreferences.getInstance().isDetectPortionsEnabled());
        // Both flags read here default to true when their key has never been written.
        sw_showRecipes.setChecked(AppPreferences.getInstance().getBoolean("SHOW_LISTS_IN_DIARY_ENABLED", true));

        // The group switch reflects DiaryGroupings, not the GROUP_ACTIVITIES_ENABLED key that
        // toggleGroupActivities compares against.
        sw_groupActivities.setChecked(DiaryGroupings.isActivityGroupingEnabled());

        sw_sumActivityCalories.setChecked(AppPreferences.getInstance().getBoolean("SUM_ACTIVITY_CALORIES_TO_LIMIT_ENABLED", true));
    }

    @SuppressWarnings("unused")
    @OnClick
    public void chooseGrouping() {
        ChooseDiaryGroupingDialog dialog = new ChooseDiaryGroupingDialog(getContext());
        // The back-reference is set before show() so the dialog can reach this fragment.
        dialog.fragment = this;
        dialog.show();
    }

    @SuppressWarnings("unused")
    @OnClick
    public void chooseSorting() {
        ChooseDiarySortingDialog dialog = new ChooseDiarySortingDialog(getContext());
        dialog.fragment = this;
        dialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // This runs after the views are bound. setChecked on a switch whose state changes can fire
        // its checked listener, so the toggle handlers may run here and write the values back.
        updateViews();
        return v;
    }

    @SuppressWarnings("unused")
    @OnCheckedChanged
    public void toggleDetectPortions() {
        boolean detectPortions = sw_detectPortions.isChecked();
        // The value is written twice: once to the in-memory feature flag and once to the
        // preference key, so both agree.
        FeatureFlags.detectPortionsInDiaryEnabled.write(detectPortions);
        AppPreferences.getInstance().putBoolean("KEY_DETECT_PORTIONS_IN_DIARY_ENABLED", detectPortions);
    }


    @SuppressWarnings("unused")
    @OnCheckedChanged
    public void toggleGroupActivities(boolean grouping) {
        // The handler returns early when the requested state already equals the stored preference
        // (default true). For example, a switch set to true with no stored value does nothing.
        if (grouping == AppPreferences.getInstance().getBoolean("GROUP_ACTIVITIES_ENABLED", true)) return;

        TrackerType tracker = null;
        // Takes the first enabled tracker in enum order; tracker stays null when none is enabled.
        for (var t : TrackerType.values()) {
            if (t.isEnabled()) {
                tracker = t;
                break;
            }
        }

        if (tracker != null) {
            // grouping stays on while a tracker is connected
            sw_groupActivities.setChecked(true);
            if (getContext() != null) {
                Context context = getContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                String message = getString(R.string.tracker_connected_hint);
                if (!TextUtils.isEmpty(null)) {
                    builder.setTitle(null);
                }
                // The hint string may contain HTML, so it is converted with flags 0. A null string
                // becomes empty text.
                builder.setMessage(message != null ? Html.fromHtml(message, 0) : "");
                builder.setPositiveButton(android.R.string.ok, null);
                builder.setCancelable(true);
                try {
                    builder.create().show();
                } catch (Exception e) {
                    // failing to show the hint is ignored
                }
            }
        } else {
            // The stored value is the switch state, not the grouping argument. This branch is only
            // reached when the two disagree with the preference.
            AppPreferences.getInstance().putBoolean("GROUP_ACTIVITIES_ENABLED", sw_groupActivities.isChecked());
            // The cache field is cleared before getGrouping is called again, so a grouping built
            // under the old setting is not kept there.
            DiaryGroupings.groupingCache = null;
            DiaryGroupings.getGrouping();
        }
    }

    @SuppressWarnings("unused")
    @OnCheckedChanged
    public void toggleShowRecipes() {
        // Uses the same key and default (true) that updateViews reads.
        boolean showLists = sw_showRecipes.isChecked();
        AppPreferences.getInstance().putBoolean("SHOW_LISTS_IN_DIARY_ENABLED", showLists);
    }

    @SuppressWarnings("unused")
    @OnCheckedChanged
    public void toggleSumActivityCalories() {
        boolean b = sw_sumActivityCalories.isChecked();
        // Uses the same key and default (true) that updateViews reads.
        AppPreferences.getInstance().putBoolean("SUM_ACTIVITY_CALORIES_TO_LIMIT_ENABLED", b);
    }

}
