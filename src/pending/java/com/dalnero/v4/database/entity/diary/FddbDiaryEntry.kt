package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable
import android.util.Pair
import com.dalnero.FddbApp
import com.dalnero.R
import com.dalnero.logic.enums.AggregateState
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import com.dalnero.logic.model.Nutrition
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.util.SettingsManager
import com.dalnero.v4.database.entity.item.Item
import com.dalnero.v4.database.entity.item.ItemServing
import com.dalnero.v4.util.NumberFormatter
import conversion.KjConverter

/**
 * Pairs an Item, whose nutrient values are per 100 g or ml, with the diary record holding the
 * eaten amount. Every derived value scales by serving / 100.
 */
class FddbDiaryEntry : DiaryElement {
  val item: Item
  val diaryItem: FddbDiaryItem

  constructor(item: Item, diaryItem: FddbDiaryItem) {
    this.item = item
    this.diaryItem = diaryItem
    // The timestamp is read once here, so later reassigning diaryItem.timestamp does not change
    // this entry's timestamp.
    timestamp = diaryItem.timestamp
  }
  override val uuid: String
    get() = diaryItem.elementId.toString()

  /**
   * Returns false for null, because equals rejects null before other is dereferenced.
   */
  fun isSameEntry(other: FddbDiaryEntry?): Boolean {
    return this == other &&
            other != null &&
            timestamp == other.timestamp &&
            diaryItem.serving == other.diaryItem.serving
  }

  override var timestamp: TimeStamp
  override fun getKj(): Int {
    // kJ scaled to the serving: item.kj 400 with serving 250 passes 1000.0 to KjConverter.
    return KjConverter.convert((item.kj / 100.0) * diaryItem.serving)
  }

  val isFluid: Boolean
    get() = item.aggregateState == AggregateState.FLUID.toString()

  /**
   * Returns "" when no portion matches the amount. The multiplier prefix appears only above 1,
   * e.g. "2x " followed by the portion name.
   */
  private fun formatServing(serving: Double): String {
    val portionInfo = item.getServingWithMultiplier(serving)
    if (portionInfo != null) {
      val servingSize = portionInfo.first
      val itemServing = portionInfo.second
      val portion: String = if (servingSize > 1) servingSize.toString() + "x " + itemServing.name else itemServing.name
      return portion
    }
    return ""
  }

  /**
   * Without a matching portion this gives the raw serving amount with the default serving for the
   * aggregate state. Otherwise it gives the portion multiplier and that portion.
   */
  val servingAndMultiplier: Pair<Double, ItemServing>
    get() {
      // An unknown or unparseable aggregate state is treated as SOLID.
      val aggregateState = AggregateState.fromString(item.aggregateState) ?: AggregateState.SOLID
      var serving = ItemServing.FACTORY.fromAggregateState(aggregateState)
      var amount = diaryItem.serving
      val portionInfo = item.getServingWithMultiplier(diaryItem.serving)
      if (portionInfo != null) {
        serving = portionInfo.second
        amount = portionInfo.first.toDouble()
      }
      return Pair(
        amount,
        serving
      )
    }

  override fun getImageUrl(): String {
    // The plain calorie item never has an image URL.
    if (item.id == 1268L) {
      return ""
    } else {
      // item.imageUrl wins over item.image; "" when neither is set.
      val res = item.imageUrl
      if (res != null)
        return res
      else {
        val image = item.image
        return image?.url ?: ""
      }
    }
  }

  override fun getIconRes(): Int {
    // 1268 is the id of the plain calorie item
    return if (item.id == 1268L) R.drawable.icv_placeholder_calories else R.drawable.icv_placeholder_meal
  }

  fun getTitle(): String {
    // The calorie item always gets the fixed localized title and ignores the serving-in-title
    // setting.
    return if (item.id == 1268L) {
      // Energie
      FddbApp.getLocalizedString(R.string.diary_entry_kcal_dummy_title)
    } else {
      if (SettingsManager.getInstance().isServingInTitleEnabled()) {
        (formatServing(diaryItem.serving) + " " + item.name).trim()
      } else {
        item.name
      }
    }
  }

