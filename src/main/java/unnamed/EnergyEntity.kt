package unnamed

/**
 * The energy of one diary day in kcal: eaten (intake), the day's goal, and burned by the day's
 * activities.
 */
class EnergyEntity {
    var intake: Float = 0f
    var goal: Float = 0f
    var burned: Long = 0L
}
