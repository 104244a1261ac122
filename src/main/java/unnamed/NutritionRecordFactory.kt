package unnamed

import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Mass
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import java.time.Instant
import java.time.ZoneId

/** Builds the Health Connect nutrition record of one diary entry. */
object NutritionRecordFactory {

    // One id per day and entry, so writing the entry again replaces its record.
    fun clientRecordId(journal: JournalEntry, item: NutritionSource): String = journal.uuid + "_nutrition_" + item.uuid

    /**
     * The entry's energy and macro nutrients over start..end; a nutrient without a finite,
     * non-negative amount is left out. [version] orders the writes of the same record.
     */
    fun create(item: NutritionSource, start: Instant, end: Instant, zoneId: ZoneId, clientRecordId: String, version: Long, mealType: Int): NutritionRecord =
        NutritionRecord(
            startTime = start,
            startZoneOffset = zoneId.rules.getOffset(start),
            endTime = end,
            endZoneOffset = zoneId.rules.getOffset(end),
            metadata = Metadata.manualEntry(clientRecordId, version),
            energy = item.kcal.takeIf { it.isFinite() && it >= 0.0 }?.let { Energy.kilocalories(it) },
            protein = mass(item.getNutrient(NutritionType.PROTEIN)),
            totalFat = mass(item.getNutrient(NutritionType.FAT)),
            saturatedFat = mass(item.getNutrient(NutritionType.SAT_FAT)),
            totalCarbohydrate = mass(item.getNutrient(NutritionType.CARBS)),
            sugar = mass(item.getNutrient(NutritionType.SUGAR)),
            dietaryFiber = mass(item.getNutrient(NutritionType.DF)),
            cholesterol = mass(item.getNutrient(NutritionType.CHOLESTEROL)),
            name = item.name,
            mealType = mealType
        )

    private fun mass(value: NutrientValue?): Mass? {
        val amount = value?.amount?.takeIf { it.isFinite() && it >= 0.0 } ?: return null
        return when (value.unit) {
            Unit.MILLIGRAM -> Mass.milligrams(amount)
            Unit.MICROGRAM -> Mass.micrograms(amount)
            else -> Mass.grams(amount)
        }
    }
}
