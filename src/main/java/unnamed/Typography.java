/*
 * Holds thirty TextStyle text styles as immutable public fields: fifteen regular ones and an emphasized
 * counterpart for each. The constructor takes only the fifteen regular styles and points every
 * emphasized field at the same object, so a newly built instance carries each style twice. equals
 * and hashCode both walk all thirty fields in declaration order, and toString prints them in that
 * same order. A field that is added or moved must therefore be handled in the constructor and in
 * all three methods to keep them consistent.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    /**
     * The fifteen regular styles below are set only from the constructor arguments and are never
     * reassigned. The constructor does not check them for null, so a null displayLarge or
     * labelSmall makes hashCode throw later.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * Each emphasized field is assigned from the argument of the matching regular style, so for an
     * instance built by the shown constructor displayLargeEmphasized == displayLarge holds, and
     * the same is true of the other fourteen pairs.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    // The emphasized styles start out as the same instances as the regular ones.
    public Typography(
        TextStyle displayLarge,
        TextStyle displayMedium,
        TextStyle displaySmall,
        TextStyle headlineLarge,
        TextStyle headlineMedium,
        TextStyle headlineSmall,
        TextStyle titleLarge,
        TextStyle titleMedium,
        TextStyle titleSmall,
        TextStyle bodyLarge,
        TextStyle bodyMedium,
        TextStyle bodySmall,
        TextStyle labelLarge,
        TextStyle labelMedium,
        TextStyle labelSmall
    ) {
        // References are stored exactly as passed, with no validation, so whatever the caller
        // supplies, including null, becomes the field value.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // The emphasized half receives the same fifteen arguments again, in the same
        // display-to-label order. Every field has the type TextStyle, so pairing an argument with the
        // wrong emphasized field here would compile without error and silently break the
        // regular-to-emphasized correspondence.
        this.displayLargeEmphasized = displayLarge;
        this.displayMediumEmphasized = displayMedium;
        this.displaySmallEmphasized = displaySmall;
        this.headlineLargeEmphasized = headlineLarge;
        this.headlineMediumEmphasized = headlineMedium;
        this.headlineSmallEmphasized = headlineSmall;
        this.titleLargeEmphasized = titleLarge;
        this.titleMediumEmphasized = titleMedium;
        this.titleSmallEmphasized = titleSmall;
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = bodyMedium;
        this.bodySmallEmphasized = bodySmall;
        this.labelLargeEmphasized = labelLarge;
        this.labelMediumEmphasized = labelMedium;
        this.labelSmallEmphasized = labelSmall;
    }

    /**
     * Two instances are equal only when all thirty fields match pairwise under Intrinsics.areEqual, regular
     * fields first and emphasized fields after. The first mismatch returns false without looking
     * at the remaining fields.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, which skips all thirty comparisons.
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test and yields false. Because Typography is
        // final, no subclass can make the comparison asymmetric.
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography that = (Typography) other;
        if (!Intrinsics.areEqual(this.displayLarge, that.displayLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMedium, that.displayMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmall, that.displaySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLarge, that.headlineLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMedium, that.headlineMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmall, that.headlineSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLarge, that.titleLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMedium, that.titleMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmall, that.titleSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLarge, that.bodyLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMedium, that.bodyMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmall, that.bodySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLarge, that.labelLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMedium, that.labelMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSmall, that.labelSmall)) {
            return false;
        }
        // The constructor aliases each emphasized field to its regular one, so for instances it
        // built, these fifteen checks repeat the comparisons above on the same pairs of objects.
        if (!Intrinsics.areEqual(this.displayLargeEmphasized, that.displayLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMediumEmphasized, that.displayMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmallEmphasized, that.displaySmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLargeEmphasized, that.headlineLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMediumEmphasized, that.headlineMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmallEmphasized, that.headlineSmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLargeEmphasized, that.titleLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMediumEmphasized, that.titleMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmallEmphasized, that.titleSmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLargeEmphasized, that.bodyLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMediumEmphasized, that.bodyMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmallEmphasized, that.bodySmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLargeEmphasized, that.labelLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMediumEmphasized, that.labelMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSmallEmphasized, that.labelSmallEmphasized)) {
            return false;
        }
        // Reached only after all thirty fields have matched.
        return true;
    }

    /**
     * Folds the thirty fields into one int in the same order that equals compares them. It starts
     * from displayLarge.hashCode() times 31, then passes each running value, the next field and
     * the constant 31 to CoreUtils.combineHash. Each result feeds the next call, so the order of
     * the calls fixes the final value.
     */
    @Override
    public final int hashCode() {
        // displayLarge.hashCode() is called directly, so a null displayLarge throws
        // NullPointerException here.
        int i = displayLarge.hashCode() * 31;
        TextStyle other = this.displayMedium;
        int result = ((i) + java.util.Objects.hashCode(other)) * 31;
        TextStyle other2 = this.displaySmall;
        int result2 = ((result) + java.util.Objects.hashCode(other2)) * 31;
        TextStyle other3 = this.headlineLarge;
        int result3 = ((result2) + java.util.Objects.hashCode(other3)) * 31;
        TextStyle other4 = this.headlineMedium;
        int result4 = ((result3) + java.util.Objects.hashCode(other4)) * 31;
        TextStyle other5 = this.headlineSmall;
        int result5 = ((result4) + java.util.Objects.hashCode(other5)) * 31;
        TextStyle other6 = this.titleLarge;
        int result6 = ((result5) + java.util.Objects.hashCode(other6)) * 31;
        TextStyle other7 = this.titleMedium;
        int result7 = ((result6) + java.util.Objects.hashCode(other7)) * 31;
        TextStyle other8 = this.titleSmall;
        int result8 = ((result7) + java.util.Objects.hashCode(other8)) * 31;
        TextStyle other9 = this.bodyLarge;
        int result9 = ((result8) + java.util.Objects.hashCode(other9)) * 31;
        TextStyle other10 = this.bodyMedium;
        int result10 = ((result9) + java.util.Objects.hashCode(other10)) * 31;
        TextStyle other11 = this.bodySmall;
        int result11 = ((result10) + java.util.Objects.hashCode(other11)) * 31;
        TextStyle other12 = this.labelLarge;
        int result12 = ((result11) + java.util.Objects.hashCode(other12)) * 31;
        TextStyle other13 = this.labelMedium;
        int result13 = ((result12) + java.util.Objects.hashCode(other13)) * 31;
        TextStyle other14 = this.labelSmall;
        int result14 = ((result13) + java.util.Objects.hashCode(other14)) * 31;
        // The emphasized fields are folded in from here on. Because of the constructor's aliasing,
        // each regular style contributes to the hash a second time.
        TextStyle other15 = this.displayLargeEmphasized;
        int result15 = ((result14) + java.util.Objects.hashCode(other15)) * 31;
        TextStyle other16 = this.displayMediumEmphasized;
        int result16 = ((result15) + java.util.Objects.hashCode(other16)) * 31;
        TextStyle other17 = this.displaySmallEmphasized;
        int result17 = ((result16) + java.util.Objects.hashCode(other17)) * 31;
        TextStyle other18 = this.headlineLargeEmphasized;
        int result18 = ((result17) + java.util.Objects.hashCode(other18)) * 31;
        TextStyle other19 = this.headlineMediumEmphasized;
        int result19 = ((result18) + java.util.Objects.hashCode(other19)) * 31;
        TextStyle other20 = this.headlineSmallEmphasized;
        int result20 = ((result19) + java.util.Objects.hashCode(other20)) * 31;
        TextStyle other21 = this.titleLargeEmphasized;
        int result21 = ((result20) + java.util.Objects.hashCode(other21)) * 31;
        TextStyle other22 = this.titleMediumEmphasized;
        int result22 = ((result21) + java.util.Objects.hashCode(other22)) * 31;
        TextStyle other23 = this.titleSmallEmphasized;
        int result23 = ((result22) + java.util.Objects.hashCode(other23)) * 31;
        TextStyle other24 = this.bodyLargeEmphasized;
        int result24 = ((result23) + java.util.Objects.hashCode(other24)) * 31;
        TextStyle other25 = this.bodyMediumEmphasized;
        int result25 = ((result24) + java.util.Objects.hashCode(other25)) * 31;
        TextStyle other26 = this.bodySmallEmphasized;
        int result26 = ((result25) + java.util.Objects.hashCode(other26)) * 31;
        TextStyle other27 = this.labelLargeEmphasized;
        int result27 = ((result26) + java.util.Objects.hashCode(other27)) * 31;
        TextStyle other28 = this.labelMediumEmphasized;
        int result28 = ((result27) + java.util.Objects.hashCode(other28)) * 31;
        // The last field is added to result28 instead of going through combineHash. Its hashCode()
        // is also called directly, so a null labelSmallEmphasized, which means a null labelSmall
        // passed to the constructor, throws NullPointerException. The final + wraps on int
        // overflow instead of throwing.
        return this.labelSmallEmphasized.hashCode() + result28;
    }

    /**
     * Builds one string naming all thirty fields in declaration order. Each value is rendered
     * through string concatenation, so a null field prints as null instead of throwing.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
