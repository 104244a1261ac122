package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Asks the screen to add the fragment on top of what its container shows; Back removes it again.
 */
public final class InsertFragmentEvent {
    public final Fragment fragment;
    public final int containerId;

    public InsertFragmentEvent(Fragment fragment, int containerId) {
        this.fragment = fragment;
        this.containerId = containerId;
    }
}
