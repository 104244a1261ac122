/*
 * Base class with empty hooks for fragment attach, detach and view creation, so a subclass
 * overrides only the events it needs.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;

public abstract class FragmentCallbacks {
    public void onFragmentAttached(Fragment fragment) {
    }

    public void onFragmentDetached(Fragment fragment) {
    }

    public void onFragmentViewCreated(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment, View view) {
    }
}
