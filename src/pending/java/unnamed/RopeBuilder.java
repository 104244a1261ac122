/*
 * Uses one ArrayDeque in two ways. The synchronized recycle treats it as a pool of PooledChunk
 * objects, clearing their buffer and runnable before queueing them. The unsynchronized push treats
 * it as a stack of ByteStrings, kept in Fibonacci-based size order so concatenations form balanced
 * ropes.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class RopeBuilder {
  public final ArrayDeque streamFeatures;

  public RopeBuilder(int i) {
    switch (i) {
      case 1:
        this.streamFeatures = new ArrayDeque();
        break;
      default:
        char[] hexDigits = Util.HEX_DIGITS;
        this.streamFeatures = new ArrayDeque(0);
        break;
    }
  }

  /**
   * The chunk's buffer references are cleared before it goes back in the deque.
   */
  public synchronized void recycle(PooledChunk inUse) {
    inUse.mJavaBuffer = null;
    inUse.mBufferRunnable = null;
    this.streamFeatures.offer(inUse);
  }

  public void push(ByteString byteString) {
    if (byteString.isBalanced()) {
      int size = byteString.size();
      int[] fibonacciNumbers = RopeByteString.FIBONACCI;
      int binarySearch = Arrays.binarySearch(fibonacciNumbers, size);
      // On a miss, binarySearch returns -(insertionPoint) - 1, so i becomes the index of the
      // largest Fibonacci value not above size. Size 10 gives i 5 (value 8) and a threshold of
      // getFibonacci(6) = 13.
      int i = binarySearch < 0 ? (-(binarySearch + 1)) - 1 : binarySearch;
      int fibonacci = RopeByteString.getFibonacci(i + 1);
      ArrayDeque arrayDeque = this.streamFeatures;
      // When the top of the stack is smaller than the next threshold, smaller pieces are merged
      // instead of stacking the new piece.
      if (!arrayDeque.isEmpty() && ((ByteString) arrayDeque.peek()).size() < fibonacci) {
        int fibonacci2 = RopeByteString.getFibonacci(i);
        ByteString byteString2 = (ByteString) arrayDeque.pop();
        // Pieces smaller than FIBONACCI[i] are joined in front of the accumulated left side,
        // keeping the original byte order.
        while (!arrayDeque.isEmpty() && ((ByteString) arrayDeque.peek()).size() < fibonacci2) {
          byteString2 = new RopeByteString((ByteString) arrayDeque.pop(), byteString2);
        }
        RopeByteString ropeByteString = new RopeByteString(byteString2, byteString);
        // The new rope keeps absorbing the stack top while that top is smaller than the Fibonacci
        // value just above the rope's own length.
        while (!arrayDeque.isEmpty()) {
          int binarySearch2 = Arrays.binarySearch(fibonacciNumbers, ropeByteString.totalLength);
          int i2 = binarySearch2 < 0 ? (-(binarySearch2 + 1)) - 1 : binarySearch2;
          int fibonacci3 = RopeByteString.getFibonacci(i2 + 1);
          if (((ByteString) arrayDeque.peek()).size() >= fibonacci3) {
            break;
          }
          ropeByteString = new RopeByteString((ByteString) arrayDeque.pop(), ropeByteString);
        }
        arrayDeque.push(ropeByteString);
        return;
      }
      arrayDeque.push(byteString);
      return;
    }
    // An unbalanced rope is split and its two children are pushed recursively, left first,
    // preserving order.
    if (byteString instanceof RopeByteString) {
      RopeByteString ropeByteString2 = (RopeByteString) byteString;
      push(ropeByteString2.left);
      push(ropeByteString2.right);
      return;
    }
    // Only balanced strings and RopeByteString are handled; any other unbalanced type is rejected
    // here.
    throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(byteString.getClass().toString()));
  }
}
