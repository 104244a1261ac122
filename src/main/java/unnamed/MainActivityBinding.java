/*
 * Data-binding class for the main layout: it records which inputs changed in a bit mask and
 * applies them in executeBindings. Setting variable id 5 (the view model) sets value 1 and
 * requests a rebind, while invalidateAll replaces the mask with 2. executeBindings takes and
 * clears the mask under the object lock, styles the bottom navigation and bottom layout when value
 * 2 is set, and registers the view model's drawer listener when either value is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dalnero.R;
import com.dalnero.v4.ui.main.MainViewModel;
import com.dalnero.v4.util.ui.SystemBarMode;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityBinding extends MainLayoutBinding {
    /**
     * Maps layout view ids to the indexes 5 through 17; it is filled once in the static block
     * below.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Value 1 means the view model changed and value 2 means a full rebind; reads and writes go
     * through synchronized (this).
     */
    public long dirtyFlags;
    /**
     * The tagged views under the names the mapper clears their tags by: the bottom navigation, the
     * drawer, the background (root) and the content layout.
     */
    public final View secondView;
    public final View eighthView;
    public final View tenthView;
    public final View twelfthView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.statusBarColor, 5);
        sparseIntArray.put(R.id.navigationBarColor, 6);
        sparseIntArray.put(R.id.coordinatorLayout, 7);
        sparseIntArray.put(R.id.appBarLayout, 8);
        sparseIntArray.put(R.id.toolbar, 9);
        sparseIntArray.put(R.id.rl_background, 10);
        sparseIntArray.put(R.id.toolbarFragment, 11);
        sparseIntArray.put(R.id.dashboardContainer, 12);
        sparseIntArray.put(R.id.diaryContainer, 13);
        sparseIntArray.put(R.id.recipesContainer, 14);
        sparseIntArray.put(R.id.dietReportContainer, 15);
        sparseIntArray.put(R.id.accountContainer, 16);
        sparseIntArray.put(R.id.fabComposeView, 17);
    }

    @Override
    public final void executeBindings() {
        long j;
        MainDrawerListener drawerListener;
        long j2;
        BottomNavigationView bottomNavigationView;
        ColorStateList colorStateList;
        // Taking the mask and zeroing it in one locked step means a setVariable that runs
        // meanwhile either lands in this pass or leaves a fresh bit for the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel mainViewModel = this.viewModel;
        // Nonzero when either bit is set. After invalidateAll j is 2, so j2 is 2 and both blocks
        // run; after only setVariable j is 1, so j2 is 1 and the styling block is skipped.
        j2 = j & 3;
        drawerListener = null;
        // With no view model the listener stays null.
        if (j2 != 0 && mainViewModel != null) {
            drawerListener = mainViewModel.drawerListener;
        }
        // Value 2 is only set by invalidateAll, so the tint and system bar mode are applied on
        // full rebinds only.
        if ((j & 2) != 0) {
            bottomNavigationView = this.bottomNav;
            Intrinsics.checkNotNullParameter(bottomNavigationView, "bottomNavigationView");
            colorStateList = CompatHelper.getColorStateList(bottomNavigationView.getContext(), R.color.bottom_navigation_view);
            // When the lookup returns null the existing tint is left in place.
            if (colorStateList != null) {
                bottomNavigationView.setItemIconTintList(colorStateList);
            }
            ComposeHelpers.applySystemBarMode(this.bottomLayout, SystemBarMode.BETWEEN_SYSTEM_BARS);
        }
        // The listener comes from the view model, and checkNotNullParameter rejects it when it is
        // null.
        if (j2 != 0) {
            DrawerLayout drawerLayout = this.drawerLayout;
            Intrinsics.checkNotNullParameter(drawerLayout, "drawerLayout");
            Intrinsics.checkNotNullParameter(drawerListener, "drawerListener");
            drawerLayout.addDrawerListener(drawerListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while either bit is still waiting for executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending value 1, but 2 still makes j & 3 nonzero, so
            // the drawer listener is bound on the same pass.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 5, the view model, is handled; other ids return false so the caller
        // knows the binding ignored them.
        if (5 == i) {
            this.viewModel = (MainViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            // The change is announced first, and requestRebind then schedules executeBindings to
            // apply bit 1.
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root, FrameLayout accountContainer,
            BottomNavigationView bottomNavigationView, FrameLayout dashboardContainer, FrameLayout diaryContainer,
            FrameLayout dietReportContainer, ComposeView fabComposeView, View navigationBarColor,
            DrawerLayout drawerLayout, FrameLayout recipesContainer, ConstraintLayout backgroundLayout,
            View statusBarColor, ConstraintLayout contentLayout, MaterialToolbar toolbar) {
        super(bindingComponent, root, accountContainer, bottomNavigationView, dashboardContainer, diaryContainer,
                dietReportContainer, fabComposeView, navigationBarColor, drawerLayout, recipesContainer,
                backgroundLayout, statusBarColor, contentLayout, toolbar);
        // The four tagged views are kept again under their own names alongside what the superclass
        // stores.
        this.secondView = bottomNavigationView;
        this.eighthView = drawerLayout;
        this.tenthView = backgroundLayout;
        this.twelfthView = contentLayout;
    }

    /** VIEWS_WITH_IDS under the name the mapper reads (declared last, so it is set after the map is filled). */
    public static final SparseIntArray viewsWithIds = VIEWS_WITH_IDS;
}
