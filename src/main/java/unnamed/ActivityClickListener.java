/*
 * Runs one bound screen method per click, picked first by the target's runtime type and then by
 * kind. A target of any other type, or a kind without a case, makes the click do nothing.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity;
import com.dalnero.ui.journalize.search.barcode.zxing.ZXingActivity;

/**
 * The listener that the view bindings of EditDiaryNutritionActivity, ZXingActivity set on their
 * views: on a click it runs the bound method of the target, which kind picks.
 */
public final class ActivityClickListener extends DebouncingOnClickListener {
    public final Object target;
    /**
     * The same number means different actions per target type: kind 0 opens the date picker on
     * EditDiaryNutritionActivity but toggles the flashlight on ZXingActivity.
     */
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        // target is typed Object so that one listener class can serve both screens, and the type
        // check has to come before the kind switch.
        if (target instanceof EditDiaryNutritionActivity) {
            EditDiaryNutritionActivity editDiaryNutritionActivity = (EditDiaryNutritionActivity) target;
            switch (kind) {
                case 0:
                    editDiaryNutritionActivity.showDatePicker();
                    break;
                case 1:
                    editDiaryNutritionActivity.showTimePicker();
                    break;
                case 2:
                    editDiaryNutritionActivity.updateDiaryNutrition();
                    break;
                case 3:
                    editDiaryNutritionActivity.copyDiaryNutrition();
                    break;
                case 4:
                    editDiaryNutritionActivity.cancel();
                    break;
                case 5:
                    editDiaryNutritionActivity.showSeparatorPicker();
                    break;
            }
        } else if (target instanceof ZXingActivity) {
            ZXingActivity zXingActivity = (ZXingActivity) target;
            // Only kinds 0 and 1 act here, so kinds 2 to 5, which act on the edit screen, do
            // nothing on the scanner.
            switch (kind) {
                case 0:
                    zXingActivity.toggleFlashlight();
                    break;
                case 1:
                    zXingActivity.openSettings();
                    break;
            }
        }
    }
}
