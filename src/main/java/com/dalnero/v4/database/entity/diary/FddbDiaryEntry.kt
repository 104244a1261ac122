/*
 * Combines an Item with an FddbDiaryItem to present one food line of the diary. Every nutrient
 * getter divides the item's stored value by 100 and multiplies it by diaryItem.serving. The result
 * is recomputed on each access, and getNutrition maps a NutritionType onto those getters. Title,
 * description, image URL and icon branch on item id 1268, where the serving is shown as a kcal
 * number instead of a weight or volume. The entry's timestamp is taken from diaryItem once at
 * construction and is then its own var. Parcelling writes item and then diaryItem, and CREATOR
 * reads them back in that order.
 */
package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable
import android.util.Pair
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.AggregateState
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import com.dalnero.logic.model.Nutrition
import com.dalnero.logic.model.TimeStamp
import unnamed.AppSettings as SettingsManager
import com.dalnero.v4.database.entity.item.Item
import com.dalnero.v4.database.entity.item.ItemServing
import unnamed.NumberFormatter
import kotlin.math.roundToInt

class FddbDiaryEntry : DiaryElement {
  val item: Item
  val diaryItem: FddbDiaryItem

  constructor(item: Item, diaryItem: FddbDiaryItem) {
    this.item = item
    this.diaryItem = diaryItem
    // Assigned once, so reassigning timestamp later leaves diaryItem.timestamp untouched.
    // writeToParcel does not store it, so an unparcelled entry starts again from
    // diaryItem.timestamp.
    timestamp = diaryItem.timestamp
  }
  /**
   * Derived from diaryItem.elementId alone, so entries sharing an element id share a uuid even if
   * their item or serving differ.
   */
  override val uuid: String
    get() = diaryItem.elementId.toString()

  /**
   * Requires equals to hold, then also compares this entry's own timestamp var, which can differ
   * from diaryItem.timestamp once reassigned, and the diary items' servings.
   */
  fun isSameEntry(other: FddbDiaryEntry?): Boolean {
    return this == other &&
            other != null &&
            timestamp == other.timestamp &&
            diaryItem.serving == other.diaryItem.serving
  }

  override var timestamp: TimeStamp
  override val kj: Int get() {
    // kJ scaled to the serving and rounded: item.getKj() 400 with serving 250 gives 1000.
    return ((item.getKj() / 100.0) * diaryItem.serving).roundToInt()
  }

  /**
   * Only AggregateState.FLUID counts; description uses this to choose milliliters over grams.
   */
  val isFluid: Boolean
    get() = item.getAggregateState() == AggregateState.FLUID

  /**
   * Matches the raw serving to one of the item's servings via findServingForAmount. A count of 2
   * with a serving named Cup gives "2x Cup" and a count of 1 gives just "Cup". No match gives "",
   * whose extra space getTitle's trim removes.
   */
  private fun formatServing(serving: Double): String {
    val portionInfo = item.findServingForAmount(serving)
    if (portionInfo != null) {
      val servingSize = portionInfo.first
      val itemServing = portionInfo.second
      val portion: String = if (servingSize > 1) servingSize.toString() + "x " + itemServing.name else itemServing.name
      return portion
    }
    return ""
  }

  /**
   * Returns (amount, serving). With a matching item serving, amount is its count as a Double.
   * Otherwise amount is the raw diaryItem.serving, paired with a default ItemServing for the
   * aggregate state.
   */
  val servingAndMultiplier: Pair<Double, ItemServing>
    get() {
      // Looks the state up by label from getAggregateStateName(), unlike isFluid, which uses
      // getAggregateState(); an unknown or missing name falls back to SOLID.
      val aggregateState = AggregateState.values().firstOrNull { it.label == item.getAggregateStateName() } ?: AggregateState.SOLID
      var serving = ItemServing.create(aggregateState)
      var amount = diaryItem.serving
      val portionInfo = item.findServingForAmount(diaryItem.serving)
      if (portionInfo != null) {
        serving = portionInfo.second
        amount = portionInfo.first.toDouble()
      }
      return Pair(
        amount,
        serving
      )
    }

  override val imageUrl: String get() {
    // Item 1268 always yields an empty URL, whatever its thumbnail or image fields hold.
    if (item.getId() == 1268L) {
      return ""
    } else {
      // item.getThumbSrcUrl() wins over item.getImage(); "" when neither is set.
      val res = item.getThumbSrcUrl()
      if (res != null)
        return res
      else {
        val image = item.getImage()
        return image?.url ?: ""
      }
    }
  }

