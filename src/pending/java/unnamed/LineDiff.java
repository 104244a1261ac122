/*
 * Produces packed match arrays for an old and a new sequence described by a DiffSequence. The
 * constructor first writes the positional pairs inside each match block, then scans the gaps
 * between blocks for moved items. The caller's arrays and block list are changed in place, and two
 * boundary blocks are added to that list. removeAndShift is independent of this and edits a queue
 * of PendingEdit items.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

// Matches the items of an old and a new sequence along the given match blocks,
// then pairs the items left unmatched as moved items.
public final class LineDiff {
    /**
     * Flags use the low four bits of a packed entry, and the partner index sits above them.
     */
    private static final int MATCH_ITEM_EQUAL = 1;
    private static final int MATCH_ITEM_DIFFERENT = 2;
    private static final int MATCH_ITEM_MOVED_DIFFERENT = 4;
    private static final int MATCH_ITEM_MOVED_EQUAL = 8;
    private static final int MATCH_INDEX_SHIFT = 4;

    public final DiffSequence comparator;
    public final int oldLength;
    public final int newLength;
    public final boolean ready;
    public final int[] oldMatches; // each item is <position in new collection> : <comparison result enum>
    public final int[] newMatches; // each item is <position in old collection> : <comparison result enum>
    public final ArrayList blocks;

    /**
     * Needs oldMatches to hold at least oldLength entries, newMatches at least newLength, and
     * blocks in ascending order, because both passes walk the gaps between consecutive blocks.
     */
    public LineDiff(DiffSequence comparator, ArrayList blocks, int[] oldMatches, int[] newMatches) {
        this.blocks = blocks;
        this.oldMatches = oldMatches;
        this.newMatches = newMatches;
        // Zero marks an unmatched item. Every written entry has a flag of at least 1, so a pairing
        // with index 0 is still nonzero.
        Arrays.fill(oldMatches, 0);
        Arrays.fill(newMatches, 0);
        this.comparator = comparator;
        this.oldLength = comparator.oldLength();
        this.newLength = comparator.newLength();

        ready = true;

        MatchBlock firstBlock = blocks.isEmpty() ? null : (MatchBlock) blocks.get(0);
        if (firstBlock == null || firstBlock.oldStart != 0 || firstBlock.newStart != 0)
            blocks.add(0, new MatchBlock(0, 0, 0));
        // This empty end block makes the loops below also scan the gap after the last real block.
        blocks.add(new MatchBlock(oldLength, newLength, 0));

        Iterator blockIterator = blocks.iterator();
        while (blockIterator.hasNext()) {
            MatchBlock block = (MatchBlock) blockIterator.next();
            for (int k = 0; k < block.size; k++) {
                int i = block.oldStart + k;
                int j = block.newStart + k;
                int commonValue = comparator.isEqual(i, j) ? MATCH_ITEM_EQUAL : MATCH_ITEM_DIFFERENT;
                // Example: old item 3 equal to new item 5 stores 1 | (5 << 4) = 81 in
                // oldMatches[3] and 1 | (3 << 4) = 49 in newMatches[5].
                oldMatches[i] = commonValue | (j << MATCH_INDEX_SHIFT);
                newMatches[j] = commonValue | (i << MATCH_INDEX_SHIFT);
            }
        }

        if (ready) {
            // pair every unmatched old item with the first unmatched new item it can match
            int i = 0;
            MatchBlock block;
            blockIterator = blocks.iterator();

            while (blockIterator.hasNext()) {
                block = (MatchBlock) blockIterator.next();

                while (i < block.oldStart) {
                    if (oldMatches[i] == 0) {
                        int j = 0;
                        Iterator targetBlockIterator = blocks.iterator();

                        blockLoop:
                        while (targetBlockIterator.hasNext()) {
                            MatchBlock targetBlock = (MatchBlock) targetBlockIterator.next();

                            // First fit: new gaps are scanned in order, jumping over each block.
                            // Earlier old items claim slots first, and a slot that is already
                            // taken is never reused.
                            while (j < targetBlock.newStart) {
                                if (newMatches[j] == 0 && comparator.isMatchable(i, j)) {
                                    int commonValue = comparator.isEqual(i, j) ? MATCH_ITEM_MOVED_EQUAL : MATCH_ITEM_MOVED_DIFFERENT;
                                    oldMatches[i] = commonValue | (j << MATCH_INDEX_SHIFT);
                                    newMatches[j] = commonValue | (i << MATCH_INDEX_SHIFT);
                                    break blockLoop;
                                }
                                j++;
                            }

                            j = targetBlock.newStart + targetBlock.size;
                        }
                    }
                    i++;
                }

                i = block.oldStart + block.size;
            }
        }
    }

    /**
     * Removes the first item that matches both index and direction, then shifts the offset of each
     * later item by -1 when forward and by +1 otherwise. With no match the iterator is already
     * exhausted, nothing shifts and null is returned.
     */
    public static PendingEdit removeAndShift(ArrayDeque queue, int index, boolean forward) {
        PendingEdit removedItem = null;

        Iterator scanIterator = queue.iterator();
        while (scanIterator.hasNext()) {
            PendingEdit candidate = (PendingEdit) scanIterator.next();
            if (candidate.index == index && candidate.forward == forward) {
                removedItem = candidate;
                scanIterator.remove();
                break;
            }
        }

        while (scanIterator.hasNext()) {
            PendingEdit candidate = (PendingEdit) scanIterator.next();
            if (forward)
                    candidate.offset = candidate.offset - 1;
                else candidate.offset = candidate.offset + 1;
        }

        return removedItem;
    }

}
