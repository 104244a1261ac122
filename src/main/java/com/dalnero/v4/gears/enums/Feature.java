package com.dalnero.v4.gears.enums;

/**
 * Features that the server switches on and off through feature toggles. value is the feature's
 * name as the server sends it and as the feature_toggles table stores it.
 */
public enum Feature {
    AI_FOOD_SCAN("foodscan"),
    AI_MULTI_FOOD_SCAN("multiFoodscan"),
    AI_NUTRI_SCAN("nutriscan"),
    GOOGLE_FIT("googleFit");

    public final String value;

    Feature(String value) {
        this.value = value;
    }

    /**
     * The server name of the feature, the same as value.
     */
    public String getKey() {
        return value;
    }
}
