/*
 * Lazily splits a character sequence at characters accepted by a matcher and yields each piece as
 * a String. hasNext runs computeNext, which finds the next piece and caches it in nextValue. next
 * returns the cached piece and resets the state, so the following call searches again. offset
 * holds where the next search starts, or -1 once the input is used up. omitEmpty drops empty
 * pieces, and limit caps how many pieces are cut before the rest is returned whole.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SplitIterator extends Object implements Iterator {

   public String nextValue;
   /**
    * computeNext reads this as follows: 1 means a piece is cached, 2 means none is cached, 3 means
    * the input is exhausted, 4 means a search is in progress, and 0 throws.
    */
   public int state = 2;
   public int offset = 0;
   public final boolean omitEmpty;
   public int limit;
   public final CharSequence input;

   public SplitIterator(MultiHolder multiholder, CharSequence input) {
      this.omitEmpty = multiholder.flag;
      this.limit = Integer.MAX_VALUE;
      this.input = input;
   }

   public final boolean computeNext() {
      int state = this.state;
      // Seeing 4 means computeNext was entered again in the middle of a search.
      if (state == 4) {
         throw new IllegalStateException();
      }
      int ordinal = state - 1;
      String next = null;
      if (state == 0) {
         throw null;
      }
      if (ordinal != 0) {
         if (ordinal != 2) {
            this.state = 4;
            // start stays at the first index of the piece while end scans forward from it.
            int start = this.offset;

            while (true) {
               int end = this.offset;
               // An offset of -1 means no input remains, which leads to state 3 with no piece.
               if (end != -1) {
                  // The search treats this object as a CharSplitIterator and uses its matcher.
                  CharSplitIterator splitter = (CharSplitIterator) this;
                  CharSequence text = splitter.input;
                  int length = text.length();
                  // An end outside 0..length throws an IndexOutOfBoundsException naming the index
                  // and the size.
                  if (end >= 0 && end <= length) {
                     // find the next separator, -1 when there is none
                     while (true) {
                        if (end >= length) {
                           end = -1;
                           break;
                        }

                        char ch = text.charAt(end);
                        if (((CharTester) splitter.matcherHolder.matcher).matches(ch)) {
                           break;
                        }

                        ++end;
                     }

                     CharSequence input = this.input;
                     int nextOffset;
                     // With no separator left, the piece runs to the end of the input and offset
                     // becomes -1. Otherwise the next search starts just past the separator.
                     if (end == -1) {
                        end = input.length();
                        this.offset = -1;
                        nextOffset = -1;
                     } else {
                        nextOffset = end + 1;
                        this.offset = nextOffset;
                     }

                     if (nextOffset == start) {
                        ++nextOffset;
                        this.offset = nextOffset;
                        if (nextOffset > input.length()) {
                           this.offset = -1;
                        }
                        continue;
                     }

                     if (start < end) {
                        input.charAt(start);
                     }

                     if (start < end) {
                        input.charAt(end - 1);
                     }

                     // With omitEmpty set, an empty piece is skipped: "a,,b" split at ',' yields
                     // "a" and "b", not the empty string between the commas.
                     if (this.omitEmpty && start == end) {
                        start = this.offset;
                        continue;
                     }

                     int limit = this.limit;
                     // When one cut remains, the rest of the input is returned whole: limit 2 on
                     // "a,b,c" yields "a", then "b,c".
                     if (limit == 1) {
                        end = input.length();
                        this.offset = -1;
                        if (end > start) {
                           input.charAt(end - 1);
                        }
                     } else {
                        this.limit = limit - 1;
                     }

                     // The piece runs from start inclusive to end exclusive.
                     next = input.subSequence(start, end).toString();
                     break;
                  }

                  String message;
                  if (end >= 0) {
                     if (length < 0) {
                        throw new IllegalArgumentException("negative size: " + length);
                     }

                     message = CancellationSignalFactory.format("%s (%s) must not be greater than size (%s)", "index", end, length);
                  } else {
                     message = CancellationSignalFactory.format("%s (%s) must not be negative", "index", end);
                  }

                  throw new IndexOutOfBoundsException(message);
               }

               this.state = 3;
               break;
            }

            this.nextValue = next;
            // State 3 here means the input ran out with no piece; otherwise the piece is cached as
            // state 1.
            if (this.state != 3) {
               this.state = 1;
               return true;
            }

            return false;
         }
         return false;
      }
      return true;
   }

   public final Object consumeNext() {
      if (this.computeNext()) {
         // Resetting to 2 makes the next hasNext search again instead of returning the same piece.
         this.state = 2;
         String value = this.nextValue;
         this.nextValue = null;
         return value;
      } else {
         throw new NoSuchElementException();
      }
   }

   public final void unsupportedRemove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.computeNext();
   }

   @Override
   public final Object next() {
      return this.consumeNext();
   }

   @Override
   public final void remove() {
      // Removal is not supported; this always throws.
      this.unsupportedRemove();
      throw null;
   }
}
