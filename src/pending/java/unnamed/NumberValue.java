/*
 * Number value for a small script runtime: wraps a Double, treats NaN and zero as false, compares
 * by Double equality, and turns the number into text through formatNumber, which both toString and
 * the script-level toString method use. Calling any other script method on it throws.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements JsValue {

        public final Double value;

        public NumberValue(Double value) {
            // A null input becomes NaN, so value is never null and later unboxing cannot fail.
            this.value = value == null ? Double.NaN : value;
        }

        @Override
        public final Double getValue() {
            return this.value;
        }

        @Override
        public final Boolean toBoolean() {
            Double number = this.value;
            // -0.0 also counts as false, since it compares equal to 0.0.
            return Boolean.valueOf((Double.isNaN(number.doubleValue()) || number.doubleValue() == 0.0d) ? false : true);
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return (obj instanceof NumberValue) && this.value.equals(((NumberValue) obj).value);
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return formatNumber();
        }

        @Override
        public final String formatNumber() {
            Double number = this.value;
            if (Double.isNaN(number.doubleValue())) {
                return "";
            }
            if (Double.isInfinite(number.doubleValue())) {
                return number.doubleValue() > 0.0d ? "Infinity" : "-Infinity";
            }
            BigDecimal valueOf = BigDecimal.valueOf(number.doubleValue());
            // Zero is rebuilt with scale 0 so 0.0 keeps no fractional digit; other values drop
            // trailing zeros, e.g. 1000.0 becomes 1E+3 with scale -3.
            if (valueOf.signum() == 0) {
                valueOf = new BigDecimal(BigInteger.ZERO, 0);
            } else if (valueOf.signum() != 0) {
                BigDecimal stripTrailingZeros = valueOf.stripTrailingZeros();
                valueOf = stripTrailingZeros;
            } else {
                valueOf = new BigDecimal(BigInteger.ZERO, 0);
            }
            DecimalFormat decimalFormat = new DecimalFormat("");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            // Positive scale gives precision minus one, e.g. 123.45 (precision 5) gives 4;
            // otherwise scale minus one, e.g. -4 for 1E+3, which DecimalFormat raises to 0.
            decimalFormat.setMinimumFractionDigits((valueOf.scale() > 0 ? valueOf.precision() : valueOf.scale()) - 1);
            String format = decimalFormat.format(valueOf);
            int index = format.indexOf("");
            if (index <= 0) {
                return format;
            }
            int parseInt = Integer.parseInt(format.substring(index + 1));
            // exponents between -7 and 20 are written out in full
            if ((parseInt < 0 && parseInt > -7) || (parseInt >= 0 && parseInt < 21)) {
                return valueOf.toPlainString();
            }
            return format.replace("", "").replace("", "");
        }

        @Override
        public final JsValue callMethod(String method, ScriptScope scope, ArrayList arrayList) {
            if (!"toString".equals(method)) {
                // The message is built from the formatted number, a dot and the method name, e.g.
                // for 2.5 and valueOf.
                throw new IllegalArgumentException(StringHelper.concat(formatNumber(), ".", method, " is not a function."));
            }
            return new JsString(formatNumber());
        }

        @Override
        public final JsValue copy() {
            return new NumberValue(this.value);
        }

        @Override
        public final Iterator iterator() {
            return null;
        }
    }
