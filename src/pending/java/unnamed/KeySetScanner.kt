/*
 * Lazily yields every key whose slot is occupied in the parent map's key table, walking the
 * control words one 8-slot group at a time.
 */
package unnamed

class KeySetScanner(val view: ReadOnlyCollectionView) {

    suspend fun SequenceScope<Any>.scan() {
        val map = view.parent
        val table = map.keys as Array<Any>
        val controlBytes = map.controlBytes

        // With fewer than two control words there are no groups, so nothing is yielded.
        val lastGroupIndex = controlBytes.size - 2
        if (lastGroupIndex < 0) {
            return
        }

        for (groupIndex in 0..lastGroupIndex) {
            var controlWord = controlBytes[groupIndex]

            // Skip the group when every slot in it is empty or deleted.
            val empty = controlWord.inv() shl 7 and controlWord and -0x7f7f7f7f7f7f7f80L
            if (empty == 0x8080808080808080UL.toLong()) {
                continue
            }

            // The last group only holds 7 slots.
            val slots = if (groupIndex < lastGroupIndex) 8 else 7
            for (slot in 0 until slots) {
                // A slot's byte sits in the low 8 bits and counts as occupied when its high bit is
                // clear. Its key is at groupIndex*8+slot, so group 2, slot 3 gives 19.
                if (controlWord and 0xffL < 0x80L) {
                    yield(table[(groupIndex shl 3) + slot])
                }
                controlWord = controlWord shr 8
            }
            if (slots != 8) {
                // The short group is the last one, so the scan ends here.
                return
            }
        }
    }
}
