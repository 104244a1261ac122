package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The semantic role of a clickable by its Compose Role value (0 Button, 1 Checkbox, 2 Switch,
 * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), as the item screen's complaint chip builds it.
 */
public final class ModifierSpec {
    public final int role;

    public ModifierSpec(int role) {
        this.role = role;
    }

    /**
     * The modifier made clickable in that role: onClick runs on a click. Bits 0 and 1 of defaults
     * stand for the old call's enabled flag and click label left at their defaults (enabled, none).
     */
    public static Modifier clickable(Modifier modifier, ModifierSpec spec, Function0 onClick, int defaults) {
        return RoleClickables.clickable(modifier, true, SelectionModifiers.role(spec.role), onClick);
    }
}
