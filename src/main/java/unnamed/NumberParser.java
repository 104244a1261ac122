package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class NumberParser {

    /**
     * Accepts only strings in Java's floating-point literal form: optional sign, a decimal or
     * hexadecimal mantissa, an optional exponent, and an optional trailing f or d. Characters up
     * to ' ' at either end are ignored. An empty or all-blank string returns false.
     */
    public static final boolean isParsableDouble(String str) {
        int length = str.length() - 1;
        int i2;
        // skip leading whitespace
        for (i2 = 0; i2 <= length && str.charAt(i2) <= ' '; i2++) {
        }
        if (i2 > length) {
            return false;
        }
        // skip trailing whitespace
        for (; length > i2 && str.charAt(length) <= ' '; length--) {
        }
        if (str.charAt(i2) == '+' || str.charAt(i2) == '-') {
            i2++;
        }
        if (i2 > length) {
            return false;
        }
        boolean isHex;
        if (str.charAt(i2) == '0') {
            int i6 = i2 + 1;
            if (i6 > length) {
                // A lone "0", with or without a sign, is complete.
                return true;
            }
            if ((str.charAt(i6) | 0x20) == 'x') {
                i2 += 2;
                int i8;
                for (i8 = i2; i8 <= length; i8++) {
                    char charAt = str.charAt(i8);
                    // The subtraction is masked with 0xffff, so characters below the range wrap to
                    // large values and one comparison tests both ends. For example ' ' - '0' = -16
                    // becomes 0xFFF0, which is not below 10. Or-ing with 0x20 folds an uppercase
                    // letter to lowercase.
                    if ((charAt - '0' & 0xffff) >= 10 && ((charAt | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean z3 = i2 != i8;
                if (i8 <= length) {
                    boolean z;
                    if (str.charAt(i8) == '.') {
                        i8++;
                        int i9;
                        for (i9 = i8; i9 <= length; i9++) {
                            char charAt2 = str.charAt(i9);
                            if ((charAt2 - '0' & 0xffff) >= 10 && ((charAt2 | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        z = i8 != i9;
                        i8 = i9;
                    } else {
                        z = false;
                    }
                    // A hex mantissa needs at least one digit, either before or after the point.
                    if (z3 || z) {
                        i2 = i8;
                    } else {
                        i2 = -1;
                    }
                } else {
                    // a hexadecimal value needs a binary exponent
                    i2 = -1;
                }
                if (i2 == -1 || i2 > length) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int i10;
            for (i10 = i2; i10 <= length && (str.charAt(i10) - '0' & 0xffff) < 10; i10++) {
            }
            boolean z4 = i2 != i10;
            if (i10 > length) {
                i2 = i10;
            } else {
                boolean z5;
                if (str.charAt(i10) == '.') {
                    i10++;
                    for (i2 = i10; i2 <= length && (str.charAt(i2) - '0' & 0xffff) < 10; i2++) {
                    }
                    z5 = i10 != i2;
                } else {
                    i2 = i10;
                    z5 = false;
                }
                if (!z4 && !z5) {
                    // without any digits only "NaN" or "Infinity" can follow
                    String special;
                    // length is the last index, so "NaN" starting at i2 ends at i2 + 2 and
                    // "Infinity" at i2 + 7. The word must fill the rest of the trimmed string
                    // exactly.
                    if (length == i2 + 2) {
                        special = "NaN";
                    } else if (length == i2 + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(str, special, i2, false) != i2) {
                        i2 = -1;
                    } else {
                        i2 = length + 1;
                    }
                }
            }
            if (i2 == -1) {
                return false;
            }
            if (i2 > length) {
                return true;
            }
        }
        int i14 = i2 + 1;
        int charAt3 = str.charAt(i2) | 0x20;
        // Hex mantissas must be followed by 'p' and decimal ones may take 'e'. Without an
        // exponent, only a single f or d as the last character is allowed, and never after a hex
        // mantissa.
        if (charAt3 != (isHex ? 'p' : 'e')) {
            return !isHex && (charAt3 == 'f' || charAt3 == 'd') && i14 > length;
        }
        if (i14 > length) {
            return false;
        }
        if (str.charAt(i14) == '+' || str.charAt(i14) == '-') {
            i14 = i2 + 2;
            if (i14 > length) {
                return false;
            }
        }
        for (; i14 <= length && (str.charAt(i14) - '0' & 0xffff) < 10; i14++) {
        }
        if (i14 > length) {
            return true;
        }
        // Exactly one character may follow the exponent digits, and it must be an f or d suffix.
        if (i14 == length) {
            int charAt4 = str.charAt(i14) | 0x20;
            return charAt4 == 'f' || charAt4 == 'd';
        }
        return false;
    }

    /** parseDoubleOrNull under the name the recipe diary entry binding uses. */
    public static Double toDoubleOrNull(String str) {
        return parseDoubleOrNull(str);
    }

    /**
     * Returns null instead of throwing. This covers text that fails the check and any
     * NumberFormatException from parseDouble.
     */
    public static Double parseDoubleOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            if (isParsableDouble(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }
}
