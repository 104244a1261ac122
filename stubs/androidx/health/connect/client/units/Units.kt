// Stand-in for Health Connect's units (see HealthConnectClient).
package androidx.health.connect.client.units

/**
 * Unlike the library's units, these define no equals or ordering, so two equal amounts compare
 * unequal.
 */
class Energy private constructor(val inKilocalories: Double) {
    companion object {
        @JvmStatic
        fun kilocalories(value: Double) = Energy(value)
    }
}

class Mass private constructor(val inGrams: Double) {
    val inKilograms: Double get() = inGrams / 1000.0

    companion object {
        @JvmStatic
        fun kilograms(value: Double) = Mass(value * 1000.0)

        @JvmStatic
        fun grams(value: Double) = Mass(value)

        @JvmStatic
        fun milligrams(value: Double) = Mass(value / 1000.0)

        @JvmStatic
        fun micrograms(value: Double) = Mass(value / 1_000_000.0)
    }
}

class Length private constructor(val inMeters: Double) {
    companion object {
        @JvmStatic
        fun meters(value: Double) = Length(value)
    }
}

data class Percentage(val value: Double)
