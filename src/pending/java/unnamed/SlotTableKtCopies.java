package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

/**
 * A copy of Compose runtime code that the old build merged into SlotTableKt. Nothing in the app
 * calls it.
 */
public abstract class SlotTableKtCopies {
    public static final jz8 castToComposition(jz8 composition) {
        jz8 checked = composition instanceof jz8 ? composition : null;
        if (checked != null) {
            return checked;
        }
        q91.b("Inconsistent composition");
        throw new KotlinNothingValueException();
    }
}
