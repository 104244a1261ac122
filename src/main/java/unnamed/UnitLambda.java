/*
 * Composable content block with one scope parameter that captures eight values of the recipe
 * screen; each invoke either skips its group or draws the serving picker through
 * RecipeDiarySection.unit from the units list, the selected serving, selectedId and the menu
 * visibility state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalnero.v4.database.entity.item.ItemServing;
import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The serving slot of the recipe screen's diary section (NutritionDetailsContent): the serving the
 * amount counts in, chosen from the recipe's servings (selectedId holds the chosen serving's id).
 */
public final class UnitLambda implements Function3 {
    public final ShortcutConfiguration shortcutConfiguration;
    public final ArrayList units;
    public final ServingInfo currentServing;
    public final ItemServing selectedServing;
    public final MutableState pickerVisible;
    public final ParcelableIntState selectedId;
    public final SnapshotDoubleState amountState;
    public final MutableState menuVisible;

    public UnitLambda(ShortcutConfiguration shortcutConfiguration, ArrayList units, ServingInfo currentServing, ItemServing selectedServing, MutableState pickerVisible, ParcelableIntState selectedId, SnapshotDoubleState amountState, MutableState menuVisible) {
        this.shortcutConfiguration = shortcutConfiguration;
        this.units = units;
        this.currentServing = currentServing;
        this.selectedServing = selectedServing;
        this.pickerVisible = pickerVisible;
        this.selectedId = selectedId;
        this.amountState = amountState;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the force bit (1) is clear, bit 16 is set and the composer allows
        // skipping: changedArg 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always compose.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 leaves the callee to compare its arguments itself.
            RecipeDiarySection.unit(this.units, this.selectedServing, this.selectedId, this.menuVisible, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
