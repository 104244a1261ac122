package unnamed;

import android.view.View;

/** Binding adapter under the name the body stats row uses: shows the view or removes it (GONE). */
public final class HashPair {

    public static void setVisible(View view, boolean visible) {
        ViewVisibilityAdapter.setVisible(view, visible);
    }
}
