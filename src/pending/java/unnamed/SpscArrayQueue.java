/*
 * A fixed-size ring buffer of non-null elements, where offer and poll each advance their own
 * atomic index. A null slot means the slot is free. The producer writes the element before it
 * publishes the new index, and the consumer advances its index before it clears the slot. Neither
 * index is updated with compare-and-set, so offer must have one calling thread at a time, and so
 * must poll. offer returns false when the queue is full instead of blocking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue extends AtomicReferenceArray implements QueueContract {
    private static final long serialVersionUID = -1296597691183856449L;
    public final int lookAheadStep;
    public final int mask;
    public final AtomicLong producerIndex = new AtomicLong();
    public long producerLookAhead;
    public final AtomicLong consumerIndex = new AtomicLong();
    public static final Integer LOOKAHEAD_STEP_MAX = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    public SpscArrayQueue(int capacity) {
        // Capacity is rounded up to a power of two so that index & mask picks the slot. For
        // example, capacity 10 gives 1 << (32 - 28) = 16 slots and mask 15.
        super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
        this.mask = length() - 1;
        // For capacity 10 the step is 10 / 4 = 2, capped by the system property.
        this.lookAheadStep = Math.min(capacity / 4, LOOKAHEAD_STEP_MAX.intValue());
    }

    @Override
    public final void clear() {
        while (true) {
            // Keeps polling until a poll returns null and the two indexes agree.
            if (poll() == null && isEmpty()) {
                return;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(Object element) {
        if (element == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicLong index = this.producerIndex;
        long current = index.get();
        int mask = this.mask;
        int offset = mask & ((int) current);
        // Checks a slot further ahead so the full check is not needed on every offer.
        if (current >= this.producerLookAhead) {
            long lookAhead = this.lookAheadStep + current;
            if (get((int) lookAhead & mask) == null) {
                this.producerLookAhead = lookAhead;
            } else if (get(offset) != null) {
                return false;
            }
        }
        lazySet(offset, element);
        index.lazySet(current + 1);
        return true;
    }

    @Override
    public final Object poll() {
        AtomicLong index = this.consumerIndex;
        long current = index.get();
        int offset = ((int) current) & this.mask;
        Object element = get(offset);
        if (element == null) {
            return null;
        }
        // The index moves before the slot is nulled, so the producer only ever sees a null slot
        // after the consumer has moved past it.
        index.lazySet(current + 1);
        lazySet(offset, null);
        return element;
    }
}
