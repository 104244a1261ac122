/*
 * Wires the two option buttons to AddImageOptionsClickListener instances that hold the dialog and
 * an index, 0 for the capture button and 1 for the select button; Butterknife's findRequiredView
 * throws if the layout lacks either id.
 */
package com.dalnero.ui.journalize.item;

import android.view.View;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

import unnamed.AddImageOptionsClickListener;
import butterknife.internal.Utils;

public class AddImageOptionsDialog_ViewBinding extends BaseDialog_ViewBinding {
    public AddImageOptionsDialog_ViewBinding(AddImageOptionsDialog dialog, View view) {
        super(dialog, view);
        Utils.findRequiredView(view, R.id.btn_captureImage, "method 'captureImage'").setOnClickListener(new AddImageOptionsClickListener(dialog, 0));
        Utils.findRequiredView(view, R.id.btn_selectImage, "method 'selectImage'").setOnClickListener(new AddImageOptionsClickListener(dialog, 1));
    }
}
