/*
 * Static input helpers: clamping a point packed as two floats into a rectangle, checking an end
 * index against a size, mapping a position between two attached coordinate systems, and turning a
 * KeyEvent into codes.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class InputUtils {
    /**
     * Clamps the two floats packed into [packed] to the horizontal and vertical bounds of [rect].
     */
    public static final long clampPacked(long packed, Rect2 rect) {
        // The high 32 bits hold the horizontal float and the low 32 bits the vertical one. For
        // (12, 3) in a rectangle with left 0, right 10, top 0 and bottom 4 the result is (10, 3).
        // NaN fails both comparisons and is returned unchanged.
        float first = Float.intBitsToFloat((int) (packed >> 32));
        float f = rect.left;

        if (!(first < f)) {
            f = Float.intBitsToFloat((int) (packed >> 32));
            float second = rect.right;

            if (!(f > second)) {
                f = Float.intBitsToFloat((int) (packed >> 32));
            } else {
                f = rect.right;
            }
        } else {
            f = rect.left;
        }

        float f2 = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        float f3 = rect.top;
        if (!(f2 < f3)) {
            float f4 = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            float last = rect.bottom;

            if (!(f4 > last)) {
                f3 = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            } else {
                f3 = rect.bottom;
            }
        }

        // Repacked with raw bits, so a NaN keeps its exact bit pattern.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f3)) & 0xFFFFFFFFL);
    }

    public static final void requireValidToIndex(int i, int i2) {
        // An end index equal to the size is allowed; only a larger one throws.
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    public static final long adjustByAnchors(Anchorable anchorable, long key) {
        LongWrapper longWrapper;
        NodeCoordinates layoutCoordinates = anchorable.getSourceCoordinates();
        if (layoutCoordinates != null) {
            NodeCoordinates layoutCoordinates2 = anchorable.getTargetCoordinates();

            if (layoutCoordinates2 != null) {
                long width;
                boolean isAttached = layoutCoordinates.isAttached();
                // Mapping needs both coordinates attached; if either is missing or detached, the
                // key is returned as it came in.
                if (isAttached && layoutCoordinates2.isAttached()) {
                    width = layoutCoordinates.mapPosition(layoutCoordinates2, key);
                } else {
                    width = key;
                }

                longWrapper = new LongWrapper(width);
            } else {
                longWrapper = null;
            }

            if (longWrapper != null) {
                return longWrapper.value;
            }
        }

        return key;
    }

    public static final long mapKeyCode(KeyEvent keyEvent) {
        return TextRangeUtils.collapsedRange(keyEvent.getKeyCode());
    }

    public static final int keyActionType(KeyEvent keyEvent) {
        int keyActionType;
        int i = keyEvent.getAction();

        // ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other action, such as
        // ACTION_MULTIPLE, gives 0.
        switch (i) {
            case 0:
                keyActionType = 2;
                break;
            case 1:
                keyActionType = 1;
                break;
            default:
                keyActionType = 0;
        }

        return keyActionType;
    }
}
