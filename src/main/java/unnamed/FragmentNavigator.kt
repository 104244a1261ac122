package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The recipe list's way to open the premium screen: the same as FragmentLauncher.replace.
 */
object FragmentNavigator {

    @JvmStatic
    fun show(fragmentManager: FragmentManager, fragment: Fragment, containerId: Int) =
        FragmentLauncher.replace(fragmentManager, fragment, containerId)

    @JvmStatic
    fun open(fragmentManager: FragmentManager, fragment: Fragment, containerId: Int) =
        FragmentLauncher.replace(fragmentManager, fragment, containerId)
}
