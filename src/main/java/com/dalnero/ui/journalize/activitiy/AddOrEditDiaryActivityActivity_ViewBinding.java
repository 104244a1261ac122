/*
 * Connects AddOrEditDiaryActivityActivity to its layout: each view is looked up by id under the
 * source view, cast, and stored in the matching field of the target. The two input fields also get
 * editor-action, focus and text-change listeners, and five clickable views get ClickListener
 * instances told apart by an index. Because every lookup uses a required-view call, a layout
 * without one of these ids fails during binding with a message naming the field or method. The two
 * nested listener classes pass focus changes of the input fields to the target's focus handlers.
 */
package com.dalnero.ui.journalize.activitiy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ClickListener;
import unnamed.EditorActionListener;
import unnamed.TextWatcherListener;
import butterknife.internal.Utils;

/**
 * super(target, source) runs first, so the base binding's fields are set before this class's
 * fields.
 */
public class AddOrEditDiaryActivityActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * source must already hold the inflated layout, since every view is searched for under it.
     */
    public AddOrEditDiaryActivityActivity_ViewBinding(AddOrEditDiaryActivityActivity target, View source) {
        super(target, source);

        // findRequiredViewAsType does the lookup and the cast in one call; the other fields pair
        // findRequiredView with castView, which fails if the view has another type.
        target.appBarShadow = Utils.findRequiredViewAsType(source, R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
        target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_desc = Utils.castView(Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc'"), R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.cl_dateTime = Utils.castView(Utils.findRequiredView(source, R.id.cl_dateTime, "field 'cl_dateTime'"), R.id.cl_dateTime, "field 'cl_dateTime'", ConstraintLayout.class);
        target.cl_duration = Utils.castView(Utils.findRequiredView(source, R.id.cl_duration, "field 'cl_duration'"), R.id.cl_duration, "field 'cl_duration'", ConstraintLayout.class);
        // The description names the field and the three handlers bound to this view, and it
        // appears in the error if the id is missing.
        View etDuration = Utils.findRequiredView(source, R.id.et_duration, "field 'et_duration', method 'onEditorAction', method 'onDurationInputFocussed', and method 'updateKcal'");
        target.et_duration = Utils.castView(etDuration, R.id.et_duration, "field 'et_duration'", EditText.class);
        ((TextView) etDuration).setOnEditorActionListener(new EditorActionListener(target, 0));
        // Focus goes through the nested DurationFocusListener rather than an indexed class.
        etDuration.setOnFocusChangeListener(new DurationFocusListener(target));
        ((TextView) etDuration).addTextChangedListener(new TextWatcherListener(target, 0));
        target.tv_kcal = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal, "field 'tv_kcal'"), R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
        target.til_kcal = Utils.castView(Utils.findRequiredView(source, R.id.til_kcal, "field 'til_kcal'"), R.id.til_kcal, "field 'til_kcal'", TextInputLayout.class);
        target.til_duration = Utils.castView(Utils.findRequiredView(source, R.id.til_duration, "field 'til_duration'"), R.id.til_duration, "field 'til_duration'", TextInputLayout.class);
        // et_kcal gets the same three listener kinds as et_duration; its description string names
        // onEditorAction, onKcalInputFocussed and onKcalEntered.
        View etKcal = Utils.findRequiredView(source, R.id.et_kcal, "field 'et_kcal', method 'onEditorAction', method 'onKcalInputFocussed', and method 'onKcalEntered'");
        target.et_kcal = Utils.castView(etKcal, R.id.et_kcal, "field 'et_kcal'", EditText.class);
        ((TextView) etKcal).setOnEditorActionListener(new EditorActionListener(target, 1));
        etKcal.setOnFocusChangeListener(new KcalFocusListener(target));
        ((TextView) etKcal).addTextChangedListener(new TextWatcherListener(target, 1));
        target.sp_separator = Utils.castView(Utils.findRequiredView(source, R.id.sp_separator, "field 'sp_separator'"), R.id.sp_separator, "field 'sp_separator'", Spinner.class);
        target.tv_separator = Utils.castView(Utils.findRequiredView(source, R.id.tv_separator, "field 'tv_separator'"), R.id.tv_separator, "field 'tv_separator'", TextView.class);
        View tvTime = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'showTimePicker'");
        target.tv_time = Utils.castView(tvTime, R.id.tv_time, "field 'tv_time'", TextView.class);
        // ClickListener indices 2, 3 and 4 go to the time label, save button and copy button; 0
        // and 1 go to the date label and separator button below.
        tvTime.setOnClickListener(new ClickListener(target, 2));
        View btnSave = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'save'");
        target.btn_save = Utils.castView(btnSave, R.id.btn_save, "field 'btn_save'", Button.class);
        btnSave.setOnClickListener(new ClickListener(target, 3));
        View btnCopy = Utils.findRequiredView(source, R.id.btn_copy, "field 'btn_copy' and method 'copyDiaryActivity'");
        target.btn_copy = Utils.castView(btnCopy, R.id.btn_copy, "field 'btn_copy'", Button.class);
        btnCopy.setOnClickListener(new ClickListener(target, 4));
        target.tv_shortcut_duration_hint = Utils.castView(Utils.findRequiredView(source, R.id.tv_shortcut_duration_hint, "field 'tv_shortcut_duration_hint'"), R.id.tv_shortcut_duration_hint, "field 'tv_shortcut_duration_hint'", TextView.class);
        target.tv_shortcut_time_hint = Utils.castView(Utils.findRequiredView(source, R.id.tv_shortcut_time_hint, "field 'tv_shortcut_time_hint'"), R.id.tv_shortcut_time_hint, "field 'tv_shortcut_time_hint'", TextView.class);
        target.iv_date = Utils.castView(Utils.findRequiredView(source, R.id.iv_date, "field 'iv_date'"), R.id.iv_date, "field 'iv_date'", ImageView.class);
        target.tv_date_caption = Utils.castView(Utils.findRequiredView(source, R.id.tv_date_caption, "field 'tv_date_caption'"), R.id.tv_date_caption, "field 'tv_date_caption'", TextView.class);
        View tvDate = Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date' and method 'showDatePicker'");
        target.tv_date = Utils.castView(tvDate, R.id.tv_date, "field 'tv_date'", TextView.class);
        tvDate.setOnClickListener(new ClickListener(target, 0));
        // btn_separator has no field in the target; only its click listener is installed.
        View btnSeparator = Utils.findRequiredView(source, R.id.btn_separator, "method 'showSeparatorPicker'");
        btnSeparator.setOnClickListener(new ClickListener(target, 1));
    }

    /**
     * Runs onDurationInputFocussed() of the target when the field gains or loses focus.
     */
    static final class DurationFocusListener implements View.OnFocusChangeListener {
        /**
         * The screen whose focus handler is called, held for as long as the listener lives.
         */
        final AddOrEditDiaryActivityActivity target;

        DurationFocusListener(AddOrEditDiaryActivityActivity target) {
            this.target = target;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Passes on only the focus state; the view argument is not needed because the listener
            // is attached to et_duration alone.
            target.onDurationInputFocussed(hasFocus);
        }
    }

    /**
     * Runs onKcalInputFocussed() of the target when the field gains or loses focus.
     */
    static final class KcalFocusListener implements View.OnFocusChangeListener {
        /**
         * Set once in the constructor; the listener is attached to et_kcal alone, so the view
         * argument goes unused.
         */
        final AddOrEditDiaryActivityActivity target;

        KcalFocusListener(AddOrEditDiaryActivityActivity target) {
            this.target = target;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            target.onKcalInputFocussed(hasFocus);
        }
    }
}