  override val iconRes: Int get() {
    // 1268 is the id of the plain calorie item
    return if (item.getId() == 1268L) R.drawable.icv_placeholder_calories else R.drawable.icv_placeholder_meal
  }

  /**
   * Item 1268 gets a fixed resource title. Other items show just the name, or, when the setting is
   * on, the formatted serving before it, e.g. "2x Cup" and "Tea" give "2x Cup Tea".
   */
  fun getTitle(): String {
    return if (item.getId() == 1268L) {
      // Energie
      FDDB.getFormattedString(R.string.diary_entry_kcal_dummy_title)
    } else {
      if (SettingsManager.getInstance().isServingInTitleEnabled()) {
        (formatServing(diaryItem.serving) + " " + item.getName()).trim()
      } else {
        item.getName()
      }
    }
  }

  /**
   * For item 1268 the serving itself is printed as the kcal figure. Otherwise the serving with one
   * decimal and a ml or g unit is followed by scaled fat, carbs and protein.
   */
  val description: String
    get() {
      return if (item.getId() == 1268L) {
        // Energie anzeigen
        FDDB.getFormattedString(
          R.string.VAR_kcal,
          NumberFormatter.format(diaryItem.serving)
        )
      } else {
        val amount: String = NumberFormatter.formatNumber(diaryItem.serving, 1, true)
        val unit: String
        unit = if (isFluid) {
          FDDB.getFormattedString(R.string.unit_milliliter)
        } else {
          FDDB.getFormattedString(R.string.unit_gram)
        }
        // These read the scaled getters below, so they follow the same serving as the amount
        // shown.
        val fat: String = NumberFormatter.format(this.fat.amount)
        val carbs: String = NumberFormatter.format(this.carbs.amount)
        val protein: String = NumberFormatter.format(this.protein.amount)
        FDDB.getFormattedString(R.string.diary_nutritions2, amount + unit, fat, carbs, protein)
      }
    }

