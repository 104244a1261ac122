package com.dalnero.v4.ui.components;

/**
 * The outcome of a food-scan request as the scan screens show it: success, or which kind of
 * error (each error has its own text and icon). The order is the one the screens switch on.
 */
public enum ResponseStatus {
    Success,
    ErrorGeneral,
    ErrorFoodNotRecognized,
    ErrorPromptOutOfScope,
    ErrorRateLimit,
    ErrorUnavailable
}
