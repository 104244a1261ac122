/*
 * Composes the settings edit dialog. A remembered mutable state, seeded from obj, holds the edited
 * value. A remembered save callback is built from onConfirm and that state. Both go to
 * DialogHelper's confirm/cancel dialog, with content made from dialogValues and the state.
 * Per-argument change flags decide whether the whole body can be skipped, and the restart scope
 * gets a copy of the arguments so the composer can run the call again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dalnero.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The edit dialog of the settings screens, drawn with DialogHelper's confirm/cancel dialog (the
 * class was split out of DialogHelper). The rest of the class (library helpers and the other
 * dialogs) stands in src/pending/java/unnamed/DialogHelperCopies.java.
 */
public abstract class DialogHelperCopies extends DialogHelper {

    public static final void showEditDialog(String title, List dialogValues, Object obj, int i, Function1 onConfirm, Function0 onDismiss, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1168040540);

        // For each argument, a changed bit (4 for title, 32 for dialogValues, 256 for obj, 16384
        // for onConfirm) is set when the composer sees a new value, and otherwise the matching
        // unchanged bit (2, 16, 128, 8192). i gets the fixed 0xc00 without a check.
        int dirty = ((i2 & 6) == 0 ? i2 | (composer.changed(title) ? 4 : 2) : i2) | (composer.changedInstance(dialogValues) ? 32 : 16)
                | (composer.changed(obj) ? 256 : 128) | 0xc00 | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        if ((i2 & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }

        // The body is skipped only when the masked bits show every checked argument unchanged and
        // the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            boolean changedFlag = true;
            // When obj arrives changed, the state is rebuilt from it. Otherwise the remembered
            // state keeps the user's edits across recompositions.
            int objChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objChanged != 0 || remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState2 = (MutableState) remembered;
            composer.endReplaceableGroup();

            composer.startReplaceGroup(-1633490746);
            // The save callback is rebuilt when onConfirm or the state object changed.
            boolean confirmChanged = (dirty & 0xe000) != 16384 ? false : changedFlag;
            boolean changed = composer.changed(mutableState2) | confirmChanged;
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == empty) {
                remembered2 = new ConfirmStateCallback(onConfirm, mutableState2, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onSave = (Function0) remembered2;
            composer.endReplaceableGroup();

            showConfirmCancelDialog(title, 0, R.string.f010_action_save, onSave, onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-320750210, true, new ComposableLambdaFactory(7, dialogValues, mutableState2), composer, 54),
                    composer, dirty & 0xe | 0x30180 | dirty >> 3 & 0xe000, 2);
            // When the body ran, the restart below receives this id as i. After a skip it receives
            // the caller's i.
            i = R.string.f010_action_save;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditDialogRestart(title, dialogValues, obj, i, onConfirm, onDismiss, i2, 0));
        }
    }
}
