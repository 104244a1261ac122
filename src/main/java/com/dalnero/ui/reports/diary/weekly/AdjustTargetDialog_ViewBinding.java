/*
 * Binds the views of AdjustTargetDialog after the base dialog binding has run. It looks up et_kcal
 * and tv_date, casts them and assigns them to the dialog's fields. It also routes et_kcal's editor
 * actions and btn_date's clicks to the dialog through an EditorActionDispatcher and a
 * ClickDelegate, each given its own index. findRequiredView throws when an id is missing from the
 * layout.
 */
package com.dalnero.ui.reports.diary.weekly;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

import unnamed.ClickDelegate;
import unnamed.EditorActionDispatcher;
import butterknife.internal.Utils;

public class AdjustTargetDialog_ViewBinding extends BaseDialog_ViewBinding {

    public AdjustTargetDialog_ViewBinding(AdjustTargetDialog dialog, View source) {
        super(dialog, source);
        View view;
        view = Utils.findRequiredView(source, R.id.et_kcal, "field 'et_kcal' and method 'onEditorAction'");
        // The same view is assigned as an EditText and then cast to TextView only to attach the
        // editor listener.
        dialog.et_kcal = Utils.castView(view, R.id.et_kcal, "field 'et_kcal'", EditText.class);
        ((TextView) view).setOnEditorActionListener(new EditorActionDispatcher(dialog, 0));
        dialog.tv_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);
        Utils.findRequiredView(source, R.id.btn_date, "method 'selectDate'").setOnClickListener(new ClickDelegate(dialog,1));
    }
}
