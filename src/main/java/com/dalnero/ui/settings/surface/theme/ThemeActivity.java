/*
 * Lets the user pick between the modern (Theme.V3) and classic (Theme.V2) themes. Two tabs switch
 * a horizontal RecyclerView between two sets of preview drawables. Tapping a preview opens
 * FullScreenActivity with a shared-element transition, and the save button, wired through
 * ThemeActivity_ViewBinding, writes the choice to AppSettings. Tab position, not the tab tag,
 * decides everything: 0 means modern and anything else means classic.
 */
package com.dalnero.ui.settings.surface.theme;

import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.tabs.TabLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.logic.enums.Theme;
import unnamed.AppSettings;
import unnamed.AppRestarter;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.custom.FlexibleIndicatorTabLayout;

public class ThemeActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ThemeImagesAdapter.ThemeImagesAdapterCallback {

    FlexibleIndicatorTabLayout tabLayout;
    RecyclerView rv_images;
    TextView tv_save;

    /**
     * Preview drawables per theme; the array passed to ThemeImagesAdapter always matches the
     * selected tab.
     */
    private int[] classicImages = {R.drawable.classic01, R.drawable.classic02, R.drawable.classic03, R.drawable.classic04, R.drawable.classic05};
    private int[] modernImages  = {R.drawable.modern01,  R.drawable.modern02,  R.drawable.modern03,  R.drawable.modern04,  R.drawable.modern05};

    @Override public int getLayoutId() {
        return R.layout.activity_themes;
    }

    @NonNull
    @Override
    public String getScreenTitle() {
        return getString(R.string.theme_title);
    }

    @Override public int getStatusBarColor() {
        return R.color.colorBackground;
    }

    @Override public int getNavigationBarColor() {
        return R.color.colorBackground;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableHomeButton();

        // Modern is added first, so it sits at position 0, which onTabSelected and save both treat
        // as modern.
        tabLayout.addTab(tabLayout.newTab().setTag(Theme.V3).setText(getString(R.string.theme_modern)));
        tabLayout.addTab(tabLayout.newTab().setTag(Theme.V2).setText(getString(R.string.theme_classic)));
        // The listener is added after the tabs, so the automatic selection of the first tab does
        // not reach onTabSelected. That is why the modern adapter is set directly below.
        tabLayout.addOnTabSelectedListener(this);

        rv_images.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_images.setAdapter(new ThemeImagesAdapter(modernImages, this));
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            super.finish();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Replaces the whole adapter instead of updating data, so each tab switch rebinds every
        // thumbnail from scratch.
        if (tab.getPosition() == 0) {
            tv_save.setText(getString(R.string.theme_option_modern));
            rv_images.setAdapter(new ThemeImagesAdapter(modernImages, this));
        } else {
            tv_save.setText(getString(R.string.theme_option_classic));
            rv_images.setAdapter(new ThemeImagesAdapter(classicImages, this));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void openImage(ImageView iv_image, int drawableRes) {
        // Uses the thumbnail's transition name, which the adapter set from the drawable id, as the
        // shared-element name. This matches the name FullScreenActivity gives its own image.
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(this, iv_image, ViewCompat.getTransitionName(iv_image)).toBundle();
        startActivity(FullScreenActivity.newIntent(drawableRes), bundle);
    }

    /**
     * Always marks a theme as chosen and always closes the screen. Settings change and the app
     * restarts only when the selected tab differs from the stored theme. For example, with V2
     * stored and tab 0 selected, the theme becomes V3 with modern layout and style turned on, then
     * the app restarts. With V3 stored and tab 0 selected, only the chosen flag is written.
     */
    protected void save() {
        AppSettings.getInstance().setThemeChosen(true);
        if (tabLayout.getSelectedTabPosition() == 0) {
            if (AppSettings.getInstance().getTheme() == Theme.V2) {
                AppSettings.getInstance().setTheme(Theme.V3);
                AppSettings.getInstance().setUseModernLayout(true);
                AppSettings.getInstance().setUseModernStyle(true);
                AppRestarter.restartApp();
            }
        } else {
            if (AppSettings.getInstance().getTheme() == Theme.V3) {
                AppSettings.getInstance().setTheme(Theme.V2);
                AppSettings.getInstance().setUseModernLayout(false);
                AppSettings.getInstance().setUseModernStyle(false);
                AppRestarter.restartApp();
            }
        }
        finish();
    }
}