  /**
   * The incoming flags are not forwarded; both parts get 0. The write order here must stay in step
   * with CREATOR.createFromParcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    item.writeToParcel(dest, 0)
    diaryItem.writeToParcel(dest, 0)
  }

  /**
   * Returns null for any NutritionType not listed. KCAL is built on demand from kcal and is
   * not scaled here.
   */
  fun getNutrition(nutritionType: NutritionType): Nutrition? {
    when (nutritionType) {
      NutritionType.KCAL -> return Nutrition(NutritionType.KCAL, kcal, Unit.KCAL)
      // Every branch from here builds a new scaled Nutrition through the getters below, so
      // repeated calls return new objects.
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
   * Scaled like every nutrient getter: item water 12 with serving 250 gives 12 / 100 * 250 = 30.0
   * g. Unlike kj the result is not rounded, and the unit is only attached, never converted.
   */
  val water: Nutrition
    get() = Nutrition(
      NutritionType.WATER,
      (item.getWater() / 100.0) * diaryItem.serving,
      Unit.GRAM
    )

  /**
   * The same scaling applies to milligram values; Unit.MILLIGRAM only labels the result.
   */
  val chlorine: Nutrition
    get() = Nutrition(
      NutritionType.CHLOR,
      item.getChlorine() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  /**
   * Used by description together with carbs and protein.
   */
  val fat: Nutrition
    get() = Nutrition(
      NutritionType.FAT,
      item.getFat() / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val saturatedFat: Nutrition
    get() = Nutrition(
      NutritionType.SAT_FAT,
      item.getSatFat() / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val vitaminB1: Nutrition
    get() = Nutrition(
      NutritionType.B1,
      item.getVitaminB1() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val vitaminB2: Nutrition
    get() = Nutrition(
      NutritionType.B2,
      item.getVitaminB2() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val vitaminB6: Nutrition
    get() = Nutrition(
      NutritionType.B6,
      item.getVitaminB6() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val vitaminB12: Nutrition
    get() = Nutrition(
      NutritionType.B12,
      item.getVitaminB12() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val vitaminA: Nutrition
    get() = Nutrition(
      NutritionType.A,
      item.getVitaminA() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val vitaminC: Nutrition
    get() = Nutrition(
      NutritionType.C,
      item.getVitaminC() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val vitaminD: Nutrition
    get() = Nutrition(
      NutritionType.D,
      item.getVitaminD() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val vitaminE: Nutrition
    get() = Nutrition(
      NutritionType.E,
      item.getVitaminE() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val fluoride: Nutrition
    get() = Nutrition(
      NutritionType.FLUOR,
      item.getFluorine() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val iodine: Nutrition
    get() = Nutrition(
      NutritionType.IOD,
      item.getIodine() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val calcium: Nutrition
    get() = Nutrition(
      NutritionType.KALZIUM,
      item.getCalcium() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val magnesium: Nutrition
    get() = Nutrition(
      NutritionType.MAGNESIUM,
      item.getMagnesium() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val phosphorus: Nutrition
    get() = Nutrition(
      NutritionType.PHOSPHOR,
      item.getPhosphorus() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val potassium: Nutrition
    get() = Nutrition(
      NutritionType.KALIUM,
      item.getPotassium() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val sulfur: Nutrition
    get() = Nutrition(
      NutritionType.SCHWEFEL,
      item.getSulfur() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val zinc: Nutrition
    get() = Nutrition(
      NutritionType.ZINK,
      item.getZinc() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  /**
   * Salt, sugar, fiber, carbs, fat, alcohol and protein are labelled in grams; the minerals,
   * vitamins and cholesterol in milligrams.
   */
  val salt: Nutrition
    get() = Nutrition(
      NutritionType.SALT,
      item.getSalt() / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val sugar: Nutrition
    get() = Nutrition(
      NutritionType.SUGAR,
      item.getSugar() / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val manganese: Nutrition
    get() = Nutrition(
      NutritionType.MANGAN,
      item.getManganese() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val copper: Nutrition
    get() = Nutrition(
      NutritionType.KUPFER,
      item.getCopper() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val cholesterol: Nutrition
    get() = Nutrition(
      NutritionType.CHOLESTEROL,
      item.getCholesterol() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  val dietaryFiber: Nutrition
    get() = Nutrition(
      NutritionType.DF,
      item.getFiber() / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val carbs: Nutrition
    get() = Nutrition(
      NutritionType.CARBS,
      item.getCarbs() / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val alcohol: Nutrition
    get() = Nutrition(
      NutritionType.ALCOHOL,
      item.getAlcohol() / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val protein: Nutrition
    get() = Nutrition(
      NutritionType.PROTEIN,
      item.getProtein() / 100.0 * diaryItem.serving,
      Unit.GRAM
    )

  val iron: Nutrition
    get() = Nutrition(
      NutritionType.EISEN,
      item.getIron() / 100.0 * diaryItem.serving,
      Unit.MILLIGRAM
    )

  /**
   * Equality rests on item and diaryItem only; the entry's own timestamp var is not compared here.
   * Because FddbDiaryItem is a data class, its equality covers elementId, serving, itemId,
   * timestamp and diaryUuid.
   */
  override fun equals(other: Any?): Boolean {
    if (other is FddbDiaryEntry) {
      return item == other.item && diaryItem == other.diaryItem
    }
    return false
  }

  /**
   * Combines elementId, item, serving and the entry's timestamp with the usual multiply-by-31
   * scheme.
   */
  override fun hashCode(): Int {
    var result = diaryItem.elementId.hashCode()
    result = 31 * result + item.hashCode()
    result = 31 * result + diaryItem.serving.hashCode()
    result = 31 * result + timestamp.hashCode()
    return result
  }

  override fun toString(): String {
    return "FddbDiaryEntry(item=" + item + ", diaryItem=" + diaryItem + ")"
  }

  /**
   * No file descriptors are written, so 0.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FddbDiaryEntry> = object : Parcelable.Creator<FddbDiaryEntry> {
      override fun createFromParcel(`in`: Parcel): FddbDiaryEntry {
        // Reads item first, then diaryItem, mirroring writeToParcel; the constructor then sets
        // timestamp from diaryItem.
        return FddbDiaryEntry(Item.CREATOR.createFromParcel(`in`), FddbDiaryItem.CREATOR.createFromParcel(`in`))
      }

      override fun newArray(size: Int): Array<FddbDiaryEntry?> {
        return arrayOfNulls(size)
      }
    }

  }
}
