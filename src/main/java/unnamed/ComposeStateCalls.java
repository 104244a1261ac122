package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The library's composable state calls in the form a caller that holds the Composer itself
 * (decompiled composable bodies) makes them: the composer and its changed flags are passed.
 */
public final class ComposeStateCalls {
    private ComposeStateCalls() {
    }

    /** collectAsStateWithLifecycle: collects flow while lifecycle is at least minActiveState. */
    public static <T> State<T> collectWithLifecycle(Flow<? extends T> flow, T initial, Lifecycle lifecycle, Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changed) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context, composer, changed, 0);
    }

    /** collectAsState of a StateFlow, in the composition's own context. */
    public static <T> State<T> collect(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** The measure policy of a Box with that content alignment. */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The modifier of a layout node made concrete in this composition (Layout's materializeModifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The factory of a new layout node (ComposeUiNode.Constructor). */
    public static Function0 nodeConstructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    /** The node setter of the measure policy (ComposeUiNode.SetMeasurePolicy). */
    public static Function2 setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /** The node setter of the composition locals (ComposeUiNode.SetResolvedCompositionLocals). */
    public static Function2 setResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /** The node setter of the composite key hash (ComposeUiNode.SetCompositeKeyHash). */
    public static Function2 setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** The node setter of the modifier (ComposeUiNode.SetModifier). */
    public static Function2 setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }
}
