/*
 * Debounced click listener that runs one profile fragment action, chosen by an index fixed when
 * the listener is built.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.settings.profile.ProfileFragment;

public final class ProfileClickListener extends DebouncingOnClickListener {

    /**
     * 0 calorie limit, 1 logout, 2 copy membership id, 3 delete account, 4 reload profile, 5
     * gender, 6 birthday; any other value, negatives included, opens the height choice.
     */
    public final int index;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.index = i;
        this.fragment = profileFragment;
    }

    /**
     * The butterknife base class calls this only for clicks it does not debounce away.
     */
    @Override
    public final void doClick(View view) {
        int i = this.index;
        ProfileFragment profileFragment = this.fragment;
        switch (i) {
            case 0:
                profileFragment.chooseCalorieLimit();
                return;
            case 1:
                profileFragment.logout();
                return;
            case 2:
                profileFragment.copyMembershipIdToClipboard();
                return;
            case 3:
                profileFragment.deleteAccount();
                return;
            case 4:
                profileFragment.loadProfile();
                return;
            case 5:
                profileFragment.chooseGender();
                return;
            case 6:
                profileFragment.chooseBirthday();
                return;
            default:
                profileFragment.chooseHeight();
                return;
        }
    }
}
