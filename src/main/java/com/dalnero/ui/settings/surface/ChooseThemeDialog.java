/*
 * Dialog offering the system, dark or light theme. It shows the stored theme as checked. The first
 * button that becomes checked saves its theme to AppPreferences, posts a ThemeChangedEvent on the
 * event bus and closes the dialog.
 */
package com.dalnero.ui.settings.surface;

import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.logic.enums.Theme;
import com.dalnero.ui.BaseDialog;

import unnamed.AppPreferences;

import org.greenrobot.eventbus.EventBus;

class ChooseThemeDialog extends BaseDialog
{
	@BindView(R.id.rb_system) RadioButton rb_system;
	@BindView(R.id.rb_dark) RadioButton rb_dark;
	@BindView(R.id.rb_light) RadioButton rb_light;

	public ChooseThemeDialog(@NonNull Context context)
	{
		super(context);
	}

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setTitleText(getContext().getString(R.string.theme_title));

		Theme theme = AppPreferences.getInstance().getTheme();
		// Checked states are set before the listener is attached, so showing the stored theme
		// neither saves it again nor dismisses the dialog.
		rb_system.setChecked(theme == Theme.SYSTEM);
		rb_dark.setChecked(theme == Theme.DARK);
		rb_light.setChecked(theme == Theme.LIGHT);

		rb_system.setOnCheckedChangeListener(themeListener);
		rb_dark.setOnCheckedChangeListener(themeListener);
		rb_light.setOnCheckedChangeListener(themeListener);
	}

	@Override protected int getLayoutId()
	{
		return R.layout.dialog_settings_profile_theme;
	}

	private CompoundButton.OnCheckedChangeListener themeListener = new CompoundButton.OnCheckedChangeListener()
	{
		@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
		{
			// Unchecked events are ignored, so only the newly selected button writes a theme.
			if (isChecked)
			{
				if (buttonView == rb_system)
				{
					AppPreferences.getInstance().setTheme(Theme.SYSTEM);
				}
				else if(buttonView == rb_dark)
				{
					AppPreferences.getInstance().setTheme(Theme.DARK);
				}
				else
				{
					// Any button other than system and dark maps to LIGHT.
					AppPreferences.getInstance().setTheme(Theme.LIGHT);
				}

				EventBus.getDefault().post(new ThemeChangedEvent());

				dismiss();
			}
		}
	};


	/**
	 * Empty marker posted after a theme change; SurfaceSettingsFragment subscribes to it to
	 * refresh its label.
	 */
	static class ThemeChangedEvent{}
}
