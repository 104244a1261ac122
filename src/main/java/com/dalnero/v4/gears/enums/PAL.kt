package com.dalnero.v4.gears.enums

/**
 * Physical activity level chosen in the onboarding: low, medium or high daily activity.
 */
enum class PAL {
    LOW,
    MEDIUM,
    HIGH;
}
