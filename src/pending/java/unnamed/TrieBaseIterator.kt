/*
 * Walks a hash trie depth first with one ArrayIterator per level in iterators, where currentIndex
 * names the level whose iterator yields the next value. A node's buffer holds two slots per bitmap
 * bit as data, followed by child nodes, so the iterator's size covers only the data and array
 * entries from size onward are children to descend into. After construction and after each next,
 * the position is moved to the following value, and hasMore turns false once every level is
 * exhausted.
 */
package unnamed

internal abstract class TrieBaseIterator<K, V, T>(
    node: TrieNode<K, V>,
    private val iterators: Array<ArrayIterator<T>>
) : Iterator<T> {
    
    private var currentIndex = 0
    private var hasMore = true
    
    init {
        iterators[0].reset(
            buffer = node.buffer,
            index = 0,
            size = node.bitmap.countOneBits() * 2
        )
        currentIndex = 0
        moveToNextEntry()
    }
    
    
    private fun moveToNextEntry() {
        var index = currentIndex
        // While the current level still has data, nothing needs to move.
        if (iterators[index].index < iterators[index].size) return
        
        while (index >= 0) {
            // Searches this level and its subtree; on failure the loop climbs one level and steps
            // the parent past the exhausted child.
            var leadIndex = findNextLeaf(index)
            if (leadIndex == -1) {
                val currentBuffer = iterators[index]
                // A child whose subtree gave no value is skipped once and the search retried.
                if (currentBuffer.index < currentBuffer.array.size) {
                    currentBuffer.index++
                    leadIndex = findNextLeaf(index)
                }
            }
            if (leadIndex != -1) {
                
                currentIndex = leadIndex
                return
            }
            
            if (index > 0) {
                iterators[index - 1].index++
            }
            // The exhausted level is reset to the empty node so it keeps no stale buffer.
            iterators[index].reset(buffer = TrieNode.EMPTY_NODE.buffer, index = 0, size = 0)
            index--
        }
        
        hasMore = false
    }
    
    /**
     * Returns the first level at or below index whose iterator still has data, loading the child
     * at the current slot into the next level on the way; -1 when this level has neither data nor
     * a child left.
     */
    private fun findNextLeaf(index: Int): Int {
        val buffer = iterators[index]
        if (buffer.index < buffer.size) {
            return index
        }
        if (buffer.index < buffer.array.size) {
            (buffer.array[buffer.index] as TrieNode<K, V>).let {
                // Index 6 loads iterators[7], so the array needs at least eight iterators.
                if (index == 6) {
                    // Nodes at the deepest level hold collisions, so their whole buffer is data
                    iterators[index + 1].reset(
                        buffer = it.buffer,
                        index = 0,
                        size = it.buffer.size
                    )
                } else {
                    
                    iterators[index + 1].apply {
                        reset(
                            buffer = it.buffer,
                            index = 0,
                            size = it.bitmap.countOneBits() * 2
                        )
                    }
                }
                return findNextLeaf(index + 1)
            }
        }
        return -1
    }
    
    final override operator fun hasNext(): Boolean = hasMore
    
    override fun next(): T {
        if (!hasMore) throw NoSuchElementException()
        // Takes the value from the current leaf level, then moves ahead so hasNext reflects the
        // next call.
        val value = iterators[currentIndex].next()
        moveToNextEntry()
        return value
    }
}
