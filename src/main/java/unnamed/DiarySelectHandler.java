/*
 * A one-argument callback that casts the chosen value by kind, passes it to the matching
 * DiarySettingsViewModel setter and then clears dialogState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.DiarySorting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The save action of a diary settings dialog: kind 0 stores the chosen grouping, kind 1 the chosen
 * sorting, then the dialog closes.
 */
public final class DiarySelectHandler implements Function1 {
    public final DiarySettingsViewModel viewModel;
    public final MutableState dialogState;
    public final int kind;

    public DiarySelectHandler(DiarySettingsViewModel viewModel, MutableState dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.setGrouping((DiaryGrouping) value);
                break;
            case 1:
                this.viewModel.setSorting((DiarySorting) value);
                break;
            default:
                // Any kind other than 0 or 1 throws here, before dialogState is cleared, so the
                // dialog stays open.
                throw new IllegalStateException("no select action of kind " + this.kind);
        }
        // This runs only after the setter returns; setGrouping blocks on the IO save, so the
        // dialog closes once the grouping is stored.
        this.dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
