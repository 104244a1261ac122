/*
 * Fills the tips dialog's icv_more, tv_more and btn_moreTips fields from the layout. It also gives
 * btn_moreTips a click listener and the cb_doNotShowAgain checkbox a checked-change listener; both
 * listeners carry index 3.
 */
package com.dalnero.ui.journalize.item;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

import unnamed.BindingCheckedChangeListener;
import unnamed.BindingClickListener;
import unnamed.ViewBindingUtils;

public class AddImageTippsDialog_ViewBinding extends BaseDialog_ViewBinding {
    public AddImageTippsDialog_ViewBinding(AddImageTippsDialog addImageTippsDialog, View view) {
        super(addImageTippsDialog, view);
        addImageTippsDialog.icv_more = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.icv_more, "field 'icv_more'"), R.id.icv_more, "field 'icv_more'", ImageView.class);
        addImageTippsDialog.tv_more = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_more, "field 'tv_more'"), R.id.tv_more, "field 'tv_more'", TextView.class);
        // The button is looked up once, and the same view becomes both the field and the click
        // target, so the two always refer to one button.
        View moreTipsView = ViewBindingUtils.findRequiredView(view, R.id.btn_moreTips, "field 'btn_moreTips' and method 'showMoreTips'");
        addImageTippsDialog.btn_moreTips = ViewBindingUtils.castView(moreTipsView, R.id.btn_moreTips, "field 'btn_moreTips'", Button.class);
        // The listener holds the binding, the dialog and index 3; the lookup description ties this
        // button to showMoreTips.
        moreTipsView.setOnClickListener(new BindingClickListener(this, addImageTippsDialog, 3));
        ((CompoundButton) ViewBindingUtils.findRequiredView(view, R.id.cb_doNotShowAgain, "method 'onShowDialogChanged'")).setOnCheckedChangeListener(new BindingCheckedChangeListener(addImageTippsDialog, 3));
    }
}
