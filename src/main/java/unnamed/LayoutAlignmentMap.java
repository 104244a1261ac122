/*
 * Built once at class load so a switch over Layout.Alignment can go by ordinal: ALIGN_CENTER maps
 * to 1, every other alignment to 0.
 */
package unnamed;

import android.text.Layout;

/**
 * Ordinal lookup table for switching over Layout.Alignment values.
 */
public abstract class LayoutAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        // If ALIGN_CENTER is absent at runtime, the NoSuchFieldError is swallowed and the table
        // stays all zeros.
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
