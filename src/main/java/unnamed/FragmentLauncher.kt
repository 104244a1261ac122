package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Opens a full-screen fragment (the premium screen of the recipe screens) in place of what
 * containerId shows; back returns to the previous content.
 */
object FragmentLauncher {

    @JvmStatic
    fun replace(fragmentManager: FragmentManager, fragment: Fragment, containerId: Int) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(null)
            .commit()
    }
}
