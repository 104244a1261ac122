/*
 * Holds one theme's colors as an immutable value: a Material ColorScheme plus fifteen packed long
 * colors. The constructor resolves each argument against a bit mask, putting a factory-built
 * scheme or ColorValue.UNSPECIFIED into masked slots, and then assigns every field once. equals,
 * hashCode and toString all walk the fields in the same order, material first and neutral99 last,
 * so a new field has to be added to the constructor and all three methods to keep them consistent.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable set of theme colors: the Material color scheme (material) and the app's named colors,
 * each held as a packed long color value. ThemeKt builds a light and a dark set, and
 * LocalPalette.local provides one. Equality, hash and text form cover the material and every color
 * field.
 */
public final class ColorPalette {

    /**
     * Never null after construction, because the constructor checks the resolved scheme. A null
     * argument gets through only when mask bit 1 is set and the factory supplies a scheme in its
     * place.
     */
    public final ColorScheme material;

    public final long divider;

    public final long primaryTransparent60;

    public final long blackTransparent75;

    public final long disabledContainer;

    public final long onDisabledContainer;

    public final long onSurfaceLow;

    /**
     * Callers cannot set this field: the constructor has no parameter for it and always stores
     * PaletteColors.FAVOURITE_STAR.
     */
    public final long favouriteStar;

    public final long vegan;

    public final long vegetarian;

    public final long lactosefree;

    public final long glutenfree;

    public final long fructosefree;

    public final long shadowColor;

    public final long shadowAmbientColor;

    public final long neutral99;

    /**
     * Mask bits follow the parameter order and double from 1 for material up to 32768 for
     * neutral99. The value 128, where favouriteStar would fall in that sequence, is never tested.
     * Example: defaultsMask 6 (2 + 4) stores ColorValue.UNSPECIFIED in divider and
     * primaryTransparent60 and keeps every other argument. A mask of 0 keeps all arguments as
     * passed.
     */
    public ColorPalette(ColorScheme material, long divider, long primaryTransparent60, long blackTransparent75, long disabledContainer, long onDisabledContainer, long onSurfaceLow, long vegan, long vegetarian, long lactosefree, long glutenfree, long fructosefree, long shadowColor, long shadowAmbientColor, long neutral99, int defaultsMask) {
        // each set bit in defaultsMask replaces the matching argument with its default
        ColorScheme resolvedMaterial;
        if ((defaultsMask & 1) != 0) {
            // With bit 1 set, the material argument is ignored and the factory builds the Material light scheme
            // with its default colours instead.
            resolvedMaterial = MaterialFactory.createMaterial();
        } else {
            resolvedMaterial = material;
        }
        // Each slot tests only its own power of two. When that bit is set the passed value is
        // discarded, so callers may pass any placeholder for a masked argument.
        long resolvedDivider = (defaultsMask & 2) != 0 ? ColorValue.UNSPECIFIED : divider;
        long resolvedPrimaryTransparent60 = (defaultsMask & 4) != 0 ? ColorValue.UNSPECIFIED : primaryTransparent60;
        long resolvedBlackTransparent75 = (defaultsMask & 8) != 0 ? ColorValue.UNSPECIFIED : blackTransparent75;
        long resolvedDisabledContainer = (defaultsMask & 16) != 0 ? ColorValue.UNSPECIFIED : disabledContainer;
        long resolvedOnDisabledContainer = (defaultsMask & 32) != 0 ? ColorValue.UNSPECIFIED : onDisabledContainer;
        long resolvedOnSurfaceLow = (defaultsMask & 64) != 0 ? ColorValue.UNSPECIFIED : onSurfaceLow;
        // No mask bit or argument applies here; the slot always takes the shared constant.
        long resolvedFavouriteStar = PaletteColors.FAVOURITE_STAR;
        long resolvedVegan = (defaultsMask & 256) != 0 ? ColorValue.UNSPECIFIED : vegan;
        long resolvedVegetarian = (defaultsMask & 512) != 0 ? ColorValue.UNSPECIFIED : vegetarian;
        long resolvedLactosefree = (defaultsMask & 1024) != 0 ? ColorValue.UNSPECIFIED : lactosefree;
        long resolvedGlutenfree = (defaultsMask & 2048) != 0 ? ColorValue.UNSPECIFIED : glutenfree;
        long resolvedFructosefree = (defaultsMask & 4096) != 0 ? ColorValue.UNSPECIFIED : fructosefree;
        long resolvedShadowColor = (defaultsMask & 8192) != 0 ? ColorValue.UNSPECIFIED : shadowColor;
        long resolvedShadowAmbientColor = (defaultsMask & 16384) != 0 ? ColorValue.UNSPECIFIED : shadowAmbientColor;
        long resolvedNeutral99 = (defaultsMask & 32768) != 0 ? ColorValue.UNSPECIFIED : neutral99;
        // The check runs after resolution, so it applies to whichever scheme was chosen. A failure
        // throws before any field is assigned.
        Intrinsics.checkNotNullParameter(resolvedMaterial, "material");
        this.material = resolvedMaterial;
        this.divider = resolvedDivider;
        this.primaryTransparent60 = resolvedPrimaryTransparent60;
        this.blackTransparent75 = resolvedBlackTransparent75;
        this.disabledContainer = resolvedDisabledContainer;
        this.onDisabledContainer = resolvedOnDisabledContainer;
        this.onSurfaceLow = resolvedOnSurfaceLow;
        this.favouriteStar = resolvedFavouriteStar;
        this.vegan = resolvedVegan;
        this.vegetarian = resolvedVegetarian;
        this.lactosefree = resolvedLactosefree;
        this.glutenfree = resolvedGlutenfree;
        this.fructosefree = resolvedFructosefree;
        this.shadowColor = resolvedShadowColor;
        this.shadowAmbientColor = resolvedShadowAmbientColor;
        this.neutral99 = resolvedNeutral99;
    }

