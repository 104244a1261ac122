/*
 * Edit command that sets the selection of an edit buffer. Both ends are clamped to the buffer, and
 * the smaller one is always passed first. Equality, hash code and text form cover start and end
 * only.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditCommandContext commandContext) {
        // Each end is clamped to [0, length]. With start 12, end 3 and length 10 this gives 10 and
        // 3, and the selection becomes (3, 10). Equal ends give a collapsed cursor.
        int coerceIn = DoubleParser2.coerceIn(this.start, 0, commandContext.buffer.getLength());
        int coerceIn2 = DoubleParser2.coerceIn(this.end, 0, commandContext.buffer.getLength());
        if (coerceIn < coerceIn2) {
            commandContext.setSelection(coerceIn, coerceIn2);
        } else {
            commandContext.setSelection(coerceIn2, coerceIn);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * start + end, e.g. (2, 5) gives 67, so it agrees with
        // equals.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Strings.appendIntAndClose(sb, this.end, ')');
    }
}
