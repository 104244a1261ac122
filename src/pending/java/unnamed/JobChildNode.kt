/*
 * An abstract node that sits in a lock-free linked list and holds a job reference, and whose a()
 * detaches it by reading the job's state through atomic field updaters. It retries compare-and-set
 * steps until they succeed or the state they read has changed. Subclasses supply handle and
 * handlesCancelling.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal abstract class JobChildNode : LockFreeLinkedListNode(), ri2, io4 {
    /**
     * Must be assigned before a(), parent or toString runs, since each reads it; otherwise an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var job: c25

    open val parent: u15 get() = job

    override fun b() = true

    override fun d(): lj6? = null

    // Detaches this node from its job: clears the job state if it is this node, otherwise unlinks it from the list.
    override fun a() {
        val currentJob = job
        while (true) {
            val stateUpdater = c25.a as AtomicReferenceFieldUpdater<c25, Any?>
            val state = stateUpdater.get(currentJob)
            if (state !is JobChildNode) {
                if (state is io4 && state.d() != null) {
                    while (true) {
                        val nextUpdater = LockFreeLinkedListNode.a as AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Any?>
                        val next = nextUpdater.get(this)
                        if (next is v38) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val node = next as LockFreeLinkedListNode
                        val removedUpdater = LockFreeLinkedListNode.c as AtomicReferenceFieldUpdater<LockFreeLinkedListNode, v38?>
                        // Creates the v38 wrapper for node once and stores it in node's field, so
                        // later retries reuse the same object.
                        var removed = removedUpdater.get(node)
                        if (removed == null) {
                            removed = v38(node)
                            removedUpdater.set(node, removed)
                        }
                        // Retries only while this node's next link is unchanged; if it changed,
                        // the outer loop reads it again.
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                node.f()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // A different JobChildNode in the job state ends the method without any change.
            if (state !== this) {
                break
            }
            val empty = d25.g
            // If another thread changes the state first, the outer loop reads the new state and
            // decides again.
            do {
                if (stateUpdater.compareAndSet(currentJob, state, empty)) {
                    return
                }
            } while (stateUpdater.get(currentJob) === state)
        }
    }

    abstract fun handle(cause: Throwable)
    abstract fun handlesCancelling(): Boolean

    override fun toString() = "${this::class.java.simpleName}@${nx1.d(this)}[job@${nx1.d(job)}]"
}
