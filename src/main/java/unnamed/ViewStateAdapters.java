package unnamed;

import com.dalnero.v4.util.ui.views.AppBarShadow;

/** The app bar shadow's adapter under the name the recipe diary entry binding uses (AppBarBinder). */
public final class ViewStateAdapters {
    private ViewStateAdapters() {
    }

    public static void setActive(AppBarShadow shadow, boolean enabled) {
        AppBarBinder.setShadowEnabled(shadow, enabled);
    }
}
