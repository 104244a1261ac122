package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** Composition locals of the app that Java composables read through current(composer). */
public final class AppLocals {
    /** A state shared by the composables under one screen (one for the whole app unless a screen provides its own). */
    public static final EventState eventState = new EventState();

    private AppLocals() {
    }

    public static final class EventState {
        public final ProvidableCompositionLocal<MutableState> local = CompositionLocalKt.staticCompositionLocalOf(
                () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));

        public MutableState current(Composer composer) {
            return composer.consume(local);
        }
    }
}
