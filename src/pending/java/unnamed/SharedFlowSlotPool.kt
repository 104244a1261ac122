package unnamed

import kotlin.coroutines.resume

import kotlinx.coroutines.channels.BufferOverflow

/**
 * Manages a pool of [SharedFlowSlot]s and keeps track of the number of
 * subscribers.
 */
abstract class SharedFlowSlotPool {

    var slots: Array<SharedFlowSlot?>? = null
    var nextSlotIndex: Int = 0
    var subscriberCount: Int = 0
    var subscriptionCountState: SubscriptionCountFlow? = null

    abstract fun createSlotArray(): Array<SharedFlowSlot?>
    abstract fun createSlot(): SharedFlowSlot

    /**
     * Allocate a new slot from the pool.
     * When every slot is in use, the slot array is doubled in size.
     * Empty places get a new slot before they are tried.
     */
    fun allocateSlot(): SharedFlowSlot {
        val subscriptionCountStateOld: SubscriptionCountFlow?
        val slot = synchronized(this) {
            var currentSlots = slots
            if (currentSlots == null) {
                currentSlots = createSlotArray()
                slots = currentSlots
            } else if (subscriberCount >= currentSlots.size) {
                slots = currentSlots.copyOf(currentSlots.size * 2)
                currentSlots = slots
            }
            var index = nextSlotIndex
            var slot: SharedFlowSlot
            // After any growth there are more places than subscribers, so one lap over the array
            // reaches a free slot.
            while (true) {
                slot = currentSlots!![index] ?: createSlot().also { currentSlots[index] = it }

                index++
                if (index >= currentSlots.size) index = 0
                // index was advanced first, so the next search starts after the slot just taken.
                if (slot.allocate(this)) break // break when found and allocated free slot
            }
            nextSlotIndex = index // update position for next search
            subscriberCount++
            subscriptionCountStateOld = subscriptionCountState // retrieve state to update outside of sync
            slot
        }
        // Updated outside the lock, so flow code never runs while this monitor is held.
        subscriptionCountStateOld?.increment(1) // increments subscription count
        return slot
    }

    fun freeSlot(slot: SharedFlowSlot) {
        val subscriptionCountStateOld: SubscriptionCountFlow?
        val resumes = synchronized(this) {
            subscriberCount-- // update number
            subscriptionCountStateOld = subscriptionCountState // retrieve state to update outside of sync
            if (subscriberCount == 0) nextSlotIndex = 0 // reset position
            slot.free(this) // make this slot free and get the continuations to resume
        }
        // Continuations resume outside the lock for the same reason.
        for (cont in resumes) cont?.resume(Unit) // resume suspended continuations (outside of sync)
        subscriptionCountStateOld?.increment(-1) // decrements subscription count
    }

    /**
     * Lazily created flow of the current number of subscribers.
     */
    fun getSubscriptionCount(): SubscriptionCountFlow = synchronized(this) {
        // Seeded under the lock, so no allocate or free can happen between reading the count and
        // publishing the flow.
        subscriptionCountState ?: SubscriptionCountFlow(
            1,
            Int.MAX_VALUE,
            BufferOverflow.DROP_OLDEST,
        ).also {
            it.tryEmit(subscriberCount)
            subscriptionCountState = it
        }
    }
}
