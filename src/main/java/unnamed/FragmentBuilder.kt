package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Describes showing one fragment in a container: commit(...) only sets how the transaction is
 * committed, show(...) replaces the container's content and adds the step to the back stack.
 */
open class FragmentBuilder(
    @JvmField val fragment: Fragment,
    @JvmField val containerId: Int,
    @JvmField val tag: String?
) {
    @JvmField
    var allowStateLoss: Boolean = false

    fun commit(allowStateLoss: Boolean = false): FragmentBuilder {
        this.allowStateLoss = allowStateLoss
        return this
    }

    open fun show(fragmentManager: FragmentManager) {
        val transaction = fragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }
}

typealias FragmentShowBuilder = FragmentBuilder
