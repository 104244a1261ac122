/*
 * Bottom navigation bar item view: gives the shared navigation item base class the
 * bottom-navigation layout and default margin dimension.
 */
package unnamed;

import android.content.Context;

import com.dalnero.R;

public final class BottomNavigationMenuItemView extends NavigationItemBase {
    public BottomNavigationMenuItemView(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }
}
