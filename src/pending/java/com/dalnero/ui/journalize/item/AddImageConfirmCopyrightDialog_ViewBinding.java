/*
 * Binds AddImageConfirmCopyrightDialog's confirmation checkbox and makes its text view open the
 * terms of use through the dialog's openTermsOfUse. Both lookups are required and throw if the
 * layout lacks the id.
 */
package com.dalnero.ui.journalize.item;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

public class AddImageConfirmCopyrightDialog_ViewBinding extends BaseDialog_ViewBinding
{
    private AddImageConfirmCopyrightDialog target;

    private View termsView;

    public AddImageConfirmCopyrightDialog_ViewBinding(AddImageConfirmCopyrightDialog target, View source)
    {
        super(target, source);

        this.target = target;

        target.cb_confirmed = Utils.findRequiredViewAsType(source, R.id.cb_confirmed, "field 'cb_confirmed'", CheckBox.class);

        // The click target is the text view, not the checkbox, so tapping the checkbox only
        // toggles it.
        termsView = Utils.findRequiredView(source, R.id.tv_text, "method 'openTermsOfUse'");
        termsView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override public void doClick(View view)
            {
                target.openTermsOfUse();
            }
        });
    }
}
