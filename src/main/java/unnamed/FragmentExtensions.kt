@file:JvmName("FragmentExtensions")

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Adds fragment on top of whatever containerId holds, under a fade and without a back-stack entry;
 * allowStateLoss also commits after the state was saved.
 */
fun FragmentManager.addFragment(fragment: Fragment, containerId: Int, allowStateLoss: Boolean = false) {
    val transaction = beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).add(containerId, fragment)
    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}

/**
 * Removes fragment under a fade; allowStateLoss also commits after the state was saved.
 */
fun FragmentManager.removeFragment(fragment: Fragment, allowStateLoss: Boolean = false) {
    val transaction = beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).remove(fragment)
    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
