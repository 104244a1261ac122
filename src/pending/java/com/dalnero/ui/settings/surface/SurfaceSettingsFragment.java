package com.dalnero.ui.settings.surface;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.database.sqlite.LocalDatabase;
import com.dalnero.logic.enums.Language;
import com.dalnero.logic.util.LocaleSettings;
import com.dalnero.logic.util.SettingsManager;
import com.dalnero.ui.BaseFragment;
import com.dalnero.ui.settings.SettingsActivity;
import com.dalnero.v4.util.ui.UiInitializer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SurfaceSettingsFragment extends BaseFragment<SettingsActivity>
{
	@BindView TextView tv_language;
	@BindView TextView tv_theme;

	@OnClick protected void chooseLaguage()
	{
		new ChooseLanguageDialog(this).show();
	}

	@OnClick protected void chooseTheme()
	{
		new ChooseThemeDialog(getContext()).show();
	}

	private void refreshLanguageLabel()
	{
		// Skips the update while the fragment is detached, because the text views and string
		// resources need an attached fragment.
		if (getHostActivity() == null || !isAdded()) return;

		Language language = LocaleSettings.getLanguage();
		tv_language.setText(language.fullName());

		// The theme label is refreshed together with the language label on every resume.
		refreshThemeLabel();
	}

	private void refreshThemeLabel()
	{
		// Every case also calls UiInitializer.refresh, so each label refresh triggers it,
		// including the one on each resume.
		switch (SettingsManager.getInstance().getTheme())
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

	@Override protected int getLayoutId()
	{
		return R.layout.fragment_settings_surface;
	}

	public void applyLanguage(Language language)
	{
		SettingsManager.getInstance().setLanguage(language);

		// The language is saved even when detached. Closing the database, reapplying the language
		// and restarting happen only while a host activity exists.
		if (getHostActivity() != null)
		{
			LocalDatabase.close();
			getHostActivity().setLanguage();
			getHostActivity().restartApp();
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
			// The check keeps a repeated onStart from registering twice. Registration errors are
			// ignored.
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
