/*
 * Validates and applies text typed into a numeric amount field, and the behaviour depends on mode.
 * Mode 0 sorts the text into an ErrorState, writes it into the first state and returns whether an
 * error should be reported. Any other mode stores the raw text in the first state and writes the
 * parsed amount, clamped to 0..9999.9, into the second state, which must then be a
 * MutableDoubleState. The composable content in this document remembers one instance of each mode
 * and calls mode 0 and then mode 1 on every text change.
 */
package com.dalnero.v4.ui.components.item;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.State;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NumberFormatter;
import unnamed.UiUtilsKt;
import kotlin.Unit;

/**
 * A one-argument Kotlin function whose two state fields change meaning with mode. A caller must
 * pass states of the types the chosen branch casts to: in mode 0 the second state must hold a
 * Boolean, and in the other modes it must be a MutableDoubleState.
 */
public final class NumberInputValidator extends Lambda implements Function1 {
    public final int mode;
    public final MutableState valueState;
    public final MutableState errorState;

    public NumberInputValidator(MutableState flagState, MutableState flagState2, int i) {
        super(1);
        this.mode = i;
        this.valueState = flagState;
        this.errorState = flagState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // 9999.9 is the upper bound in both branches. dValueOf3 starts at that bound and keeps it
        // when the clamp finds the value above it.
        Double dValueOf3 = 9999.9d;
        Double dValueOf2 = 0.0d;
        State colorState = this.errorState;
        MutableState flagState2 = this.valueState;
        switch (i) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                double iDParseLocaleDouble = UiUtilsKt.parseLocaleDouble(str);
                ErrorState errorState;
                // Empty text and any value at or below zero both count as EmptyValue, so "0" and
                // "-2" are reported the same way as an empty field.
                if (str.length() == 0 || iDParseLocaleDouble <= 0.0d) {
                    errorState = ErrorState.EmptyValue;
                } else if (!(iDParseLocaleDouble > 9999.9d)) {
                    Object numberFormatter = DiaryEntryComponents.numberFormat;
                    // allow at most two digits after the decimal separator
                    String valueText = String.valueOf(iDParseLocaleDouble);
                    // String.valueOf(double) always writes '.' and at least one fractional digit.
                    // So 12 becomes "12.0", one digit, which is accepted, and 12.345 becomes
                    // "12.345", whose tail ".345" has three digits.
                    int valueLength = valueText.length();
                    int index = 0;
                    String fraction;
                    while (true) {
                        if (index >= valueLength) {
                            fraction = "";
                            break;
                        }
                        char charAt = valueText.charAt(index);
                        if (charAt == '.' || charAt == ',') {
                            fraction = valueText.substring(index);
                            Intrinsics.checkNotNullExpressionValue(fraction, "substring(...)");
                            break;
                        }
                        index++;
                    }
                    // skip(1) drops the separator, so only the characters after it are counted. A
                    // value below 0.001 prints in exponent form, so 0.0001 becomes "1.0E-4", whose
                    // tail counts four characters and is rejected.
                    if (fraction.chars().skip(1L).count() <= 2L) {
                        errorState = ErrorState.None;
                    } else {
                        errorState = ErrorState.ValueInvalid;
                    }
                } else {
                    errorState = ErrorState.ValueInvalid;
                }
                Object formatter = DiaryEntryComponents.numberFormat;
                flagState2.setValue(errorState);
                // ValueInvalid gives true at once, but EmptyValue gives true only when the Boolean
                // in the second state is true; None always gives false.
                return Boolean.valueOf(flagState2.getValue() == ErrorState.ValueInvalid || (flagState2.getValue() == ErrorState.EmptyValue && ((Boolean) colorState.getValue()).booleanValue()));
            }
            default: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Object formatter2 = DiaryEntryComponents.numberFormat;
                flagState2.setValue(str2);
                MutableDoubleState doubleSink = (MutableDoubleState) colorState;
                Double dValueOf = UiUtilsKt.parseLocaleDouble(str2);
                // clamp the parsed amount into the allowed range
                ClosedFloatingPointRange<Double> range = RangesKt.rangeTo(0.0, 9999.9);
                if (range.isEmpty()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                }
                // Traced: -3 passes the first test and becomes 0. 12.5 fails it and is kept
                // unchanged by the second branch. 12000 fails both, so dValueOf3 keeps 9999.9.
                if (range.lessThanOrEquals(dValueOf, dValueOf2) && !range.lessThanOrEquals(dValueOf2, dValueOf)) {
                    dValueOf3 = dValueOf2;
                } else if (!range.lessThanOrEquals(dValueOf3, dValueOf) || range.lessThanOrEquals(dValueOf, dValueOf3)) {
                    dValueOf3 = dValueOf;
                }
                double doubleValue = dValueOf3.doubleValue();
                // The stored amount can differ from the text: typing 12000 leaves "12000" in the
                // text state but 9999.9 in the double state.
                doubleSink.setDoubleValue(doubleValue);
                return Unit.INSTANCE;
            }
        }
    }
}
