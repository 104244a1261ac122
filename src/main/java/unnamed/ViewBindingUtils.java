package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Binding adapter that shows a view (VISIBLE) or removes it from the layout (GONE), and the
 * view lookups of the ButterKnife view bindings (butterknife.internal.Utils) under the name they
 * call.
 */
public class ViewBindingUtils {

    public static void applyVisibility(View view, boolean visible) {
        ViewVisibilityAdapter.setVisible(view, visible);
    }

    /** The view with that id; throws when the layout lacks it (Utils.findRequiredView). */
    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /** The view as the given type; throws when it is another type (Utils.castView). */
    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
