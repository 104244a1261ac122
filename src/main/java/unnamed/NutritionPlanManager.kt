/*
 * Holds the nutrition goals in memory and answers what amount of a nutrient counts as the goal for
 * a day. One shared instance keeps the standard plan in primary and the week plans in plans, both
 * read from the stored settings when it is created. getNutrition chooses a macro value in order:
 * the values stored for that day, then the first selected week plan covering the weekday, then the
 * standard plan. If no standard plan is stored, computeDailyTargets builds one from the user's
 * profile. Changes to week plans write the list back to the settings and record today's macros
 * through saveDailyMacros.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.Gender
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import com.dalnero.v4.database.entity.dietreport.BodyStats
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats
import com.dalnero.logic.manager.ProfileManager
import unnamed.UserSettings as UserProfile
import unnamed.WaitForSignalLambda as LatestWeightQuery

import java.util.Collections
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * Keeps the nutrition goals (the standard plan) and the week plans in memory, loaded from the
 * stored settings once, and answers the amount of a nutrient for a day.
 */
class NutritionPlanManager {
    // The standard plan; null until loaded or computed. A field, since the Java planner screens set it.
    @JvmField
    @Volatile
    var primary: NutritionBundle? = null

    // The week plans, kept sorted. A field, since the Java planner screens lock on it and read it.
    @JvmField
    var plans: ArrayList<SimpleNamedItem>

    /**
     * Either may come back empty: primary then stays null until getNutritionGoals reloads or
     * computes it, and plans starts as an empty list.
     */
    init {
        primary = CommonUtils2.loadStandardPlan()
        val list = ArrayList<SimpleNamedItem>()
        plans = list
        list.addAll(CommonUtils2.loadNutritionPlans() as List<SimpleNamedItem>)
        // Sorts by the natural order of SimpleNamedItem; getNutrition takes the first matching
        // plan in this order, so the order decides which plan wins when several cover a weekday.
        Collections.sort(list)
    }

    /**
     * Records the fat, carbs and protein goals of the given day in the repository's entry map
     * under (userId, day label), then announces the snapshot on the repository's changes flow.
     * Passing false keeps getNutrition from reading back an earlier snapshot, so the values come
     * from the current week plan or standard plan.
     */
    fun saveDailyMacros(timeStamp: TimeStamp) {
        val hl = getNutrition(NutritionType.FAT, timeStamp, false)
        val hl2 = getNutrition(NutritionType.CARBS, timeStamp, false)
        val hl3 = getNutrition(NutritionType.PROTEIN, timeStamp, false)
        val doubleValue = hl.amount
        val doubleValue2 = hl2.amount
        val doubleValue3 = hl3.amount
        // The three values share the unit of the fat value; a snapshot has room for only one unit.
        val unit: Unit = hl.unit
        val dateKey = timeStamp.getLabel()
        val repository = DailyMacros.repository
        val userId = (repository.userIdProvider.invoke() as Number).toInt()
        val xl = NutritionSnapshot(userId, dateKey, doubleValue, doubleValue2, doubleValue3, unit)
        // Retries until the map is replaced without a concurrent change in between.
        do {
            val stateFlow = repository.entries
            val value = stateFlow.value
            val map = value as Map<EntryKey, NutritionSnapshot>
            val key = EntryKey(xl.userId, xl.dateKey)
        } while (!stateFlow.compareAndSet(value, map + (key to xl)))
        // tryEmit does not suspend; if the flow cannot take the value right now it returns false
        // and the emission is dropped.
        repository.changes.tryEmit(xl)
    }

