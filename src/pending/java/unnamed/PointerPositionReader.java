/*
 * Reads a pointer's raw X and Y at the given index and packs both floats into one long.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerPositionReader {
    public static final PointerPositionReader instance = new PointerPositionReader();

    public final long packedRawPosition(MotionEvent event, int index) {
        return ComposeUtils.packTwoFloats(event.getRawX(index), event.getRawY(index));
    }
}
