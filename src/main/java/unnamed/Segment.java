/*
 * A fixed 8192-byte buffer node in a circular doubly linked list, with readable bytes running from
 * pos up to limit. Segments that allocate their own array own it. Segments built over an existing
 * array, including shared copies, don't own it, and only owners may be written into. A shared
 * segment's array can't be compacted, because another segment reads the same bytes.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class Segment {
    public final byte[] data;
    public final boolean owner;
    public int limit;
    public Segment next;
    public Segment prev;
    public boolean shared;
    public int pos;

    public Segment() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /**
     * Unlinks this segment from its ring and returns its successor, or null when it was the only
     * member (next pointing to itself); its own links are cleared.
     */
    public final Segment pop() {
        Segment result = next != this ? next : null;
        Segment neighbor = prev;
        neighbor.next = next;
        neighbor = next;
        neighbor.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /**
     * Inserts segment right after this one; this must already be linked in a ring, since next is
     * dereferenced.
     */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        Segment neighbor = next;
        neighbor.prev = segment;
        next = segment;
    }

    /**
     * Flags this segment shared, so writeTo won't compact its array under the copy; the copy is a
     * non-owner view of the same array and range.
     */
    public final Segment sharedCopy() {
        shared = true;
        return new Segment(data, pos, limit, true);
    }

    /**
     * Moves byteCount bytes from this segment's pos to sink's limit and advances both. If they
     * don't fit past limit, sink's readable bytes are first shifted to index 0. Example: sink pos
     * 5000, limit 8000, byteCount 1000 gives 9000 > 8192, but 3000 + 1000 fits, so 3000 bytes move
     * to 0 and the new bytes land at 3000. byteCount is expected to be at most limit - pos; only
     * array bounds are enforced.
     */
    public final void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        } else {
            int limit = sink.limit;
            if (limit + byteCount > 8192) {
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }

                int sinkLimit = sink.limit;
                int sinkPos = sink.pos;
                if (sinkLimit + byteCount - sinkPos > 8192) {
                    throw new IllegalArgumentException();
                }

                ArraysKt.copyInto(sink.data, sink.data, 0, sinkPos, limit);
                sinkLimit = sink.limit;
                sinkPos = sink.pos;
                sink.limit = sinkLimit - sinkPos;
                sink.pos = 0;
            }

            limit = sink.limit;
            int start = pos;
            ArraysKt.copyInto(data, sink.data, limit, start, start + byteCount);
            sink.limit += byteCount;
            pos += byteCount;
        }
    }
}
