package unnamed;

import com.dalnero.logic.manager.ProfileManager;

/**
 * The signed-in user's profile under the name the energy-plan helpers and the subscription
 * acknowledgement use: getInstance() is ProfileManager's shared instance (getUserId, the id of
 * the stored profile).
 */
public final class UserManager {

    private UserManager() {
    }

    public static ProfileManager getInstance() {
        return ProfileManager.getInstance();
    }
}
