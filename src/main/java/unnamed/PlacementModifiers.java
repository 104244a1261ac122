package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Compose's semantics modifiers (SemanticsModifier.kt): onPlaced replaces the semantics of the
 * subtree (clearAndSetSemantics), onPlacedWithFlag adds semantics, merging the descendants' when
 * the flag is set.
 */
public abstract class PlacementModifiers {
    public static final Modifier onPlaced(Modifier modifier2, Function1 function1) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier2, function1);
    }

    public static final Modifier onPlacedWithFlag(Function1 function1, Modifier modifier2, boolean flag) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier2, flag, function1);
    }

    /**
     * Starts at 0 and is shared by all callers; AtomicInteger allows updates from several threads.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);
}
