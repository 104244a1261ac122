package unnamed

import com.dalnero.logic.manager.ProfileManager

/**
 * The signed-in user as the nutrition planner reads it: the settings ProfileManager holds.
 */
object UserSession {
    @JvmField
    val user = CurrentUser()

    /** Reads the current settings on every access, so it never holds a stale copy. */
    class CurrentUser {
        val value: UserSettings?
            get() = ProfileManager.getInstance().getUserSettings()
    }
}
