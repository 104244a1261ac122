/*
 * Table from Layout.Alignment ordinal to a switch case: ALIGN_CENTER maps to 1 and every other
 * alignment to 0, and a missing constant is tolerated.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] iArr = new int[Layout.Alignment.values().length];
        try {
            iArr[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$text$Layout$Alignment = iArr;
    }
}
