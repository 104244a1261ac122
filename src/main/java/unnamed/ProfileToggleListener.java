package unnamed;

import android.widget.CompoundButton;

import com.dalnero.ui.settings.profile.ProfileFragment;

/**
 * A listener to inform the profile fragment of toggle changes.
 *
 * @see CompoundButton
 */
public final class ProfileToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ProfileFragment fragment;
    public final int mode;

    /**
     * Instantiates a new profile toggle listener for a given fragment and toggle mode.
     *
     * @param fragment the fragment on which the toggle works.
     * @param mode     the toggle mode: 0 for pregnant, anything else for breastfeeding.
     */
    public ProfileToggleListener(ProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Mode 0 toggles pregnant; every other value toggles breastfeeding. isChecked is not
        // passed on, so each change just flips the fragment's state.
        switch (mode) {
            case 0:
                fragment.togglePregnant();
                break;
            default:
                fragment.toggleBreastfeeding();
                break;
        }
    }
}
