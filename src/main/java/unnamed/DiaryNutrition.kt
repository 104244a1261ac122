/*
 * Combines a list of diary entries into one nutrition source with a single timestamp. Every
 * nutrient getter, the water sums and the energy value are recomputed on each call by summing the
 * matching value over all entries, so an empty list yields zeros. getName builds a short macro
 * label only from entries whose item id matches one of three fixed ids, while getDescription falls
 * back to a resource string when the stored name is blank. Parceling writes the entry count, the
 * entries, the timestamp and the name, and CREATOR must read them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit

/**
 * items is a mutable list exposed as a JVM field, so changes made to it after construction show up
 * in every getter, in equals and in hashCode.
 */
class DiaryNutrition(
    @JvmField
    val items: ArrayList<FddbDiaryEntry>,
    override val timestamp: TimeStamp,
    private var rawName: String
) : NutritionSource() {

    /**
     * The count goes first so the reader knows how many entries follow and can presize its list.
     * Each entry writes itself inline rather than as a nested Parcelable, which is why the reader
     * calls FddbDiaryEntry.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        dest.writeParcelable(this.timestamp, flags)
        dest.writeString(rawName)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance never equals an instance of a subclass, even
        // when all three fields match.
        if (javaClass != other?.javaClass) return false

        other as DiaryNutrition

        // List equality goes element by element in order, so the same entries in a different order
        // compare unequal.
        if (items != other.items) return false
        if (timestamp != other.timestamp) return false
        if (rawName != other.rawName) return false

        return true
    }

    /**
     * Uses the same three fields as equals, combined with the multiply-by-31 scheme, so equal
     * objects get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + rawName.hashCode()
        return result
    }

    override fun toString(): String {
        return "DiaryNutrition(associatedDiaryItems=$items, timestamp=$timestamp, name=$rawName)"
    }

    /**
     * Integer sum over the entries, which is 0 for an empty list.
     */
    override fun getFluidWater(): Int {
        return items.sumOf { it.fluidWater }
    }

    /**
     * Always the same placeholder meal drawable, whatever the entries are.
     */
    override val iconRes: Int get() = R.drawable.icv_placeholder_meal

    override fun getSolidWater(): Int
        = items.sumOf { it.solidWater }

    /**
     * Summed afresh on every read and never cached. kcal is derived from this value, so a total of
     * 1000 kJ reads as about 238.8 kcal.
     */
    override val kj: Double
        get() = items.sumOf { it.kj }

    // kJ to kcal
    override val kcal: Double
        get() = kj * 0.23884589662749595

    /**
     * The sum of the entries' hash codes, as text. Entry order does not affect it, Int addition
     * wraps on overflow, and an empty list gives "0".
     */
    override val uuid: String
        get() = items.sumOf { it.hashCode() }.toString()

    /**
     * Each macro variable keeps the last matching entry, because a later entry with the same id
     * overwrites it. Entries with any other id are ignored.
     */
    override fun getName(): String {
        var fat: String? = null
        var carbs: String? = null
        var protein: String? = null
        items.forEach { item ->
            val amount = NumberFormatter.format(
                item.diaryItem.serving,
                1,
                true
            )
            // ids of the pseudo items that carry fat, carbs and protein
            when (item.item.id) {
                // Each part is the formatted serving, the gram unit, a space and the abbreviation
                // for that macro.
                21311L ->
                    fat = "$amount${FDDB.getFormattedString(R.string.f014_unit_gram)} ${
                        FDDB.getFormattedString(R.string.f011_macro_nutrients_fat_abbreviated)
                    }"

                21314L ->
                    carbs = "$amount${FDDB.getFormattedString(R.string.f014_unit_gram)} ${
                        FDDB.getFormattedString(R.string.f011_macro_nutrients_carbs_abbreviated)
                    }"

                21313L ->
                    protein = "$amount${FDDB.getFormattedString(R.string.f014_unit_gram)} ${
                        FDDB.getFormattedString(R.string.f011_macro_nutrients_protein_abbreviated)
                    }"
            }
        }

        // The parts are joined with ", " only between those that are present. With fat and protein
        // but no carbs, carbsStr is empty and temp is just the fat string, so protein gets the
        // separator and the result is fat, ", ", protein. With none present the result is an empty
        // string.
        val fatStr = fat ?: ""
        val carbsStr = carbs?.let { value ->
            if (fatStr.isEmpty()) value else ", $value"
        } ?: ""
        val temp = fatStr + carbsStr
        val proteinStr = protein?.let { value ->
            if (temp.isEmpty()) value else ", $value"
        } ?: ""
        return temp + proteinStr
    }

    /**
     * An empty or whitespace-only name selects the generic nutrients resource string instead of
     * the stored name.
     */
    override fun getDescription(): String {
        val name = rawName
        return if (!name.isNullOrBlank()) {
            name
        } else {
            FDDB.getFormattedString(R.string.f010_nutrients)
        }
    }

    /**
     * Only each entry's amount is read. The unit is fixed here as grams, so the total is labeled
     * grams whatever the entries hold.
     */
    override fun getFat(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.fat.amount }
            return NutrientValue(NutritionType.FAT, total, Unit.GRAM)
        }

    override fun getCarbs(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.carbs.amount }
            return NutrientValue(NutritionType.CARBS, total, Unit.GRAM)
        }

    override fun getProtein(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.protein.amount }
            return NutrientValue(NutritionType.PROTEIN, total, Unit.GRAM)
        }

    /**
     * Unlike the macro getters, this total is labeled in milligrams.
     */
    override fun getCholesterol(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.cholesterol.amount }
            return NutrientValue(NutritionType.CHOLESTEROL, total, Unit.MILLIGRAM)
        }

    override fun getSaturatedFat(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.saturatedFat.amount }
            return NutrientValue(NutritionType.SAT_FAT, total, Unit.GRAM)
        }

    override fun getSugar(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.sugar.amount }
            return NutrientValue(NutritionType.SUGAR, total, Unit.GRAM)
        }

    /**
     * Labeled in milliliters. This is a Double sum of each entry's water value, separate from
     * getFluidWater and getSolidWater, which return Int sums.
     */
    override fun getWater(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.water.amount }
            return NutrientValue(NutritionType.WATER, total, Unit.MILLILITER)
        }

    override fun getFiber(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.fiber.amount }
            return NutrientValue(NutritionType.DF, total, Unit.GRAM)
        }

    override fun getSalt(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.salt.amount }
            return NutrientValue(NutritionType.SALT, total, Unit.GRAM)
        }

    override fun getAlcohol(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.alcohol.amount }
            return NutrientValue(NutritionType.ALCOHOL, total, Unit.GRAM)
        }

    /**
     * Every getter from here to the end of the class follows the same pattern. It walks the whole
     * list on each call and labels the total in milligrams, giving 0.0 for an empty list.
     */
    override fun getVitaminA(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.vitaminA.amount }
            return NutrientValue(NutritionType.A, total, Unit.MILLIGRAM)
        }

    override fun getVitaminB1(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.vitaminB1.amount }
            return NutrientValue(NutritionType.B1, total, Unit.MILLIGRAM)
        }

    override fun getVitaminB2(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.vitaminB2.amount }
            return NutrientValue(NutritionType.B2, total, Unit.MILLIGRAM)
        }

    override fun getVitaminB6(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.vitaminB6.amount }
            return NutrientValue(NutritionType.B6, total, Unit.MILLIGRAM)
        }

    override fun getVitaminB12(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.vitaminB12.amount }
            return NutrientValue(NutritionType.B12, total, Unit.MILLIGRAM)
        }

    override fun getVitaminC(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.vitaminC.amount }
            return NutrientValue(NutritionType.C, total, Unit.MILLIGRAM)
        }

    override fun getVitaminD(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.vitaminD.amount }
            return NutrientValue(NutritionType.D, total, Unit.MILLIGRAM)
        }
    override fun getVitaminE(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.vitaminE.amount }
            return NutrientValue(NutritionType.E, total, Unit.MILLIGRAM)
        }

    /**
     * The NutritionType constants used from here on keep the enum's own names.
     */
    override fun getCalcium(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.calcium.amount }
            return NutrientValue(NutritionType.KALZIUM, total, Unit.MILLIGRAM)
        }

    override fun getMagnesium(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.magnesium.amount }
            return NutrientValue(NutritionType.MAGNESIUM, total, Unit.MILLIGRAM)
        }

    override fun getIron(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.iron.amount }
            return NutrientValue(NutritionType.EISEN, total, Unit.MILLIGRAM)
        }

    override fun getPhosphorus(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.phosphorus.amount }
            return NutrientValue(NutritionType.PHOSPHOR, total, Unit.MILLIGRAM)
        }

    override fun getPotassium(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.potassium.amount }
            return NutrientValue(NutritionType.KALIUM, total, Unit.MILLIGRAM)
        }

    override fun getZinc(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.zinc.amount }
            return NutrientValue(NutritionType.ZINK, total, Unit.MILLIGRAM)
        }

    override fun getChlorine(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.chlorine.amount }
            return NutrientValue(NutritionType.CHLOR, total, Unit.MILLIGRAM)
        }

    override fun getCopper(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.copper.amount }
            return NutrientValue(NutritionType.KUPFER, total, Unit.MILLIGRAM)
        }

    override fun getManganese(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.manganese.amount }
            return NutrientValue(NutritionType.MANGAN, total, Unit.MILLIGRAM)
        }

    override fun getSulfur(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.sulfur.amount }
            return NutrientValue(NutritionType.SCHWEFEL, total, Unit.MILLIGRAM)
        }

    override fun getIodine(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.iodine.amount }
            return NutrientValue(NutritionType.IOD, total, Unit.MILLIGRAM)
        }

    /**
     * Like the others, the result depends only on the list's current contents at call time.
     */
    override fun getFluorine(): NutrientValue
        {
            var total = 0.0
            items.forEach { total += it.fluorine.amount }
            return NutrientValue(NutritionType.FLUOR, total, Unit.MILLIGRAM)
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiaryNutrition> = object : Parcelable.Creator<DiaryNutrition> {
            // Reads in writeToParcel's order: entry count, entries, timestamp, name.
            override fun createFromParcel(source: Parcel): DiaryNutrition {
                // The first int that writeToParcel wrote is both the loop count and the list's
                // initial capacity.
                val count = source.readInt()
                val items = ArrayList<FddbDiaryEntry>(count)
                repeat(count) { items.add(FddbDiaryEntry.CREATOR.createFromParcel(source)) }
                // The non-null assertion throws if the parcel holds a null timestamp.
                val timestamp = source.readParcelable<TimeStamp>(TimeStamp::class.java.classLoader)!!
                // A null name is replaced by an empty string, which getDescription then treats as
                // blank.
                return DiaryNutrition(items, timestamp, source.readString() ?: "")
            }

            override fun newArray(size: Int): Array<DiaryNutrition?> = arrayOfNulls(size)
        }
    }
}
