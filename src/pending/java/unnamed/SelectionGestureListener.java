/*
 * Turns gestures into text selection in a SelectionEditor. Each gesture returns false and does
 * nothing when the text is empty or the handle is missing or has no anchor. Otherwise it starts
 * selection at the given position and returns true. A long press also cancels any pending timer
 * and resets the anchor and index before selecting.
 */
package unnamed;

public final class SelectionGestureListener implements GestureListener {
    public final SelectionEditor this$0;

    public SelectionGestureListener(SelectionEditor selectionEditor) {
        this.this$0 = selectionEditor;
    }

    @Override
    public final boolean onStartGesture(long j, SelectionType selectionType) {
        SelectionEditor access = this.this$0;
        if (access.getCursor().text.value.length() == 0) {
            return false;
        }
        SelectionHandle selectionCursor = access.handle;
        if (selectionCursor != null && selectionCursor.getAnchor() != null) {
            // Starts selection with the gesture's selection type and all boolean flags false.
            SelectionEditor.startSelection(access, access.getCursor(), j, false, false, selectionType, false);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onExtendGesture(long j) {
        SelectionEditor access = this.this$0;
        if (access.getCursor().text.value.length() == 0) {
            return false;
        }
        SelectionHandle selectionCursor = access.handle;
        if (selectionCursor != null && selectionCursor.getAnchor() != null) {
            // Extending uses SelectionDefaults.DEFAULT instead of a type from the gesture.
            SelectionEditor.startSelection(access, access.getCursor(), j, false, false, SelectionDefaults.DEFAULT, false);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onLongPressGesture(long j, SelectionMode selectionMode) {
        SelectionEditor access = this.this$0;
        if (access.getCursor().text.value.length() == 0) {
            return false;
        }
        SelectionHandle selectionCursor = access.handle;
        if (selectionCursor != null && selectionCursor.getAnchor() != null) {
            SelectionTimer timer = access.timer;
            if (timer != null) {
                timer.cancel();
            }
            // The anchor is stored before startSelection because startSelection is passed
            // access.selectionAnchor. An index of -1 clears any earlier selection index before the
            // refresh.
            access.selectionAnchor = j;
            access.selectionIndex = -1;
            access.refresh(true);
            SelectionEditor.startSelection(access, access.getCursor(), access.selectionAnchor, true, false, selectionMode, false);
            return true;
        }
        return false;
    }

    @Override
    public final void onEndGesture() {
    }
}
