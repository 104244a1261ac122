/*
 * Finds the character offset for a selection handle after snapping its offset to a word boundary
 * limited to one line. The target line index is read lazily from $nextLine, and the word boundary
 * around $adjustedOffset is unpacked into a start and an end. Either end that falls on another
 * line is moved to the target line's start or end, with the last line used when the index is past
 * the line count. The end that differs from $lastOffset is returned; otherwise handle side and
 * cross status choose between start and end.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class SelectionOffsetLambda implements NoArgFunction {
    public final ScopeContext $layoutState;
    public final int $adjustedOffset;
    public final int $lastOffset;
    public final SelectionState $this_updateOnLineBoundary;
    public final Object $nextLine;

    public SelectionOffsetLambda(ScopeContext scopeContext, int i, int i2, SelectionState selectionState, LazyAnnotations lazyAnnotations) {
        this.$layoutState = scopeContext;
        this.$adjustedOffset = i;
        this.$lastOffset = i2;
        this.$this_updateOnLineBoundary = selectionState;
        this.$nextLine = lazyAnnotations;
    }

    @Override
    public final Object invoke() {
        // $nextLine is stored as Object and cast back to LazyAnnotations here; its value is the
        // target line index.
        int intValue = ((Number) ((LazyAnnotations) this.$nextLine).getValue()).intValue();
        SelectionState selectionState = this.$this_updateOnLineBoundary;
        boolean crossed = selectionState.getCrossStatus() == CrossStatus.CROSSED;
        ScopeContext layoutState = this.$layoutState;
        TextLayoutSnapshot textLayout = (TextLayoutSnapshot) layoutState.textLayout;
        int adjustedOffset = this.$adjustedOffset;
        long wordBoundary = textLayout.getWordBoundary(adjustedOffset);
        // static field read; the value is not used
        int stable = PackedTextRange.stable;
        // the packed range keeps the start in the high and the end in the low 32 bits
        int start = (int) (wordBoundary >> 32);
        LineLayout lineLayout = textLayout.lineLayout;
        int startLine = lineLayout.getLineForOffset(start);
        int lineCount = lineLayout.lineCount;
        if (startLine != intValue) {
            if (intValue >= lineCount) {
                start = textLayout.getLineStart(lineCount - 1);
            } else {
                start = textLayout.getLineStart(intValue);
            }
        }
        int end = (int) (wordBoundary & 0xffffffffL);
        // End gets the same clamp, using the target line's end.
        if (lineLayout.getLineForOffset(end) != intValue) {
            if (intValue >= lineCount) {
                end = lineLayout.getLineEnd(lineCount - 1, false);
            } else {
                end = lineLayout.getLineEnd(intValue, false);
            }
        }
        int lastOffset = this.$lastOffset;
        // Returning the opposite end whenever one end equals the last offset moves the handle off
        // its previous position.
        if (start == lastOffset) {
            return layoutState.getCharOffsetAt(end);
        }
        if (end == lastOffset) {
            return layoutState.getCharOffsetAt(start);
        }
        // When startHandle XOR crossed is true, end is chosen only if the offset is past end;
        // otherwise any offset at or after start picks end. With start 4, end 9 and offset 6, true
        // gives 4 and false gives 9.
        return layoutState.getCharOffsetAt((selectionState.startHandle ^ crossed ? adjustedOffset > end : adjustedOffset >= start) ? end : start);
    }
}
