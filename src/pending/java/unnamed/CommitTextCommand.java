package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        int composingStartIndex = buffer.compositionStart;
        boolean isComposingNonEmpty = composingStartIndex != -1;
        AnnotatedString textToInsert = this.text;
        if (isComposingNonEmpty) {
            buffer.replace(composingStartIndex, buffer.compositionEnd, textToInsert.getText());
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, textToInsert.getText());
        }

        int commitTextLength = textToInsert.getText().length();
        int cursorInCommitted = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        int newCursorPlacementBasedOnStartOfInsertion = cursorInCommitted + (this.newCursorPosition > 0 ? this.newCursorPosition - 1 : this.newCursorPosition - commitTextLength);
        int newCursorPositionBeforeToEmulateGingerbread = kotlin.ranges.RangesKt.coerceIn(newCursorPlacementBasedOnStartOfInsertion, 0, buffer.gapBuffer.length());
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
        if (!Intrinsics.areEqual(this.text.getText(), tz.text.getText())) {
            return false;
        }
        if (this.newCursorPosition != tz.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.newCursorPosition) + this.text.getText().hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder();
        sbM.append("CommitTextCommand(text='");
        sbM.append(this.text.getText());
        sbM.append("', newCursorPosition=");
        return sbM.append(this.newCursorPosition).append(')').toString();
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text, null, 6), newCursorPosition);
    }
}
