/*
 * Records operations into the current block of opWriter while batching some of them. Consecutive
 * removes at one index merge into one run, and skips are counted so they are written as a single
 * op. Anything pending is written out before a different op through flushRunOrMove and
 * flushPending, which keeps the written order the same as the recorded order. seek writes forward
 * distances measured from seekPosition.
 */
package unnamed;

import java.util.ArrayList;

public final class OperationBuffer {
    public final r04 slots;
    public boolean started;
    public yw0 opWriter;
    public final cu4 pendingStack = new cu4(1, false);
    public boolean initialSeek = true;
    public int seekPosition = 0;
    public final ArrayList pendingArgs = new ArrayList();
    public int pendingSkipCount = 0;
    /**
     * -1 means no remove is pending. flushRunOrMove uses a value of 0 or more to decide that the
     * pending run is a remove rather than a move.
     */
    public int pendingRemoveIndex = -1;
    public int pendingRunLength = 0;
    public int pendingMoveFrom = -1;
    public int pendingMoveTo = -1;

    public OperationBuffer(r04 slots, yw0 opWriter) {
        this.slots = slots;
        this.opWriter = opWriter;
    }

    /**
     * This writes four object slots directly. Unlike the other writers here, it does not flush
     * pending skips, args, runs or moves first.
     */
    public final void recordUpdate(ea6 operation, z91 control, fa6 first, fa6 second) {
        yw0 item = this.opWriter;
        item.getClass();
        os6 op = os6.d;
        item.a.n(op);
        tt6 block = item.a;
        // The slot base comes from the block's f minus c of its last entry. From that base the
        // slots hold operation, control, first and second.
        int index = block.f - block.a[item.a.b - 1].c;
        Object[] arr = block.e;
        arr[index] = operation;
        arr[index + 1] = control;
        arr[index + 3] = second;
        arr[index + 2] = first;
    }

    /**
     * A pending run or move is flushed first, so the skip lands after it. When xxb.b holds for
     * pendingArgs, xxb.c is called on the list and no skip is counted.
     */
    public final void recordSkip() {
        flushRunOrMove();
        ArrayList arrayList = this.pendingArgs;
        if (xxb.b(arrayList)) {
            xxb.c(arrayList);
            return;
        }
        this.pendingSkipCount++;
    }

    public final void flushPending() {
        int argCount = this.pendingSkipCount;
        // All counted skips become one op carrying the count. For example, three recordSkip calls
        // in a row write a single op with 3, and the counter then goes back to 0.
        if (argCount > 0) {
            yw0 item = this.opWriter;
            item.getClass();
            qt6 op = qt6.d;
            item.a.n(op);
            tt6 block = item.a;
            block.c[block.d - block.a[block.b - 1].b] = argCount;
            this.pendingSkipCount = 0;
        }
        ArrayList arrayList = this.pendingArgs;
        if (xxb.b(arrayList)) {
            yw0 item = this.opWriter;
            int size = arrayList.size();
            Object[] args = new Object[size];

            for (int index = 0; index < size; index++)  {
                args[index] = arrayList.get(index);
            }

            item.getClass();
            // The op and its copied args are written only for a non-empty list. The list is
            // cleared whenever xxb.b held.
            if (size != 0) {
                rs6 op = rs6.d;
                item.a.n(op);
                tt6 block = item.a;
                rnc.c(block, 0, args);
            }

            arrayList.clear();
        }
    }

    public final void flushRunOrMove() {
        int runLength = this.pendingRunLength;
        // With no pending run (length 0), nothing is written and the remove and move markers stay
        // as they are.
        if (runLength > 0) {
            int removeIndex;
            if ((removeIndex = this.pendingRemoveIndex) >= 0) {
                // Pending skips and args are written before the remove, so they keep their place
                // ahead of it.
                this.flushPending();
                yw0 writer = this.opWriter;
                writer.getClass();
                gt6 op = gt6.d;
                writer.a.n(op);
                tt6 block = writer.a;
                int index = block.d - block.a[block.b - 1].b;
                int[] ints = block.c;
                ints[index] = removeIndex;
                ints[index + 1] = runLength;
                this.pendingRemoveIndex = -1;
            } else {
                // A pending run with no remove index is written as a move, with slots in the order
                // from, to, length.
                int moveTo = this.pendingMoveTo;
                int moveFrom = this.pendingMoveFrom;
                this.flushPending();
                yw0 item = this.opWriter;
                item.getClass();
                ct6 moveOp = ct6.d;
                item.a.n(moveOp);
                tt6 block = item.a;
                int[] ints = block.c;
                int index = block.d - block.a[block.b - 1].b;
                ints[index + 1] = moveTo;
                ints[index] = moveFrom;
                ints[index + 2] = runLength;
                this.pendingMoveFrom = -1;
                this.pendingMoveTo = -1;
            }

            // Both branches end here, so the next recordRemove starts a new run.
            this.pendingRunLength = 0;
        }
    }

    public final void seek(boolean before) {
        r04 slots = this.slots;
        int target;
        if (before) {
            // The target is G.i from slots when before is true, and G.g otherwise.
            target = slots.G.i;
        } else {
            target = slots.G.g;
        }

        // For example, with seekPosition at 4 and a target of 9, one op carrying 5 is written and
        // seekPosition becomes 9. A target of 4 writes nothing.
        int distance = target - this.seekPosition;
        if (distance < 0) {
            // A negative distance is passed to q91.a with a message. If that call returns, nothing
            // is written, because only positive distances are.
            q91.a("Tried to seek backward");
        }
        if (distance > 0) {
            yw0 writer = this.opWriter;
            writer.getClass();
            ks6 op = ks6.d;
            writer.a.n(op);
            tt6 block = writer.a;
            int index = block.d - block.a[block.b - 1].b;
            block.c[index] = distance;
            this.seekPosition = target;
        }
    }

    public final void recordRemove(int location, int count) {
        // A count of zero or less is ignored, and no run is started or extended.
        if (count > 0) {
            if (location < 0) {
                q91.a("Invalid remove index " + location);
            }

            // extends the pending run when removing at the same index again
            if (this.pendingRemoveIndex == location) {
                this.pendingRunLength += count;
                return;
            }

            // A remove at a new index first writes the previous run or move. For example,
            // recordRemove(2,1) then recordRemove(2,3) make one run of 4 at index 2. A following
            // recordRemove(5,1) writes that run and starts a new one at 5.
            this.flushRunOrMove();
            this.pendingRemoveIndex = location;
            this.pendingRunLength = count;
        }
    }
}