    // Builds the default daily targets from the user's age, gender and pregnancy or breastfeeding settings and stores them.
    fun computeDailyTargets() {
        // Without a loaded profile nothing is computed: an error toast is shown and primary keeps
        // its current value, which may be null.
        val user = UserSession.user
        val userProfile = user.value as UserProfile?
        if (userProfile == null) {
            Toaster.show(TextMessage(R.string.f018_error_retry), false)
            return
        }
        // Blocks the calling thread until the latest body stats are read. When none exist, a
        // weight of 80.0 with the other measures at zero is used instead.
        val weightQuery = LatestWeightQuery(2, null)
        val latest = runBlocking(EmptyCoroutineContext, weightQuery) as BodyStats?
        val bodyStats = latest ?: BodyStats(TimeStamp(), 80.0, 0.0, 0.0, 0.0, 0.0)
        val age = DateUtils.age(userProfile.birthYear, userProfile.birthMonth, userProfile.birthDay)
        val userGender = userProfile.gender
        val pregnant = FeatureFlags.isPregnant.read() as Boolean
        val breastfeeding = FeatureFlags.isBreastfeeding.read() as Boolean
        // Per the extension below, this passes the calorie goal from ProfileManager, not a setting
        // of the profile.
        val activityLevel = (user.value as UserProfile).activityLevel()
        // The macros are computed separately; every other nutrient below is a fixed amount chosen
        // by gender, age and the pregnancy and breastfeeding flags.
        val bundle = NutritionBundle(false, Unit.PERCENT)
        bundle.macros = MacroCalculator.calculate(userGender, age, pregnant, breastfeeding, bodyStats.weight, activityLevel)
        val female = userGender == Gender.FEMALE
        val arrayList = ArrayList<NutrientValue>()
        val hl = NutrientValue(NutritionType.SAT_FAT, 0.0, Unit.GRAM, true)
        val hl2 = NutrientValue(NutritionType.SUGAR, 0.0, Unit.GRAM, true)
        // Dietary fibre has a target only from age 19; younger users get 0.0.
        val hl3 = NutrientValue(NutritionType.DF, if (age >= 19) 30.0 else 0.0, Unit.GRAM)
        val cholesterol = NutrientValue(NutritionType.CHOLESTEROL, 0.0, Unit.MILLIGRAM)
        // In this and each table below the first matching branch wins. Pregnancy and breastfeeding
        // only count when the gender is female, and pregnancy is checked before breastfeeding.
        // After that the age brackets go from youngest to oldest. Example: a woman aged 30 who is
        // neither pregnant nor breastfeeding skips the first two branches and every bracket up to
        // age < 51, so she gets 2600 ml.
        val waterMilliliters = when {
            female && pregnant -> 2700
            female && breastfeeding -> 3100
            age < 4 -> 1300
            age < 7 -> 1600
            age < 10 -> 1800
            age < 13 -> 2150
            age < 15 -> 2450
            age < 19 -> 2800
            age < 25 -> 2700
            age < 51 -> 2600
            else -> 2250
        }
        val hl4 = NutrientValue(NutritionType.WATER, waterMilliliters.toDouble(), Unit.MILLILITER)
        arrayList.add(hl)
        arrayList.add(hl2)
        arrayList.add(hl3)
        arrayList.add(cholesterol)
        arrayList.add(hl4)
        bundle.furtherMacros = arrayList
        val arrayList2 = ArrayList<NutrientValue>()
        // Example for the same 30-year-old woman: the age < 65 branch applies and picks 0.7 mg for
        // the female side.
        arrayList2.add(NutrientValue(NutritionType.A, when {
            female && pregnant -> 0.8
            female && breastfeeding -> 1.3
            age < 4 -> 0.3
            age < 7 -> 0.35
            age < 10 -> 0.45
            age < 13 -> 0.6
            age < 15 -> 0.7
            age < 19 -> if (female) 0.8 else 0.95
            age < 65 -> if (female) 0.7 else 0.85
            else -> if (female) 0.7 else 0.8
        }, Unit.MILLIGRAM))
        arrayList2.add(NutrientValue(NutritionType.B1, when {
            female && pregnant -> 1.2
            female && breastfeeding -> 1.3
            age < 4 -> 0.6
            age < 7 -> 0.7
            age < 10 -> if (female) 0.8 else 0.9
            age < 13 -> if (female) 0.9 else 1.0
            age < 15 -> if (female) 1.0 else 1.2
            age < 19 -> if (female) 1.1 else 1.4
            age < 25 -> if (female) 1.0 else 1.3
            age < 65 -> if (female) 1.0 else 1.2
            else -> if (female) 1.0 else 1.1
        }, Unit.MILLIGRAM))
        arrayList2.add(NutrientValue(NutritionType.B2, when {
            female && pregnant -> 1.3
            female && breastfeeding -> 1.4
            age < 4 -> 0.7
            age < 7 -> 0.8
            age < 10 -> if (female) 0.9 else 1.0
            age < 13 -> if (female) 1.0 else 1.1
            age < 15 -> if (female) 1.1 else 1.4
            age < 19 -> if (female) 1.2 else 1.6
            age < 51 -> if (female) 1.1 else 1.4
            else -> if (female) 1.0 else 1.3
        }, Unit.MILLIGRAM))
        arrayList2.add(NutrientValue(NutritionType.B6, when {
            female && (pregnant || breastfeeding) -> 1.9
            age < 4 -> 0.6
            age < 7 -> 0.7
            age < 10 -> 1.0
            age < 13 -> 1.2
            age < 15 -> if (female) 1.4 else 1.5
            else -> if (female) 1.4 else 1.6
        }, Unit.MILLIGRAM))
        // These amounts are written in micrograms and divided by 1000 to give milligrams. Example:
        // an adult gets 4.0 / 1000 = 0.004 mg.
        arrayList2.add(NutrientValue(NutritionType.B12, when {
            female && pregnant -> 4.5
            female && breastfeeding -> 5.5
            age < 4 -> 1.5
            age < 7 -> 2.0
            age < 10 -> 2.5
            age < 13 -> 3.5
            else -> 4.0
        } / 1000.0, Unit.MILLIGRAM))
        arrayList2.add(NutrientValue(NutritionType.C, when {
            female && pregnant -> 105.0
            female && breastfeeding -> 125.0
            age < 4 -> 20.0
            age < 7 -> 30.0
            age < 10 -> 45.0
            age < 13 -> 65.0
            age < 15 -> 85.0
            age < 19 -> if (female) 90.0 else 105.0
            else -> if (female) 95.0 else 110.0
        }, Unit.MILLIGRAM))
        arrayList2.add(NutrientValue(NutritionType.D, 0.02, Unit.MILLIGRAM))
        arrayList2.add(NutrientValue(NutritionType.E, if (female && breastfeeding) 13.0 else 8.0, Unit.MILLIGRAM))
        bundle.vitamins = arrayList2
        val arrayList3 = ArrayList<NutrientValue>()
        arrayList3.add(NutrientValue(NutritionType.CHLOR, when {
            age < 4 -> 600.0
            age < 7 -> 750.0
            age < 10 -> 1150.0
            age < 13 -> 1700.0
            age < 15 -> 2150.0
            else -> 2300.0
        }, Unit.MILLIGRAM))
        arrayList3.add(NutrientValue(NutritionType.EISEN, when {
            female && pregnant -> 27.0
            female && breastfeeding -> 16.0
            age < 7 -> 7.0
            age < 10 -> 10.0
            age < 19 -> if (female) 16.0 else 11.0
            age < 51 -> if (female) 15.0 else 11.0
            else -> if (female) 14.0 else 11.0
        }, Unit.MILLIGRAM))
        arrayList3.add(NutrientValue(NutritionType.FLUOR, when {
            female && (pregnant || breastfeeding) -> 3.0
            age < 4 -> 0.7
            age < 7 -> 1.0
            age < 10 -> 1.5
            age < 13 -> 2.1
            age < 15 -> if (female) 2.7 else 2.8
            else -> if (female) 3.0 else 3.5
        }, Unit.MILLIGRAM))
        // The amounts are in micrograms and converted to milligrams like B12. Example: a
        // 20-year-old who is neither pregnant nor breastfeeding gets 150.0 / 1000 = 0.15 mg.
        arrayList3.add(NutrientValue(NutritionType.IOD, when {
            female && pregnant -> 220.0
            female && breastfeeding -> 230.0
            age < 7 -> 90.0
            age < 13 -> 120.0
            else -> 150.0
        } / 1000.0, Unit.MILLIGRAM))
        arrayList3.add(NutrientValue(NutritionType.KALIUM, when {
            female && pregnant -> 4000.0
            female && breastfeeding -> 4400.0
            age < 4 -> 1100.0
            age < 7 -> 1300.0
            age < 10 -> 2000.0
            age < 13 -> 2900.0
            age < 15 -> 3600.0
            else -> 4000.0
        }, Unit.MILLIGRAM))
        arrayList3.add(NutrientValue(NutritionType.KALZIUM, when {
            female && (pregnant || breastfeeding) -> 1000.0
            age < 4 -> 600.0
            age < 7 -> 750.0
            age < 10 -> 900.0
            age < 13 -> 1100.0
            age < 19 -> 1200.0
            else -> 1000.0
        }, Unit.MILLIGRAM))
        arrayList3.add(NutrientValue(NutritionType.KUPFER, if (age < 7) 0.75 else 1.25, Unit.MILLIGRAM))
        arrayList3.add(NutrientValue(NutritionType.MAGNESIUM, when {
            female && (pregnant || breastfeeding) -> 300.0
            age < 4 -> 170.0
            age < 7 -> 190.0
            age < 10 -> 240.0
            age < 13 -> if (female) 240.0 else 280.0
            age < 19 -> if (female) 260.0 else 330.0
            else -> if (female) 300.0 else 350.0
        }, Unit.MILLIGRAM))
        arrayList3.add(NutrientValue(NutritionType.MANGAN, when {
            age < 4 -> 1.25
            age < 7 -> 1.75
            age < 10 -> 2.5
            else -> 3.5
        }, Unit.MILLIGRAM))
        arrayList3.add(NutrientValue(NutritionType.PHOSPHOR, when {
            // Pregnancy and breastfeeding give the same amounts as the age rule below: 660 mg
            // under 19, otherwise 550 mg.
            female && (pregnant || breastfeeding) -> if (age < 19) 660.0 else 550.0
            age < 4 -> 330.0
            age < 7 -> 410.0
            age < 10 -> 500.0
            age < 13 -> 610.0
            age < 19 -> 660.0
            else -> 550.0
        }, Unit.MILLIGRAM))
        arrayList3.add(NutrientValue(NutritionType.SALT, 6.0, Unit.GRAM))
        arrayList3.add(NutrientValue(NutritionType.SCHWEFEL, 0.0, Unit.MILLIGRAM))
        arrayList3.add(NutrientValue(NutritionType.ZINK, when {
            female && pregnant -> 10.0
            female && breastfeeding -> 13.0
            age < 4 -> 3.0
            age < 7 -> 4.0
            age < 10 -> 6.0
            age < 13 -> if (female) 8.0 else 9.0
            age < 15 -> if (female) 10.0 else 12.0
            age < 19 -> if (female) 11.0 else 14.0
            else -> if (female) 8.0 else 14.0
        }, Unit.MILLIGRAM))
        bundle.minerals = arrayList3
        // The plan is set in memory first, so NutritionPlanWaitTask stops waiting. Then it is
        // stored as JSON so later loads find it.
        primary = bundle
        FeatureFlags.nutritionStandardPlan.write(PlanJsonParser.standardPlanToJson(bundle))
    }

