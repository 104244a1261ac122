package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColumnMeasurePolicyKt {
    public static final androidx.compose.ui.layout.MeasurePolicy DefaultColumnPolicy = new ColumnMeasurePolicy(LayoutOrientation.Vertical, null, Arrangement.INSTANCE.getTop(), 0, new VerticalAlignmentWrapper(AlignmentDefaults.Start));

    public static final MeasurePolicy rememberColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalBias horizontalBias, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(1089876336);
        // The default arrangement and alignment reuse the shared policy.
        if (!Intrinsics.areEqual(verticalArrangement, Arrangement.INSTANCE.getTop()) || !Intrinsics.areEqual(horizontalBias, AlignmentDefaults.Start)) {
            composerImpl.startReplaceableGroup(511388516);
            boolean changed = composerImpl.changed(verticalArrangement) | composerImpl.changed(horizontalBias);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ImageLoadState.EMPTY) {
                rememberedValue = new ColumnMeasurePolicy(LayoutOrientation.Vertical, null, verticalArrangement, verticalArrangement.spacing(), new VerticalAlignmentWrapper(horizontalBias));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            return (MeasurePolicy) rememberedValue;
        }
        composerImpl.endReplaceableGroup();
        return ColumnMeasurePolicyKt.DefaultColumnPolicy;
    }
}
