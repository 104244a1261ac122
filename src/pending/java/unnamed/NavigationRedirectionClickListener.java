/*
 * Turns a click, delivered through DebouncedClickListener's doClick, into one of three redirection
 * choices on the navigation settings fragment, chosen by mode.
 */
package unnamed;

import android.view.View;

import com.dalnero.ui.settings.navigation.NavigationSettingsFragment;

public final class NavigationRedirectionClickListener extends DebouncedClickListener {
  /** 0 = products, 1 = activities, any other value = recipes. */
  public final int mode;
  public final NavigationSettingsFragment fragment;

  public NavigationRedirectionClickListener(NavigationSettingsFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    int mode = this.mode;
    NavigationSettingsFragment fragment = this.fragment;
    // Any mode other than 0 or 1, such as 2 or -1, selects the recipe redirection.
    switch (mode) {
      case 0:
        fragment.selectProductsRedirection();
        return;
      case 1:
        fragment.selectActivitiesRedirection();
        return;
      default:
        fragment.selectRecipeRedirection();
        return;
    }
  }
}
