/*
 * Dialog that chooses ascending or descending diary sorting. onCreate adds cancel and save buttons
 * backed by ChooseDiarySortingClickListener. It preselects a button from the stored DiarySorting.
 * The checked-change handler keeps the two radio buttons mutually exclusive.
 */
package com.dalnero.ui.settings.diary;

import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.dalnero.R;
import com.dalnero.logic.enums.DiarySorting;
import com.dalnero.ui.BaseDialog;

import unnamed.AppPreferences;

public class ChooseDiarySortingDialog extends BaseDialog {

    /**
     * Set by DiarySettingsFragment.chooseSorting before show().
     */
    public DiarySettingsFragment fragment;

    public ChooseDiarySortingDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_settings_diary_sorting;
    }

    @BindView(R.id.rb_ascending) RadioButton rb_ascending;

    @BindView(R.id.rb_descending) RadioButton rb_descending;

    /**
     * Action codes handed to ChooseDiarySortingClickListener for the cancel and save buttons.
     */
    public static final int ACTION_CANCEL = 0;
    private static final int ACTION_SAVE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLeftButton(getContext().getString(R.string.cancel), new ChooseDiarySortingClickListener(this, ACTION_CANCEL));
        setRightButton(getContext().getString(R.string.save), new ChooseDiarySortingClickListener(this, ACTION_SAVE));

        DiarySorting sorting = AppPreferences.getInstance().getDiarySorting();
        // Only ASC selects rb_ascending; any other value returned, including DESC, selects
        // rb_descending.
        if (sorting == DiarySorting.ASC)
            rb_ascending.setChecked(true);
        else
            rb_descending.setChecked(true);
    }

    @SuppressWarnings("unused")
    @OnCheckedChanged
    public void onGroupingChanged(CompoundButton button, boolean checked) {
        // The buttons mirror each other: checking rb_ascending unchecks rb_descending, and
        // unchecking it checks rb_descending.
        if (button == rb_ascending) rb_descending.setChecked(!checked);
        else rb_ascending.setChecked(!checked);
    }

}