  val description: String
    get() {
      // For the calorie item the serving number is shown directly as the kcal value.
      return if (item.id == 1268L) {
        // Energie anzeigen
        FddbApp.getLocalizedString(
          R.string.VAR_kcal,
          NumberFormatter.format(diaryItem.serving)
        )
      } else {
        val amount: String = NumberFormatter.formatAmount(diaryItem.serving, 1, true)
        val unit: String
        // Only the unit label changes; the amount shown is the same serving number for ml and g.
        unit = if (isFluid) {
          FddbApp.getLocalizedString(R.string.unit_milliliter)
        } else {
          FddbApp.getLocalizedString(R.string.unit_gram)
        }
        val fat: String = NumberFormatter.format(this.fat.amount)
        val carbs: String = NumberFormatter.format(this.carbs.amount)
        val protein: String = NumberFormatter.format(this.protein.amount)
        FddbApp.getLocalizedString(R.string.diary_nutritions2, amount + unit, fat, carbs, protein)
      }
    }

  /**
   * Item is written before diaryItem, and CREATOR reads them in that same order; both must change
   * together.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    item.writeToParcel(dest, 0)
    diaryItem.writeToParcel(dest, 0)
  }

  /**
   * Returns null for any NutritionType not listed. KCAL is built on demand from getKcal() and is
   * not scaled here.
   */
  fun getNutrition(nutritionType: NutritionType): Nutrition? {
    when (nutritionType) {
      NutritionType.KCAL -> return Nutrition(NutritionType.KCAL, getKcal().toDouble(), Unit.KCAL)
      NutritionType.WATER -> return water
      NutritionType.FAT -> return fat
      NutritionType.CARBS -> return carbs
      NutritionType.PROTEIN -> return protein
      NutritionType.ALCOHOL -> return alcohol
      NutritionType.KALZIUM -> return calcium
      NutritionType.IOD -> return iodine
      NutritionType.FLUOR -> return fluoride
      NutritionType.EISEN -> return iron
      NutritionType.SCHWEFEL -> return sulfur
      NutritionType.KALIUM -> return potassium
      NutritionType.MAGNESIUM -> return magnesium
      NutritionType.PHOSPHOR -> return phosphorus
      NutritionType.ZINK -> return zinc
      NutritionType.KUPFER -> return copper
      NutritionType.MANGAN -> return manganese
      NutritionType.CHLOR -> return chlorine
      NutritionType.B1 -> return vitaminB1
      NutritionType.B2 -> return vitaminB2
      NutritionType.B6 -> return vitaminB6
      NutritionType.B12 -> return vitaminB12
      NutritionType.C -> return vitaminC
      NutritionType.D -> return vitaminD
      NutritionType.E -> return vitaminE
      NutritionType.A -> return vitaminA
      NutritionType.SALT -> return salt
      NutritionType.SAT_FAT -> return saturatedFat
      NutritionType.SUGAR -> return sugar
      NutritionType.DF -> return dietaryFiber
      NutritionType.CHOLESTEROL -> return cholesterol
      else -> return null
    }
  }

  /**
   * Each nutrient getter computes a new value per access: per-100 value / 100 × serving. Water 80
   * with serving 250 gives 200 g.
   */
  val water: Nutrition
    get() = Nutrition(
      NutritionType.WATER,
      (item.water / 100.0) * diaryItem.serving,
      Unit.GRAM
    )

