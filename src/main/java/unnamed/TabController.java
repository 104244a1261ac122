package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A bottom-navigation tab of the main screen: the fragment that shows it and the container view
 * that holds that fragment.
 */
public final class TabController {

    public final Fragment fragment;
    public final View container;

    public TabController(Fragment fragment, View container) {
        this.fragment = fragment;
        this.container = container;
    }
}
