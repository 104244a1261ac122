package com.dalnero.ui.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.settings.debug.DebugSettingsFragment;
import com.dalnero.v4.util.ui.views.AppBarShadow;

public class SettingsActivity extends BaseActivity {

	@BindView
	AppBarShadow appBarShadow;

    @BindView
    NestedScrollView nestedScrollView;

	@Override
	public final String getTitleString() {
		return getString(R.string.settings_title);
	}

	@Override
	public final int getLayoutRes() {
		return R.layout.activity_settings;
	}

    @Override
    public final int getStatusBarColorRes() {
        return R.color.colorBackground;
    }

    @Override
    public final int getNavigationBarColorRes() {
        return R.color.colorBackground;
    }

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The bound views are touched only after super.onCreate has run.
		appBarShadow.setShowShadowEnabled(false);
		appBarShadow.attachToScrollView(nestedScrollView);

		// The fragment at debugFragment must be a DebugSettingsFragment or the cast throws
		// ClassCastException; if no fragment has that id, null is passed on.
		DebugSettingsFragment fragment = (DebugSettingsFragment) getSupportFragmentManager()
              .findFragmentById(R.id.debugFragment);
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = supportFragmentManager.beginTransaction();
		transaction.hide(fragment);
		transaction.commit();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes settings; returning true marks the item handled, and
        // other items go to the base class.
        if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
