/*
 * Wraps one mutable int that callers read and overwrite directly through the public field, and
 * renders it as text for debugging.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class IntHolder2 {
    public int element;

    public IntHolder2(int i) {
        this.element = i;
    }

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        // The identity hash is written as lowercase hex, so a hash of 255 gives "ff" after the @.
        String hexString = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(hexString, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + i + ")@" + hexString;
    }
}
