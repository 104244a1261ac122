package com.dalnero.v4.ui.components.item;

/**
 * The validation state of an amount or serving input, shown as a message under the field. The
 * servings screen picks its message by ordinal for the first five constants (None to
 * NoTemplateSelected), so their order must stay.
 */
public enum ErrorState {
    None,
    EmptyValue,
    Duplicate,
    LimitReached,
    NoTemplateSelected,
    ValueInvalid,
    MaxValueExceeded,
    MinValueUnderrun,
    TooManyDecimals
}
