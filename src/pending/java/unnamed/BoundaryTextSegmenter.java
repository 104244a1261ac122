/*
 * Finds the text segment between two adjacent BreakIterator boundaries, either the one starting at
 * or after an offset or the one ending at or before it. Both directions first walk the offset onto
 * a boundary, then step once more to find the other end, and wrap the pair with createRange.
 * setText stores the text in the field and also hands it to the iterator, so lookups measure the
 * same string the iterator walks. Every access to a null iterator fails through
 * NullChecks.throwNotInitialized.
 */
package unnamed;

import java.text.BreakIterator;

public final class BoundaryTextSegmenter extends SegmenterBase {
   /**
    * Must be assigned before setText or any lookup, or those calls fail through
    * throwNotInitialized.
    */
   public BreakIterator breakIterator;
   /**
    * Static slot for a shared instance of this segmenter.
    */
   public static BoundaryTextSegmenter instance;

   @Override
   public final int[] nextBoundaryRange(int offset) {
      int length = this.getText().length();
      // Empty text, or an offset at or past the end, yields no range.
      if (length <= 0) {
         return null;
      } else if (offset >= length) {
         return null;
      } else {
         // Negative offsets are clamped to the start of the text.
         if (offset < 0) {
            offset = 0;
         }

         while(true) {
            BreakIterator iterator = this.breakIterator;
            if (iterator == null) {
               NullChecks.throwNotInitialized("impl");
               throw null;
            }

            // Move forward until the offset sits on a boundary.
            if (!iterator.isBoundary(offset)) {
               iterator = this.breakIterator;
               if (iterator == null) {
                  NullChecks.throwNotInitialized("impl");
                  throw null;
               }

               // Jump to the next boundary and re-check it; -1 means no boundary remains, so there
               // is no segment.
               int next = iterator.following(offset);
               if (next != -1) {
                  offset = next;
                  continue;
               }

               return null;
            }

            BreakIterator boundaryIterator = this.breakIterator;
            if (boundaryIterator == null) {
               NullChecks.throwNotInitialized("impl");
               throw null;
            }

            // The following boundary closes the segment; with boundaries at 0, 5 and 11 and offset
            // 2, the offset moves to 5 and the range is 5 to 11.
            int end = boundaryIterator.following(offset);
            if (end == -1) {
               return null;
            }

            return this.createRange(offset, end);
         }
      }
   }

   @Override
   public final int[] previousBoundaryRange(int offset) {
      int length = this.getText().length();
      // Empty text, or an offset at or before 0, yields no range; offsets past the end are clamped
      // to the length.
      if (length <= 0) {
         return null;
      } else if (offset <= 0) {
         return null;
      } else {
         if (offset > length) {
            offset = length;
         }

         while(true) {
            BreakIterator iterator = this.breakIterator;
            if (iterator == null) {
               NullChecks.throwNotInitialized("impl");
               throw null;
            }

            // Move backward until the offset sits on a boundary.
            if (!iterator.isBoundary(offset)) {
               iterator = this.breakIterator;
               if (iterator == null) {
                  NullChecks.throwNotInitialized("impl");
                  throw null;
               }

               // Step back to the preceding boundary and re-check it; -1 means no earlier boundary
               // exists.
               int previous = iterator.preceding(offset);
               if (previous != -1) {
                  offset = previous;
                  continue;
               }

               return null;
            }

            BreakIterator boundaryIterator = this.breakIterator;
            if (boundaryIterator == null) {
               NullChecks.throwNotInitialized("impl");
               throw null;
            }

            // The preceding boundary opens the segment; with boundaries at 0, 5 and 11 and offset
            // 8, the offset moves to 5 and the range is 0 to 5.
            int start = boundaryIterator.preceding(offset);
            if (start == -1) {
               return null;
            }

            return this.createRange(start, offset);
         }
      }
   }

   /**
    * The text field is assigned before the iterator check, so it is updated even when a null
    * iterator makes this call throw.
    */
   public final void setText(String text) {
      this.text = text;
      BreakIterator iterator = this.breakIterator;
      if (iterator == null) {
         NullChecks.throwNotInitialized("impl");
         throw null;
      } else {
         iterator.setText(text);
      }
   }
}
