/*
 * Fills a table indexed by ScanError ordinal with 1-based case numbers: ordinal 0 maps to 1 and
 * ordinal 1 maps to 2. Every other slot stays 0, which a switch reading the table treats as no
 * matching case.
 */
package com.dalnero.v4.ui.journalize.item.add;

// Ordinal lookup table for switches over NutritionInfoViewModel.ScanError
public abstract class ScanErrorOrdinals {
    public static final int[] $SwitchMap$com$fddb$v4$ui$journalize$item$add$NutritionInfoViewModel$ScanError = new int[NutritionInfoViewModel.ScanError.values().length];

    static {
        int[] stepMapping = $SwitchMap$com$fddb$v4$ui$journalize$item$add$NutritionInfoViewModel$ScanError;
        try {
            stepMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NutritionScanViewModel.Step step = NutritionScanViewModel.Step.CAMERA;
            stepMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
