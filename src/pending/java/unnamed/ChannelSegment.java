/*
 * Segment of cells belonging to a BufferedChannel. Each cell is stored as two adjacent entries of
 * one AtomicReferenceArray: the element at 2*i and the cell's state at 2*i+1. h resets a cell in a
 * retry loop. It swaps an fla or gla state for one of two end markers through casState, clears the
 * element, and through m may report the cell's absolute index to the owning channel before calling
 * i().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends bl8
{
    public final AtomicReferenceArray slots;

    public final BufferedChannel owner;

    public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel, int pointers)
    {
        super(id, prev, pointers);
        this.owner = channel;
        // Two entries per cell, so a segment of bj0.b cells needs bj0.b * 2 slots.
        this.slots = new AtomicReferenceArray<>(bj0.b * 2);
    }

    @Override
    public final int g()
    {
        return bj0.b;
    }

    @Override
    public final void h(int index, CoroutineContextHolder context)
    {
        int segmentSize = bj0.b;
        boolean secondHalf = false;
        if(index >= segmentSize)
        {
            secondHalf = true;
        }

        // indexes past the segment size refer to the same slot
        if(secondHalf)
        {
            // Example: index bj0.b + 3 maps to cell 3 with secondHalf set. That selects bj0.j
            // rather than bj0.k, and makes m skip the channel report.
            index -= segmentSize;
        }

        this.slots.get(index * 2);
        while(true)
        {
            Object state = this.getState(index);
            BufferedChannel channel = this.owner;
            if(state instanceof fla || state instanceof gla)
            {
                // A failed swap means another thread changed the state, so the loop re-reads it
                // and decides again.
                if(!this.casState(index, state, secondHalf ? bj0.j : bj0.k))
                {
                    continue;
                }

                this.n(index, null);
                this.m(index, !secondHalf);
                if(secondHalf)
                {
                    Intrinsics.checkNotNull(channel);
                }
            }
            else {
                if(state != bj0.j && state != bj0.k)
                {
                    // bj0.g and bj0.f make the loop spin until the state moves on. bj0.i, bj0.d
                    // and bj0.l end it without change, and any other state throws.
                    if(state == bj0.g || state == bj0.f)
                    {
                        continue;
                    }

                    if(state != bj0.i && state != bj0.d && state != bj0.l)
                    {
                        throw new IllegalStateException(("unexpected state: " + state).toString());
                    }
                }
                else
                {
                    this.n(index, null);
                    if(secondHalf)
                    {
                        Intrinsics.checkNotNull(channel);
                    }
                }
            }

            return;
        }
    }


    public final boolean casState(int index, Object expect, Object update) {
        AtomicReferenceArray slots = this.slots;
        int stateIndex = index * 2 + 1;
        do {
            // Retries only while the slot still holds expect. Once a different value is found, the
            // method returns false.
            if(slots.compareAndSet(stateIndex, expect, update)) {
                return true;
            }
        }
        while(slots.get(stateIndex) == expect);

        return false;
    }

    public final Object getState(int index) {
        return this.slots.get(index * 2 + 1);
    }

    public final void m(int index, boolean checkState) {
        if(checkState) {
            BufferedChannel channel = this.owner;
            Intrinsics.checkNotNull(channel);

            // Computes the absolute index as c * bj0.b + index. For example, c = 2 with 10 cells
            // per segment and index 5 gives 25.
            channel.J(((long)c) * ((long)bj0.b) + ((long)index));
        }

        i();
    }

    public final void n(int index, Object object) {
        this.slots.set(index * 2, object);
    }

    public final void o(int index, UnsetSentinel state) {
        this.slots.set(index * 2 + 1, state);
    }

}
