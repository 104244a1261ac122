/*
 * Binds ChooseLanguageDialog's two radio buttons and routes the checked-change events of both to
 * the dialog's single onLanguageChanged handler. The handler tells the buttons apart by the button
 * it is passed.
 */
package com.dalnero.ui.settings.surface;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

public class ChooseLanguageDialog_ViewBinding extends BaseDialog_ViewBinding
{
	private ChooseLanguageDialog target;

	private View germanView;
	private View englishView;

	public ChooseLanguageDialog_ViewBinding(ChooseLanguageDialog target, View source)
	{
		super(target, source);

		this.target = target;

		// findRequiredView throws if the id is absent, naming the field and the method in its
		// message; the raw view is kept in germanView.
		View view = Utils.findRequiredView(source, R.id.rb_german, "field 'rb_german' and method 'onLanguageChanged'");
		target.rb_german = Utils.castView(view, R.id.rb_german, "field 'rb_german'", RadioButton.class);
		germanView = view;
		((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
			{
				// The actual button is passed on, so the handler's identity check against
				// rb_german picks the right branch.
				target.onLanguageChanged(compoundButton, isChecked);
			}
		});

		// The English button is wired the same way, reusing the view variable for the second
		// lookup.
		view = Utils.findRequiredView(source, R.id.rb_english, "field 'rb_english' and method 'onLanguageChanged'");
		target.rb_english = Utils.castView(view, R.id.rb_english, "field 'rb_english'", RadioButton.class);
		englishView = view;
		((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
			{
				target.onLanguageChanged(compoundButton, isChecked);
			}
		});
	}
}
