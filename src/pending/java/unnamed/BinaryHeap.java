/*
 * Keeps DelayedTask nodes as a binary min-heap in an array, ordered by their compareTo, with the
 * smallest at index 0. Every node stores its own array slot in heapIndex, and swap keeps that in
 * step, so removeAt can take a node out of the middle in logarithmic time. The element count lives
 * in a volatile field that is read and written only through sizeUpdater. insert and removeAt both
 * rely on siftUp and swap to restore the order after a change.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {

    /**
     * Number of occupied slots; slots from this index on are null.
     */
    private volatile int _size$volatile;
    public DelayedTask[] items;

    public final void insert(DelayedTask node) {
        Heap heap = (Heap) this;
        // Each node records the heap that owns it; the cast means only Heap instances may call
        // this.
        node.setHeap(heap);
        DelayedTask[] heapItems = items;
        // The array is created lazily with 4 slots and doubles when full: a fifth insert grows it
        // from 4 to 8.
        if (heapItems == null) {
            heapItems = new DelayedTask[4];
            items = heapItems;
        } else if (sizeUpdater.get(this) >= heapItems.length) {
            Object[] newArray = Arrays.copyOf(heapItems, sizeUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(newArray, "copyOf(...)");
            heapItems = (DelayedTask[]) newArray;
            items = heapItems;
        }
        // The new node goes into the first free slot, records that slot, and then climbs toward
        // the root.
        int currentSize = sizeUpdater.get(this);
        sizeUpdater.set(this, currentSize + 1);
        heapItems[currentSize] = node;
        node.heapIndex = currentSize;
        siftUp(currentSize);
    }

    /**
     * Detaches and returns the node at index. The last node is moved into the freed slot and then
     * sifted up or down, so the removed node always ends in the old last slot. Example: with 5
     * nodes, removing index 1 drops the size to 4, swaps slots 1 and 4, and returns and clears
     * slot 4. The returned node has no heap and heapIndex -1.
     */
    public final DelayedTask removeAt(int index) {
        DelayedTask[] localHeap = items;
        Intrinsics.checkNotNull(localHeap);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        // When index is the last slot, nothing is moved and the node is simply cut off the end.
        if (index < atomicIntegerFieldUpdater.get(this)) {
            // move the last element into the freed slot, then restore the heap order
            swap(index, atomicIntegerFieldUpdater.get(this));
            int parent = (index - 1) / 2;
            // The root has no parent. Otherwise a node that is smaller than its new parent can
            // only move up, so the downward pass is skipped.
            if (index > 0) {
                DelayedTask node = localHeap[index];
                Intrinsics.checkNotNull(node);
                DelayedTask parentNode = localHeap[parent];
                Intrinsics.checkNotNull(parentNode);
                if (node.compareTo(parentNode) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    // After the size drop, the removed node sits at slot size, one past the new
                    // last element.
                    DelayedTask removed = localHeap[sizeUpdater.get(this)];
                    Intrinsics.checkNotNull(removed);
                    removed.setHeap(null);
                    removed.heapIndex = -1;
                    localHeap[sizeUpdater.get(this)] = null;
                    return removed;
                }
            }
            while (true) {
                // Left child of slot i is 2i+1 and right is 2i+2, so slot 1 has children 3 and 4;
                // no left child means a leaf.
                int doubleIndex = (index * 2) + 1;
                if (doubleIndex >= atomicIntegerFieldUpdater.get(this)) {
                    break;
                }
                DelayedTask[] siftDownHeap = items;
                Intrinsics.checkNotNull(siftDownHeap);
                int doubleIndexPlusOne = doubleIndex + 1;
                int childToSwap = doubleIndex;
                if (doubleIndexPlusOne < atomicIntegerFieldUpdater.get(this)) {
                    DelayedTask rightChild = siftDownHeap[doubleIndexPlusOne];
                    Intrinsics.checkNotNull(rightChild);
                    DelayedTask leftChild = siftDownHeap[doubleIndex];
                    Intrinsics.checkNotNull(leftChild);
                    // The smaller child is picked, and on a tie the left child wins.
                    if (rightChild.compareTo(leftChild) >= 0) {
                        childToSwap = doubleIndex;
                    } else {
                        childToSwap = doubleIndexPlusOne;
                    }
                }
                DelayedTask currentNode = siftDownHeap[index];
                Intrinsics.checkNotNull(currentNode);
                DelayedTask childNode = siftDownHeap[childToSwap];
                Intrinsics.checkNotNull(childNode);
                // The pass stops once the node is not greater than its smaller child; equal keys
                // do not move.
                if (currentNode.compareTo(childNode) <= 0) {
                    break;
                }
                swap(index, childToSwap);
                index = childToSwap;
            }
        }
        DelayedTask removed2 = localHeap[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(removed2);
        removed2.setHeap(null);
        removed2.heapIndex = -1;
        localHeap[sizeUpdater.get(this)] = null;
        return removed2;
    }

    /**
     * Moves the node at index up while its parent compares strictly greater, e.g. from slot 4 to
     * parent 1 to parent 0.
     */
    public final void siftUp(int index) {
        while (index > 0) {
            DelayedTask[] localHeap = items;
            Intrinsics.checkNotNull(localHeap);
            int parent = (index - 1) / 2;
            DelayedTask parentNode = localHeap[parent];
            Intrinsics.checkNotNull(parentNode);
            DelayedTask currentNode = localHeap[index];
            Intrinsics.checkNotNull(currentNode);
            if (parentNode.compareTo(currentNode) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    /**
     * Both heapIndex fields are rewritten so each node still names its own slot; removeAt depends
     * on that.
     */
    public final void swap(int i, int j) {
        DelayedTask[] localHeap = items;
        Intrinsics.checkNotNull(localHeap);
        DelayedTask firstNode = localHeap[j];
        Intrinsics.checkNotNull(firstNode);
        DelayedTask secondNode = localHeap[i];
        Intrinsics.checkNotNull(secondNode);
        localHeap[i] = firstNode;
        localHeap[j] = secondNode;
        firstNode.heapIndex = i;
        secondNode.heapIndex = j;
    }

    /**
     * Looks the size field up by name, so renaming _size$volatile makes class setup fail.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");
}
