/*
 * Edits a text buffer by deleting a number of Unicode code points before the selection start and
 * after the selection end, counting a surrogate pair as one code point. apply first measures both
 * spans in UTF-16 chars, then deletes the trailing span, then the leading one. Equality and
 * hashing use only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both fields are assigned first; negative lengths are then passed to RangeValidator.fail.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            RangeValidator.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        int index = 0;
        int deleteBefore = 0;
        while (true) {
            int limit = this.lengthBeforeCursor;
            if (index >= limit) {
                break;
            }
            // Each pass consumes one code point. If the next step would reach or pass the start of
            // the text, the count clamps to selectionStart and the scan stops.
            int candidate = deleteBefore + 1;
            if (buffer.selectionStart <= candidate) {
                deleteBefore = buffer.selectionStart;
                break;
            }
            // Checks the two chars just before the span counted so far. With text x, H, L, where H
            // and L form a surrogate pair, and the cursor at 3, the first pass sees H at 1 and L
            // at 2 and counts 2 chars for one code point.
            char high = buffer.charAt((buffer.selectionStart - candidate) - 1);
            char low = buffer.charAt(buffer.selectionStart - candidate);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteBefore += 2;
            } else {
                deleteBefore = candidate;
            }
            index++;
        }
        int deleteAfter = 0;
        int afterIndex = 0;
        while (afterIndex < this.lengthAfterCursor) {
            int candidate = deleteAfter + 1;
            // Mirrors the backward scan: reaching the end of the text clamps the count to the
            // chars left after selectionEnd.
            if (buffer.selectionEnd + candidate >= buffer.text.length()) {
                deleteAfter = buffer.text.length() - buffer.selectionEnd;
                break;
            }
            char high = buffer.charAt((buffer.selectionEnd + candidate) - 1);
            char low = buffer.charAt(buffer.selectionEnd + candidate);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteAfter += 2;
            } else {
                deleteAfter = candidate;
            }
            afterIndex++;
        }
        // The span after the selection is deleted first, so the positions before the selection are
        // not yet shifted when the leading span is removed.
        int end = buffer.selectionEnd;
        buffer.delete(end, deleteAfter + end);
        int start = buffer.selectionStart;
        buffer.delete(start - deleteBefore, start);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    public final int hashCode() {
        // Combines the two lengths, so commands that are equal under equals share a hash.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return AlignmentUtils.appendClosing(sb, this.lengthAfterCursor, ')');
    }
}
