// Stand-in for Health Connect's records (see HealthConnectClient): the kinds that the app reads and writes,
// with the fields it uses.
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import androidx.health.connect.client.units.Mass
import androidx.health.connect.client.units.Percentage
import java.time.Instant
import java.time.ZoneOffset
import kotlin.reflect.KClass

interface Record {
    val metadata: Metadata
}

/** A measurement at one time. */
interface InstantaneousRecord : Record {
    val time: Instant
    val zoneOffset: ZoneOffset?
}

/** What was measured over a span of time. */
interface IntervalRecord : Record {
    /**
     * Each library record of this kind requires startTime before endTime, but none of the stub
     * classes below checks it.
     */
    val startTime: Instant
    val startZoneOffset: ZoneOffset?
    val endTime: Instant
    val endZoneOffset: ZoneOffset?
}

/**
 * The library's WeightRecord rejects a weight below zero or above its upper bound, but this stub
 * keeps any weight.
 */
class WeightRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val weight: Mass,
    override val metadata: Metadata,
) : InstantaneousRecord

/**
 * The library rejects a percentage outside 0 to 100, but this stub keeps any value.
 */
class BodyFatRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val percentage: Percentage,
    override val metadata: Metadata,
) : InstantaneousRecord

/**
 * The library range-checks count, but here any Long, even a negative one, is kept.
 */
class StepsRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val count: Long,
    override val metadata: Metadata,
) : IntervalRecord

class DistanceRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val distance: Length,
    override val metadata: Metadata,
) : IntervalRecord

class ActiveCaloriesBurnedRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val energy: Energy,
    override val metadata: Metadata,
) : IntervalRecord

class TotalCaloriesBurnedRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val energy: Energy,
    override val metadata: Metadata,
) : IntervalRecord

class ExerciseSessionRecord @JvmOverloads constructor(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    override val metadata: Metadata,
    val exerciseType: Int,
    val title: String? = null,
) : IntervalRecord {
    companion object {
        @JvmField
        val EXERCISE_TYPE_STRING_TO_INT_MAP: Map<String, Int> = mapOf(
            "back_extension" to 13, "badminton" to 2, "barbell_shoulder_press" to 70, "baseball" to 4, "basketball" to 5,
            "bench_press" to 70, "bench_sit_up" to 13, "biking" to 8, "biking_stationary" to 9, "boot_camp" to 10,
            "boxing" to 11, "burpee" to 13, "cricket" to 14, "crunch" to 13, "dancing" to 16,
            "deadlift" to 70, "dumbbell_curl_left_arm" to 70, "dumbbell_curl_right_arm" to 70, "dumbbell_front_raise" to 70, "dumbbell_lateral_raise" to 70,
            "dumbbell_triceps_extension_left_arm" to 70, "dumbbell_triceps_extension_right_arm" to 70, "dumbbell_triceps_extension_two_arm" to 70, "elliptical" to 25, "exercise_class" to 26,
            "fencing" to 27, "football_american" to 28, "football_australian" to 29, "forward_twist" to 13, "frisbee_disc" to 31,
            "golf" to 32, "guided_breathing" to 33, "gymnastics" to 34, "handball" to 35, "hiking" to 37,
            "ice_hockey" to 38, "ice_skating" to 39, "jumping_jack" to 36, "jump_rope" to 36, "lat_pull_down" to 70,
            "lunge" to 13, "martial_arts" to 44, "paddling" to 46, "para_gliding" to 47, "pilates" to 48,
            "plank" to 13, "racquetball" to 50, "rock_climbing" to 51, "roller_hockey" to 52, "rowing" to 53,
            "rowing_machine" to 54, "rugby" to 55, "running" to 56, "running_treadmill" to 57, "sailing" to 58,
            "scuba_diving" to 59, "skating" to 60, "skiing" to 61, "snowboarding" to 62, "snowshoeing" to 63,
            "soccer" to 64, "softball" to 65, "squash" to 66, "squat" to 13, "stair_climbing" to 68,
            "stair_climbing_machine" to 69, "stretching" to 71, "surfing" to 72, "swimming_open_water" to 73, "swimming_pool" to 74,
            "table_tennis" to 75, "tennis" to 76, "upper_twist" to 13, "volleyball" to 78, "walking" to 79,
            "water_polo" to 80, "weightlifting" to 81, "wheelchair" to 82, "workout" to 0, "yoga" to 83,
            "calisthenics" to 13, "high_intensity_interval_training" to 36, "strength_training" to 70
        )

        @JvmField
        val EXERCISE_TYPE_INT_TO_STRING_MAP: Map<Int, String> = EXERCISE_TYPE_STRING_TO_INT_MAP.entries.associate { it.value to it.key }
    }
}

class NutritionRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    override val metadata: Metadata,
    val energy: Energy? = null,
    val protein: Mass? = null,
    val totalFat: Mass? = null,
    val saturatedFat: Mass? = null,
    val totalCarbohydrate: Mass? = null,
    val sugar: Mass? = null,
    val dietaryFiber: Mass? = null,
    val cholesterol: Mass? = null,
    val name: String? = null,
    val mealType: Int = 0,
) : IntervalRecord

/** The name of each kind of record in its permissions. */
internal object RecordTypes {
    fun name(type: KClass<out Record>): String = when (type) {
        WeightRecord::class -> "WEIGHT"
        BodyFatRecord::class -> "BODY_FAT"
        StepsRecord::class -> "STEPS"
        DistanceRecord::class -> "DISTANCE"
        ActiveCaloriesBurnedRecord::class -> "ACTIVE_CALORIES_BURNED"
        TotalCaloriesBurnedRecord::class -> "TOTAL_CALORIES_BURNED"
        ExerciseSessionRecord::class -> "EXERCISE"
        NutritionRecord::class -> "NUTRITION"
        else -> throw IllegalArgumentException("Unsupported record type " + type)
    }

    @JvmField
    val ALL: List<KClass<out Record>> = listOf(WeightRecord::class, BodyFatRecord::class, StepsRecord::class, DistanceRecord::class,
        ActiveCaloriesBurnedRecord::class, TotalCaloriesBurnedRecord::class, ExerciseSessionRecord::class, NutritionRecord::class)
}
