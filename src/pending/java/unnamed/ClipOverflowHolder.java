/*
 * Singleton subclass of CursorColumns, created once in the static initializer.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow$OverflowType;

public final class ClipOverflowHolder extends CursorColumns {
    public static final ClipOverflowHolder INSTANCE;

    static {
        // Reading the Clip constant initializes the OverflowType enum before INSTANCE is built.
        FlowLayoutOverflow$OverflowType flowLayoutOverflow$OverflowType = FlowLayoutOverflow$OverflowType.Clip;
        INSTANCE = new ClipOverflowHolder();
    }
}
