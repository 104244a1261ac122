/*
 * Hosts the settings screen and feeds its title, layout and bar colours to BaseActivity through
 * overrides. On creation it links the app bar shadow to the scroll view and hides the debug
 * settings fragment that the layout declares. It also offers two helpers: one sets the app locale
 * from the stored language preference, and one restarts the app.
 */
package com.dalnero.ui.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.logic.enums.Language;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.settings.debug.DebugSettingsFragment;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.AppPreferences;
import unnamed.AppRestarter;

public class SettingsActivity extends BaseActivity {

	@BindView(R.id.appBarShadow)
	AppBarShadow appBarShadow;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

	@Override
	public final String getScreenTitle() {
		return getString(R.string.settings_title);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.activity_settings;
	}

    @Override
    public final int getStatusBarColor() {
        return R.color.colorBackground;
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.colorBackground;
    }

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The shadow starts switched off, and the scroll view is then handed to the shadow view.
		appBarShadow.setShowShadowEnabled(false);
		appBarShadow.bindNestedScrollView(nestedScrollView);

		// The debug settings fragment comes from the inflated layout and is cast to
		// DebugSettingsFragment. It is hidden rather than removed, so it stays attached to the
		// fragment manager.
		DebugSettingsFragment fragment = (DebugSettingsFragment) getSupportFragmentManager()
              .findFragmentById(R.id.debugFragment);
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = supportFragmentManager.beginTransaction();
		transaction.hide(fragment);
		transaction.commit();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home (up) item closes this screen. Every other item goes to the base
        // class.
        if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Applies the stored app language (German or English) as the app's locale.
	 */
	public final void setLanguage() {
		Language language = AppPreferences.getInstance().getAppLanguage();
		// Only GERMAN maps to the tag "de"; every other Language value becomes "en".
		AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language == Language.GERMAN ? "de" : "en"));
	}

	public final void restartApp() {
		AppRestarter.restartApp();
	}
}
