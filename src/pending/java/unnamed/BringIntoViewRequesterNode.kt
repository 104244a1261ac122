/*
 * A Compose modifier node that adds itself to its requester's collection on attach and removes
 * itself on detach.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl
import androidx.compose.ui.Modifier

class BringIntoViewRequesterNode(requester: BringIntoViewRequesterImpl?) : Modifier.Node() {
    var requester: BringIntoViewRequesterImpl? = requester

    override fun onAttach() {
        val current = requester
        if (current is BringIntoViewRequesterImpl) {
            // Removing before adding keeps the node from being listed twice when it is attached
            // again.
            current.a.remove(this)
        }
        if (current is BringIntoViewRequesterImpl) {
            current.a.add(this)
        }
        requester = current
    }

    override fun onDetach() {
        val current = requester
        if (current is BringIntoViewRequesterImpl) {
            current.a.remove(this)
        }
    }
}
