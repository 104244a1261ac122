package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One chip of a chip list dialog: an icon, a label and the action run when the chip is clicked.
 */
public final class ChipData {
    public final int iconRes;
    public final String label;
    public final Function0 onClick;

    public ChipData(int iconRes, String label, Function0 onClick) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
    }
}
