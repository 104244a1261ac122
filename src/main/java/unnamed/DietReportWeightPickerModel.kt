/*
 * Derives display values for a weight picker from four body-stat entries and two flag settings,
 * the weight goal and the goal type. baseWeight comes from latest, and the init block calls
 * refresh, which publishes formatted weights, a gain flag, the absolute difference and a progress
 * percentage into live values. refresh rereads both flags on each call, so calling it again picks
 * up changed settings. Equality and hashing depend only on the four entries.
 */
package unnamed

import com.dalnero.v4.ui.dietreport.settings.WeightGoal
import kotlin.math.roundToInt
import java.util.Timer
import androidx.lifecycle.MutableLiveData as LiveValue

class DietReportWeightPickerModel(val firstBody: BodyStatsEntry, val previousBody: BodyStatsEntry, val start: BodyStatsEntry, val latest: BodyStatsEntry) {

    var timer: Timer

    var baseWeight = latest.weight
        private set

    val baseWeightText = LiveValue<String>()
    val lastWeightText = LiveValue<String>()
    val differenceText = LiveValue<String>()
    val isGaining = LiveValue<Boolean>()
    val targetText = LiveValue<String>()
    val progressPercent = LiveValue<Int>()
    val goal = LiveValue(WeightGoal.fromValue((FeatureFlags.bodyHistoryGoalType.read() as Number).toInt()))

    /**
     * Runs after every live value above is created, since refresh writes into them.
     */
    init {
        timer = Timer()
        refresh()
    }

    fun refresh() {
        val weightGoal = (FeatureFlags.bodyHistoryWeightGoal.read() as Number).toFloat()
        val goalType = WeightGoal.fromValue((FeatureFlags.bodyHistoryGoalType.read() as Number).toInt())
        val weightEntry = start

        lastWeightText.value = UnitFormatter.formatNumber(weightEntry.getWeight().toDouble(), 1, false, true)
        baseWeightText.value = UnitFormatter.formatNumber(baseWeight, 1, false, true)
        targetText.value = UnitFormatter.formatNumber(weightGoal.toDouble(), 1, false, true)
        goal.value = goalType
        // True only when start weighs strictly more than baseWeight; equal weights count as not
        // gaining, and differenceText then shows zero.
        isGaining.value = weightEntry.getWeight() > baseWeight

        if (weightEntry.getWeight() > baseWeight) {
            differenceText.value = UnitFormatter.formatNumber(weightEntry.getWeight() - baseWeight, 1, false, true)
        } else {
            differenceText.value = UnitFormatter.formatNumber(baseWeight - weightEntry.getWeight(), 1, false, true)
        }

        // Progress towards the target weight in percent, depending on the kind of goal
        if (weightGoal > 0.0f) {
            // Reached only for a positive goal; otherwise progressPercent keeps whatever value it
            // held before.
            when (goalType.ordinal) {
                0 -> progressPercent.value = 0
                // Below the goal, progress is the share of the way from firstBody's weight up to
                // the goal: goal 70, firstBody 60 and baseWeight 65 give diff 10 and 100 - 5 / 0.1
                // = 50.
                1 -> {
                    if (baseWeight >= weightGoal) {
                        progressPercent.value = 100
                    } else {
                        if (firstBody.getWeight() < weightGoal) {
                            val diff = (weightGoal - firstBody.getWeight()).toDouble()
                            progressPercent.value = (100 - ((weightGoal - baseWeight) / (diff / 100))).toDouble().roundToInt()
                        } else {
                            progressPercent.value = 0
                        }
                    }
                }
                2 -> {
                    if (baseWeight <= weightGoal) {
                        progressPercent.value = 100
                    } else {
                        // Measures from start's weight down to the goal, falling back to
                        // previousBody when start is not above it: goal 70, start 80 and
                        // baseWeight 75 give 100 - 5 / 0.1 = 50.
                        if (weightEntry.getWeight() > weightGoal) {
                            val diff2 = (weightEntry.getWeight() - weightGoal).toDouble()
                            progressPercent.value = (100 - ((baseWeight - weightGoal) / (diff2 / 100))).toDouble().roundToInt()
                        } else {
                            if (previousBody.getWeight() > weightGoal) {
                                val diff3 = (previousBody.getWeight() - weightGoal).toDouble()
                                progressPercent.value = (100 - ((baseWeight - weightGoal) / (diff3 / 100))).toDouble().roundToInt()
                            } else {
                                progressPercent.value = 0
                            }
                        }
                    }
                }
                // Scores closeness from either side as the smaller weight over the larger: goal 70
                // and baseWeight 80 give 87.5, rounded to 88; baseWeight 63 gives 90.
                3 -> {
                    if (baseWeight == weightGoal.toDouble()) {
                        progressPercent.value = 100
                    } else if (baseWeight > weightGoal) {
                        progressPercent.value = (weightGoal / (baseWeight / 100)).toDouble().roundToInt()
                    } else {
                        progressPercent.value = (baseWeight / (weightGoal.toDouble() / 100)).toDouble().roundToInt()
                    }
                }
                else -> {
                    progressPercent.value = 0
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DietReportWeightPickerModel

        if (firstBody != other.firstBody) return false
        if (previousBody != other.previousBody) return false
        if (start != other.start) return false
        if (latest != other.latest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = firstBody.hashCode()
        result = 31 * result + previousBody.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + latest.hashCode()
        return result
    }
}
