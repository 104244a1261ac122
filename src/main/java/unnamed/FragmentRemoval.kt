@file:JvmName("FragmentRemoval")

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Removes the fragment also after the state was saved (state loss allowed), so that removing a
 * left-over fragment cannot throw.
 */
fun FragmentManager.deleteWithSafety(fragment: Fragment) {
    removeFragment(fragment, true)
}
