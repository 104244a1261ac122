/*
 * Translates pointer gesture callbacks into cursor and selection changes on a text-field
 * SelectionManager, with kind choosing between two behaviours. Kind 0 moves a collapsed cursor:
 * onDrag starts from the current handle position, and onDragEnd adds each reported delta to
 * dragOffset and places the cursor at the resulting character. Any other kind builds a selection:
 * onDrag anchors a word selection or places a cursor at the pressed point, and onDragEnd extends
 * it as the pointer moves. All state lives in the shared SelectionManager, so onDrag must run
 * first to seed lastOffset and dragOffset for the onDragEnd calls.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.HandleState;

public final class SelectionDragObserver implements SelectionObserver {
    /**
     * 0 selects the cursor behaviour; every other value selects the selection behaviour.
     */
    public final int kind;
    public final SelectionManager owner;

    public SelectionDragObserver(SelectionManager selectionManager, int i) {
        this.kind = i;
        this.owner = selectionManager;
    }

    @Override
    public void onStop() {
        // Both kinds drop the selection and the drag position; the selection kind also shows the
        // handles again and forgets the anchor, so the next gesture starts without one.
        int i = kind;
        SelectionManager selectionManager = owner;
        switch (i) {
            case 0:
                SelectionManager.clearSelection$default(selectionManager, null);
                selectionManager.dragPosition.setValue(null);
                return;
            default:
                SelectionManager.clearSelection$default(selectionManager, null);
                selectionManager.dragPosition.setValue(null);
                selectionManager.setHandlesVisible(true);
                selectionManager.dragAnchorIndex = null;
                return;
        }
    }

    @Override
    public void onDrag(long j) {
        int i = kind;
        final SelectionManager selectionManager = owner;
        switch (i) {
            case 0:
                // The handle offset, with y reduced by 1.0, is the point whose nearest text offset
                // becomes the drag origin.
                long handleOffset = selectionManager.getHandleOffset(true);
                float f = SelectionHandlesKt.HandleHeight;
                long position = ComposeUtils.packTwoFloats(OffsetConverter.getX(handleOffset), OffsetConverter.getY(handleOffset) - 1.0f);
                TextLayoutState textLayoutState = selectionManager.textLayoutState;
                // Without a text layout state or a layout result, this kind changes nothing.
                if (textLayoutState != null) {
                    TextLayoutResult layoutResult = textLayoutState.getLayoutResult();
                    if (layoutResult != null) {
                        // lastOffset is the origin that later deltas in onDragEnd are added to,
                        // and dragOffset restarts at zero for the same reason.
                        long nearestOffset = selectionManager.lastOffset = layoutResult.getNearestOffset(position);
                        OffsetConverter newPosition = new OffsetConverter(nearestOffset);
                        selectionManager.dragPosition.setValue(newPosition);
                        selectionManager.dragOffset = OffsetConverter.ZERO;

                        selectionManager.handleState.setValue(Handle.Cursor);
                        // Handles are hidden for the duration of the drag.
                        selectionManager.setHandlesVisible(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Acts only when no handle is in use; a non-null handleState makes the whole call
                // a no-op.
                if (((Handle) selectionManager.handleState.getValue()) == null) {
                    selectionManager.handleState.setValue(Handle.SelectionEnd);
                    // handleState is already set before the text checks below, so it stays
                    // SelectionEnd even on the empty-text return.
                    selectionManager.previousRawOffset = -1;
                    selectionManager.updateLongPress();
                    TextLayoutState textLayoutState2 = selectionManager.textLayoutState;
                    TextLayoutResult layoutResult2 = textLayoutState2 != null ? textLayoutState2.getLayoutResult() : null;
                    // A press inside the laid-out text starts a word selection; anywhere else, or
                    // with no layout, falls to the cursor branch.
                    if (layoutResult2 != null && layoutResult2.isPositionInBounds(j)) {
                        // Empty text returns here, before lastOffset and dragPosition are
                        // recorded.
                        if (selectionManager.getValue().annotatedText.text.length() == 0) {
                            return;
                        }
                        selectionManager.hideFloatingToolbar(false);
                        // The selection is reset to TextRangeUtils.EMPTY, then updateSelection
                        // with WORD adjustment picks the word under j; the high 32 bits of the
                        // packed long result become dragAnchorIndex, so 0x0000000700000003 gives
                        // 7.
                        selectionManager.dragAnchorIndex = (int) (SelectionManager.updateSelection(selectionManager, TextFieldValueState.copy$default(selectionManager.getValue(), null, TextRangeUtils.EMPTY, 5), j, true, false, ServiceLocator.WORD, true) >> 32);
                    } else {
                        TextLayoutState textLayoutState3 = selectionManager.textLayoutState;
                        TextLayoutResult layoutResult3 = textLayoutState3 != null ? textLayoutState3.getLayoutResult() : null;
                        if (layoutResult3 != null) {
                            // Outside the text, the position maps to a layout offset, then through
                            // offsetMapping.originalOffset, and the cursor is collapsed at that
                            // offset.
                            int rawOffset = layoutResult3.getOffsetForPosition(true, j);
                            int originalOffset = selectionManager.offsetMapping.originalOffset(rawOffset);
                            TextFieldValueState createTextFieldValue = SelectionManager.createTextFieldValue(selectionManager.getValue().annotatedText, FoodListUtils.createTextRange(originalOffset, originalOffset));
                            selectionManager.hideFloatingToolbar(false);
                            selectionManager.setHandleState(HandleState.Cursor);
                            HapticFeedbackHost platformHapticFeedback = selectionManager.hapticFeedback;
                            // Haptic feedback is optional; with no host the cursor still moves.
                            if (platformHapticFeedback != null) {
                                ((ViewHapticHelper) platformHapticFeedback).performHaptic(HapticType.TICK);
                            }
                            selectionManager.textFieldStateHolder.updateValue(createTextFieldValue);
                        }
                    }
                    // Both branches record j as the drag origin and zero the accumulated offset,
                    // ready for the deltas onDragEnd receives.
                    selectionManager.lastOffset = j;
                    OffsetConverter startPosition = new OffsetConverter(j);
                    selectionManager.dragPosition.setValue(startPosition);
                    selectionManager.dragOffset = OffsetConverter.ZERO;
                    return;
                }
                return;
        }
    }

    @Override
    public void onStart() {
        // Only kind 0 resets state here; the selection kind leaves all setup to onDrag.
        switch (this.kind) {
            case 0:
                SelectionManager selectionManager = owner;
                SelectionManager.clearSelection$default(selectionManager, null);
                selectionManager.dragPosition.setValue(null);
                return;
            default:
                return;
        }
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onDragEnd(long j) {
        int i = kind;
        final SelectionManager selectionManager = owner;
        switch (i) {
            case 0:
                // j is a delta, and deltas accumulate in dragOffset even when no layout is
                // available, so a later call still sees the full distance travelled.
                selectionManager.dragOffset = OffsetConverter.plus(selectionManager.dragOffset, j);
                TextLayoutState textLayoutState = selectionManager.textLayoutState;
                if (textLayoutState != null) {
                    TextLayoutResult layoutResult = textLayoutState.getLayoutResult();

                    if (layoutResult != null) {
                        // The current pointer is the origin plus the accumulated delta: lastOffset
                        // (100, 40) after deltas (5, 0) and (3, 2) gives (108, 42).
                        long plus = OffsetConverter.plus(selectionManager.lastOffset, selectionManager.dragOffset);
                        OffsetConverter newPosition = new OffsetConverter(plus);
                        selectionManager.dragPosition.setValue(newPosition);

                        OffsetMapping offsetMapping = selectionManager.offsetMapping;
                        OffsetConverter currentPosition = selectionManager.getDragOffset();
                        // checkNotNull throws if getDragOffset returns null.
                        Intrinsics.checkNotNull(currentPosition);

                        int rawOffset = layoutResult.getOffsetForPosition(true, currentPosition.packedValue);
                        int originalOffset = offsetMapping.originalOffset(rawOffset);
                        long createTextRange = FoodListUtils.createTextRange(originalOffset, originalOffset);
                        // Only a change of cursor position updates the value and ticks, so moves
                        // that stay on one character produce no repeated feedback.
                        if (!TextRangeUtils.areEqual(createTextRange, selectionManager.getValue().selection)) {
                            TextLayoutState textLayoutState2 = selectionManager.textLayoutState;
                            // The tick is skipped only when a layout state exists and reports that
                            // it is not focused.
                            if (textLayoutState2 == null || ((Boolean) textLayoutState2.isFocused.getValue()).booleanValue()) {
                                HapticFeedbackHost platformHapticFeedback = selectionManager.hapticFeedback;
                                if (platformHapticFeedback != null) {
                                    ((ViewHapticHelper) platformHapticFeedback).performHaptic(HapticType.TICK);
                                }
                            }
                            selectionManager.textFieldStateHolder.updateValue(SelectionManager.createTextFieldValue(selectionManager.getValue().annotatedText, createTextRange));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Empty text makes the whole call a no-op, leaving handle visibility untouched.
                if (selectionManager.getValue().annotatedText.text.length() != 0) {
                    selectionManager.dragOffset = OffsetConverter.plus(selectionManager.dragOffset, j);
                    TextLayoutState textLayoutState3 = selectionManager.textLayoutState;
                    TextLayoutResult layoutResult3 = textLayoutState3 != null ? textLayoutState3.getLayoutResult() : null;
                    if (layoutResult3 != null) {
                        long plus2 = OffsetConverter.plus(selectionManager.lastOffset, selectionManager.dragOffset);
                        OffsetConverter newPosition = new OffsetConverter(plus2);
                        selectionManager.dragPosition.setValue(newPosition);
                        // A null anchor means onDrag did not record one for this gesture.
                        Integer anchorIndex = selectionManager.dragAnchorIndex;
                        SelectionAdjustment selectionAdjustment = ServiceLocator.WORD;
                        update: {
                            if (anchorIndex == null) {
                                OffsetConverter currentPosition = selectionManager.getDragOffset();
                                Intrinsics.checkNotNull(currentPosition);
                                // With no anchor and the pointer outside the text, the selection
                                // is extended directly; if the pointer still maps to the same
                                // original offset as the origin, adjustment drops from WORD to
                                // NONE so no word snapping occurs.
                                if (!layoutResult3.isPositionInBounds(currentPosition.packedValue)) {
                                    int originalOffset2 = selectionManager.offsetMapping.originalOffset(layoutResult3.getOffsetForPosition(true, selectionManager.lastOffset));
                                    OffsetMapping offsetMapping2 = selectionManager.offsetMapping;
                                    OffsetConverter checkedPosition = selectionManager.getDragOffset();
                                    Intrinsics.checkNotNull(checkedPosition);
                                    if (originalOffset2 == offsetMapping2.originalOffset(layoutResult3.getOffsetForPosition(true, checkedPosition.packedValue))) {
                                        selectionAdjustment = ServiceLocator.NONE;
                                    }

                                    SelectionManager.updateSelection(selectionManager, selectionManager.getValue(), selectionManager.getDragOffset().packedValue, false, false, selectionAdjustment, true);
                                    // break update skips the start and end comparison below but
                                    // still reaches setHandlesVisible(false).
                                    break update;
                                }
                            }
                            Integer num2 = selectionManager.dragAnchorIndex;
                            // Without an anchor, the start is the offset under the drag origin.
                            int startOffset = num2 != null ? num2.intValue() : layoutResult3.getOffsetForPosition(false, selectionManager.lastOffset);
                            OffsetConverter endPosition = selectionManager.getDragOffset();
                            Intrinsics.checkNotNull(endPosition);
                            int endOffset = layoutResult3.getOffsetForPosition(false, endPosition.packedValue);

                            // With no anchor and both ends on the same offset, the pointer has not
                            // left its character, so the call returns without updating the
                            // selection or hiding the handles.
                            if (selectionManager.dragAnchorIndex == null && startOffset == endOffset) {
                                return;
                            }
                            // The adjustment is always WORD here, since NONE is only chosen on the
                            // path that breaks out above.
                            SelectionManager.updateSelection(selectionManager, selectionManager.getValue(), selectionManager.getDragOffset().packedValue, false, false, selectionAdjustment, true);
                        }
                    }
                    // Reached on every non-empty call except the early return, including when
                    // there is no layout.
                    selectionManager.setHandlesVisible(false);
                    return;
                }
                return;
        }
    }

    @Override
    public void onCancel() {
    }
}
