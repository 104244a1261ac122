package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.v4.util.ui.views.AppBarShadow;

/**
 * Binding adapters of the app bar shadow: whether it may show its shadow at all, and the list
 * whose scrolling shows the shadow (once the list is scrolled away from its top).
 */
public class AppBarBinder {

    public static void setShadowEnabled(AppBarShadow shadow, boolean enabled) {
        shadow.setShowShadowEnabled(enabled);
    }

    /** Same as setShadowEnabled: the diary options screen uses this name. */
    public static void setShadowVisible(AppBarShadow shadow, boolean enabled) {
        shadow.setShowShadowEnabled(enabled);
    }

    public static void bindRecyclerView(AppBarShadow shadow, RecyclerView recyclerView) {
        shadow.bindRecyclerView(recyclerView);
    }

    /** Same as bindRecyclerView: the diary options screen uses this name. */
    public static void attachScrollView(AppBarShadow shadow, RecyclerView recyclerView) {
        shadow.bindRecyclerView(recyclerView);
    }
}
