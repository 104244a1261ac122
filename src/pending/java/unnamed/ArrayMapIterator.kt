/*
 * Yields the non-null slots of map.a in index order. index starts at -1 so the first call checks
 * slot 0, and moving past the end signals done.
 */
package unnamed

class ArrayMapIterator<T : Any>(val map: ArrayMapImpl<T>) : AbstractIterator<T>() {
    var index = -1

    override fun computeNext() {
        // Skips empty slots of the backing array
        do {
            index = (index + 1)
        } while (index < map.a.size && map.a[index] == null)
        if (index >= map.a.size) {
            done()
        } else {
            @Suppress("UNCHECKED_CAST")
            setNext(map.a[index] as T)
        }
    }
}
