package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class PlacementModifiers {
    public static final Modifier onPlaced(Modifier modifier2, Function1 function1) {
        return modifier2.then(new PlacedModifierElement(function1));
    }

    public static final Modifier onPlacedWithFlag(Function1 function1, Modifier modifier2, boolean flag) {
        return modifier2.then(new PlacedFlagModifierElement(function1, flag));
    }

    /**
     * Starts at 0 and is shared by all callers; AtomicInteger allows updates from several threads.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);
}
