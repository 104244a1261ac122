/*
 * Splits the items of content's intervals into lines of itemsPerLine items each. It answers which
 * line an index falls on, where a line starts and how many items it holds, and the span of a
 * single item. Each item on a line gets span 1, and the span list is cached in defaultSpans while
 * the line length stays the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedItemList {
    public final LifecycleOwnerImpl content;
    public final ArrayList buckets;
    public final ArrayList lineCache;
    public List defaultSpans;
    public int itemsPerLine;

    public PagedItemList(LifecycleOwnerImpl content) {
        this.content = content;
        ArrayList bucketList = new ArrayList();
        bucketList.add(new IntValue(0, 0));
        this.buckets = bucketList;
        this.lineCache = new ArrayList();
        this.defaultSpans = xk2.a;
    }

    public final LineInfo getLine(int line) {
        this.content.getClass();
        int count = this.itemsPerLine;
        int firstIndex = line * count;
        int remaining = this.getTotalSize() - firstIndex;
        if(count > remaining) {
            count = remaining;
        }
        if(count < 0) {
            count = 0;
        }
        List spans;
        // Reuses the cached list when the count matches. Otherwise it builds count spans of 1 and
        // caches them for the next call.
        if(count == this.defaultSpans.size()) {
            spans = this.defaultSpans;
        }
        else {
            ArrayList newSpans = new ArrayList(count);
            for(int i = 0; i < count; ++i) {
                newSpans.add(new SpanValue(1));
            }
            this.defaultSpans = newSpans;
            spans = newSpans;
        }
        return new LineInfo(firstIndex, spans);
    }

    public final int getLineIndex(int index) {
        if(this.getTotalSize() <= 0) {
            return 0;
        }
        if(index >= this.getTotalSize()) {
            throw new IllegalArgumentException("ItemIndex > total count".toString());
        }
        this.content.getClass();
        // itemsPerLine must be positive before this call, because 0 would throw
        // ArithmeticException; an index equal to or above the total size is rejected above.
        return index / this.itemsPerLine;
    }

    public final int getSpan(int index) {
        DefaultSpanScope scope = DefaultSpanScope.INSTANCE;
        IntervalEntry entry = this.content.intervals.get(index);
        // Converts the global index to an offset inside its interval before calling that
        // interval's span function with DefaultSpanScope.
        int localIndex = index - entry.startIndex;
        return (int)((SpanValue)((KeyTypeBinding)entry.value).span.invoke(scope, localIndex)).value;
    }

    public final int getTotalSize() {
        return this.content.intervals.size;
    }
}
