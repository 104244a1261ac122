/*
 * Connects EditDiaryListActivity's fields and handlers to its layout views, after
 * BaseActivity_ViewBinding's constructor has run. Each field is assigned the result of zp9 calls
 * that take source, the view's R.id, a description string naming the field and any handler
 * methods, and, for b, the expected class. et_amount gets two listeners, one for editor actions
 * and one for text changes. Seven views get a DiaryListClickListener, each with its own index from
 * 0 to 6.
 */
package com.dalnero.ui.journalize.recipes;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;

import unnamed.DiaryListClickListener;
import unnamed.EditorActionDispatcher;
import unnamed.FieldTextWatcher;
import unnamed.zp9;

public class EditDiaryListActivity_ViewBinding extends BaseActivity_ViewBinding {
    public EditDiaryListActivity_ViewBinding(final EditDiaryListActivity target, View source) {
        super(target, source);

        // Reused for each view that needs a listener as well as a field.
        View view;
        // The same et_amount view gets both listeners; its description names the field plus
        // OnEditorAction and onAmountChanged, the two annotated methods in the activity.
        view = zp9.c(source, R.id.et_amount, "field 'et_amount', method 'OnEditorAction', and method 'onAmountChanged'");
        target.et_amount = zp9.b(view, R.id.et_amount, "field 'et_amount'", EditText.class);
        ((TextView) view).setOnEditorActionListener(new EditorActionDispatcher(this, target, 3));
        ((TextView) view).addTextChangedListener(new FieldTextWatcher(this, target, 0));
        // Display-only views get a field and no listener.
        target.tv_name = zp9.b(zp9.c(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_kcal = zp9.b(zp9.c(source, R.id.tv_kcal, "field 'tv_kcal'"), R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
        target.cv_macrosList = zp9.b(zp9.c(source, R.id.cv_macrosList, "field 'cv_macrosList'"), R.id.cv_macrosList, "field 'cv_macrosList'", NutritionListCard.class);
        target.cv_vitaminList = zp9.b(zp9.c(source, R.id.cv_vitaminList, "field 'cv_vitaminList'"), R.id.cv_vitaminList, "field 'cv_vitaminList'", NutritionListCard.class);
        target.cv_mineralList = zp9.b(zp9.c(source, R.id.cv_mineralList, "field 'cv_mineralList'"), R.id.cv_mineralList, "field 'cv_mineralList'", NutritionListCard.class);
        view = zp9.c(source, R.id.btn_date, "field 'btn_date' and method 'showDatePicker'");
        target.btn_date = zp9.b(view, R.id.btn_date, "field 'btn_date'", Button.class);
        // Each index pairs with the view whose description names its handler: 0 showDatePicker, 1
        // showTimePicker, 2 openPortionSpinner, 3 updateDiaryList, 4 copyDiaryList, 5 cancel, 6
        // showSeparatorPicker.
        view.setOnClickListener(new DiaryListClickListener(target, 0));
        target.tv_date = zp9.b(zp9.c(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);
        target.sp_separator = zp9.b(zp9.c(source, R.id.sp_separator, "field 'sp_separator'"), R.id.sp_separator, "field 'sp_separator'", Spinner.class);
        target.tv_separator = zp9.b(zp9.c(source, R.id.tv_separator, "field 'tv_separator'"), R.id.tv_separator, "field 'tv_separator'", TextView.class);
        target.tv_time = zp9.b(zp9.c(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'", TextView.class);
        view = zp9.c(source, R.id.btn_time, "field 'btn_time' and method 'showTimePicker'");
        target.btn_time = zp9.b(view, R.id.btn_time, "field 'btn_time'", Button.class);
        view.setOnClickListener(new DiaryListClickListener(target, 1));
        target.et_portion = zp9.b(zp9.c(source, R.id.et_portion, "field 'et_portion'"), R.id.et_portion, "field 'et_portion'", EditText.class);
        view = zp9.c(source, R.id.btn_portion, "field 'btn_portion' and method 'openPortionSpinner'");
        target.btn_portion = zp9.b(view, R.id.btn_portion, "field 'btn_portion'", Button.class);
        view.setOnClickListener(new DiaryListClickListener(target, 2));
        target.sp_portion = zp9.b(zp9.c(source, R.id.sp_portion, "field 'sp_portion'"), R.id.sp_portion, "field 'sp_portion'", Spinner.class);
        // btn_save, btn_copy, btn_cancel and btn_separator have no activity field; only their
        // click listeners are set.
        view = zp9.c(source, R.id.btn_save, "method 'updateDiaryList'");
        view.setOnClickListener(new DiaryListClickListener(target, 3));
        view = zp9.c(source, R.id.btn_copy, "method 'copyDiaryList'");
        view.setOnClickListener(new DiaryListClickListener(target, 4));
        view = zp9.c(source, R.id.btn_cancel, "method 'cancel'");
        view.setOnClickListener(new DiaryListClickListener(target, 5));
        view = zp9.c(source, R.id.btn_separator, "method 'showSeparatorPicker'");
        view.setOnClickListener(new DiaryListClickListener(target, 6));
    }
}
