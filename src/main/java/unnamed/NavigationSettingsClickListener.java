/*
 * Debounced click handler for the navigation settings redirection rows: each row's instance holds
 * the fragment and a fixed action code, which doClick maps to one of three select methods.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.settings.navigation.NavigationSettingsFragment;

/**
 * Routes a click on a redirection row: 0 products, 1 activities, any other action recipes.
 */
public final class NavigationSettingsClickListener extends DebouncingOnClickListener {
    /**
     * Set once per row; action 2, or any negative value, falls to the default branch and selects
     * recipes.
     */
    public final int action;
    public final NavigationSettingsFragment fragment;

    public NavigationSettingsClickListener(NavigationSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * The butterknife base class calls this from onClick, skipping clicks inside its debounce
     * window.
     */
    @Override
    public final void doClick(View view) {
        switch (action) {
            case 0:
                fragment.selectProductsRedirection();
                break;
            case 1:
                fragment.selectActivitiesRedirection();
                break;
            default:
                fragment.selectRecipeRedirection();
                break;
        }
    }
}
