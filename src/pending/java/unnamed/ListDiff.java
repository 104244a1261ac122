/*
 * Holds the result of comparing an old and a new list as a series of matching diagonal runs
 * (snakes) and replays it as item updates. The constructor stores, for every matched item, its
 * position in the other list plus a status flag. It then pairs unmatched old and new items that
 * are the same item as moves. dispatchUpdates walks the snakes from last to first and emits
 * removals, insertions, moves and changes. findPostponed joins the two halves of each move.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ListDiff {
    public final DiffCallback callback;
    public final List<Snake> snakes;
    /**
     * Status word for each old item: the new position shifted left by four, ORed with 1 (matched,
     * same contents), 2 (matched, changed), 8 (moved, same) or 4 (moved, changed). A value of 0
     * means no counterpart. Example: matched to new position 5 with changed contents gives 5 << 4
     * | 2 = 82.
     */
    public final int[] oldItemToNew;
    public final int[] newItemToOld;
    public final int oldSize;
    public final int newSize;
    public final boolean detectMoves;

    public ListDiff(DiffSource callback, ArrayList snakes, int[] oldItemToNew, int[] newItemToOld) {
        this.snakes = snakes;
        this.oldItemToNew = oldItemToNew;
        this.newItemToOld = newItemToOld;
        // Zeroing makes 0 mean unmatched, since a matched item at position 0 still carries a
        // nonzero flag. The arrays must hold at least oldSize and newSize entries.
        Arrays.fill(oldItemToNew, 0);
        Arrays.fill(newItemToOld, 0);
        this.callback = callback;
        this.oldSize = callback.oldList.size();
        this.newSize = callback.newList.size();
        this.detectMoves = true;
        // Zero-size snakes at (0, 0) and at (oldSize, newSize) ensure that the gaps before the
        // first and after the last real snake are walked too. The passed list is changed in place.
        Snake snake = !snakes.isEmpty() ? (Snake) snakes.get(0) : null;
        if (snake == null || snake.x != 0 || snake.y != 0) {
            snakes.add(0, new Snake(0, 0, 0));
        }
        snakes.add(new Snake(this.oldSize, this.newSize, 0));
        // Each status word keeps the matching position above the lowest four bits and the flags in them.
        Iterator<Snake> snakeIterator = snakes.iterator();
        while (snakeIterator.hasNext()) {
            Snake snake2 = snakeIterator.next();
            for (int i = 0; i < snake2.size; i++) {
                int x = snake2.x + i;
                int y = snake2.y + i;
                int status = this.callback.areContentsTheSame(x, y) ? 1 : 2;
                this.oldItemToNew[x] = (y << 4) | status;
                this.newItemToOld[y] = (x << 4) | status;
            }
        }
        if (this.detectMoves) {
            int posOld = 0;
            for (Snake snake2 : (ArrayList<Snake>) snakes) {
                while (posOld < snake2.x) {
                    if (this.oldItemToNew[posOld] == 0) {
                        // Look for an unmatched new item that is the same as this removed one.
                        int snakesSize = snakes.size();
                        int snakesIndex = 0;
                        int posY = 0;
                        search:
                        while (snakesIndex < snakesSize) {
                            Snake snake3 = (Snake) snakes.get(snakesIndex);
                            while (true) {
                                // Reaching the next snake's start ends this gap: posY skips that
                                // snake's diagonal and the scan moves to the next snake.
                                if (posY >= snake3.y) {
                                    posY = snake3.size + snake3.y;
                                    snakesIndex++;
                                    break;
                                }
                                // The zero-status check keeps a new item from being paired twice.
                                // The first match ends the search, so each removed item pairs with
                                // at most one inserted item.
                                if (this.newItemToOld[posY] == 0 && this.callback.areItemsTheSame(posOld, posY)) {
                                    int type = this.callback.areContentsTheSame(posOld, posY) ? 8 : 4;
                                    this.oldItemToNew[posOld] = (posY << 4) | type;
                                    this.newItemToOld[posY] = type | (posOld << 4);
                                    break search;
                                }
                                posY++;
                            }
                        }
                    }
                    posOld++;
                }
                posOld = snake2.size + snake2.x;
            }
        }
    }

    /**
     * Removes and returns the first postponed update with the given position and kind, or null.
     * Every later entry shifts by one, down after a removal and up after an insertion. When
     * nothing matches, the iterator is already exhausted and nothing shifts.
     */
    public static PostponedUpdate findPostponed(ArrayDeque updates, int pos, boolean removal) {
        Iterator iterator = updates.iterator();
        PostponedUpdate found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = (PostponedUpdate) iterator.next();
            if (found.posInList == pos && found.removal == removal) {
                iterator.remove();
                break;
            }
        }
        // The updates after the found one shift by the removed or added item.
        while (iterator.hasNext()) {
            PostponedUpdate other = (PostponedUpdate) iterator.next();
            if (removal) {
                other.currentPos--;
                continue;
            }
            other.currentPos++;
        }
        return found;
    }

    public final void dispatchUpdates(ListUpdateCallback cb) {
        BatchingListUpdate batchingCallback;
        if (cb instanceof BatchingListUpdate) {
            batchingCallback = (BatchingListUpdate) cb;
        } else {
            batchingCallback = new BatchingListUpdate(cb);
        }
        ArrayDeque<PostponedUpdate> postponedUpdates = new ArrayDeque<>();
        List<Snake> snakeList = snakes;
        int currentSize = oldSize;
        int posOld = oldSize;
        int posNew = newSize;
        // Walking backwards means each update touches positions before everything already emitted,
        // so the positions of earlier snakes stay valid.
        for (int snakeIndex = snakeList.size() - 1; snakeIndex >= 0; snakeIndex--) {
            Snake snake = snakeList.get(snakeIndex);
            int endX = snake.x + snake.size;
            int endY = snake.y + snake.size;
            while (posOld > endX) {
                posOld--;
                int status = oldItemToNew[posOld];
                if ((status & 12) != 0) {
                    int newPos = status >> 4;
                    PostponedUpdate update = findPostponed(postponedUpdates, newPos, false);
                    if (update != null) {
                        int updatedNewPos = (currentSize - update.currentPos) - 1;
                        batchingCallback.onMoved(posOld, updatedNewPos);
                        if ((status & 4) != 0) {
                            batchingCallback.onChanged(updatedNewPos, 1, callback.getChangePayload(posOld, newPos));
                        }
                    } else {
                        // An unpaired removal is stored as its distance from the end, which edits
                        // at lower positions do not change. Example: currentSize 10 and posOld 7
                        // store 2, which is read back as 10 - 2 - 1 = 7.
                        postponedUpdates.add(new PostponedUpdate(posOld, (currentSize - posOld) - 1, true));
                    }
                } else {
                    batchingCallback.onRemoved(posOld, 1);
                    currentSize--;
                }
            }
            while (posNew > endY) {
                posNew--;
                int status2 = newItemToOld[posNew];
                if ((status2 & 12) != 0) {
                    int oldPos = status2 >> 4;
                    PostponedUpdate update2 = findPostponed(postponedUpdates, oldPos, true);
                    if (update2 == null) {
                        postponedUpdates.add(new PostponedUpdate(posNew, currentSize - posOld, false));
                    } else {
                        batchingCallback.onMoved((currentSize - update2.currentPos) - 1, posOld);
                        if ((status2 & 4) != 0) {
                            batchingCallback.onChanged(posOld, 1, callback.getChangePayload(oldPos, posNew));
                        }
                    }
                } else {
                    // Inserts go at posOld because the list past that point already has its new
                    // layout.
                    batchingCallback.onInserted(posOld, 1);
                    currentSize++;
                }
            }
            int oldIndex = snake.x;
            int newIndex = snake.y;
            for (int j = 0; j < snake.size; j++) {
                // A low nibble of 2 marks a diagonal item whose contents changed. Its old position
                // is still valid because all edits so far were at later positions.
                if ((oldItemToNew[oldIndex] & 15) == 2) {
                    batchingCallback.onChanged(oldIndex, 1, callback.getChangePayload(oldIndex, newIndex));
                }
                oldIndex++;
                newIndex++;
            }
            posOld = snake.x;
            posNew = snake.y;
        }
        batchingCallback.dispatchLastEvent();
    }
}
