/*
 * Drag observer for one selection handle of a text field, writing into a shared
 * TextSelectionManager. onStart marks the handle active and records the starting position. onDrag
 * accumulates deltas from that position and updates the selection. onUp and onStop clear the
 * handle state. onStart must run before onDrag, because onDrag builds on the lastOffset and
 * accumulator that onStart sets.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class SelectionHandleObserver implements HandleDragObserver {
    public final TextSelectionManager textState;
    /**
     * True for the selection start handle and false for the end handle; it chooses the active
     * handle and which handle position is read and updated.
     */
    public final boolean isStartHandle;

    public SelectionHandleObserver(TextSelectionManager textState, boolean isStartHandle) {
        this.textState = textState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onUp() {
        TextSelectionManager textState = this.textState;
        // Both finishing paths clear the same state and notify with true; onDown and onCancel
        // leave the state untouched.
        TextSelectionManager.setActiveHandle(textState, null);
        TextSelectionManager.setHandleState(textState, null);
        textState.notifyStateChanged(true);
    }

    @Override
    public final void onDown(long position) {}

    @Override
    public final void onStop() {
        TextSelectionManager textState = this.textState;
        TextSelectionManager.setActiveHandle(textState, null);
        TextSelectionManager.setHandleState(textState, null);
        textState.notifyStateChanged(true);
    }

    @Override
    public final void onStart() {
        boolean isStartHandle = this.isStartHandle;
        Handle activeHandle = isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;
        TextSelectionManager textState = this.textState;
        TextSelectionManager.setActiveHandle(textState, activeHandle);
        long handlePosition = textState.getHandlePosition(isStartHandle);
        float handleSize = SelectionHandleConstants.handleSize;
        // look up the text offset one pixel above the handle position
        long probe = OffsetMath.offset(OffsetConverter.getX(handlePosition), OffsetConverter.getY(handlePosition) - 1.0F);
        TextLayoutHolder layoutHolder = textState.layoutHolder;
        // Without a layout holder or a layout, only the active handle is set, and the positions
        // and the active flag keep their earlier values.
        if (layoutHolder != null) {
            TextLayoutState layout = layoutHolder.getLayout();
            if (layout != null) {
                long lastOffset = textState.lastOffset = layout.getOffsetForPosition(probe);
                OffsetConverter offset = new OffsetConverter(lastOffset);
                textState.offsetState.setValue(offset);
                // The accumulated drag is reset to zero and anchor is set to -1 before any drag
                // delta arrives.
                textState.dragStartOffset = OffsetConverter.ZERO;
                textState.anchor = -1;
                TextLayoutHolder layoutHolder2 = textState.layoutHolder;
                if (layoutHolder2 != null) {
                    Boolean active = Boolean.TRUE;
                    layoutHolder2.isActive.setValue(active);
                }
                textState.notifyStateChanged(false);
            }
        }
    }

    @Override
    public final void onDrag(long delta) {
        TextSelectionManager textState = this.textState;
        long dragStartOffset = textState.dragStartOffset = OffsetConverter.plus(textState.dragStartOffset, delta);
        // Example: with lastOffset at (100, 50) and deltas of (5, 0) then (3, 2), the accumulated
        // drag is (8, 2) and the current position is (108, 52).
        long current = OffsetConverter.plus(textState.lastOffset, dragStartOffset);
        OffsetConverter offset = new OffsetConverter(current);
        textState.offsetState.setValue(offset);
        TextFieldValueState textFieldValue = textState.getTextFieldValue();
        OffsetConverter currentOffset = textState.getCurrentOffset();
        RuntimeChecks.checkNotNull(currentOffset);
        SelectionAdjuster adjuster = ConnectivityUtils.DEFAULT_COLORS;
        boolean isStartHandle = this.isStartHandle;
        // The selection is updated from the packed current position, using DEFAULT_COLORS as the
        // adjuster and this handle's isStartHandle.
        TextSelectionManager.updateSelection(textState, textFieldValue, currentOffset.packedValue, false, isStartHandle, adjuster, true);
        textState.notifyStateChanged(false);
    }

    @Override
    public final void onCancel() {}
}
