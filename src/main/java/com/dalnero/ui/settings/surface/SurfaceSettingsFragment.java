/*
 * Settings screen for app language and theme. Tapping a row opens ChooseLanguageDialog or
 * ChooseThemeDialog. The language dialog calls back into applyLanguage. Theme changes arrive as a
 * ThemeChangedEvent on the event bus, and the fragment is registered for it only between onStart
 * and onStop. onResume refreshes both labels from AppPreferences.
 */
package com.dalnero.ui.settings.surface;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.enums.Language;
import com.dalnero.ui.BaseFragment;
import com.dalnero.ui.settings.SettingsActivity;
import com.dalnero.v4.util.ui.UiInitializer;

import unnamed.AppPreferences;
import unnamed.DatabaseHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SurfaceSettingsFragment extends BaseFragment<SettingsActivity>
{
	@BindView(R.id.tv_language) TextView tv_language;
	@BindView(R.id.tv_theme) TextView tv_theme;

	@OnClick protected void chooseLaguage()
	{
		// Passing the fragment lets the dialog call applyLanguage.
		new ChooseLanguageDialog(this).show();
	}

	@OnClick protected void chooseTheme()
	{
		new ChooseThemeDialog(getContext()).show();
	}

	private void refreshLanguageLabel()
	{
		// Returns early when the fragment is detached, because getString needs an attached
		// fragment.
		if (getController() == null || !isAdded()) return;

		Language language = AppPreferences.getInstance().getAppLanguage();
		tv_language.setText(getString(language == Language.GERMAN ? R.string.language_german : R.string.language_english));

		refreshThemeLabel();
	}

	private void refreshThemeLabel()
	{
		// A theme outside the three cases leaves the label unchanged and skips
		// UiInitializer.refresh().
		switch (AppPreferences.getInstance().getTheme())
		{
			case SYSTEM:
				tv_theme.setText(getString(R.string.theme_system));
				UiInitializer.refresh();
				break;
			case DARK:
				tv_theme.setText(getString(R.string.theme_dark));
				UiInitializer.refresh();
				break;
			case LIGHT:
				tv_theme.setText(getString(R.string.theme_light));
				UiInitializer.refresh();
				break;
		}
	}

	@Override protected int getLayoutRes()
	{
		return R.layout.fragment_settings_surface;
	}

	public void applyLanguage(Language language)
	{
		// The preference is saved even without a controller; only the database reset and the
		// restart need one.
		AppPreferences.getInstance().setLanguage(language);

		if (getController() != null)
		{
			// Closes the local database; the next use opens it again.
			DatabaseHelper.getInstance().close();
			// Drops the static reference to the closed helper.
			DatabaseHelper.instance = null;
			getController().setLanguage();
			getController().restartApp();
		}
	}

	@Override public void onResume()
	{
		super.onResume();
		refreshLanguageLabel();
	}

	@Override public void onStart()
	{
		super.onStart();

		try
		{
			// The isRegistered check prevents a second registration, which the event bus rejects
			// with an exception.
			if (!EventBus.getDefault().isRegistered(this))
			{
				EventBus.getDefault().register(this);
			}
		}
		catch (Exception e) {}
	}

	@Override public void onStop()
	{
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onThemeChanged(ChooseThemeDialog.ThemeChangedEvent event)
	{
		refreshThemeLabel();
	}

}
