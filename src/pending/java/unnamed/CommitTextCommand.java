/*
 * Edit command that inserts text into an editing buffer, replacing the active composition if there
 * is one and otherwise the current selection. It then places a collapsed cursor relative to the
 * inserted text. Equality, hashing and the text form use only the plain string of the text and the
 * cursor offset, not any other part of AnnotatedText.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        int composingStartIndex = buffer.compositionStart;
        boolean isComposingNonEmpty = composingStartIndex != -1;
        AnnotatedText textToInsert = this.text;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (isComposingNonEmpty) {
            buffer.replace(composingStartIndex, buffer.compositionEnd, textToInsert.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, textToInsert.text);
        }

        int commitTextLength = textToInsert.text.length();
        // Starts from the selection end only if the selection is collapsed after the replace;
        // otherwise it starts from -1.
        int cursorInCommitted = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        // A positive offset counts from the end of the committed text, minus one, and zero or
        // negative counts back from its start. For example, with the cursor at 10 after committing
        // 4 characters, offset 1 gives 10, offset 0 gives 6, and offset -2 gives 4.
        int newCursorPlacementBasedOnStartOfInsertion = cursorInCommitted + (this.newCursorPosition > 0 ? this.newCursorPosition - 1 : this.newCursorPosition - commitTextLength);
        // Clamped to 0 through the buffer length, so an offset past either end leaves the cursor
        // at that edge.
        int newCursorPositionBeforeToEmulateGingerbread = DoubleParser2.coerceIn(newCursorPlacementBasedOnStartOfInsertion, 0, buffer.gapBuffer.length());
        buffer.setSelection(newCursorPositionBeforeToEmulateGingerbread, newCursorPositionBeforeToEmulateGingerbread);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand tz = (CommitTextCommand) other;
        if (!NullChecks.areEqual(this.text.text, tz.text.text)) {
            return false;
        }
        if (this.newCursorPosition != tz.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the text hash plus the offset hash, covering the same two fields
        // that equals compares.
        return Integer.hashCode(this.newCursorPosition) + this.text.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder();
        sbM.append("CommitTextCommand(text='");
        sbM.append(this.text.text);
        sbM.append("', newCursorPosition=");
        return Strings.appendInt(sbM, this.newCursorPosition, ')');
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText(text, null, 6), newCursorPosition);
    }
}
