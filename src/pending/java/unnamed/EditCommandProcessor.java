/*
 * Applies a batch of edit commands to a text buffer and rebuilds the text field state from the
 * result. Both buffer and state must be set before applyEditCommands is called. The commands run
 * in list order against the shared buffer. A failure stops the batch and is rethrown with a report
 * of the buffer and of every command in the batch.
 */
package unnamed;

import java.util.List;

public final class EditCommandProcessor {

    public TextBuffer buffer;
    public TextFieldValueState state;

    public final TextFieldValueState applyEditCommands(List editCommands) {
        TextRange selection = null;
        // Holds the command being applied, so after an exception it names the command that threw.
        EditCommand failedCommand = null;
        try {
            int size = editCommands.size();
            // An empty list skips the loop, and the state is simply rebuilt from the buffer as it
            // stands.
            for (int i = 0; i < size; i++) {
                failedCommand = (EditCommand) editCommands.get(i);
                failedCommand.apply(this.buffer);
            }
        } catch (Exception e) {
            StringBuilder report = new StringBuilder();
            int length = this.buffer.text.length();
            String composition = String.valueOf(this.buffer.getComposition());
            TextBuffer current = this.buffer;
            report.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.toDebugString(FoodListUtils.createTextRange(current.selectionStart, current.selectionEnd)) + "):");
            report.append('\n');
            IndexedFunction transform = new IndexedFunction(28, failedCommand, this);
            // Writes the commands one per line, each formatted by the transform, which also gets
            // the failed command.
            CollectionUtils.joinTo(editCommands, report, "\n", null, null, transform, 60);
            String message = report.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, e);
        }

        String newText = this.buffer.text.toString();
        AnnotatedText annotatedText = new AnnotatedText(newText, null, 6);
        TextBuffer setter = this.buffer;
        long newSelection = FoodListUtils.createTextRange(setter.selectionStart, setter.selectionEnd);

        TextRange selectionRange2 = new TextRange(newSelection);

        // Either way the stored selection comes from the buffer; the old selection only decides
        // whether the packed range is reused as is or rebuilt from its start and end.
        if (!TextRange.isCollapsed(this.state.selection)) {
            selection = selectionRange2;
        }
        long selection2 = selection != null ? selection.packed
            : FoodListUtils.createTextRange(TextRange.getStart(newSelection),
                TextRange.getEnd(newSelection));

        TextRange newComposition = this.buffer.getComposition();

        this.state = new TextFieldValueState(annotatedText, selection2, newComposition);
        return this.state;
    }
}
