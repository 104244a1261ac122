/*
 * One no-argument callback type that runs one of ten actions on a text-field SuspendSource, picked
 * by the kind passed to the constructor. Kinds 0 to 3 and 5 read handle, text or cursor state,
 * kind 6 clears focus, and kind 7 reports the negated isFocused value. Kind 8 selects all the text
 * as one undoable edit, and any other kind fires the optional onEvent. Kind 4 returns the cursor
 * or selection rectangle clipped to the field's bounds, but only when the toolbar state matches;
 * otherwise it returns null.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;

import kotlin.KotlinNothingValueException;

public final class TextFieldCallbackLambda implements bx3 {
    public final int kind;
    public final SuspendSource source;

    public TextFieldCallbackLambda(SuspendSource suspendSource, int i) {
        this.kind = i;
        this.source = suspendSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ only in the first argument, true or false.
                return this.source.getSelectionHandle(true, false);
            case 1:
                return this.source.getSelectionHandle(false, false);
            case 2:
                return this.source.getHandleInfo(false).position;
            case 3:
                return this.source.state.getText();
            case 4:
                SuspendSource suspendSource = this.source;
                // The flag taken from the text's d value decides which toolbar state must be
                // current: Cursor when the flag is set, Selection when it is not. A mismatch
                // returns null.
                boolean collapsed = sp9.d(suspendSource.state.getText().d);
                if ((collapsed && ((TextToolbarState) suspendSource.toolbarState.getValue()) == TextToolbarState.Cursor) || (!collapsed && ((TextToolbarState) suspendSource.toolbarState.getValue()) == TextToolbarState.Selection)) {
                    // A present drag handle or a hidden toolbar also yields null.
                    if (suspendSource.getDragHandle() == null && ((Boolean) suspendSource.showToolbar.getValue()).booleanValue()) {
                        ec5 layoutCoordinates = suspendSource.getLayoutCoordinates();
                        if (layoutCoordinates != null) {
                            Rect2 bounds = wpb.i(layoutCoordinates);
                            // rect is the field's bounds, with its top-left mapped through the
                            // coordinates' L and its size kept.
                            Rect2 rect = d1b.a(layoutCoordinates.L(bounds.getTopLeft()), bounds.getSize());
                            ec5 layoutCoordinates2 = suspendSource.getLayoutCoordinates();
                            if (layoutCoordinates2 != null) {
                                cj9 text = suspendSource.state.getText();
                                Rect2 selectionRect;
                                // With the flag set, the cursor rectangle is mapped the same way;
                                // otherwise the box spans the two handles.
                                if (sp9.d(text.d)) {
                                    Rect2 cursorRect = suspendSource.getCursorRect();
                                    selectionRect = d1b.a(layoutCoordinates2.L(cursorRect.getTopLeft()), cursorRect.getSize());
                                } else {
                                    long start = layoutCoordinates2.L(suspendSource.getHandleOffset(true));
                                    long end = layoutCoordinates2.L(suspendSource.getHandleOffset(false));
                                    gp9 layoutResult = suspendSource.layoutState.holder.getLayoutResult();
                                    if (layoutResult == null) {
                                        selectionRect = Rect2.ZERO;
                                    } else {
                                        // text.d packs two indices, one in the high 32 bits and
                                        // one in the low 32 bits; for example (3L << 32) | 7 gives
                                        // 3 and 7, and their boxes supply the line tops.
                                        long j = text.d;
                                        Rect2 boundingBox = layoutResult.c((int) (j >> 32));
                                        // The top is packed as y with x set to zero, mapped, and
                                        // then read back from the low 32 bits as a float.
                                        float startTop = Float.intBitsToFloat((int) (layoutCoordinates2.L(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(boundingBox.top) & 4294967295L)) & 4294967295L));
                                        Rect2 boundingBox2 = layoutResult.c((int) (j & 4294967295L));
                                        float endTop = Float.intBitsToFloat((int) (layoutCoordinates2.L(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(boundingBox2.top) & 4294967295L)) & 4294967295L));
                                        // Left and right are the smaller and larger handle x, top
                                        // is the smaller line top, and bottom is the larger handle
                                        // y. Handles at (10, 40) and (60, 20) with line tops 5 and
                                        // 0 give (10, 0, 60, 40).
                                        selectionRect = new Rect2(Math.min(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (end >> 32))), Math.min(startTop, endTop), Math.max(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (end >> 32))), Math.max(Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end & 4294967295L))));
                                    }
                                }
                                // Without an overlap, control falls through to return null.
                                if (selectionRect.overlaps(rect)) {
                                    return selectionRect.intersect(rect);
                                }
                            } else {
                                er4.d("textLayoutCoordinates should not be null.");
                                throw new KotlinNothingValueException();
                            }
                        }
                    }
                    return null;
                }
                return null;
            case 5:
                return (Rect2) this.source.cursorRect.getValue();
            case 6:
                this.source.clearFocus();
                return Unit2.INSTANCE;
            case 7:
                return Boolean.valueOf(!((Boolean) this.source.isFocused.getValue()).booleanValue());
            case 8:
                TextFieldValueHolder textFieldValueHolder = this.source.state;
                ChangeListener changeListener = textFieldValueHolder.changeListener;
                TextFieldEditUndoBehavior textFieldEditUndoBehavior = TextFieldEditUndoBehavior.MergeIfPossible;
                EditCommandApplier editCommandApplier = textFieldValueHolder.applier;
                // Selects the range from 0 to the buffer's length and commits it as one edit with
                // MergeIfPossible undo behaviour.
                editCommandApplier.buffer.a().forceNextMerge();
                bj9 editingBuffer = editCommandApplier.buffer;
                SelectionKt.selectAll(editingBuffer, 0, editingBuffer.c.length());
                EditCommandApplier.applyEdit(editCommandApplier, changeListener, true, textFieldEditUndoBehavior);
                editCommandApplier.notifyChanged(true);
                return Unit2.INSTANCE;
            default:
                SuspendSource suspendSource2 = this.source;
                // When no onEvent is set nothing happens, but Unit is still returned.
                bx3 onEvent = suspendSource2.onEvent;
                if (onEvent != null) {
                    onEvent.invoke();
                }
                return Unit2.INSTANCE;
        }
    }
}
