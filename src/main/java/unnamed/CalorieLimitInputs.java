package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import com.dalnero.logic.enums.CalorieLimitMode;

import kotlin.jvm.functions.Function0;

/**
 * The saveable initial states of the calorie limit dialog's inputs, chosen by kind: 22 the limit
 * mode (the stored settings' mode, CALCULATED without settings), 23 the kcal text (the proposed
 * limit, CalorieLimitViewModel.calorieRequirement), 24 the invalid-input flag (false).
 */
public final class CalorieLimitInputs implements Function0 {
    public final CalorieLimitViewModel model;
    public final int kind;

    public CalorieLimitInputs(CalorieLimitViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    public CalorieLimitInputs(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22: {
                UserSettings settings = this.model.state.getValue();
                CalorieLimitMode mode = settings != null && settings.calorieLimitMode != null ? settings.calorieLimitMode : CalorieLimitMode.CALCULATED;
                return SnapshotStateKt.mutableStateOf(mode, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 23:
                return SnapshotStateKt.mutableStateOf(String.valueOf(this.model.calorieRequirement), SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
