/*
 * Keeps one diary day (its timestamp, food entries, activities, optional water record and a stored
 * kcal goal) and derives energy, macro, water and goal figures from them. Totals are recomputed on
 * each call from the item and activity lists. Macro and water goals come from NutritionManager for
 * the diary's timestamp, and the kcal goal comes from getKcalGoal, which the activity setting can
 * raise. Elements are added through addElement, which flattens composite elements and replaces
 * matching entries, and are removed through containsElement or removeElements. writeToParcel and
 * CREATOR must handle the same fields in the same order.
 */
package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.logic.enums.AggregateState
import com.dalnero.logic.enums.NutritionType
import unnamed.EnergyPlanManager
import unnamed.NamedItem2
import com.dalnero.logic.manager.NutritionManager
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.logic.model.Nutrition
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.model.diary.DiarySeparator
import com.dalnero.logic.util.EnergyConverter
import unnamed.AppSettings as SettingsManager
import unnamed.PremiumManager
import kotlin.math.roundToInt

/**
 * uuid defaults to a value derived from the timestamp, and goalKcal to the profile goal at
 * construction time; getKcalGoal returns this stored goalKcal only for past days.
 */
class Diary(
    var timestamp: TimeStamp,

    var uuid: String = DiaryUuids.forTimestamp(timestamp),

    var items: ArrayList<FddbDiaryEntry> = ArrayList(),

    var activities: ArrayList<DiaryActivity> = ArrayList(),

    var water: FddbWater? = null,

    var goalKcal: Int = ProfileManager.getInstance().kcalGoal,
) : Parcelable {

    /**
     * These sums skip null elements and run over a copy of the list. The kcal variants convert the
     * summed kJ once and round at the end, so rounding happens after summing, not per entry.
     */
    fun sumActivityKj(): Int = ArrayList(activities).filterNotNull().sumOf { it.kj }
    fun getActivityKcal(): Int = EnergyConverter.kjToKcal(sumActivityKj()).roundToInt()
    fun sumEntryKj(): Int = ArrayList(items).filterNotNull().sumOf { it.kj }
    fun getEntryKcal(): Int = EnergyConverter.kjToKcal(sumEntryKj()).roundToInt()

    /**
     * Only entries whose getMatchingSeparator() equals the given separator count; with no match
     * the result is 0.
     */
    fun sumKcalForSeparator(separator: DiarySeparator): Int =
        EnergyConverter.kjToKcal(ArrayList(items).filter { it.getMatchingSeparator() == separator }.sumOf { it.kj }).roundToInt()

    /**
     * Eaten kcal as a percentage of the activity-adjusted goal, e.g. 1500 against 2000 gives 1500
     * / 20.0 = 75.0. A goal of zero or below yields 0.0, and results above 100 are not capped.
     */
    fun getKcalPercentOfGoal(): Double {
        val goalKcal = kcalGoalWithActivity
        val entryKcal = getEntryKcal().toDouble()
        return if (goalKcal > 0) entryKcal / (goalKcal / 100.0) else 0.0
    }

    /**
     * Goes negative once eaten kcal exceed the adjusted goal, e.g. 2000 - 2300 = -300.
     */
    fun getRemainingKcal(): Int = kcalGoalWithActivity - getEntryKcal()

    fun sumFat(): Double = ArrayList(items).filterNotNull().sumOf { it.fat.amount }
    /**
     * Sums fat amounts only, for entries under the given separator.
     */
    fun sumForSeparator(separator: DiarySeparator): Double =
        ArrayList(items).filter { it.getMatchingSeparator() == separator }.sumOf { it.fat.amount }

    fun getFatEnergy(): Double = EnergyConverter.fatKcal(sumFat())
    /**
     * A percent-type goal is turned into grams from the activity-adjusted kcal goal: 2300 kcal at
     * 30 percent gives 2300 / 100.0 * 30 / 9.3 ≈ 74.2. Any other unit is used as the amount
     * directly.
     */
    fun getFatGoal(): Double {
        val goal = NutritionManager.instance().getGoalFor(NutritionType.FAT, timestamp)
        return if (goal.unit === com.dalnero.logic.enums.Unit.PERCENT) kcalGoalWithActivity / 100.0 * goal.amount / 9.3 else goal.amount
    }

    fun getFatSurplus(): Double = sumFat() - getFatGoal()
    /**
     * Truncates instead of rounding: 50 g against a 74.2 g goal gives 67.4, returned as 67. A
     * non-positive goal gives 0.
     */
    fun getFatPercent(): Int {
        val goal = getFatGoal()
        return if (goal > 0) (sumFat() / (goal / 100.0)).toInt() else 0
    }

    fun sumProtein(): Double = ArrayList(items).filterNotNull().sumOf { it.protein.amount }
    fun sumSugar(): Double = ArrayList(items).filterNotNull().sumOf { it.sugar.amount }
    fun sumCarbs(): Double = ArrayList(items).filterNotNull().sumOf { it.carbs.amount }
    fun sumAdditionalNutrition(): Double = ArrayList(items).filterNotNull().sumOf { it.dietaryFiber.amount }
    fun sumCarbsForSeparator(separator: DiarySeparator): Double =
        ArrayList(items).filter { it.getMatchingSeparator() == separator }.sumOf { it.carbs.amount }

    fun getCarbsEnergy(): Double = EnergyConverter.carbsKcal(sumCarbs())
    fun getCarbsSurplus(): Double = sumCarbs() - getCarbsGoal()
    /**
     * Same conversion as getFatGoal but with divisor 4.1: 2000 kcal at 50 percent gives 2000 /
     * 100.0 * 50 / 4.1 ≈ 243.9.
     */
    fun getCarbsGoal(): Double {
        val goal = NutritionManager.instance().getGoalFor(NutritionType.CARBS, timestamp)
        return if (goal.unit === com.dalnero.logic.enums.Unit.PERCENT) kcalGoalWithActivity / 100.0 * goal.amount / 4.1 else goal.amount
    }

    fun getCarbsGoalPercent(): Int {
        val goal = getCarbsGoal()
        return if (goal > 0) (sumCarbs() / (goal / 100.0)).toInt() else 0
    }

    /**
     * Sugar grams go through carbsKcal, the same conversion used for carbs.
     */
    val sugarEnergy: Double
        get() = EnergyConverter.carbsKcal(sumSugar())

    fun sumProteinForSeparator(separator: DiarySeparator): Double =
        ArrayList(items).filter { it.getMatchingSeparator() == separator }.sumOf { it.protein.amount }

    fun getProteinEnergy(): Double = EnergyConverter.proteinKcal(sumProtein())
    fun getProteinSurplus(): Double = sumProtein() - getProteinGoal()
    /**
     * Same percent-to-amount conversion and 4.1 divisor as getCarbsGoal.
     */
    fun getProteinGoal(): Double {
        val goal = NutritionManager.instance().getGoalFor(NutritionType.PROTEIN, timestamp)
        return if (goal.unit === com.dalnero.logic.enums.Unit.PERCENT) kcalGoalWithActivity / 100.0 * goal.amount / 4.1 else goal.amount
    }

    fun getProteinGoalPercent(): Int {
        val goal = getProteinGoal()
        return if (goal > 0) (sumProtein() / (goal / 100.0)).toInt() else 0
    }

    /**
     * A missing water record counts as 0 ml.
     */
    fun getWaterMl(): Int {
        return if (water == null) 0 else water!!.amount
    }

    fun sumFluidAndSolidMl(): Int = sumFluidMl() + sumSolidMl()

    fun getWaterLiters(): Double = getWaterMl() / 1000.0
    /**
     * Adds the separate water record to the water held in fluid and solid entries. Each of those
     * two parts is 0 while its setting is off.
     */
    fun getTotalWaterMl(): Int = getWaterMl() + sumFluidAndSolidMl()
    fun getTotalWaterLiters(): Double = getWaterLiters() + fluidSolidLiters

    val fluidSolidLiters: Double
        get() = getFluidLiters() + solidLiters

    /**
     * Plain divisions of the carbs total: 60 g gives 6.0 here and 5.0 for carbsPerUnit.
     */
    val carbsPerTen: Double
        get() = sumCarbs() / 10.0
    val carbsPerUnit: Double
        get() = sumCarbs() / 12.0

    fun getFluidLiters(): Double {
        val ml = sumFluidMl()
        return ml / 1000.0
    }

    /**
     * Returns 0 unless the fluid split setting is on. Entries without an item are skipped, and
     * each entry's water is rounded to whole ml before summing, so 0.4 ml on three entries adds up
     * to 0.
     */
    fun sumFluidMl(): Int {
        var total = 0
        if (SettingsManager.getInstance().isFluidSplitEnabled) {
            total = ArrayList(items).filterNotNull().filter { it.item != null }
                .filter { it.item!!.getAggregateState() == AggregateState.FLUID }
                .sumOf { it.water.amount.roundToInt() }
        }
        return total
    }

    val solidLiters: Double
        get() {
            val ml: Int = sumSolidMl()
            return ml / 1000.0
        }

    /**
     * Mirrors sumFluidMl for SOLID items under the solid split setting. It rounds with
     * kotlin.math.round, which sends exact halves to the even neighbour, so 2.5 ml counts as 2.
     */
    fun sumSolidMl(): Int {
        var total = 0

        if (SettingsManager.getInstance().isSolidSplitEnabled) {
            total = ArrayList(items).filterNotNull().filter { it.item != null }
                .filter { it.item!!.getAggregateState() == AggregateState.SOLID }
                .sumOf { kotlin.math.round(it.water.amount).toInt() }
        }
        return total
    }



    /**
     * Truncates the goal's baseAmount to an Int, whatever its unit.
     */
    fun getWaterGoalMl(): Int {
        return NutritionManager.instance().getGoalFor(NutritionType.WATER, timestamp).baseAmount.toInt()
    }

    val waterGoalLiters: Double
        get() = getWaterGoalMl() / 1000.0

    /**
     * Rounded share of total water against the goal: 1800 ml of 2000 gives 1800 / 20.0 = 90. A
     * goal of 0 yields 0.
     */
    val waterGoalPercent: Int
        get() {
            val ml: Int = getWaterGoalMl()
            return if (ml > 0) (getTotalWaterMl() / (ml / 100.0)).roundToInt() else 0
        }

    /**
     * Adds fat and protein energy and scales the sum by one hundredth: 500 + 300 gives 8.0.
     */
    fun getFatProteinFraction(): Double {
        val fat = getFatEnergy()
        val protein = getProteinEnergy()
        return (fat + protein) / 100.0
    }

    /**
     * Both secondary constructors derive the uuid from a timestamp and leave the lists, water and
     * goalKcal at their defaults.
     */
    constructor() : this(TimeStamp(), DiaryUuids.forTimestamp(TimeStamp()))

    constructor(timestamp: TimeStamp) : this(timestamp, DiaryUuids.forTimestamp(timestamp))

    /**
     * Removing an equal activity first keeps at most one copy, so adding the same activity twice
     * leaves one. Exceptions from the list are swallowed.
     */
    private fun addActivity(activity: DiaryActivity?) {
        if (activity != null) {
            removeActivity(activity)
            runCatching { activities.add(activity) }
        }
    }

    private fun removeActivity(activity: DiaryActivity): Boolean {
        return try {
            activities.remove(activity)
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * removeEntry runs first, so an entry sharing an element id with an existing one replaces it
     * instead of duplicating it. A failing add is skipped silently.
     */
    private fun addEntry(entry: FddbDiaryEntry?) {
        if (entry != null) {
            removeEntry(entry)
            runCatching { items.add(entry) }
        }
    }

    // Entries count as the same when their diary items share an element id
    private fun removeEntry(entry: FddbDiaryEntry): Boolean {
        // Returns whether any entry was removed; an exception is reported as false.
        return try {
            items.removeAll { it.diaryItem.elementId == entry.diaryItem?.elementId }
        } catch (ex: Exception) {
            false
        }
    }

    fun addElements(elements: kotlin.collections.List<DiaryElement>) {
        elements.forEach { addElement(it) }
    }

    // Generalized methods
    fun addElement(element: DiaryElement) {
        // DiaryList and DiaryNutrition are never stored themselves, because their contained diary
        // items are added one by one, recursively. Any other subtype is ignored.
        when (element) {
            is FddbDiaryEntry -> addEntry(element)
            is DiaryActivity -> addActivity(element)
            is DiaryList -> addElements(element.associatedDiaryItems)
            is DiaryNutrition -> addElements(element.getDiaryItems())
        }
    }

    /**
     * map performs the removal for every element before any checks the results, so all are removed
     * even after a first success. Returns true if at least one removal changed the diary, and
     * false for an empty list.
     */
    fun removeElements(elements: kotlin.collections.List<DiaryElement>): Boolean {
        return elements.map { containsElement(it) }.any { it }
    }

    // Removes the element from the diary and reports whether anything was removed
    fun containsElement(element: DiaryElement): Boolean {
        // Composite elements recurse through removeElements; unknown types report false and leave
        // the diary unchanged.
        return when (element) {
            is FddbDiaryEntry -> removeEntry(element)
            is DiaryActivity -> removeActivity(element)
            is DiaryList -> removeElements(element.associatedDiaryItems)
            is DiaryNutrition -> removeElements(element.getDiaryItems())
            else -> false
        }
    }

    /**
     * A new list of entries followed by activities. Water is not included, so the removal helpers
     * below never touch it.
     */
    val allElements: kotlin.collections.List<DiaryElement>
        get() = items + activities

    fun removeMatching(predicate: (DiaryElement) -> Boolean): Boolean {
        val elements = allElements
        return removeElements(elements.filter(predicate))
    }

    /**
     * Compares the exact runtime class, so subclasses of type are not removed.
     */
    fun <T : DiaryElement> removeOfType(type: Class<T>): Boolean {
        // Use the allElements property
        return removeElements(allElements.filter { it.javaClass == type })
    }

    /**
     * Past days other than today use the stored goal. For today and later days, premium users get
     * the goal from the first plan that is selected and enabled for this timestamp's weekday
     * index, read while synchronized on the plans list. In every other case the current profile
     * goal applies.
     */
    fun getKcalGoal(): Int {
        if (timestamp.isBeforeNow && !timestamp.isToday) {
            return goalKcal
        } else {
            if (PremiumManager.isPremium()) {
                val plans = EnergyPlanManager.getInstance().plans
                val activePlanForToday: NamedItem2? = synchronized(plans) {
                    (plans as List<NamedItem2>).firstOrNull { it.selected && it.days[timestamp.getWeekdayIndex()] }
                }
                if (activePlanForToday != null) {
                    return activePlanForToday.kcal
                }
            }
        }
        return ProfileManager.getInstance().kcalGoal
    }

    /**
     * With activity kcal included, the goal grows by them, e.g. 2000 + 300 = 2300.
     */
    val kcalGoalWithActivity: Int
        get() {
            val goalkcal = getKcalGoal()
            return if (SettingsManager.getInstance().isActivityKcalIncluded) {
                goalkcal + getActivityKcal()
            } else {
                goalkcal
            }
        }

    /**
     * Sums the amounts of every entry that has this type. unit and selected come from the last
     * such entry; if there is none, the result is 0.0 in type.unit with selected false.
     */
    fun getNutritionValue(type: NutritionType): Nutrition {
        val entryCopy = items.toList()

        var total = 0.0
        var unit: com.dalnero.logic.enums.Unit = type.unit
        var selected = false
        for (entry in entryCopy) {
            val nutrition = entry.getNutrition(type)
            if (nutrition != null) {
                total += nutrition.amount
                unit = nutrition.unit
                selected = nutrition.selected
            }
        }
        return Nutrition(type, total, unit, selected)
    }

    /**
     * Gram shares of carbs, fat and protein, each rounded on its own, so they may not add up to
     * 100. Sugar is measured against the same total without being part of it: 100 g carbs, 50 fat,
     * 50 protein and 30 sugar give 50, 25, 25 and 15. All four are 0 when the total is 0.
     */
    val macroPercents: HashMap<NutritionType, Int>
        get() {

            val carbs = sumCarbs()
            val fat = sumFat()
            val protein = sumProtein()
            val sugar = sumSugar()
            val total = carbs + fat + protein
            val map = HashMap<NutritionType, Int>()
            map[NutritionType.FAT] = 0
            map[NutritionType.CARBS] = 0
            map[NutritionType.PROTEIN] = 0
            map[NutritionType.SUGAR] = 0
            if (total > 0) {
                val hundredth = total / 100.0
                map[NutritionType.FAT] = (fat / hundredth).roundToInt()
                map[NutritionType.CARBS] = (carbs / hundredth).roundToInt()
                map[NutritionType.PROTEIN] = (protein / hundredth).roundToInt()
                map[NutritionType.SUGAR] = (sugar / hundredth).roundToInt()
            }
            return map
        }

    /**
     * Same split as macroPercents, but over converted energy instead of grams. Sugar again stays
     * outside the total.
     */
    val macroGoalPercents: HashMap<NutritionType, Int>
        get() {

            val carbs = getCarbsEnergy()
            val fat = getFatEnergy()
            val protein = getProteinEnergy()
            val sugar = sugarEnergy
            val total = carbs + fat + protein
            val map = HashMap<NutritionType, Int>()
            map[NutritionType.FAT] = 0
            map[NutritionType.CARBS] = 0
            map[NutritionType.PROTEIN] = 0
            map[NutritionType.SUGAR] = 0
            if (total > 0) {
                val hundredth = total / 100.0
                map[NutritionType.FAT] = (fat / hundredth).roundToInt()
                map[NutritionType.CARBS] = (carbs / hundredth).roundToInt()
                map[NutritionType.PROTEIN] = (protein / hundredth).roundToInt()
                map[NutritionType.SUGAR] = (sugar / hundredth).roundToInt()
            }
            return map
        }

    /**
     * Works on gram sums: 40 g fat against 60 g carbs and 40 g protein gives 0.4. The result is
     * 0.0 when carbs and protein are both zero.
     */
    val fatRatio: Double
        get() {
            val fatEnergy = sumFat()
            val carbsEnergy = sumCarbs()
            val proteinEnergy = sumProtein()
            return if (carbsEnergy + proteinEnergy > 0) fatEnergy / (carbsEnergy + proteinEnergy) else 0.0
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel. Entries are written without class
     * information and read back through FddbDiaryEntry.CREATOR. Activities use writeParcelable so
     * their concrete class can be restored. Water is preceded by a 1 or 0 presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(timestamp, flags)
        dest.writeString(uuid)
        dest.writeInt(items.size)
        for (entry in items) {
            entry.writeToParcel(dest, 0)
        }
        dest.writeInt(activities.size)
        for (activity in activities) {
            dest.writeParcelable(activity, flags)
        }
        if (water != null) {
            dest.writeInt(1)
            water!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(goalKcal)
    }

    /**
     * Combines the same six fields that equals compares, using the factor 31 and 0 for missing
     * water, so equal diaries hash alike.
     */
    override fun hashCode(): Int {
        return ((((timestamp.hashCode() * 31 + uuid.hashCode()) * 31 + items.hashCode()) * 31 + activities.hashCode()) * 31 + (water?.hashCode() ?: 0)) * 31 + goalKcal.hashCode()
    }

    /**
     * Lists are compared element by element in order, so the same entries in another order make
     * two diaries unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Diary &&
                other.uuid == uuid &&
                other.timestamp == timestamp &&
                other.items == items &&
                other.activities == activities &&
                other.water == water &&
                other.goalKcal == goalKcal
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Diary> = object : Parcelable.Creator<Diary> {
            override fun createFromParcel(`in`: Parcel): Diary {
                // Fields are read in write order; the assertions throw if the parcel holds null
                // where a timestamp or uuid is expected.
                val timestamp = `in`.readParcelable<TimeStamp>(Diary::class.java.getClassLoader())!!
                val uuid = `in`.readString()!!
                val entriesSize = `in`.readInt()
                val entries = ArrayList<FddbDiaryEntry>(entriesSize)
                for (i in 0 until entriesSize) {
                    entries.add(FddbDiaryEntry.CREATOR.createFromParcel(`in`))
                }
                val activitiesSize = `in`.readInt()
                val activities = ArrayList<DiaryActivity>(activitiesSize)
                for (i in 0 until activitiesSize) {
                    activities.add(`in`.readParcelable(Diary::class.java.getClassLoader())!!)
                }
                // A nonzero flag means a water record follows.
                val water = if (`in`.readInt() != 0) FddbWater.CREATOR.createFromParcel(`in`) else null
                val goalKcal = `in`.readInt()
                return Diary(timestamp, uuid, entries, activities, water, goalKcal)
            }

            override fun newArray(size: Int): Array<Diary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