  val chlorine: Nutrition
    get() = Nutrition(
      NutritionType.CHLOR,
      item.chlorine / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val fat: Nutrition
    get() = Nutrition(
      NutritionType.FAT,
      item.fat / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val saturatedFat: Nutrition
    get() = Nutrition(
      NutritionType.SAT_FAT,
      item.saturatedFat / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val vitaminB1: Nutrition
    get() = Nutrition(
      NutritionType.B1,
      item.vitaminB1 / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val vitaminB2: Nutrition
    get() = Nutrition(
      NutritionType.B2,
      item.vitaminB2 / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val vitaminB6: Nutrition
    get() = Nutrition(
      NutritionType.B6,
      item.vitaminB6 / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val vitaminB12: Nutrition
    get() = Nutrition(
      NutritionType.B12,
      item.vitaminB12 / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val vitaminA: Nutrition
    get() = Nutrition(
      NutritionType.A,
      item.vitaminA / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val vitaminC: Nutrition
    get() = Nutrition(
      NutritionType.C,
      item.vitaminC / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val vitaminD: Nutrition
    get() = Nutrition(
      NutritionType.D,
      item.vitaminD / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val vitaminE: Nutrition
    get() = Nutrition(
      NutritionType.E,
      item.vitaminE / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val fluoride: Nutrition
    get() = Nutrition(
      NutritionType.FLUOR,
      item.fluoride / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val iodine: Nutrition
    get() = Nutrition(
      NutritionType.IOD,
      item.iodine / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val calcium: Nutrition
    get() = Nutrition(
      NutritionType.KALZIUM,
      item.calcium / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val magnesium: Nutrition
    get() = Nutrition(
      NutritionType.MAGNESIUM,
      item.magnesium / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val phosphorus: Nutrition
    get() = Nutrition(
      NutritionType.PHOSPHOR,
      item.phosphorus / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val potassium: Nutrition
    get() = Nutrition(
      NutritionType.KALIUM,
      item.potassium / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val sulfur: Nutrition
    get() = Nutrition(
      NutritionType.SCHWEFEL,
      item.sulfur / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val zinc: Nutrition
    get() = Nutrition(
      NutritionType.ZINK,
      item.zinc / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val salt: Nutrition
    get() = Nutrition(
      NutritionType.SALT,
      item.salt / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val sugar: Nutrition
    get() = Nutrition(
      NutritionType.SUGAR,
      item.sugar / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val manganese: Nutrition
    get() = Nutrition(
      NutritionType.MANGAN,
      item.manganese / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val copper: Nutrition
    get() = Nutrition(
      NutritionType.KUPFER,
      item.copper / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val cholesterol: Nutrition
    get() = Nutrition(
      NutritionType.CHOLESTEROL,
      item.cholesterol / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val dietaryFiber: Nutrition
    get() = Nutrition(
      NutritionType.DF,
      item.dietaryFiber / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val carbs: Nutrition
    get() = Nutrition(
      NutritionType.CARBS,
      item.carbs / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val alcohol: Nutrition
    get() = Nutrition(
      NutritionType.ALCOHOL,
      item.alcohol / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val protein: Nutrition
    get() = Nutrition(
      NutritionType.PROTEIN,
      item.protein / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val iron: Nutrition
    get() = Nutrition(
      NutritionType.EISEN,
      item.iron / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  /**
   * Equality requires the same Item and an equal diaryItem, which compares all of its fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other is FddbDiaryEntry) {
      return item == other.item && diaryItem == other.diaryItem
    }
    return false
  }

  override fun hashCode(): Int {
    // elementId and serving come from diaryItem, which equals compares as a whole.
    var result = diaryItem.elementId.hashCode()
    result = 31 * result + item.hashCode()
    result = 31 * result + diaryItem.serving.hashCode()
    result = 31 * result + timestamp.hashCode()
    return result
  }

  override fun toString(): String {
    return "FddbDiaryEntry(item=" + item + ", diaryItem=" + diaryItem + ")"
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FddbDiaryEntry> = object : Parcelable.Creator<FddbDiaryEntry> {
      override fun createFromParcel(`in`: Parcel): FddbDiaryEntry {
        // Read order must match writeToParcel: the Item first, then the FddbDiaryItem.
        return FddbDiaryEntry(Item.CREATOR.createFromParcel(`in`), FddbDiaryItem.CREATOR.createFromParcel(`in`))
      }

      override fun newArray(size: Int): Array<FddbDiaryEntry?> {
        return arrayOfNulls(size)
      }
    }

  }
}