    /**
     * Compares material with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls ColorScheme.equals. It then compares each color through ColorValue.equalsColor in
     * declaration order and returns false at the first mismatch. The class is final, so the
     * instanceof check alone settles the type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        if (!Intrinsics.areEqual(this.material, colorPalette.material)) {
            return false;
        }
        if (!ColorValue.equalsColor(this.divider, colorPalette.divider)) {
            return false;
        }
        if (!ColorValue.equalsColor(this.primaryTransparent60, colorPalette.primaryTransparent60)) {
            return false;
        }
        if (!ColorValue.equalsColor(this.blackTransparent75, colorPalette.blackTransparent75)) {
            return false;
        }
        if (!ColorValue.equalsColor(this.disabledContainer, colorPalette.disabledContainer)) {
            return false;
        }
        if (!ColorValue.equalsColor(this.onDisabledContainer, colorPalette.onDisabledContainer)) {
            return false;
        }
        if (!ColorValue.equalsColor(this.onSurfaceLow, colorPalette.onSurfaceLow)) {
            return false;
        }
        if (!ColorValue.equalsColor(this.favouriteStar, colorPalette.favouriteStar)) {
            return false;
        }
        if (!ColorValue.equalsColor(this.vegan, colorPalette.vegan)) {
            return false;
        }
        if (!ColorValue.equalsColor(this.vegetarian, colorPalette.vegetarian)) {
            return false;
        }
        if (!ColorValue.equalsColor(this.lactosefree, colorPalette.lactosefree)) {
            return false;
        }
        if (!ColorValue.equalsColor(this.glutenfree, colorPalette.glutenfree)) {
            return false;
        }
        if (!ColorValue.equalsColor(this.fructosefree, colorPalette.fructosefree)) {
            return false;
        }
        if (!ColorValue.equalsColor(this.shadowColor, colorPalette.shadowColor)) {
            return false;
        }
        if (!ColorValue.equalsColor(this.shadowAmbientColor, colorPalette.shadowAmbientColor)) {
            return false;
        }
        return ColorValue.equalsColor(this.neutral99, colorPalette.neutral99);
    }

    /**
     * Folds the fields in the same order as equals using the 31-multiplier pattern. It starts with
     * material's hash times 31, then for each color from divider to shadowAmbientColor adds its
     * hash and multiplies by 31, and finally adds neutral99's hash with no further multiply. With
     * only two colors a and b this would be (m*31 + h(a))*31 + h(b). Objects.hashCode on a long
     * boxes it, giving the same result as Long.hashCode: the high and low 32 bits XORed. Int
     * overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.material.hashCode() * 31;
        return Long.hashCode(this.neutral99) + ((((((((((((((((((((((((((((hashCode) + java.util.Objects.hashCode(this.divider)) * 31) + java.util.Objects.hashCode(this.primaryTransparent60)) * 31) + java.util.Objects.hashCode(this.blackTransparent75)) * 31) + java.util.Objects.hashCode(this.disabledContainer)) * 31) + java.util.Objects.hashCode(this.onDisabledContainer)) * 31) + java.util.Objects.hashCode(this.onSurfaceLow)) * 31) + java.util.Objects.hashCode(this.favouriteStar)) * 31) + java.util.Objects.hashCode(this.vegan)) * 31) + java.util.Objects.hashCode(this.vegetarian)) * 31) + java.util.Objects.hashCode(this.lactosefree)) * 31) + java.util.Objects.hashCode(this.glutenfree)) * 31) + java.util.Objects.hashCode(this.fructosefree)) * 31) + java.util.Objects.hashCode(this.shadowColor)) * 31) + java.util.Objects.hashCode(this.shadowAmbientColor)) * 31;
    }

    /**
     * Every color is converted to text through ColorValue.describe before building starts. The
     * fields are then emitted in declaration order as name=value pairs inside parentheses, after a
     * fixed prefix that differs from the class name. Each appendAll call receives a value text
     * followed by the label of the next field, so a field's label is appended in the call before
     * the one that appends its value.
     */
    @Override
    public final String toString() {
        String dividerText = ColorValue.describe(this.divider);
        String primaryTransparent60Text = ColorValue.describe(this.primaryTransparent60);
        String blackTransparent75Text = ColorValue.describe(this.blackTransparent75);
        String disabledContainerText = ColorValue.describe(this.disabledContainer);
        String onDisabledContainerText = ColorValue.describe(this.onDisabledContainer);
        String onSurfaceLowText = ColorValue.describe(this.onSurfaceLow);
        String favouriteStarText = ColorValue.describe(this.favouriteStar);
        String veganText = ColorValue.describe(this.vegan);
        String vegetarianText = ColorValue.describe(this.vegetarian);
        String lactosefreeText = ColorValue.describe(this.lactosefree);
        String glutenfreeText = ColorValue.describe(this.glutenfree);
        String fructosefreeText = ColorValue.describe(this.fructosefree);
        String shadowColorText = ColorValue.describe(this.shadowColor);
        String shadowAmbientColorText = ColorValue.describe(this.shadowAmbientColor);
        String neutral99Text = ColorValue.describe(this.neutral99);
        StringBuilder sb = new StringBuilder("FddbColorPalette(material=");
        sb.append(this.material);
        sb.append(", divider=");
        sb.append(dividerText);
        sb.append(", primaryTransparent60=");
        BuilderAppends.appendAll(sb, primaryTransparent60Text, ", blackTransparent75=", blackTransparent75Text, ", disabledContainer=");
        BuilderAppends.appendAll(sb, disabledContainerText, ", onDisabledContainer=", onDisabledContainerText, ", onSurfaceLow=");
        BuilderAppends.appendAll(sb, onSurfaceLowText, ", favouriteStar=", favouriteStarText, ", vegan=");
        BuilderAppends.appendAll(sb, veganText, ", vegetarian=", vegetarianText, ", lactosefree=");
        BuilderAppends.appendAll(sb, lactosefreeText, ", glutenfree=", glutenfreeText, ", fructosefree=");
        BuilderAppends.appendAll(sb, fructosefreeText, ", shadowColor=", shadowColorText, ", shadowAmbientColor=");
        // The last value and the closing parenthesis are appended directly rather than through
        // appendAll.
        return sb.append(shadowAmbientColorText).append(", neutral99=").append(neutral99Text).append(")").toString();
    }
}
