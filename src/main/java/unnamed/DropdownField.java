package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The dropdown of the servings form (ServingsScreen): shows the item at selectedIndex, or the hint
 * when none is chosen (-1), marked as an error when isError; picking an item passes its index to
 * onSelect. The sixth argument is always left at its default (flag 32) and changes nothing.
 */
public final class DropdownField {
    private DropdownField() {
    }

    public static void show(int selectedIndex, String[] items, Modifier modifier, String hint, boolean isError,
            boolean unused, Function1 onSelect, Composer composer, int changed, int defaults) {
        ServingsParts.dropdownField(selectedIndex, items, modifier, hint, isError, onSelect, composer, 0);
    }
}