    /**
     * Removes the plan under the plans lock, stores the remaining list and records today's macros
     * without the removed plan. getNutrition locks plans again from within saveDailyMacros. JVM
     * monitors are reentrant, so the same thread does not block.
     */
    fun removePlan(plan: SimpleNamedItem) {
        synchronized(plans) {
            plans.remove(plan)
            val plans = plans
            FeatureFlags.nutritionPlans.write(PlanJsonParser.nutritionPlansToJson(plans))
            saveDailyMacros(TimeStamp())
        }
    }

    // Values stored for the day come first, then an active week plan, then the stored goals.
    fun getNutrition(nutritionType: NutritionType, timeStamp: TimeStamp, useDailyValues: Boolean): NutrientValue {
        // The useDailyValues flag only matters for fat, carbs and protein. Any other type goes
        // straight to the standard plan.
        val obj3 = NutritionType.PROTEIN
        val obj2 = NutritionType.CARBS
        val obj = NutritionType.FAT
        var match: Any? = null
        val xl: NutritionSnapshot?
        if (useDailyValues) {
            val macros = LinkedHashSet<NutritionType>()
            macros.add(obj)
            macros.add(obj2)
            macros.add(obj3)
            if (macros.contains(nutritionType)) {
                val repository = DailyMacros.repository
                val dateKey = timeStamp.getLabel()
                // The repository's snapshots are loaded on the first lookup, blocking the caller,
                // and only when canLoad allows it. If loading is not allowed, the map may be empty
                // and the lookup finds nothing.
                if (!repository.loaded && (repository.canLoad.invoke() as Boolean) && !repository.loaded) {
                    repository.addAll(runBlocking(repository.context, SnapshotQuery(repository, null)) as List<*>)
                }
                val entries = repository.entries.value as Map<*, *>
                // The key is (current user id, the day's label), which matches the one
                // saveDailyMacros writes.
                xl = entries[EntryKey((repository.userIdProvider.invoke() as Number).toInt(), dateKey)] as NutritionSnapshot?
            } else {
                xl = null
            }
        } else {
            xl = null
        }
        // Takes a copy under the lock, so the loop below needs no lock while addPlan or removePlan
        // change the list.
        val c = synchronized(plans) { ArrayList(plans) }
        val setOf2 = LinkedHashSet<NutritionType>()
        setOf2.add(obj)
        setOf2.add(obj2)
        setOf2.add(obj3)
        if (setOf2.contains(nutritionType)) {
            if (xl != null) {
                val unit = xl.unit
                val hl: NutrientValue? = when (nutritionType) {
                    NutritionType.FAT -> NutrientValue(obj, xl.fat, unit)
                    NutritionType.CARBS -> NutrientValue(obj2, xl.carbs, unit)
                    NutritionType.PROTEIN -> NutrientValue(obj3, xl.protein, unit)
                    else -> null
                }
                if (hl != null) {
                    return hl
                }
            }
            // Picks the first selected plan whose days flag for the day's weekday index is set.
            // Unselected plans are skipped even if they cover the day.
            for (next in c) {
                if (!next.selected) {
                    continue
                }
                val day = timeStamp.getWeekdayIndex()
                if (next.days[day]) {
                    match = next
                    break
                }
            }
            val weekPlan = match as SimpleNamedItem?
            if (weekPlan != null) {
                val unit = weekPlan.unit
                return when (nutritionType) {
                    NutritionType.FAT -> NutrientValue(obj, weekPlan.fat, unit)
                    NutritionType.CARBS -> NutrientValue(obj2, weekPlan.carbs, unit)
                    NutritionType.PROTEIN -> NutrientValue(obj3, weekPlan.protein, unit)
                    else -> NutrientValue(nutritionType, 0.0, Unit.GRAM)
                }
            }
        }
        // When there is no standard plan, or it has no entry for the type, the result is 0.0
        // grams, never null.
        return getNutritionGoals()?.getNutrient(nutritionType) ?: NutrientValue(nutritionType, 0.0, Unit.GRAM)
    }

