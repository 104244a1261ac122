/*
 * Three-argument callback that applies a requested text selection. It converts both offsets with
 * offsetMapping.toOriginal unless they already belong to the parent. When enabled and the range
 * differs from the current one, it checks the bounds, adjusts the toolbar and handles, and passes
 * a new TextFieldValueState with the same text to onValueChange. It returns true only when that
 * new state was sent.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

public final class SelectionChangeHandler extends LambdaBase implements TriFunction {
    public final OffsetMapper offsetMapping;
    public final boolean enabled;
    public final TextFieldValueState selection;
    public final TextSelectionController selectionManager;
    public final TextFieldController handleState;

    public SelectionChangeHandler(OffsetMapper offsetMapping, boolean enabled,
                                  TextFieldValueState selection, TextSelectionController selectionManager,
                                  TextFieldController handleState) {
        super(3);
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.selection = selection;
        this.selectionManager = selectionManager;
        this.handleState = handleState;
    }

    @Override
    public final Object apply(Object start, Object end, Object belongsToParent) {
        int startOffset = ((Number) start).intValue();
        int endOffset = ((Number) end).intValue();
        boolean parent = (Boolean) belongsToParent;
        OffsetMapper mapping = offsetMapping;
        if (!parent) {
            startOffset = mapping.toOriginal(startOffset);
        }
        if (!parent) {
            endOffset = mapping.toOriginal(endOffset);
        }
        // When disabled, or when the range already matches, it returns false without touching the
        // toolbar, the handles or the value.
        if (enabled) {
            TextFieldValueState selection = this.selection;
            long currentSelection = selection.range;
            // range packs start in the high 32 bits and end in the low 32; for start 2 and end 5
            // it is (2L << 32) | 5.
            if (startOffset != (int) (currentSelection >> 32)
                    || endOffset != (int) (currentSelection & 0xFFFFFFFFL)) {
                int min = Math.min(startOffset, endOffset);
                boolean valid;
                // Example: text of length 10 and offsets 7 and 3 give min 3 and max 7, both in
                // bounds. With differing offsets from a non-parent source, the handles show and
                // createTextRange receives 7 and 3 in that order.
                if (min >= 0) {
                    int max = Math.max(startOffset, endOffset);
                    AnnotatedText text = selection.annotatedText;
                    if (max <= text.text.length()) {
                        // A collapsed range, or one that came from the parent, hides the toolbar
                        // and handles but is still sent.
                        if (parent || startOffset == endOffset) {
                            selectionManager.setShowToolbar(false);
                            selectionManager.setHandleState(HandleState.None);
                        } else {
                            selectionManager.showSelectionHandles(true);
                        }
                        handleState.onValueChange.invoke(new TextFieldValueState(text,
                                FoodListUtils.createTextRange(startOffset, endOffset),
                                null));
                        valid = true;
                    } else {
                        // An end past the text length, like a negative offset, hides the toolbar
                        // and handles and sends no new value.
                        selectionManager.setShowToolbar(false);
                        selectionManager.setHandleState(HandleState.None);
                        valid = false;
                    }
                } else {
                    selectionManager.setShowToolbar(false);
                    selectionManager.setHandleState(HandleState.None);
                    valid = false;
                }
                return valid;
            }
        }
        return false;
    }
}
