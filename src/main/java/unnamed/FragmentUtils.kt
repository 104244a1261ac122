@file:JvmName("FragmentUtils")

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Replaces whatever containerId holds with fragment under a fade, without a back-stack entry;
 * allowStateLoss also commits after the state was saved.
 */
fun FragmentManager.replaceFragment(fragment: Fragment, containerId: Int, allowStateLoss: Boolean = false) {
    val transaction = beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).replace(containerId, fragment)
    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}

/**
 * Removes the fragment that containerId holds under a fade; an empty container is left as it is.
 */
fun FragmentManager.removeFragmentById(containerId: Int, allowStateLoss: Boolean = false) {
    val fragment = findFragmentById(containerId) ?: return
    val transaction = beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).remove(fragment)
    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
