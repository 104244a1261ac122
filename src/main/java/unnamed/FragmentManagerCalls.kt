package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** FragmentManager.replaceFragment in the form that takes the manager as its first argument. */
fun replaceFragment(fragmentManager: FragmentManager, fragment: Fragment, containerId: Int) =
    fragmentManager.replaceFragment(fragment, containerId)
