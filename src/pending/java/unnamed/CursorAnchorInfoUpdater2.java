/*
 * Builds an Android CursorAnchorInfo for a text field and sends it to the InputMethodManager.
 * Callers must fill the value, layout, offset mapping and both bounds fields before calling
 * sendCursorAnchorInfo, which null-checks each of them. The send builds a transform matrix from
 * matrixUpdater and then the view, and adds the selection. It then adds whichever sections the
 * include flags enable: the insertion marker, composing-text character bounds, editor bounds on
 * API 33 and later, and visible lines on API 34 and later.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class CursorAnchorInfoUpdater2 {
    public boolean hasFocus;
    public final InputHolder inputHolder;
    public final Object lock;
    public TextFieldValue textFieldValue;
    public TextLayoutResult layoutResult;
    /**
     * Reused buffer: matrixUpdater writes into it first, then the view transforms it, then it is
     * copied into matrix.
     */
    public final float[] matrixValues;
    public OffsetMapping offsetMapping;
    public Rect2 innerBounds;
    public Rect2 editorBounds;
    public final ViewBridge view;
    public boolean isDirty;
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public Function1 matrixUpdater = SwitchLambda5.unitProvider;
    /**
     * One builder is reused and reset at the start of every send.
     */
    public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();
    public final Matrix matrix = new Matrix();

    public CursorAnchorInfoUpdater2(ViewBridge viewBridge, InputHolder inputHolder) {
        this.view = viewBridge;
        this.inputHolder = inputHolder;
        this.lock = new Object();
        this.matrixValues = FloatMatrix.create();
    }

    /**
     * Returns early when the input method is not active for the host view, and in that case
     * isDirty keeps its value.
     */
    public final void sendCursorAnchorInfo() {
        InputHolder inputHolder = this.inputHolder;
        Object managerLazy = inputHolder.managerLazy;
        InputMethodManager inputMethodManager = (InputMethodManager) ((LazyValue) managerLazy).getValue();
        View hostView = (View) inputHolder.hostView;
        if (!inputMethodManager.isActive(hostView)) {
            return;
        }
        float[] values = this.matrixValues;
        this.matrixUpdater.invoke(new FloatMatrix(values));
        this.view.transformMatrix(values);
        Matrix matrix = this.matrix;
        MatrixUtils.setFromValues(matrix, values);
        TextFieldValue textFieldValue = this.textFieldValue;
        Intrinsics.checkNotNull(textFieldValue);
        OffsetMapping offsetMapping = this.offsetMapping;
        Intrinsics.checkNotNull(offsetMapping);
        TextLayoutResult textLayoutResult = this.layoutResult;
        Intrinsics.checkNotNull(textLayoutResult);
        Rect2 innerBounds = this.innerBounds;
        Intrinsics.checkNotNull(innerBounds);
        Rect2 editorBounds = this.editorBounds;
        Intrinsics.checkNotNull(editorBounds);
        boolean withInsertionMarker = this.includeInsertionMarker;
        boolean withComposingText = this.includeComposingText;
        boolean withEditorBounds = this.includeEditorBounds;
        boolean withVisibleLines = this.includeVisibleLines;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        builder.reset();
        builder.setMatrix(matrix);
        long selection = textFieldValue.selection;
        // Taking the min and max of the packed selection keeps start at or below end, even for a
        // backward selection.
        int selectionStart = TextRange.getMin(selection);
        builder.setSelectionRange(selectionStart, TextRange.getMax(selection));
        // A negative selection start skips the insertion marker.
        if (withInsertionMarker && selectionStart >= 0) {
            int cursorOffset = offsetMapping.originalToTransformed(selectionStart);
            Rect2 cursorRect = textLayoutResult.getCursorRect(cursorOffset);
            // The cursor x is clamped between 0 and the layout width, which is the upper 32 bits
            // of size.
            float cursorX = MathHelpers.clampFloat(cursorRect.left, 0.0f, (int) (textLayoutResult.size >> 32));
            boolean topVisible = BoundsUtils.contains(innerBounds, cursorX, cursorRect.top);
            boolean bottomVisible = BoundsUtils.contains(innerBounds, cursorX, cursorRect.bottom);
            boolean rtl = textLayoutResult.getParagraphDirection(cursorOffset) == ResolvedTextDirection.Rtl;
            // 1: has a visible region, 2: has an invisible region, 4: right-to-left
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            // The cursor bottom is passed as both the baseline and the line bottom.
            builder.setInsertionMarkerLocation(cursorX, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
        }
        LayoutBoundsProvider helper = textLayoutResult.boundsProvider;
        float visibleBottom = innerBounds.bottom;
        float visibleTop = innerBounds.top;
        if (withComposingText) {
            TextRange composition = textFieldValue.composition;
            // With no composition both ends are -1, and an empty composition also fails the
            // start-before-end test, so neither adds composing text.
            int compositionStart = composition != null ? TextRange.getMin(composition.packedValue) : -1;
            int compositionEnd = composition != null ? TextRange.getMax(composition.packedValue) : -1;
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapping.originalToTransformed(compositionStart);
                int transformedEnd = offsetMapping.originalToTransformed(compositionEnd);
                // Four floats per transformed character, in the order left, top, right, bottom.
                float[] characterBounds = new float[(transformedEnd - transformedStart) * 4];
                helper.fillCharacterBounds(TextRangeUtils.createTextRange(transformedStart, transformedEnd), characterBounds);
                // Iterates over original indices and maps each one into the transformed bounds
                // array. Example: with transformedStart 10, an index that maps to 12 reads from
                // offset 8.
                for (int index = compositionStart; index < compositionEnd; index++) {
                    int transformedIndex = offsetMapping.originalToTransformed(index);
                    int boundsOffset = (transformedIndex - transformedStart) * 4;
                    float left = characterBounds[boundsOffset];
                    float top = characterBounds[boundsOffset + 1];
                    float right = characterBounds[boundsOffset + 2];
                    float bottom = characterBounds[boundsOffset + 3];
                    // 1: has a visible region, 2: has an invisible region, 4: right-to-left
                    int flags = (innerBounds.left < right ? 1 : 0) & (left < innerBounds.right ? 1 : 0) & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                    // Marked partly invisible when either the top-left or the bottom-right corner
                    // falls outside innerBounds.
                    if (!BoundsUtils.contains(innerBounds, left, top) || !BoundsUtils.contains(innerBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResult.getParagraphDirection(transformedIndex) == ResolvedTextDirection.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(index, left, top, right, bottom, flags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && withEditorBounds) {
            // The same editor rectangle serves as both the editor bounds and the handwriting
            // bounds.
            builder.setEditorBoundsInfo(EditorBoundsInfoFactory.builder().setEditorBounds(AndroidRects.toAndroidRect(editorBounds)).setHandwritingBounds(AndroidRects.toAndroidRect(editorBounds)).build());
        }
        if (sdkInt >= 34 && withVisibleLines && !innerBounds.isEmpty()) {
            // Stops lastLine from going negative when the layout has no lines.
            int lastLine = helper.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            // The line range runs from visibleTop to visibleBottom, clamped to valid lines, and
            // the loop adds every line in it inclusive.
            int firstVisibleLine = MathHelpers.clampInt(helper.getLineForVerticalPosition(visibleTop), 0, lastLine);
            int lastVisibleLine = MathHelpers.clampInt(helper.getLineForVerticalPosition(visibleBottom), 0, lastLine);
            if (firstVisibleLine <= lastVisibleLine) {
                while (true) {
                    CursorAnchorHelper.addVisibleLine(builder, textLayoutResult.getCursorLeft(firstVisibleLine), helper.getLineTop(firstVisibleLine), textLayoutResult.getCursorRight(firstVisibleLine), helper.getLineBottom(firstVisibleLine));
                    if (firstVisibleLine == lastVisibleLine) {
                        break;
                    } else {
                        firstVisibleLine++;
                    }
                }
            }
        }
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) ((LazyValue) managerLazy).getValue()).updateCursorAnchorInfo(hostView, info);
        // Cleared only after a successful send; an inactive input method leaves it as it was.
        this.isDirty = false;
    }
}
