/*
 * Dialog that chooses how diary entries are grouped: by meals or by daytime. onCreate adds cancel
 * and save buttons backed by ChooseDiaryGroupingClickListener. It preselects a button by comparing
 * the current grouping's label with the localized meals string. onGroupingChanged keeps the two
 * radio buttons mutually exclusive.
 */
package com.dalnero.ui.settings.diary;

import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog;

import unnamed.LabeledEntryGroup;
import unnamed.DiaryGroupings;

public class ChooseDiaryGroupingDialog extends BaseDialog {

    /**
     * Set by DiarySettingsFragment.chooseGrouping before show().
     */
    public DiarySettingsFragment fragment;

    public ChooseDiaryGroupingDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_settings_diary_grouping;
    }

    @BindView(R.id.rb_meals) RadioButton rb_meals;

    @BindView(R.id.rb_daytime) RadioButton rb_daytime;

    /**
     * Action codes handed to ChooseDiaryGroupingClickListener for the cancel and save buttons.
     */
    public static final int ACTION_CANCEL = 0;
    private static final int ACTION_SAVE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLeftButton(getContext().getString(R.string.cancel), new ChooseDiaryGroupingClickListener(this, ACTION_CANCEL));
        setRightButton(getContext().getString(R.string.save), new ChooseDiaryGroupingClickListener(this, ACTION_SAVE));

        LabeledEntryGroup grouping = DiaryGroupings.getGrouping();
        String mealsStr = getContext().getString(R.string.diary_grouping_meals);
        // The match is a case-insensitive text comparison against the localized meals string. Any
        // other label, such as the daytime one, selects rb_daytime.
        if (grouping.label.equalsIgnoreCase(mealsStr))
            rb_meals.setChecked(true);
        else
            rb_daytime.setChecked(true);
    }

    @SuppressWarnings("unused")
    @OnCheckedChanged
    public void onGroupingChanged(CompoundButton button, boolean checked) {
        // Each button sets the other to the opposite state. Checking rb_meals unchecks rb_daytime,
        // and unchecking rb_meals checks rb_daytime.
        if (button == rb_meals) rb_daytime.setChecked(!checked);
        else rb_meals.setChecked(!checked);
    }


}
