/*
 * Holds a selection's start and end offsets, a previous offset, and the text layout they index
 * into. The range is classified by comparing start with end alone. A single-offset Selection can
 * be built whose direction comes from the layout at that offset. The string form shows each
 * endpoint next to the direction the layout gives there.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class SelectionInfo {

    public final TextLayout textLayout;
    public final int end;
    public final int prevOffset;
    public final int start;

    public SelectionInfo(int start, int end, int prevOffset, TextLayout textLayout) {
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.textLayout = textLayout;
    }

    public final Selection getSelectionForOffset(int offset) {
        return new Selection(UiHelpers.getBidiDirection(this.textLayout, offset), offset, 1L);
    }

    /**
     * start 2 and end 5 gives NOT_CROSSED, start 5 and end 2 gives CROSSED, and equal offsets give
     * COLLAPSED.
     */
    public final CrossStatus getCrossStatus() {
        int start = this.start;
        int end = this.end;
        return start < end ? CrossStatus.NOT_CROSSED : start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    @Override
    public final String toString() {
        // The output reads like SelectionInfo(id=1, range=(2-dir,5-dir), prevOffset=...). The id=1
        // part is literal text, not read from any field.
        StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(");
        builder.append(this.start);
        builder.append('-');
        TextLayout textLayout = this.textLayout;
        builder.append(UiHelpers.getBidiDirection(textLayout, this.start));
        builder.append(',');
        builder.append(this.end);
        builder.append('-');
        builder.append(UiHelpers.getBidiDirection(textLayout, this.end));
        builder.append("), prevOffset=");
        return Strings.appendLast(builder, this.prevOffset, ')');
    }
}
