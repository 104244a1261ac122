package unnamed

private suspend fun walkSlots(
    scope: ScopeHolder,
    source: SetView,
    target: Cursor2,
) {
    var slots = source.writable
    val bits = slots.values
    var bitmap = slots.index
    // Int.MAX_VALUE marks the end of the slot chain and stops the walk.
    while (bitmap != Int.MAX_VALUE) {
        // The next slot index is stored in bits 31..61 of the current slot's word
        val removed = ((bits[bitmap] shr 31) and 0x7FFFFFFFL).toInt()
        target.index = bitmap
        scope.setId(slots.slots[bitmap])
        slots = source.writable
        bitmap = removed
    }
}
