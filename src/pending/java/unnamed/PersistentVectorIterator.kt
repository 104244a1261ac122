/*
 * Iterates a persistent vector trie both ways, keeping in path the chain of nodes from the root
 * down to the leaf that holds the current index. Each level uses a 5-bit segment of the index, so
 * leaves have 32 slots and index and 31 picks the slot. A step refills only the levels whose
 * segment wrapped. rootPending marks the position past the last element, where path is left on the
 * last element's leaf so previous can return it directly.
 */
package unnamed

internal class PersistentVectorIterator<T>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var depth: Int
) : PersistentVectorBaseIterator<T>(index, size) {
    
    private var path = arrayOfNulls<Any>(depth)
    private var rootPending: Boolean
    
    init {
        
        // At the end position the stack is filled for index - 1, the last element.
        rootPending = index == size
        path[0] = root
        fillStack(index - if (rootPending) 1 else 0, 1)
    }
    
    private fun current(): T {
        val idx = index and 31
        return (path[depth - 1] as Array<Any?>)[idx] as T
    }
    
    // Walks down from the given level, storing the child node on the way to the element at `node`
    private fun fillStack(node: Int, level: Int) {
        var currentLevel = level
        var totalShift = (depth - currentLevel) * 5
        while (currentLevel < depth) {
            
            val arr = path[currentLevel - 1] as Array<Any?>
            val index = BitUtils.extractIndex(node, totalShift)
            path[currentLevel] = arr[index]
            totalShift -= 5
            currentLevel++
        }
    }
    
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val value = current()
        index++
        if (index == size) {
            rootPending = true
            return value
        } 
        advance(0)
        return value
    }
    
    
    // Refills the levels whose index segment just wrapped around to `lastShift`
    private fun advance(lastShift: Int) {
        var shift = 0
        while (BitUtils.extractIndex(index, shift) == lastShift) shift += 5
        if (shift > 0) {
            
            val levels = shift / 5
            val topRelevantLevel = depth - 1 - levels
            fillStack(index, topRelevantLevel + 1)
        } 
    }
    
    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (rootPending) {
            rootPending = false
            return current()
        }
        // Stepping back, segments that became 31 are the ones that wrapped.
        advance(31)
        return current()
    }
}
