/*
 * Holds one snapshot version of a list with its size and modification count, and assign copies all
 * three while holding a shared lock.
 */
package unnamed

class SnapshotStateListRecord(
    var list: ItemCollection
): StateRecord() {
    var size: Int = 0
    var modCount = 0

    override fun assign(value: StateRecord) {
        synchronized(StateListSync.lock) {
            list = (value as SnapshotStateListRecord).list
            size = value.size
            modCount = value.modCount
        }
    }

    override fun create(): StateRecord {
        // The new record shares the same list, but its size and modCount start at zero until
        // assign fills them.
        return SnapshotStateListRecord(list)
    }

}
