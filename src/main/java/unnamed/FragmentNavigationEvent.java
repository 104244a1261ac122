package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Asks the screen to show a fragment in one of its containers. Posted sticky, so a screen that
 * registers later still gets it; the screen with the container removes it.
 */
public final class FragmentNavigationEvent {

    /** The fragment, the container it goes into and the back stack name (may be null). */
    public static final class Navigation {
        public final Fragment fragment;
        public final int containerId;
        public final String tag;

        public Navigation(Fragment fragment, int containerId, String tag) {
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }

        /** Replaces the container's content; Back returns to what was there. */
        public void show(FragmentManager fragmentManager) {
            fragmentManager.beginTransaction()
                    .replace(containerId, fragment, tag)
                    .addToBackStack(tag)
                    .commit();
        }
    }

    public final Navigation navigation;

    public FragmentNavigationEvent(Fragment fragment, int containerId) {
        this(fragment, containerId, null, 0);
    }

    /** The last argument marks the arguments left at their defaults (tag null). */
    public FragmentNavigationEvent(Fragment fragment, int containerId, String tag, int defaults) {
        this.navigation = new Navigation(fragment, containerId, tag);
    }
}
