package com.dalnero.v4.ui.journalize.foodscan;

/**
 * Why a food scan ended without a result: no food was recognised in the image, or the scan was
 * interrupted.
 */
public enum ErrorType {
    NO_FOOD_DETECTED,
    INTERRUPTED
}
