package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class NumberParser {

    public static final boolean isParsableDouble(String str) {
        int lastIndex = str.length() - 1;
        int index;
        // skip leading whitespace
        for (index = 0; index <= lastIndex && str.charAt(index) <= ' '; index++) {
        }
        // lastIndex is inclusive, so an empty string starts with lastIndex -1 and index 0 and
        // fails here, as does one of only whitespace; any char at or below the space character
        // counts as whitespace, the same set String.trim removes.
        if (index > lastIndex) {
            return false;
        }
        // skip trailing whitespace
        for (; lastIndex > index && str.charAt(lastIndex) <= ' '; lastIndex--) {
        }
        if (str.charAt(index) == '+' || str.charAt(index) == '-') {
            index++;
        }
        if (index > lastIndex) {
            return false;
        }
        boolean isHex;
        // A leading zero is the only way into hex: "0" or "+0" alone returns true at once, and a
        // zero followed by anything but x or X falls to the decimal path with index still on that
        // zero, so "01.5" is read as decimal.
        if (str.charAt(index) == '0') {
            int afterZero = index + 1;
            if (afterZero > lastIndex) {
                return true;
            }
            if ((str.charAt(afterZero) | 0x20) == 'x') {
                index += 2;
                int digitIndex;
                for (digitIndex = index; digitIndex <= lastIndex; digitIndex++) {
                    char c = str.charAt(digitIndex);
                    // Masking the difference to 16 bits turns chars below '0' into large values,
                    // so one unsigned compare tests the digit range, and the same trick after
                    // OR-ing 0x20 to lowercase tests a to f.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = index != digitIndex;
                if (digitIndex <= lastIndex) {
                    boolean hasFractionDigits;
                    if (str.charAt(digitIndex) == '.') {
                        digitIndex++;
                        int fractionIndex;
                        for (fractionIndex = digitIndex; fractionIndex <= lastIndex; fractionIndex++) {
                            char c = str.charAt(fractionIndex);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = digitIndex != fractionIndex;
                        digitIndex = fractionIndex;
                    } else {
                        hasFractionDigits = false;
                    }
                    // At least one hex digit is needed on one side of the point, so "0x." fails
                    // while "0x.8p1" and "0x1.p1" pass.
                    if (hasIntegerDigits || hasFractionDigits) {
                        index = digitIndex;
                    } else {
                        index = -1;
                    }
                } else {
                    // a hexadecimal value needs a binary exponent
                    index = -1;
                }
                // index past lastIndex means the mantissa used up the string with no exponent, so
                // "0x1" fails; otherwise index sits on the char after the mantissa.
                if (index == -1 || index > lastIndex) {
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
            int digitIndex;
            for (digitIndex = index; digitIndex <= lastIndex && (str.charAt(digitIndex) - '0' & 0xffff) < 10; digitIndex++) {
            }
            boolean hasIntegerDigits = index != digitIndex;
            if (digitIndex > lastIndex) {
                index = digitIndex;
            } else {
                boolean hasFractionDigits;
                // ".5" has no integer digits but one fraction digit and passes; "1." has integer
                // digits and an empty fraction and passes too.
                if (str.charAt(digitIndex) == '.') {
                    digitIndex++;
                    for (index = digitIndex; index <= lastIndex && (str.charAt(index) - '0' & 0xffff) < 10; index++) {
                    }
                    hasFractionDigits = digitIndex != index;
                } else {
                    index = digitIndex;
                    hasFractionDigits = false;
                }
                if (!hasIntegerDigits && !hasFractionDigits) {
                    // without any digits only "NaN" or "Infinity" can follow
                    String special;
                    // lastIndex is the last index, so "NaN" starting at index ends at index + 2 and
                    // "Infinity" at index + 7. The word must fill the rest of the trimmed string
                    // exactly.
                    if (lastIndex == index + 2) {
                        special = "NaN";
                    } else if (lastIndex == index + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    // The match is case-sensitive and must begin exactly at index, so "nan" fails
                    // while "-Infinity" passes with index 1 and lastIndex 8 = 1 + 7.
                    if (special == null || StringsKt.indexOf(str, special, index, false) != index) {
                        index = -1;
                    } else {
                        index = lastIndex + 1;
                    }
                }
            }
            if (index == -1) {
                return false;
            }
            if (index > lastIndex) {
                return true;
            }
        }
        int exponentIndex = index + 1;
        int exponentOrSuffix = str.charAt(index) | 0x20;
        // Hex needs p and decimal takes e; any other char is accepted only as a lone f or d on a
        // decimal, so "2f" passes and "2fx" fails.
        if (exponentOrSuffix != (isHex ? 'p' : 'e')) {
            return !isHex && (exponentOrSuffix == 'f' || exponentOrSuffix == 'd') && exponentIndex > lastIndex;
        }
        if (exponentIndex > lastIndex) {
            return false;
        }
        if (str.charAt(exponentIndex) == '+' || str.charAt(exponentIndex) == '-') {
            exponentIndex = index + 2;
            if (exponentIndex > lastIndex) {
                return false;
            }
        }
        for (; exponentIndex <= lastIndex && (str.charAt(exponentIndex) - '0' & 0xffff) < 10; exponentIndex++) {
        }
        if (exponentIndex > lastIndex) {
            return true;
        }
        // One char left after the exponent digits may be an f or d suffix, as in "1e5d"; two or
        // more leftover chars fail below.
        if (exponentIndex == lastIndex) {
            int suffix = str.charAt(exponentIndex) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    /** parseDoubleOrNull under the name the recipe diary entry binding uses. */
    public static Double toDoubleOrNull(String str) {
        return parseDoubleOrNull(str);
    }

    /**
     * A null str fails the Kotlin parameter check before any parsing; the NumberFormatException
     * catch covers any string the shape check lets through that parseDouble still refuses, so both
     * routes end in null.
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
