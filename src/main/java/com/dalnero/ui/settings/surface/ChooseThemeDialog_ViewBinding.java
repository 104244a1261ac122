/*
 * Assigns ChooseThemeDialog's three radio buttons after the base dialog binding; each lookup
 * throws if the layout lacks the id. No listeners are set here because the dialog attaches its own
 * in onCreate.
 */
package com.dalnero.ui.settings.surface;

import android.view.View;
import android.widget.RadioButton;

import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

public class ChooseThemeDialog_ViewBinding extends BaseDialog_ViewBinding
{
	private ChooseThemeDialog target;

	public ChooseThemeDialog_ViewBinding(ChooseThemeDialog target, View source)
	{
		super(target, source);

		this.target = target;

		target.rb_system = Utils.findRequiredViewAsType(source, R.id.rb_system, "field 'rb_system'", RadioButton.class);
		target.rb_dark = Utils.findRequiredViewAsType(source, R.id.rb_dark, "field 'rb_dark'", RadioButton.class);
		target.rb_light = Utils.findRequiredViewAsType(source, R.id.rb_light, "field 'rb_light'", RadioButton.class);
	}
}
