/*
 * Helpers over ARGB color ints: they scale and blend alpha, resolve theme attributes to colors,
 * and judge lightness from relative luminance. The file also holds a recursive check over callable
 * member descriptors and a UTF-8 byte test, neither of which touches color.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import java.util.Collection;

public abstract class ColorUtilsKt {
    /**
     * Uses integer math, new alpha = old alpha * i2 / 255. For example, alpha 200 with i2 = 128
     * becomes 100.
     */
    public static int withAlpha(int i, int i2) {
        return ColorMath.setAlpha(i, (Color.alpha(i) * i2) / 255);
    }

    /**
     * A non-zero resourceId means the color is loaded from that resource; otherwise the inline
     * data is used. If the attribute does not resolve, i2 is returned.
     */
    public static int resolveColorAttrOr(Context context, int i, int i2) {
        Integer num;
        TypedValue typedValueResolveAttribute = SurfaceModifierFactory.resolveAttribute(context, i);
        if (typedValueResolveAttribute != null) {
            int i3 = typedValueResolveAttribute.resourceId;
            num = Integer.valueOf(i3 != 0 ? context.getColor(i3) : typedValueResolveAttribute.data);
        } else {
            num = null;
        }
        return num != null ? num.intValue() : i2;
    }

    /**
     * Applies the same rule as resolveColorAttrOr (resourceId if set, else data) but through the
     * strict resolver, with no fallback value.
     */
    public static int resolveThemeColor(Context context, int i, String str) {
        TypedValue colorResource = SurfaceModifierFactory.resolveAttributeStrict(context, i, str);
        int i2 = colorResource.resourceId;
        return i2 != 0 ? context.getColor(i2) : colorResource.data;
    }

    public static int resolveViewColor(View view, int i) {
        Context context = view.getContext();
        // Passes the view's canonical class name as the string argument to the strict resolver.
        TypedValue colorResource = SurfaceModifierFactory.resolveAttributeStrict(view.getContext(), i, view.getClass().getCanonicalName());
        int i2 = colorResource.resourceId;
        return i2 != 0 ? context.getColor(i2) : colorResource.data;
    }

    /**
     * Returns true when the name is in BUILTIN_NAMES and either the signature is in OVERRIDE_NAMES
     * with no value parameters, or the member overrides something and at least one overridden
     * descriptor passes this same test recursively.
     */
    public static boolean isBuiltinOverride(CallableMember callableMemberDescriptor) {
        Intrinsics.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
        if (BuiltinMemberSets.BUILTIN_NAMES.contains(callableMemberDescriptor.getName())) {
            if (!CollectionsKt2.contains((Iterable) BuiltinMemberSets.OVERRIDE_NAMES, DescriptorHelpers.signatureOf(callableMemberDescriptor)) || (!callableMemberDescriptor.getValueParameters().isEmpty())) {
                if (!OverrideChecker.overrides(callableMemberDescriptor)) {
                    return false;
                }
                Collection collection = callableMemberDescriptor.getOverriddenDescriptors();
                Intrinsics.checkNotNullExpressionValue(collection, "overriddenDescriptors");
                Iterable<CallableMember> iterable = (Iterable) collection;
                // An empty overridden set ends the recursion with false.
                if (((Collection) iterable).isEmpty()) {
                    return false;
                }
                for (CallableMember it : iterable) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    if (isBuiltinOverride(it)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static boolean isLightColor(int i) {
        // A value of 0 (fully transparent black) returns false right away.
        if (i == 0) {
            return false;
        }
        // Reuses a three-slot buffer per thread instead of allocating one each call. Only the Y
        // slot decides the result.
        ThreadLocal threadLocal = ColorMath.TEMP_XYZ;
        double[] dArr = (double[]) threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        int iRed = Color.red(i);
        int iGreen = Color.green(i);
        int iBlue = Color.blue(i);
        if (dArr.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // Applies sRGB linearization to each channel: values under 0.04045 are divided by 12.92,
        // and the rest become ((c + 0.055) / 1.055)^2.4. For example, red 255 maps to 1.0.
        double d = iRed / 255.0d;
        if (d < 0.04045d) {
            d /= 12.92d;
        } else {
            double d2 = (d + 0.055d) / 1.055d;
            double d3 = d2;
            d = Math.pow(d3, 2.4d);
        }
        double d4 = iGreen / 255.0d;
        if (d4 < 0.04045d) {
            d4 /= 12.92d;
        } else {
            double d5 = (d4 + 0.055d) / 1.055d;
            double d6 = d5;
            d4 = Math.pow(d6, 2.4d);
        }
        double d7 = iBlue / 255.0d;
        if (d7 < 0.04045d) {
            d7 /= 12.92d;
        } else {
            double d8 = (d7 + 0.055d) / 1.055d;
            double d9 = d8;
            d7 = Math.pow(d9, 2.4d);
        }
        double d10 = 100;
        // Y is the relative luminance scaled to 0 to 100, and white gives 100. Mid gray 128
        // linearizes to about 0.216, so Y is about 21.6 and the color is not light.
        double d11 = (0.2126d * d) + (0.7152d * d4) + (0.0722d * d7);
        dArr[0] = ((0.4124d * d) + (0.3576d * d4) + (0.1805d * d7)) * d10;
        dArr[1] = d11 * d10;
        dArr[2] = ((0.0193d * d) + (0.1192d * d4) + (0.9505d * d7)) * d10;
        return dArr[1] / ((double) 100) > 0.5d;
    }

    /**
     * Compares as a signed byte. UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65, so true
     * means an ASCII byte or the start of a character.
     */
    public static boolean isUtf8Boundary(byte b) {
        return b > -65;
    }

    /**
     * Multiplies i2's alpha by f and rounds it, then passes that color first and i second to
     * ColorMath.composite.
     */
    public static int blendWithAlpha(int i, float f, int i2) {
        return ColorMath.composite(ColorMath.setAlpha(i2, Math.round(Color.alpha(i2) * f)), i);
    }
}
