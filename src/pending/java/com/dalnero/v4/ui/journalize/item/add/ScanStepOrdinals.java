/*
 * Builds a lookup indexed by NutritionScanViewModel.Step ordinal in which only ordinal 1 maps to
 * case 1. Every other step stays 0 and falls to the default branch of a switch that uses the
 * table.
 */
package com.dalnero.v4.ui.journalize.item.add;

// Ordinal lookup table for switches over NutritionScanViewModel.Step
public abstract class ScanStepOrdinals
{
    public static final int[] $SwitchMap$com$fddb$v4$ui$journalize$item$add$NutritionScanViewModel$Step;

    static {
        int[] stepMapping = new int[NutritionScanViewModel.Step.values().length];
        try {
            NutritionScanViewModel.Step step = NutritionScanViewModel.Step.CAMERA;
            stepMapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$fddb$v4$ui$journalize$item$add$NutritionScanViewModel$Step = stepMapping;
    }
}
