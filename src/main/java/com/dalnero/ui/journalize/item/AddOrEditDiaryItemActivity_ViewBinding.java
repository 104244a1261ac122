/*
 * Binds the diary item screen's views after the ProcessItemActivity_ViewBinding constructor has
 * run. The name, kcal and producer labels and the three nutrient cards go into fields. The save,
 * copy and cancel buttons get DiaryItemClickListener with indexes 0, 1 and 2. The amount field
 * gets an editor-action listener and a text watcher, so keyboard actions and typing reach the
 * activity. Butterknife's findRequiredView throws if an id is missing, and castView throws if the
 * view has another type.
 */
package com.dalnero.ui.journalize.item;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;

import unnamed.BindingTextWatcher;
import unnamed.DiaryItemClickListener;
import unnamed.DiaryItemEditorActionListener;
import butterknife.internal.Utils;

public class AddOrEditDiaryItemActivity_ViewBinding extends ProcessItemActivity_ViewBinding {
    public AddOrEditDiaryItemActivity_ViewBinding(AddOrEditDiaryItemActivity addOrEditDiaryItemActivity, View view) {
        super(addOrEditDiaryItemActivity, view);
        addOrEditDiaryItemActivity.tv_name = Utils.castView(Utils.findRequiredView(view, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
        addOrEditDiaryItemActivity.tv_kcal = Utils.castView(Utils.findRequiredView(view, R.id.tv_kcal, "field 'tv_kcal'"), R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
        addOrEditDiaryItemActivity.tv_producer = Utils.castView(Utils.findRequiredView(view, R.id.tv_producer, "field 'tv_producer'"), R.id.tv_producer, "field 'tv_producer'", TextView.class);
        addOrEditDiaryItemActivity.cv_macrosList = Utils.castView(Utils.findRequiredView(view, R.id.cv_macrosList, "field 'cv_macrosList'"), R.id.cv_macrosList, "field 'cv_macrosList'", NutritionListCard.class);
        addOrEditDiaryItemActivity.cv_vitaminList = Utils.castView(Utils.findRequiredView(view, R.id.cv_vitaminList, "field 'cv_vitaminList'"), R.id.cv_vitaminList, "field 'cv_vitaminList'", NutritionListCard.class);
        addOrEditDiaryItemActivity.cv_mineralList = Utils.castView(Utils.findRequiredView(view, R.id.cv_mineralList, "field 'cv_mineralList'"), R.id.cv_mineralList, "field 'cv_mineralList'", NutritionListCard.class);
        // The save button is found once and serves as both the field and the click target; the
        // copy button below is handled the same way.
        View view2 = Utils.findRequiredView(view, R.id.btn_save, "field 'btn_save' and method 'save'");
        addOrEditDiaryItemActivity.btn_save = Utils.castView(view2, R.id.btn_save, "field 'btn_save'", Button.class);
        view2.setOnClickListener(new DiaryItemClickListener(addOrEditDiaryItemActivity, 0));
        View view3 = Utils.findRequiredView(view, R.id.btn_copy, "field 'btn_copy' and method 'copyDiaryItem'");
        addOrEditDiaryItemActivity.btn_copy = Utils.castView(view3, R.id.btn_copy, "field 'btn_copy'", Button.class);
        view3.setOnClickListener(new DiaryItemClickListener(addOrEditDiaryItemActivity, 1));
        Utils.findRequiredView(view, R.id.btn_cancel, "method 'cancel'").setOnClickListener(new DiaryItemClickListener(addOrEditDiaryItemActivity, 2));
        // et_amount is not stored here; it is found only to attach the two listeners, and its
        // description names both onSave and onAmountChanged.
        TextView textView = (TextView) Utils.findRequiredView(view, R.id.et_amount, "method 'onSave' and method 'onAmountChanged'");
        textView.setOnEditorActionListener(new DiaryItemEditorActionListener(addOrEditDiaryItemActivity));
        // The watcher with index 3 forwards text changes, so each edit reaches onAmountChanged.
        textView.addTextChangedListener(new BindingTextWatcher(addOrEditDiaryItemActivity, 3));
    }
}
