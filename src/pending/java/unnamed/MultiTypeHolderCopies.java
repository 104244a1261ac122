/*
 * Balances a tree of byte-string pieces onto the stack held in target. A balanced piece is pushed,
 * but first it is merged with stack tops that are too short for its depth. An unbalanced rope node
 * is split, and its children are fed through recursively. Any other type throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.Stack;

/**
 * Protobuf rope balancing that stood in MultiTypeHolder and that nothing in the app calls (target
 * holds the stack of pieces); kept out of the build, lines unchanged.
 */
public abstract class MultiTypeHolderCopies {

    /**
     * Must hold a Stack of UnknownFieldSet pieces before balance runs, since every access casts
     * it.
     */
    public Object target;

    public final void balance(UnknownFieldSet unknownFieldSet) {
        if (unknownFieldSet.isBalanced()) {
            int size = unknownFieldSet.size();
            int[] iArr = RopeByteString2.minLengthByDepth;
            int binarySearch = Arrays.binarySearch(iArr, size);
            if (binarySearch < 0) {
                // A miss returns minus the insertion point minus one. For example, -4 (insertion
                // point 3) becomes index 2, the last entry below size.
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int i = iArr[binarySearch + 1];
            // Merging happens only when the top piece is shorter than the next depth's minimum.
            // Otherwise the piece is pushed unchanged.
            if (!((Stack) this.target).isEmpty() && ((UnknownFieldSet) ((Stack) this.target).peek()).size() < i) {
                int i2 = iArr[binarySearch];
                UnknownFieldSet unknownFieldSet2 = (UnknownFieldSet) ((Stack) this.target).pop();
                while (!((Stack) this.target).isEmpty() && ((UnknownFieldSet) ((Stack) this.target).peek()).size() < i2) {
                    // Popped pieces go on the left so sequence order is kept.
                    unknownFieldSet2 = new RopeByteString2((UnknownFieldSet) ((Stack) this.target).pop(), unknownFieldSet2);
                }
                RopeByteString2 ropeByteString2 = new RopeByteString2(unknownFieldSet2, unknownFieldSet);
                while (!((Stack) this.target).isEmpty()) {
                    int[] iArr2 = RopeByteString2.minLengthByDepth;
                    int binarySearch2 = Arrays.binarySearch(iArr2, ropeByteString2.totalLength);
                    if (binarySearch2 < 0) {
                        binarySearch2 = (-(binarySearch2 + 1)) - 1;
                    }
                    // Folding stops once the top is long enough for the merged rope's depth.
                    if (((UnknownFieldSet) ((Stack) this.target).peek()).size() >= iArr2[binarySearch2 + 1]) {
                        break;
                    }
                    ropeByteString2 = new RopeByteString2((UnknownFieldSet) ((Stack) this.target).pop(), ropeByteString2);
                }
                ((Stack) this.target).push(ropeByteString2);
                return;
            }
            ((Stack) this.target).push(unknownFieldSet);
            return;
        }
        if (unknownFieldSet instanceof RopeByteString2) {
            RopeByteString2 ropeByteString22 = (RopeByteString2) unknownFieldSet;
            // Left is handled before right so that pieces reach the stack in sequence order.
            balance(ropeByteString22.left);
            balance(ropeByteString22.right);
            return;
        }
        String valueOf = String.valueOf(unknownFieldSet.getClass());
        throw new IllegalArgumentException(CancellationSignalFactory.join(new StringBuilder(valueOf.length() + 49), "Has a new type of ByteString been created? Found ", valueOf));
    }
}
