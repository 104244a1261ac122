/*
 * Dialog that lets the user pick English or German. It preselects the stored app language, and on
 * save it hands the choice to the SurfaceSettingsFragment that opened it; cancel just dismisses.
 */
package com.dalnero.ui.settings.surface;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.dalnero.R;
import com.dalnero.logic.enums.Language;
import com.dalnero.ui.BaseDialog;

import unnamed.AppPreferences;

public class ChooseLanguageDialog extends BaseDialog
{
	@BindView(R.id.rb_english) RadioButton rb_english;
	@BindView(R.id.rb_german) RadioButton rb_german;

	private SurfaceSettingsFragment settingsFragment;

	/**
	 * Keeps the two radio buttons exclusive. Checking German unchecks English, which fires this
	 * handler again and sets German to true; German is already checked, so that call changes
	 * nothing and the chain ends.
	 */
	@OnCheckedChanged protected void onLanguageChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView == rb_german)
		{
			rb_english.setChecked(!isChecked);
		}
		else
		{
			rb_german.setChecked(!isChecked);
		}
	}

	public ChooseLanguageDialog(@NonNull SurfaceSettingsFragment settingsFragment)
	{
		super(settingsFragment.getContext());
		this.settingsFragment = settingsFragment;
	}

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setTitleText(getContext().getString(R.string.profile_language));

		setLeftButton(getContext().getString(R.string.cancel), this::onCancelClicked);
		setRightButton(getContext().getString(R.string.save), this::onSaveClicked);

		// Any stored language other than German preselects English.
		if (AppPreferences.getInstance().getAppLanguage() == Language.GERMAN)
		{
			rb_german.setChecked(true);
		}
		else
		{
			rb_english.setChecked(true);
		}
	}

	private void onCancelClicked(View view)
	{
		dismiss();
	}

	private void onSaveClicked(View view)
	{
		saveLanguage();
	}

	private void saveLanguage()
	{
		Language language;

		// If English is not checked, German is saved.
		if (rb_english.isChecked())
		{
			language = Language.ENGLISH;
		}
		else
		{
			language = Language.GERMAN;
		}

		// applyLanguage restarts the app when the fragment has a controller; dismiss runs after
		// it.
		settingsFragment.applyLanguage(language);
		dismiss();
	}

	@Override protected int getLayoutId()
	{
		return R.layout.dialog_settings_profile_language;
	}


}
