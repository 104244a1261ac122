package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Compose snapshot-state calls the decompiled composables make under this name: collecting a
 * flow as composition state, and creating mutable state with structural equality
 * (androidx.compose.runtime.SnapshotStateKt).
 */
public final class FlagFactory {

    private FlagFactory() {
    }

    /**
     * Collects the flow as state of the current composition (collectAsState). A StateFlow starts
     * from its current value; any other flow starts from null until it emits.
     */
    public static State collect(Object flow, Composer composer) {
        if (flow instanceof StateFlow) {
            return SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        }
        return SnapshotStateKt.collectAsState((Flow) flow, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** collect(), typed as the MutableState that collectAsState remembers. */
    public static MutableState rememberState(Object flow, Composer composer) {
        return (MutableState) collect(flow, composer);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState mutableValueOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState newState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }
}
