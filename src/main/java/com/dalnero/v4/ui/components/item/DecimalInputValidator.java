/*
 * Handles one text change for a decimal input field. It writes the raw text to textState and the
 * parsed value, capped at maxValue, to parsedValue. It then picks an ErrorState for the input:
 * empty or non-positive, above the maximum, too many decimal digits, or none. The writes happen in
 * that order, and onValidated is called last with whether any error applies.
 */
package com.dalnero.v4.ui.components.item;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableDoubleState;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import unnamed.ChatInputKt;
import androidx.compose.runtime.MutableState;

/**
 * Stores the entered text, its clamped numeric value and the resulting error state,
 * then reports whether the input is invalid.
 */
public final class DecimalInputValidator implements Function1 {
    public final double maxValue;
    public final int maxDecimals;
    public final Function1 onValidated;
    public final MutableState textState;
    public final MutableDoubleState parsedValue;
    public final MutableState errorState;

    public DecimalInputValidator(double maxValue, int maxDecimals, Function1 onValidated, MutableState textState, MutableDoubleState parsedValue, MutableState errorState) {
        this.maxValue = maxValue;
        this.maxDecimals = maxDecimals;
        this.onValidated = onValidated;
        this.textState = textState;
        this.parsedValue = parsedValue;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1) {
        String text = (String) p1;
        this.textState.setValue(text);
        double maxValue = this.maxValue;
        // The stored value is capped but the error checks below use the uncapped parse: with
        // maxValue 100 and text parsing to 150, parsedValue holds 100 while the state becomes
        // MaxValueExceeded.
        double v = RangesKt.coerceAtMost(ChatInputKt.parseDecimal(text), maxValue);
        this.parsedValue.setDoubleValue(v);
        double v2 = ChatInputKt.parseDecimal(text);
        ErrorState newErrorState;
        // This is checked before the maximum, so a negative value always reports EmptyValue and
        // never MaxValueExceeded.
        if (text.length() == 0 || v2 <= 0.0d) {
            newErrorState = ErrorState.EmptyValue;
        } else if (v2 > maxValue) {
            newErrorState = ErrorState.MaxValueExceeded;
        } else {
            // Count the digits after the decimal separator of the parsed value
            String valueText = BigDecimal.valueOf(v2).stripTrailingZeros().toPlainString();
            // Stays empty when the value has no separator, as with whole numbers, which then count
            // as zero decimals.
            String dotPart = "";
            for (int dotIndex = 0; dotIndex < valueText.length(); dotIndex++) {
                char c = valueText.charAt(dotIndex);
                if (c == '.' || c == ',') {
                    dotPart = valueText.substring(dotIndex);
                    break;
                }
            }
            // skip(1) drops the separator itself. Because trailing zeros were stripped, typed
            // "1.50" counts one digit; 2.125 gives ".125", three digits, which is TooManyDecimals
            // when maxDecimals is 2.
            newErrorState = dotPart.chars().skip(1L).count() > this.maxDecimals ? ErrorState.TooManyDecimals : ErrorState.None;
        }
        MutableState errorState = this.errorState;
        errorState.setValue(newErrorState);
        // Read back from errorState; any state other than None counts as an error.
        Boolean hasError = (ErrorState) errorState.getValue() != ErrorState.None;
        this.onValidated.invoke(hasError);
        return Unit.INSTANCE;
    }
}
