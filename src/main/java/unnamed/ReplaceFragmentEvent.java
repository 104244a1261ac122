package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Asks the launch activity to replace everything in its content with one fragment, starting a new
 * back stack.
 */
public final class ReplaceFragmentEvent {
    public final Fragment fragment;

    public ReplaceFragmentEvent(Fragment fragment) {
        this.fragment = fragment;
    }
}
