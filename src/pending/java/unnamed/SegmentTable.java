/*
 * Fixed set of segments with the sizes that place them. The constructor records the largest
 * segment size, and layoutSegments positions each segment at a slot that advances by that
 * segment's span.
 */
package unnamed;

import java.util.List;

public final class SegmentTable {
    public final IntArrayPair meta;
    public final int offset;
    public final Segment[] segments;
    public final Object sizes;
    public final int maxSegmentSize;
    public final int totalSize;
    public final int kind;

    public SegmentTable(int kind, Segment[] segments, IntArrayPair meta, List sizes, int offset) {
        super();
        this.kind = kind;
        this.segments = segments;
        this.meta = meta;
        this.sizes = sizes;
        this.offset = offset;
        int maxSize = 0;
        for (Segment segment : segments) {
            maxSize = Math.max(maxSize, segment.size);
        }

        this.maxSegmentSize = maxSize;
        // The total is the largest size plus the offset, floored at zero: sizes 3, 5 and 2 with
        // offset -7 give -2, which is stored as 0.
        int total = this.maxSegmentSize + this.offset;
        if (total < 0) {
            total = 0;
        }

        this.totalSize = total;
    }

    public final Segment[] layoutSegments(int lineOffset, int layoutWidth, int layoutHeight) {
        Segment[] segments = this.segments;
        int index = 0;
        int slot = 0;
        for (Segment segment : segments) {
            // sizes is read as a List of ItemSpan with one entry per segment in order; a shorter
            // list makes get throw.
            int span = (int) ((ItemSpan) ((List) sizes).get(index)).packedValue;
            // Every segment of the line shares the same offset; the slot advances by the segment's span.
            segment.layout(lineOffset, this.meta.second[slot], layoutWidth, layoutHeight, this.kind, slot);
            // With spans 1 and 2, the segments sit at slots 0 and 1, and a following segment would
            // sit at slot 3.
            slot += span;
            index++;
        }
        return segments;
    }

}
