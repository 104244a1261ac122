package unnamed

/**
 * The kinds of data the diet report entry screen offers to add, one per button.
 */
enum class ReportDataType {
    ENERGY_BURNED,
    CURRENT_WEIGHT,
    CALORIE_INTAKES,
    MOOD,
    SLEEPING,
    WATER_INTAKES,
    STRENGTH,
    STRESS,
}
