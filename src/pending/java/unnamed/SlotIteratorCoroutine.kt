/*
 * Walks the key set's metadata words eight bytes at a time and hands the collector, in index
 * order, each element whose metadata byte is below 128.
 */
package unnamed

internal suspend fun iterateSlots(owner: KeySetHolder,collector: suspend (Any?) -> Unit) {
    val keys = owner.keySet as KeySet
    val control = keys.metadata
    val slots = keys.elements
    val last = control.size - 2
    // If there are fewer than two metadata words, nothing is visited.
    if (last < 0) return

    var i = 0
    while (true) {
        val group = control[i]
        val current = group.inv() shl 7
        val mask = current and group and -0x7f7f7f7f7f7f7f80L
        // skip groups without any occupied slot
        if(mask != -9187201950435737472L){
            // the last group may hold fewer than 8 slots
            val isLast = (i - last).inv().ushr(31)
            val offset = i shl 3
            // isLast is 1 only when i equals last, because inv(0) is -1 and shifting that right by
            // 31 leaves 1, so 7 bytes are read. Example: i = 2 gives offset 16 and elements 16 to
            // 23.
            val bitsToProcess = 8 - isLast
            var g = group
            for (bit in 0 until bitsToProcess) {
                val gVal = g and 0xFF
                if(gVal < 128){
                    val slotVal = slots[offset + bit]
                    collector(slotVal)
                }
                g = g shr 8
            }
            if(bitsToProcess != 8) return
        }
        if (i == last) return
        i++
    }
}
