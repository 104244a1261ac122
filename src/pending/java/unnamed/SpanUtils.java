/*
 * Extracts the spans of an AnnotatedText that touch a character range and, optionally, pass a tag
 * predicate; isOverlapping decides which spans touch the range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SpanUtils {
    public static final AnnotatedText EMPTY_TEXT = new AnnotatedText("");

    public static final List filterSpans(AnnotatedText annotatedText, int i, int i2, SpanPredicate predicate) {
        // An empty range, or text without spans, gives null rather than an empty list.
        if (i == i2) {
            return null;
        }
        List list = annotatedText.spans;
        if (list == null) {
            return null;
        }
        // When the range covers the whole text, the offsets need no change: with no predicate the
        // span list itself is returned, and otherwise a filtered copy.
        if (i == 0 && i2 >= annotatedText.text.length()) {
            if (predicate == null) {
                return list;
            }
            ArrayList arrayList = new ArrayList(list.size());
            int size = ((Collection) list).size();
            for (int i3 = 0; i3 < size; i3++) {
                Object span = list.get(i3);
                if (((Boolean) predicate.invoke(((StateHolder) span).tag)).booleanValue()) {
                    arrayList.add(span);
                }
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(list.size());
        int size2 = ((Collection) list).size();
        for (int i4 = 0; i4 < size2; i4++) {
            StateHolder stateHolder = (StateHolder) list.get(i4);
            boolean excluded = predicate != null ? !((Boolean) predicate.invoke(stateHolder.tag)).booleanValue() : false;
            boolean overlapping = !excluded ? isOverlapping(i, i2, stateHolder.start, stateHolder.end) : false;
            if (overlapping) {
                String label = stateHolder.label;
                // Offsets are mapped by mapOffset and shifted by -i so that they count from the
                // range start.
                arrayList2.add(new StateHolder((SpanTag) stateHolder.tag, MathHelpers.mapOffset(stateHolder.start, i, i2) - i, MathHelpers.mapOffset(stateHolder.end, i, i2) - i, label));
            }
        }
        return arrayList2;
    }

    /**
     * Two ranges overlap when each starts before the other ends, and an empty one also counts when
     * both start at the same offset. For example, range 2..5 and span 4..8 overlap because 2<8 and
     * 4<5.
     */
    public static final boolean isOverlapping(int i, int i2, int i3, int i4) {
        return (i < i4 & (i3 < i2)) | (i == i2 | (i3 == i4)) & (i == i3);
    }
}
