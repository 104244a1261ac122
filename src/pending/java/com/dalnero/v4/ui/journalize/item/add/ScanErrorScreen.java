/*
 * Shows a scan error inside a dialog frame whose content is a ScanErrorContent built from the
 * bitmap, the error and both callbacks.
 */
package com.dalnero.v4.ui.journalize.item.add;

import android.graphics.Bitmap;

import unnamed.ComposableLambdas;
import unnamed.ComposeLambda3;
import unnamed.Composer;
import unnamed.DerivedStateRecord;
import unnamed.DialogFrameKt;
import unnamed.Function0;

public abstract class ScanErrorScreen
{
    public static final void showScanError(Bitmap bitmap, NutritionInfoViewModel.ScanError scanError, Function0 onButtonClick, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1686231690);
        // The four slots are bitmap, scanError (compared by ordinal), onButtonClick and onRetry.
        // The body is skipped only when all four read unchanged (mask 0x493 gives 1170) and the
        // composer allows skipping.
        if (((((composer.changedInstance(bitmap) ? 4 : 2) | changed) | (composer.changed(scanError.ordinal()) ? 32 : 16) | (composer.changedInstance(onButtonClick) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            DialogFrameKt.dialogFrame(false, ComposableLambdas.composableLambda(-1417299639, new ScanErrorContent(scanError, onRetry, bitmap, onButtonClick), composer), composer, 48);
        }
        DerivedStateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Setting block lets the group rerun this function with the same arguments and the
            // same changed value.
            endRestartGroup.block = new ComposeLambda3(bitmap, scanError, onButtonClick, onRetry, changed, 7);
        }
    }
}