    /**
     * First tries the stored settings again, then computes defaults. The result can still be null
     * when no user profile is loaded, because computeDailyTargets then returns without setting
     * primary.
     */
    fun getNutritionGoals(): NutritionBundle? {
        if (primary == null) {
            primary = CommonUtils2.loadStandardPlan()
        }
        if (primary == null) {
            computeDailyTargets()
        }
        return primary
    }

    /**
     * Removes any equal plan before adding, so saving a changed plan replaces it instead of adding
     * a second copy. Sorting keeps the order getNutrition relies on. As in removePlan, the list is
     * then stored and today's macros are recorded while the lock is held.
     */
    fun addPlan(plan: SimpleNamedItem) {
        synchronized(plans) {
            plans.remove(plan)
            plans.add(plan)
            Collections.sort(plans)
            val plans = plans
            FeatureFlags.nutritionPlans.write(PlanJsonParser.nutritionPlansToJson(plans))
            saveDailyMacros(TimeStamp())
        }
    }

    // The settings keep the birth month under goal and the birth day under activityLevel (see
    // DispatchRunnable4, which compares them with the calendar's month and day).
    private val UserProfile.birthMonth: Int
        get() = goal

    private val UserProfile.birthDay: Int
        get() = activityLevel

    /** The user's daily calorie goal, which the macro targets are computed from. */
    private fun UserProfile.activityLevel(): Int = ProfileManager.getInstance().getKcalGoal()

    /** Body stats entered by the user (an FDDB entry) for the given day and values. */
    private fun BodyStats(timestamp: TimeStamp, weight: Double, bodyfat: Double, bodywater: Double, waist: Double, hip: Double): BodyStats =
        FddbBodyStats(weight, bodyfat, bodywater, waist, hip, com.dalnero.logic.model.TimeStamp(timestamp.millis))

    /** A message made from a string resource. */
    private fun TextMessage(resId: Int): TextMessage = TextMessage(FDDB.getFormattedString(resId))

    /**
     * Callers outside this class use getInstance to get the shared instance.
     */
    companion object {
        @JvmField
        var instance: NutritionPlanManager? = null

        @JvmStatic
        fun getInstance(): NutritionPlanManager {
            // Creates the instance lazily under the class lock, so there is at most one.
            synchronized(NutritionPlanManager::class.java) {
                if (instance == null) {
                    instance = NutritionPlanManager()
                }
            }
            // The read happens after the lock is released; it is non-null because the block above
            // just set it, unless another thread sets the public field back to null.
            return instance!!
        }
    }
}
