/*
 * Shows the user's images as a list and switches between three views: a progress bar, the
 * RecyclerView and an error text. onCreate attaches the app-bar shadow to the list and calls
 * loadImages. loadImages shows the spinner and issues a GET request that reports to this activity
 * as its UserImagesCallback. setupList wraps the images list in a new adapter and reveals it.
 * showError and showErrorAndReload replace the list with the error text.
 */
package com.dalnero.ui.settings.images;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.logic.network.Path;
import com.dalnero.ui.BaseActivity;
import com.dalnero.v4.util.ui.SystemBarMode;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;

import unnamed.DataLoadObserver;
import unnamed.ServerConfig;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import unnamed.UserImagesCallback;
import unnamed.ImageDeleteCallback;

public class UserImagesActivity extends BaseActivity implements UserImagesCallback, ImageDeleteCallback {
    public static final int INITIAL_VALUE;
    /** INITIAL_VALUE under the name the image delete task (DispatchRunnable4 kind 22) reads. */
    public static final int MODE_DEFAULT;
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;
    /**
     * This list is shared by reference with the adapter built in setupList, so the adapter always
     * shows this list's current contents; it starts empty.
     */
    public ArrayList images = new ArrayList<>();
    @BindView(R.id.pb_progress)
    ProgressBar pb_progress;
    @BindView(R.id.rv_images)
    RecyclerView rv_images;
    @BindView(R.id.tv_error)
    TextView tv_error;

    static {
        INITIAL_VALUE = 0;
        MODE_DEFAULT = INITIAL_VALUE;
    }

    /**
     * Shows the error text and then calls loadImages at once, which hides the error again and
     * shows the progress bar while a new request runs.
     */
    public final void showErrorAndReload() {
        this.rv_images.setVisibility(View.GONE);
        this.pb_progress.setVisibility(View.GONE);
        this.tv_error.setVisibility(View.VISIBLE);
        loadImages();
    }

    public final void showError() {
        this.pb_progress.setVisibility(View.GONE);
        this.rv_images.setVisibility(View.GONE);
        this.tv_error.setVisibility(View.VISIBLE);
    }

    /**
     * Each call creates a new adapter and adds one more divider decoration to rv_images.
     */
    public final void setupList() {
        ArrayList images = this.images;
        UserImagesAdapter userImagesAdapter = new UserImagesAdapter();
        userImagesAdapter.activity = this;
        userImagesAdapter.items = images;
        Resources resources = this.rv_images.getContext().getResources();
        Resources.Theme theme = this.rv_images.getContext().getTheme();
        Drawable d = resources.getDrawable(R.drawable.item_divider_decoration, theme);
        FlexibleItemDecoration decoration = new FlexibleItemDecoration(getApplicationContext());
        // The divider drawable is required; if it is missing, IllegalArgumentException is thrown
        // before the layout manager, decoration or adapter are set.
        if (d == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        decoration.mDivider = d;
        this.rv_images.setLayoutManager(new SmoothScrollLinearLayoutManager(getApplicationContext()));
        this.rv_images.addItemDecoration(decoration);
        this.rv_images.setAdapter(userImagesAdapter);
        // The list becomes visible and the spinner is hidden only after the adapter is in place.
        this.rv_images.setVisibility(View.VISIBLE);
        this.pb_progress.setVisibility(View.GONE);
    }

    @Override // com.dalnero.ui.BaseActivity
    public final int getLayoutId() {
        return R.layout.activity_user_images;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.appBarShadow.setShowShadowEnabled(false);
        this.appBarShadow.bindRecyclerView(this.rv_images);
        loadImages();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar home button is handled here, and it closes the screen; every other item
        // goes to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override // com.dalnero.ui.BaseActivity
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override // com.dalnero.ui.BaseActivity
    public final int getNavigationBarColor() {
        return R.color.colorBackground;
    }

    @Override // com.dalnero.ui.BaseActivity
    public final String getScreenTitle() {
        return getString(R.string.f130_settings_images_my_images);
    }

    @Override // com.dalnero.ui.BaseActivity
    public final SystemBarMode getSystemBarMode() {
        return SystemBarMode.BELOW_STATUS_BAR;
    }

    /**
     * Resets the views to the loading state before the request, so a retry from the error state
     * also hides the error text.
     */
    /** Loads the images again (after a failed delete). */
    @Override
    public void reload() {
        loadImages();
    }

    public final void loadImages() {
        this.pb_progress.setVisibility(View.VISIBLE);
        this.rv_images.setVisibility(View.GONE);
        this.tv_error.setVisibility(View.GONE);
        Path path = Path.LOAD_USER_IMAGES;
        // The request for LOAD_USER_IMAGES reports back to this activity; its URL is the path's
        // string form followed by ServerConfig.buildParams().
        DataLoadObserver request = new DataLoadObserver(this);
        String url = path + ServerConfig.buildParams();
        request.subscribe(request.api.getSettings(url));
    }
}
