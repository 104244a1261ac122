/*
 * One instance carries a whole colour set to the composables. The constructor stores the scheme,
 * replaces each extended colour whose mask bit is set with Unspecified, and derives the two
 * palette colours from the scheme once. All fields are final, so a set never changes after it is
 * built.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's extended colours (ThemeKt builds a light and a dark set; LocalTheme.LOCAL provides
 * one): the Material colour scheme plus 24 further packed colour values in constructor order.
 * Bit n of defaultsMask (bit 0 being the scheme) leaves the n-th colour Unspecified.
 */
public final class StyleSpan2 {
    /**
     * Stored as given, because bit 0 of defaultsMask is not checked anywhere in the constructor.
     */
    public final ColorScheme colors;
    /**
     * Each extendedN is a packed Compose Color value, or ColorKt.UnspecifiedColor when its mask
     * bit was set.
     */
    public final long extended1;
    public final long extended2;
    public final long extended3;
    public final long extended4;
    public final long extended5;
    public final long extended6;
    public final long extended7;
    public final long extended8;
    public final long extended9;
    public final long extended10;
    public final long extended11;
    public final long extended12;
    public final long extended13;
    public final long extended14;
    public final long extended15;
    public final long extended16;
    public final long extended17;
    public final long extended18;
    public final long extended19;
    public final long extended20;
    public final long extended21;
    public final long extended22;
    public final long extended23;
    public final long extended24;
    /** The scheme's background and error colours, as the servings form reads them. */
    public final Palette palette;

    /**
     * Extended colour n checks bit n, the mask value 1 shifted left n times. A mask of 6 sets bits
     * 1 and 2, so extended1 and extended2 become Unspecified while extended3 to extended24 keep
     * the values passed in.
     */
    public StyleSpan2(ColorScheme colors, long extended1, long extended2, long extended3, long extended4, long extended5, long extended6, long extended7, long extended8, long extended9, long extended10, long extended11, long extended12, long extended13, long extended14, long extended15, long extended16, long extended17, long extended18, long extended19, long extended20, long extended21, long extended22, long extended23, long extended24, int defaultsMask) {
        this.colors = colors;
        // When a bit is set, the matching argument is discarded, so its value never matters.
        this.extended1 = (defaultsMask & 2) != 0 ? ColorKt.UnspecifiedColor : extended1;
        this.extended2 = (defaultsMask & 4) != 0 ? ColorKt.UnspecifiedColor : extended2;
        this.extended3 = (defaultsMask & 8) != 0 ? ColorKt.UnspecifiedColor : extended3;
        this.extended4 = (defaultsMask & 16) != 0 ? ColorKt.UnspecifiedColor : extended4;
        this.extended5 = (defaultsMask & 32) != 0 ? ColorKt.UnspecifiedColor : extended5;
        this.extended6 = (defaultsMask & 64) != 0 ? ColorKt.UnspecifiedColor : extended6;
        this.extended7 = (defaultsMask & 128) != 0 ? ColorKt.UnspecifiedColor : extended7;
        this.extended8 = (defaultsMask & 256) != 0 ? ColorKt.UnspecifiedColor : extended8;
        this.extended9 = (defaultsMask & 512) != 0 ? ColorKt.UnspecifiedColor : extended9;
        this.extended10 = (defaultsMask & 1024) != 0 ? ColorKt.UnspecifiedColor : extended10;
        this.extended11 = (defaultsMask & 2048) != 0 ? ColorKt.UnspecifiedColor : extended11;
        this.extended12 = (defaultsMask & 4096) != 0 ? ColorKt.UnspecifiedColor : extended12;
        this.extended13 = (defaultsMask & 8192) != 0 ? ColorKt.UnspecifiedColor : extended13;
        this.extended14 = (defaultsMask & 16384) != 0 ? ColorKt.UnspecifiedColor : extended14;
        this.extended15 = (defaultsMask & 32768) != 0 ? ColorKt.UnspecifiedColor : extended15;
        this.extended16 = (defaultsMask & 65536) != 0 ? ColorKt.UnspecifiedColor : extended16;
        this.extended17 = (defaultsMask & 131072) != 0 ? ColorKt.UnspecifiedColor : extended17;
        this.extended18 = (defaultsMask & 262144) != 0 ? ColorKt.UnspecifiedColor : extended18;
        this.extended19 = (defaultsMask & 524288) != 0 ? ColorKt.UnspecifiedColor : extended19;
        this.extended20 = (defaultsMask & 1048576) != 0 ? ColorKt.UnspecifiedColor : extended20;
        this.extended21 = (defaultsMask & 2097152) != 0 ? ColorKt.UnspecifiedColor : extended21;
        this.extended22 = (defaultsMask & 4194304) != 0 ? ColorKt.UnspecifiedColor : extended22;
        this.extended23 = (defaultsMask & 8388608) != 0 ? ColorKt.UnspecifiedColor : extended23;
        // The highest bit read is 16777216, which is bit 24. Bits above it are ignored, and so is
        // bit 0.
        this.extended24 = (defaultsMask & 16777216) != 0 ? ColorKt.UnspecifiedColor : extended24;
        // Built once from colors alone, so the palette ignores defaultsMask and the extended
        // values, and always comes from the unmasked scheme.
        this.palette = new Palette(SchemeSurfaceColors.background(colors), SchemeStatusColors.error(colors));
    }

    /** Two colours of the scheme as packed Color longs. */
    public static final class Palette {
        /**
         * Both fields are stored exactly as passed to the Palette constructor, with no Unspecified
         * substitution.
         */
        public final long backgroundColor;
        public final long errorColor;

        public Palette(long backgroundColor, long errorColor) {
            this.backgroundColor = backgroundColor;
            this.errorColor = errorColor;
        }
    }
}
