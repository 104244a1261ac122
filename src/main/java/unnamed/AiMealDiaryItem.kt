/*
 * Presents an AI-logged meal as a diary nutrition source by summing each nutrient over its
 * ingredients and scaling the sum by the meal's amount. The amount means grams when useGrams is
 * set, and a portion count otherwise. Every nutrient getter, the energy value and the name go
 * through nutrientAmount. Parceling writes the meal, the ingredient count and then each
 * ingredient, and CREATOR reads them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import kotlin.math.roundToInt

class AiMealDiaryItem(
    @JvmField
    val aiMeal: DiaryAiMealData,
    val ingredients: List<DiaryAiMealIngredient>
) : NutritionSource(), Parcelable {
    override val uuid: String
        get() = aiMeal.id

    /**
     * The name lists the scaled fat, carbs and protein amounts in that order, so it changes with
     * the meal's amount.
     */
    override fun getName(): String
        = FDDB.getFormattedString(
            R.string.f014_unit_wildcard_macro_nutrients_abbreviated,
            UnitFormatter.INSTANCE.formatDouble(fat.amount),
            UnitFormatter.INSTANCE.formatDouble(carbs.amount),
            UnitFormatter.INSTANCE.formatDouble(protein.amount)
        )

    override fun getDescription(): String
        = aiMeal.title

    override val imageUrl: String?
        get() = aiMeal.imageUrl

    /**
     * Dividing by the same factor that nutrientAmount multiplies by turns the scaled kcal total
     * back into kJ.
     */
    override val kj: Double
        get() {
            return nutrientAmount(NutritionType.KCAL) / 0.23884589662749595
        }

    override fun getCarbs(): NutrientValue
        = NutrientValue(NutritionType.CARBS, nutrientAmount(NutritionType.CARBS), Unit.GRAM)

    override fun getSugar(): NutrientValue
        = NutrientValue(NutritionType.SUGAR, nutrientAmount(NutritionType.SUGAR), Unit.GRAM)

    override fun getFat(): NutrientValue
        = NutrientValue(NutritionType.FAT, nutrientAmount(NutritionType.FAT), Unit.GRAM)

    override fun getSaturatedFat(): NutrientValue
        = NutrientValue(
            NutritionType.SAT_FAT, nutrientAmount(NutritionType.SAT_FAT), Unit.GRAM
        )

    override fun getProtein(): NutrientValue
        = NutrientValue(
            NutritionType.PROTEIN, nutrientAmount(NutritionType.PROTEIN), Unit.GRAM
        )

    override fun getFiber(): NutrientValue
        = NutrientValue(
            NutritionType.DF, nutrientAmount(NutritionType.DF), Unit.GRAM
        )

    override fun getSalt(): NutrientValue
        = NutrientValue(
            /* nutritionType = */ NutritionType.SALT,
            /* value = */ nutrientAmount(NutritionType.SALT),
            /* unit = */ Unit.GRAM,
        )

    override fun getWater(): NutrientValue
        = NutrientValue(
            /* nutritionType = */ NutritionType.WATER,
            /* value = */ nutrientAmount(NutritionType.WATER),
            /* unit = */ Unit.MILLILITER,
        )

    override val timestamp: TimeStamp = aiMeal.timestamp

    /**
     * Water is rounded to the nearest whole unit. A null amount gives 0.
     */
    override fun getFluidWater(): Int
        {
            val value = water.amount
            return if (value != null) value.roundToInt() else 0
        }

    /**
     * All water from this source counts as fluid, so the solid share is always 0.
     */
    override fun getSolidWater(): Int
        {
            return 0
        }

    /**
     * In gram mode the amount is already grams. In portion mode it is multiplied by totalGrams, so
     * 1.5 portions of a 300 g recipe shows as 450 g. The plural portion string is used unless the
     * amount is exactly 1.0.
     */
    fun describeAmount(): String {
        val grams = if (aiMeal.useGrams) aiMeal.amount else aiMeal.amount * totalGrams
        val gramString = FDDB.getFormattedString(
            R.string.f014_unit_gram_with_value, grams.roundToInt()
        )
        val portionInfo = if (aiMeal.useGrams) gramString else {
            "${UnitFormatter.formatDecimalWithDefaults(aiMeal.amount, 2, 2)} ${
                if (aiMeal.amount == 1.0)
                    FDDB.getFormattedString(R.string.f014_unit_portion) else
                    FDDB.getFormattedString(R.string.f014_unit_portions)
            } ($gramString)"
        }
        return portionInfo
    }

    /**
     * In gram mode the summed value is taken per gram of total weight and then multiplied by the
     * amount: 20 g fat over 300 g, eaten as 150 g, gives 10 g. In portion mode 2 portions give 40
     * g. Nutrient types not listed give 0.0.
     */
    fun nutrientAmount(nutritionType: NutritionType): Double {
        val value = when (nutritionType) {
            // Ingredient energy is converted from kJ to kcal
            NutritionType.KCAL -> ingredients.sumOf { it.kj } * 0.23884589662749595
            NutritionType.FAT -> ingredients.sumOf { it.fatG }
            NutritionType.SAT_FAT -> ingredients.sumOf { it.fatSatG }
            NutritionType.CARBS -> ingredients.sumOf { it.carbsG }
            NutritionType.SUGAR -> ingredients.sumOf { it.sugarG }
            NutritionType.DF -> ingredients.sumOf { it.dfG }
            NutritionType.PROTEIN -> ingredients.sumOf { it.proteinG }
            NutritionType.WATER -> ingredients.sumOf { it.waterG }
            NutritionType.SALT -> ingredients.sumOf { it.saltG }
            else -> 0.0
        }
        return if (aiMeal.useGrams) {
            val localTotalGrams = totalGrams
            // This guards against dividing by zero when there are no ingredients or every weight
            // is zero.
            if (localTotalGrams == 0.0) return 0.0
            (value / localTotalGrams) * aiMeal.amount
        } else aiMeal.amount * value
    }

    /**
     * This is recomputed from the ingredient weights on each access.
     */
    val totalGrams get() = ingredients.sumOf { it.weight }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The timestamp comparison matches the one hashCode mixes in, so equal items hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AiMealDiaryItem
        if (aiMeal != other.aiMeal) return false
        if (ingredients != other.ingredients) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        var result = aiMeal.hashCode()
        result = 31 * result + ingredients.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "FddbDiaryAiMeal(aiMeal=$aiMeal, ingredients=$ingredients)"
    }

    /**
     * CREATOR depends on this order (meal, count, ingredients), so any change here must be
     * mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        aiMeal.writeToParcel(dest, flags)
        dest.writeInt(ingredients.size)
        for (ingredient in ingredients) {
            ingredient.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmStatic
        fun AiMealDiaryItem.withAiMeal(aiMeal: DiaryAiMealData): AiMealDiaryItem {
            return AiMealDiaryItem(
                aiMeal = aiMeal,
                ingredients = this.ingredients,
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AiMealDiaryItem> {
            // Reads in writeToParcel's order: meal, ingredient count, ingredients.
            override fun createFromParcel(source: Parcel): AiMealDiaryItem {
                val aiMeal = DiaryAiMealData.CREATOR.createFromParcel(source)
                val count = source.readInt()
                val ingredients = ArrayList<DiaryAiMealIngredient>(count)
                repeat(count) { ingredients.add(DiaryAiMealIngredient.CREATOR.createFromParcel(source)) }
                return AiMealDiaryItem(aiMeal, ingredients)
            }

            override fun newArray(size: Int): Array<AiMealDiaryItem?> = arrayOfNulls(size)
        }
    }
}
