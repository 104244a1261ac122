/*
 * Pools reusable Segment objects in a fixed array of lock-free buckets, with each thread's bucket
 * chosen by masking its thread id. Each bucket is an AtomicReference to the head of a singly
 * linked chain. Swapping in the emptySegment sentinel claims a bucket; if the sentinel comes back,
 * another thread holds that bucket, so recycle drops the segment and take allocates a new one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {

    public static final Segment emptySegment = new Segment(new byte[0], 0, 0, false);
    public static final int hashBucketMask;
    public static final AtomicReference[] segmentPool;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        int cores = 2;
        int product = availableProcessors * cores;
        int i = product - 1;

        // The bucket count is the highest power of two not above twice the core count minus one: 4
        // cores give 7 and so 4 buckets, while 1 core gives 1 bucket and an index mask of 0.
        hashBucketMask = Integer.highestOneBit(i);
        int count = hashBucketMask;
        AtomicReference[] buckets = new AtomicReference[count];
        i = 0;
        while (i < count) {
            buckets[i] = new AtomicReference<Segment>();
            i++;
        }
        segmentPool = buckets;
    }

    public static final void recycle(Segment segment) {
        // Only unlinked segments are accepted; a linked segment throws IllegalArgumentException,
        // and a shared segment is not pooled.
        if (segment.next == null && segment.prev == null) {
            if (!segment.shared) {
                Thread thread = Thread.currentThread();
                AtomicReference reference;
                long threadId = thread.getId();
                long id = threadId & (hashBucketMask - 1L);
                reference = segmentPool[(int) id];
                Segment sentinel = emptySegment;
                Segment andSet = (Segment) reference.getAndSet(sentinel);
                if (andSet == sentinel) {
                    return;
                }
                int size = 0;

                if (andSet != null) {
                    size = andSet.size;
                }
                // The head's size stores the chain's pooled byte total at 8192 per segment, so a
                // chain stops growing at 65536, which is eight segments.
                if (size >= 65536) {
                    reference.set(andSet);
                    return;
                }
                segment.next = andSet;
                segment.pos = 0;
                size += 8192;
                segment.size = size;
                reference.set(segment);
                return;
            }
            return;
        }
        String str = "Failed requirement.";
        throw new IllegalArgumentException(str.toString());
    }

    public static final Segment take() {
        Thread thread = Thread.currentThread();
        long id = thread.getId();
        long id2 = id & (hashBucketMask - 1L);
        AtomicReference reference = segmentPool[(int) id2];
        Segment sentinel = emptySegment;
        Segment andSet = (Segment) reference.getAndSet(sentinel);
        Segment segment = null;
        if (andSet == sentinel) {
            return new Segment();
        }
        if (andSet == null) {
            reference.set(segment);
            return new Segment();
        }
        // The head is popped and detached, and its size is reset to 0, which clears the running
        // total that recycle stored there.
        reference.set(andSet.next);
        andSet.next = segment;
        andSet.size = 0;
        return andSet;
    }
}
