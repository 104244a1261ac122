package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

/** Resolves the target's size, then passes it to every callback that was queued before. */
class SizeReadyCoroutine(private val target: AsyncSizeTarget) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = target.sizeSource as SizeSource
        val info = source.resolver.resolveSize()
        val cbs: ArrayList<SizeReadyListener>
        // The size is set and the queue is swapped out in one locked step. Callbacks then run
        // outside the lock, each once, because the queue is cleared.
        synchronized(scope) {
            target.size = info

            cbs = ArrayList(target.pendingCallbacks)
            target.pendingCallbacks.clear()
        }

        for (cb in cbs) {
            (cb as com.bumptech.glide.request.a).n(info.width, info.height)
        }
    }
}
