/*
 * Builds the CursorAnchorInfo that an input method uses to place its UI next to a text field, and
 * sends it through the InputMethodManager. Callers store the latest text value, offset mapping,
 * layout result, and inner and decoration bounds in the fields, and set the four enable flags.
 * updateAnchorInfo combines them, mapping each original-text offset through offsetMapping before
 * asking the layout for geometry. The builder, matrix and float array are reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class CursorAnchorInfoUpdater {
   public final TextFieldHost state;
   public final PlatformContext platformContext;
   public final Object lock = new Object();
   public final float[] matrixValues;
   public final Matrix transformMatrix;
   public final CursorAnchorInfo.Builder anchorInfoBuilder;
   public boolean wantsUpdate;
   public boolean isDirty;
   public boolean insertionMarkerEnabled;
   public boolean composingTextEnabled;
   public boolean editorBoundsEnabled;
   public boolean characterBoundsEnabled;
   public TextFieldValue textFieldValue;
   public OffsetMapping offsetMapping;
   public TextLayoutResult textLayoutResult;
   public Rect2 innerTextFieldBounds;
   public Rect2 decorationBoxBounds;

   public CursorAnchorInfoUpdater(TextFieldHost state, PlatformContext platformContext) {
      this.state = state;
      this.platformContext = platformContext;
      this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = FloatMatrix.createMatrix();
      this.transformMatrix = new Matrix();
   }

   public final void updateAnchorInfo() {
      InputMethodManager inputMethodManager = this.platformContext.getInputMethodManager();
      View view = (View)this.platformContext.view;
      // Nothing is sent, and isDirty keeps its value, unless the input method is active for the
      // view and all five inputs are set.
      if (inputMethodManager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null && this.textLayoutResult != null && this.innerTextFieldBounds != null && this.decorationBoxBounds != null) {
         float[] matrix = this.matrixValues;
         FloatMatrix.reset(matrix);
         LayoutCoordinates layoutCoordinates = (LayoutCoordinates)this.state.layoutState.coordinates.getValue();
         // Detached coordinates are ignored and the matrix stays reset.
         if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
               layoutCoordinates = null;
            }

            if (layoutCoordinates != null) {
               layoutCoordinates.i(matrix);
            }
         }

         Rect2 bounds = this.decorationBoxBounds;
         Intrinsics.checkNotNull(bounds);
         // The matrix is shifted by the negated top-left corner of the decoration box; a box at
         // (12, 40) gives a translation of (-12, -40).
         float translateX = -bounds.left;
         bounds = this.decorationBoxBounds;
         Intrinsics.checkNotNull(bounds);
         FloatMatrix.translate(matrix, translateX, -bounds.top);
         Matrix matrix2 = this.transformMatrix;
         MatrixUtils.setFrom(matrix2, matrix);
         TextFieldValue textFieldValue = this.textFieldValue;
         Intrinsics.checkNotNull(textFieldValue);
         OffsetMapping offsetMapping = this.offsetMapping;
         Intrinsics.checkNotNull(offsetMapping);
         TextLayoutResult textLayoutResult = this.textLayoutResult;
         Intrinsics.checkNotNull(textLayoutResult);
         Rect2 innerBounds = this.innerTextFieldBounds;
         Intrinsics.checkNotNull(innerBounds);
         Rect2 decorationBounds = this.decorationBoxBounds;
         Intrinsics.checkNotNull(decorationBounds);
         boolean includeInsertionMarker = this.insertionMarkerEnabled;
         boolean includeComposingText = this.composingTextEnabled;
         boolean includeEditorBounds = this.editorBoundsEnabled;
         boolean includeCharacterBounds = this.characterBoundsEnabled;
         CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
         // Reset drops everything from the previous update before the new values go in.
         builder.reset();
         builder.setMatrix(matrix2);
         long selection = textFieldValue.selection;
         int selectionStart = TextRange.g(selection);
         builder.setSelectionRange(selectionStart, TextRange.f(selection));
         // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
         if (includeInsertionMarker && selectionStart >= 0) {
            // The caret is located in transformed text, so the selection offset goes through
            // offsetMapping first.
            int transformedStartIndex = offsetMapping.originalToTransformed(selectionStart);
            Rect2 caretRect = textLayoutResult.getCursorRect(transformedStartIndex);
            // The caret x is clamped to the layout width taken from the high 32 bits of size; with
            // width 200, x = 250 becomes 200 and x = -3 becomes 0.
            float caretHorizontalPosition = RangeUtils.coerceIn(caretRect.left, 0.0F, (float)((int)(textLayoutResult.size >> 32)));
            boolean topInBounds = RectUtils.containsInclusive(innerBounds, caretHorizontalPosition, caretRect.top);
            boolean bottomInBounds = RectUtils.containsInclusive(innerBounds, caretHorizontalPosition, caretRect.bottom);
            boolean isTextRtl = textLayoutResult.a(transformedStartIndex) == ResolvedTextDirection.Rtl;
            int caretFlags = 0;
            // Resulting flags: both caret ends inside innerBounds give 1, one end inside gives 3
            // and neither gives 2, each plus 4 for Rtl.
            if (topInBounds || bottomInBounds) {
               caretFlags = 0 | 1;
            }

            if (!topInBounds || !bottomInBounds) {
               caretFlags |= 2;
            }

            if (isTextRtl) {
               caretFlags |= 4;
            }

            // caretRect.bottom is passed as both the baseline argument and the bottom argument.
            builder.setInsertionMarkerLocation(caretHorizontalPosition, caretRect.top, caretRect.bottom, caretRect.bottom, caretFlags);
         }

         if (includeComposingText) {
            // Start and end default to -1, so a missing composition fails the range check below.
            int composingEnd = -1;
            TextRange composition = textFieldValue.composition;
            int composingStart;
            if (composition != null) {
               composingStart = TextRange.g(composition.packedValue);
            } else {
               composingStart = -1;
            }

            if (composition != null) {
               composingEnd = TextRange.f(composition.packedValue);
            }

            if (composingStart >= 0 && composingStart < composingEnd) {
               // The composing text is cut from the original text, while the bounds below are
               // measured at transformed offsets.
               builder.setComposingText(composingStart, (CharSequence)textFieldValue.annotatedString.text.subSequence(composingStart, composingEnd));
               int transformedComposingStart = offsetMapping.originalToTransformed(composingStart);
               int transformedComposingEnd = offsetMapping.originalToTransformed(composingEnd);
               // Holds four floats per transformed character, which the loop reads back as left,
               // top, right and bottom.
               float[] characterBounds = new float[(transformedComposingEnd - transformedComposingStart) * 4];
               long transformedRange = TextRangeUtils.packRange(transformedComposingStart, transformedComposingEnd);
               textLayoutResult.multiParagraph.a(transformedRange, characterBounds);

               for (; composingStart < composingEnd; ++composingStart) {
                  int transformedIndex = offsetMapping.originalToTransformed(composingStart);
                  // Offset into characterBounds; a transformed start of 5 and a transformedIndex
                  // of 7 give index 8.
                  int index = (transformedIndex - transformedComposingStart) * 4;
                  float left = characterBounds[index];
                  float top = characterBounds[index + 1];
                  float right = characterBounds[index + 2];
                  float bottom = characterBounds[index + 3];
                  int flags = 0;
                  // A character counts as visible when its box overlaps innerBounds under strict
                  // comparisons. It counts as invisible when its top-left or bottom-right corner
                  // lies outside, so a partly clipped character gets both flags.
                  if (innerBounds.left < right & left < innerBounds.right & innerBounds.top < bottom & top < innerBounds.bottom) {
                     flags = 0 | 1;
                  }

                  if (!RectUtils.containsInclusive(innerBounds, left, top) || !RectUtils.containsInclusive(innerBounds, right, bottom)) {
                     flags |= 2;
                  }

                  if (textLayoutResult.a(transformedIndex) == ResolvedTextDirection.Rtl) {
                     flags |= 4;
                  }

                  // Bounds are reported at the original-text index, although they were measured in
                  // transformed text.
                  builder.addCharacterBounds(composingStart, left, top, right, bottom, flags);
               }
            }
         }

         // Editor and handwriting bounds both use the decoration box and need API 33.
         if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            builder.setEditorBoundsInfo(EditorBoundsInfoBuilders.newBuilder().setEditorBounds(RectConverters.toRectF(decorationBounds)).setHandwritingBounds(RectConverters.toRectF(decorationBounds)).build());
         }

         if (Build.VERSION.SDK_INT >= 34 && includeCharacterBounds) {
            // Line bounds for handwriting need API 34.
            HandwritingBoundsHelper.addLineBounds(builder, textLayoutResult, innerBounds);
         }

         CursorAnchorInfo anchorInfo = builder.build();
         this.platformContext.getInputMethodManager().updateCursorAnchorInfo(view, anchorInfo);
         // isDirty is cleared only on this path, after the info has been sent.
         this.isDirty = false;
      }

   }
}
