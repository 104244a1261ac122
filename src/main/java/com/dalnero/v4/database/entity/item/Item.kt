/*
 * Holds one food item from the database: identity and producer data, an aggregate state, a list of
 * servings, an optional image, nutrient values that getNutritionForAmount reads as amounts per 100
 * units, and diet flags. The constructor takes every value, derives the AggregateState from the
 * state label, and makes sure the servings list holds the default serving for that state before
 * sorting it. getNutrition turns a NutritionType into a Nutrition with a fixed unit, and
 * getNutritionForAmount scales it to a given amount. findServingForAmount and servingLabels both
 * read the same servings list. The item travels between Android components as a Parcelable, so
 * writeToParcel and ItemCreator.createFromParcel must keep one shared field order, and a second
 * set of getters returns the same values under other names.
 */
package com.dalnero.v4.database.entity.item

import android.os.Parcel
import android.os.Parcelable
import android.util.Pair
import com.dalnero.logic.enums.AggregateState
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import com.dalnero.logic.model.Nutrition
import com.dalnero.logic.util.EnergyConverter

class Item : Parcelable {

    /**
     * Immutable after construction. It is the first value in the parcel and the first field that
     * equals and hashCode compare.
     */
    private val id: Long
    private var markedfordeletion = false
    private var producerId = 0

    private var productCodeEan: Long = 0

    /**
     * Keeps the raw label passed to the constructor, even when it matches no AggregateState. Both
     * equals and the parcel use this string rather than aggregateState.
     */
    private var aggregateStateName: String

    /**
     * Holds the caller's list itself rather than a copy, and the constructor adds to it and sorts
     * it in place. A list handed to the constructor is therefore changed for the caller too.
     */
    private val servings: ArrayList<ItemServing>

    private var thumbSrcUrl: String? = null

    private var image: ItemImage? = null

    private var name: String
    private var option: String

    private var producer: String

    /**
     * The initializer is always overwritten by the constructor, whose iseditable parameter
     * defaults to true. The secondary Item(id) constructor therefore yields an editable item.
     */
    var isEditable = false
    /**
     * Energy is stored only in kilojoules. energyKcal converts it on every read.
     */
    private var kj: Double
    /**
     * The units of this field and the nutrient fields after it are not stored here. getNutrition
     * assigns each one a fixed unit, for example milligrams for cholesterol and milliliters for
     * water.
     */
    private var fat: Double

    private var satFat: Double
    private var carbs: Double
    private var sugar: Double

    private var fiber: Double
    private var protein: Double

    private var cholesterol: Double

    private var water: Double

    private var alcohol: Double

    private var vitaminA: Double

    private var vitaminB1: Double

    private var vitaminB2: Double

    private var vitaminB6: Double

    private var vitaminB12: Double

    private var vitaminC: Double

    private var vitaminD: Double

    private var vitaminE: Double

    private var chlorine: Double

    private var iron: Double

    private var fluorine: Double

    private var iodine: Double

    private var potassium: Double

    private var calcium: Double

    private var copper: Double

    private var magnesium: Double

    private var manganese: Double

    private var phosphorus: Double

    private var salt: Double

    private var sulfur: Double

    private var zinc: Double

    private var glutenFree = false

    private var lactoseFree = false

    private var fructoseFree = false

    private var vegetarian = false
    private var vegan = false

    /**
     * Always starts at 100.0, whatever the constructor receives. It is held only in memory: it is
     * not parcelled, compared in equals or hashed, so an unparcelled copy is back at 100.0.
     */
    private var basisAmount: Double
    /**
     * Derived once from aggregateStateName in the constructor. getUnit and the default serving
     * depend on it.
     */
    private val aggregateState: AggregateState

    /**
     * Parameter names differ from field names in many places. The assignments below decide which
     * field each parameter fills, so a change to the parameter order must be matched in
     * ItemCreator.createFromParcel, which passes every value by position.
     */
    constructor(
        id: Long,
        markedfordeletion: Boolean = false,
        producerId: Int = 0,
        productCodeEan: Long = 0,
        aggregate_state: String = "solid",
        servings: ArrayList<ItemServing> = ArrayList(),
        thumbSrcUrl: String? = null,
        image: ItemImage? = null,
        name: String = "", option: String = "",
        producer: String = "",
        iseditable: Boolean = true,
        kj: Double = 0.0,
        fat: Double = 0.0,
        satfat: Double = 0.0,
        carbs: Double = 0.0,
        sugar: Double = 0.0,
        fiber: Double = 0.0,
        protein: Double = 0.0,
        cholesterol: Double = 0.0,
        water: Double = 0.0,
        alcohol: Double = 0.0,
        va: Double = 0.0,
        vb1: Double = 0.0,
        vb2: Double = 0.0,
        vb6: Double = 0.0,
        vb12: Double = 0.0,
        vc: Double = 0.0,
        vd: Double = 0.0,
        ve: Double = 0.0,
        chlorine: Double = 0.0,
        eisen: Double = 0.0,
        fluorine: Double = 0.0,
        iod: Double = 0.0,
        kalium: Double = 0.0,
        kalzium: Double = 0.0,
        kupfer: Double = 0.0,
        magnesium: Double = 0.0,
        mangan: Double = 0.0,
        phosphor: Double = 0.0,
        salt: Double = 0.0,
        schwefel: Double = 0.0,
        zink: Double = 0.0,
        glutenfree: Boolean = false,
        lactosefree: Boolean = false,
        fructosefree: Boolean = false,
        vegetarian: Boolean = false,
        vegan: Boolean = false
    ) {
        this.id = id
        this.markedfordeletion = markedfordeletion
        this.producerId = producerId
        this.productCodeEan = productCodeEan
        this.aggregateStateName = aggregate_state
        this.servings = servings
        this.thumbSrcUrl = thumbSrcUrl
        this.image = image
        this.name = name
        this.option = option
        this.producer = producer
        // Overwrites the field initializer of false with the parameter value.
        isEditable = iseditable
        this.kj = kj
        this.fat = fat
        satFat = satfat
        this.carbs = carbs
        this.sugar = sugar
        this.fiber = fiber
        this.protein = protein
        this.cholesterol = cholesterol
        this.water = water
        this.alcohol = alcohol
        vitaminA = va
        vitaminB1 = vb1
        vitaminB2 = vb2
        vitaminB6 = vb6
        vitaminB12 = vb12
        vitaminC = vc
        vitaminD = vd
        vitaminE = ve
        this.chlorine = chlorine
        iron = eisen
        this.fluorine = fluorine
        iodine = iod
        potassium = kalium
        calcium = kalzium
        copper = kupfer
        this.magnesium = magnesium
        manganese = mangan
        phosphorus = phosphor
        this.salt = salt
        sulfur = schwefel
        zinc = zink
        this.glutenFree = glutenfree
        lactoseFree = lactosefree
        fructoseFree = fructosefree
        this.vegetarian = vegetarian
        this.vegan = vegan
        // Set unconditionally, so any basis amount from an earlier instance is lost on
        // reconstruction or unparcelling.
        basisAmount = 100.0
        // The label match is exact and case-sensitive. Any string that matches no label falls back
        // to SOLID, while aggregateStateName still keeps the unmatched text.
        aggregateState = AggregateState.values().firstOrNull { it.label == aggregate_state } ?: AggregateState.SOLID
        // Must run after aggregateState is assigned, because the default serving is created from
        // it.
        addDefaultServing()
        // Sorts by ItemServing's own ordering, so the final position of the default serving
        // depends on that ordering.
        servings.sort()
    }

    /**
     * Delegates with every other parameter at its default: an editable, solid item with empty
     * name, option and producer, zero nutrients, and only the default serving.
     */
    constructor(id: Long) : this(id, false)

    /**
     * Always reports grams, whatever the type. A milligram nutrient requested through the zero
     * path therefore still comes back in grams.
     */
    private fun zeroNutrition(type: NutritionType): Nutrition {
        return Nutrition(type, 0.0, Unit.GRAM)
    }

    /**
     * The contains check relies on ItemServing equality. When a list already carries an equal
     * default serving, as an unparcelled list does, no second copy is added.
     */
    private fun addDefaultServing() {
        val defaultServing: ItemServing = ItemServing.create(aggregateState)
        if (!servings.contains(defaultServing)) {
            servings.add(0, defaultServing) // put default-serving at index 0
        }
    }

    fun getAlcohol(): Double {
        return alcohol
    }

    fun getAggregateState(): AggregateState {
        return aggregateState
    }

    fun getAggregateStateName(): String {
        return aggregateStateName
    }

    fun getBasisAmount(): Double {
        return basisAmount
    }

    fun getCarbs(): Double {
        return carbs
    }

    fun getChlorine(): Double {
        return chlorine
    }

    fun getCholesterol(): Double {
        return cholesterol
    }

    fun getFat(): Double {
        return fat
    }

    fun getFiber(): Double {
        return fiber
    }

    fun getFluorine(): Double {
        return fluorine
    }

    fun isGlutenFree(): Boolean {
        return glutenFree
    }

    fun getId(): Long {
        return id
    }

    fun getImage(): ItemImage? {
        return image
    }

    fun getIodine(): Double {
        return iodine
    }

    fun getIron(): Double {
        return iron
    }

    fun getKj(): Double {
        return kj
    }

    fun isLactoseFree(): Boolean {
        return lactoseFree
    }

    fun getMagnesium(): Double {
        return magnesium
    }

    fun getManganese(): Double {
        return manganese
    }

    fun getName(): String {
        return name
    }

    fun getOption(): String {
        return option
    }

    fun getPhosphorus(): Double {
        return phosphorus
    }

    fun getProducer(): String {
        return producer
    }

    fun getProducerId(): Int {
        return producerId
    }

    fun getProductCodeEan(): Long {
        return productCodeEan
    }


    fun getProtein(): Double {
        return protein
    }

    fun getSalt(): Double {
        return salt
    }

    fun getSatFat(): Double {
        return satFat
    }

    fun getSulfur(): Double {
        return sulfur
    }


    /**
     * Returns the first eligible serving, in list order, whose amount divides the requested amount
     * with no remainder, together with how many of it make up that amount. Servings are searched
     * in their sorted order, so a smaller serving earlier in the list wins over a larger one
     * later. Returns null when no serving fits.
     */
    fun findServingForAmount(amount: Double): Pair<Int, ItemServing>? {
        val selectedServings: MutableList<ItemServing?> = ArrayList()

        //Kriterium 0: Portionen mit der ID -1 werden nicht berücksichtigt
        for (serving in servings) {
            // Servings with id -1 are skipped here. servingLabels gives the same servings a
            // name-only label.
            if (serving.servingId != -1) {
                selectedServings.add(serving)
            }
        }

        //Kriterium 1: der Serving muss ganzzahlig teilbar sein
        var bestServing: ItemServing? = null
        for (selectedServing in selectedServings) {
            // Uses the floating-point remainder, so the match must be exact. For example, 250.0 %
            // 100.0 is 50.0, which is skipped, while 250.0 % 50.0 is 0.0, which matches. Values
            // such as 0.3 % 0.1 leave a tiny nonzero remainder and never match. A serving amount
            // of 0 yields NaN, which also never matches.
            if (amount % selectedServing!!.amount == 0.0) {
                bestServing = selectedServing
                break
            }
        }

        // Kein Serving gefunden
        if (bestServing == null) return null

        //Ergebnis zusammenbauen
        val count = (amount / bestServing.amount).toInt()

        // first is the count and second is the serving.
        return Pair(count, bestServing)
    }

    /**
     * Returns the live list, not a copy. Changes made through it affect hasMultipleServings,
     * servingLabels, equals, hashCode and the parcel.
     */
    fun getServings(): ArrayList<ItemServing> {
        return servings
    }

    fun getSugar(): Double {
        return sugar
    }

    fun getThumbSrcUrl(): String? {
        return thumbSrcUrl
    }

    fun getUnit(): Unit {
        // Every state other than FLUID, including the SOLID fallback, is measured in grams.
        return if (aggregateState == AggregateState.FLUID) Unit.MILLILITER else Unit.GRAM
    }

    fun getVitaminA(): Double {
        return vitaminA
    }

    fun getVitaminB1(): Double {
        return vitaminB1
    }

    fun getVitaminB12(): Double {
        return vitaminB12
    }

    fun getVitaminB2(): Double {
        return vitaminB2
    }

    fun getVitaminB6(): Double {
        return vitaminB6
    }

    fun getVitaminC(): Double {
        return vitaminC
    }

    fun getVitaminD(): Double {
        return vitaminD
    }

    fun getVitaminE(): Double {
        return vitaminE
    }

    fun getWater(): Double {
        return water
    }

    fun getZinc(): Double {
        return zinc
    }

    fun isFructoseFree(): Boolean {
        return fructoseFree
    }

    fun isVegan(): Boolean {
        return vegan
    }

    fun isVegetarian(): Boolean {
        return vegetarian
    }

    /**
     * Recomputed on each access from kj through EnergyConverter, so it always follows the stored
     * kilojoule value.
     */
    val energyKcal: Double
        get() = EnergyConverter.kjToKcal(kj)

    fun getCopper(): Double {
        return copper
    }

    fun getPotassium(): Double {
        return potassium
    }

    fun getCalcium(): Double {
        return calcium
    }

    /**
     * An option is appended in parentheses, for example name "Yogurt" with option "plain" gives
     * "Yogurt (plain)". An empty option leaves the name alone.
     */
    fun getDisplayName(): String {
        return if (option.isEmpty()) name else "$name ($option)"
    }

    /**
     * Each NutritionType listed below maps to one field and one fixed unit. A type not listed
     * returns null, which getNutritionForAmount passes on. The id check comes first, so it
     * overrides every mapping below it.
     */
    fun getNutrition(type: NutritionType): Nutrition? {
        // Für das Item mit der ID 1268 werden immer Nullwerte geliefert
        if (id == 1268L) {
            return zeroNutrition(type)
        }
        if (type == NutritionType.FAT) return Nutrition(NutritionType.FAT, fat, Unit.GRAM)
        if (type == NutritionType.SAT_FAT) return Nutrition(NutritionType.SAT_FAT, satFat, Unit.GRAM)
        if (type == NutritionType.CARBS) return Nutrition(NutritionType.CARBS, carbs, Unit.GRAM)
        if (type == NutritionType.SUGAR) return Nutrition(NutritionType.SUGAR, sugar, Unit.GRAM)
        if (type == NutritionType.DF) return Nutrition(NutritionType.DF, fiber, Unit.GRAM)
        if (type == NutritionType.PROTEIN) return Nutrition(NutritionType.PROTEIN, protein, Unit.GRAM)
        if (type == NutritionType.CHOLESTEROL) return Nutrition(NutritionType.CHOLESTEROL, cholesterol, Unit.MILLIGRAM)
        if (type == NutritionType.WATER) return Nutrition(NutritionType.WATER, water, Unit.MILLILITER)
        if (type == NutritionType.ALCOHOL) return Nutrition(NutritionType.ALCOHOL, alcohol, Unit.GRAM)
        if (type == NutritionType.A) return Nutrition(NutritionType.A, vitaminA, Unit.MILLIGRAM)
        if (type == NutritionType.B1) return Nutrition(NutritionType.B1, vitaminB1, Unit.MILLIGRAM)
        if (type == NutritionType.B2) return Nutrition(NutritionType.B2, vitaminB2, Unit.MILLIGRAM)
        if (type == NutritionType.B6) return Nutrition(NutritionType.B6, vitaminB6, Unit.MILLIGRAM)
        if (type == NutritionType.B12) return Nutrition(NutritionType.B12, vitaminB12, Unit.MILLIGRAM)
        if (type == NutritionType.C) return Nutrition(NutritionType.C, vitaminC, Unit.MILLIGRAM)
        if (type == NutritionType.D) return Nutrition(NutritionType.D, vitaminD, Unit.MILLIGRAM)
        if (type == NutritionType.E) return Nutrition(NutritionType.E, vitaminE, Unit.MILLIGRAM)
        if (type == NutritionType.CHLOR) return Nutrition(NutritionType.CHLOR, chlorine, Unit.MILLIGRAM)
        if (type == NutritionType.EISEN) return Nutrition(NutritionType.EISEN, iron, Unit.MILLIGRAM)
        if (type == NutritionType.FLUOR) return Nutrition(NutritionType.FLUOR, fluorine, Unit.MILLIGRAM)
        if (type == NutritionType.IOD) return Nutrition(NutritionType.IOD, iodine, Unit.MILLIGRAM)
        if (type == NutritionType.KALIUM) return Nutrition(NutritionType.KALIUM, potassium, Unit.MILLIGRAM)
        if (type == NutritionType.KALZIUM) return Nutrition(NutritionType.KALZIUM, calcium, Unit.MILLIGRAM)
        if (type == NutritionType.KUPFER) return Nutrition(NutritionType.KUPFER, copper, Unit.MILLIGRAM)
        if (type == NutritionType.MAGNESIUM) return Nutrition(NutritionType.MAGNESIUM, magnesium, Unit.MILLIGRAM)
        if (type == NutritionType.MANGAN) return Nutrition(NutritionType.MANGAN, manganese, Unit.MILLIGRAM)
        if (type == NutritionType.PHOSPHOR) return Nutrition(NutritionType.PHOSPHOR, phosphorus, Unit.MILLIGRAM)
        if (type == NutritionType.SALT) return Nutrition(NutritionType.SALT, salt, Unit.GRAM)
        if (type == NutritionType.SCHWEFEL) return Nutrition(NutritionType.SCHWEFEL, sulfur, Unit.MILLIGRAM)
        return if (type == NutritionType.ZINK) Nutrition(NutritionType.ZINK, zinc, Unit.MILLIGRAM) else null
    }

    /**
     * Nutrition object for given [NutritionType] with it's recalculated nutrition to match given [amount]
     *
     * @param nt base [NutritionType] for that nutrition
     * @param amount actual amount/serving (for correct recalculated nutrition-object)
     */
    fun getNutritionForAmount(nt: NutritionType, amount: Double): Nutrition? {
        // A type that getNutrition does not map yields null here as well.
        val n: Nutrition = getNutrition(nt) ?: return null
        // The stored value is read as a value per 100 units and scaled linearly. For example, fat
        // of 20.0 g and an amount of 150.0 gives 150.0 * (20.0 / 100.0) = 30.0 g. The unit and
        // selected flag come from the unscaled Nutrition.
        return Nutrition(nt, amount * (n.amount / 100.0), n.unit, n.selected)
    }

    /**
     * Builds one label per serving in list order, so label index i belongs to getServings()[i].
     * The list is rebuilt on every read.
     */
    val servingLabels: ArrayList<String>
        get() {
            val servingLabels = ArrayList<String>()
            for (serving in getServings()) {
                // Throws a NullPointerException if a serving's name or formattedAmount is null.
                // When the name already contains the formatted amount, that avoids showing the
                // amount twice.
                if (serving.name!!.contains(serving.formattedAmount!!) || serving.servingId == -1) {
                    // Wenn der Name der Portion die Menge bereits enthält, nutze den Namen allein für das Label
                    // ODER falls die Portion die ID -1 hat
                    servingLabels.add(serving.name!!)
                } else {
                    // Ansonsten kombiniere Menge und Namen
                    servingLabels.add(serving.formatWithUnit(getUnit()))
                }
            }
            return servingLabels
        }

    fun hasMultipleServings(): Boolean {
        // True only when at least one serving exists besides the default serving that the
        // constructor ensures.
        return servings.size > 1
    }

    fun isMarkedForDeletion(): Boolean { return markedfordeletion }

    /**
     * The value is held only in memory: it is not parcelled, compared in equals or included in
     * hashCode.
     */
    fun setBasisAmount(basisAmount: Double) { this.basisAmount = basisAmount }

    fun setImage(image: ItemImage?) {
        this.image = image
    }

    fun setThumbSrcUrl(thumbSrcUrl: String?) {
        this.thumbSrcUrl = thumbSrcUrl
    }

    // The same values under the names the classic item model (logic ListItem, Item.from) reads.

    fun getBaseAmount(): Double = basisAmount

    fun getNutritionByType(type: NutritionType, amount: Double): Nutrition? = getNutritionForAmount(type, amount)

    fun findServing(amount: Double): Pair<Int, ItemServing>? = findServingForAmount(amount)

    fun getVA(): Double = vitaminA
    fun getVB1(): Double = vitaminB1
    fun getVB2(): Double = vitaminB2
    fun getVB6(): Double = vitaminB6
    fun getVB12(): Double = vitaminB12
    fun getVC(): Double = vitaminC
    fun getVD(): Double = vitaminD
    fun getVE(): Double = vitaminE
    fun getChlor(): Double = chlorine
    fun getEisen(): Double = iron
    fun getFluor(): Double = fluorine
    fun getIod(): Double = iodine
    fun getKalium(): Double = potassium
    fun getKalzium(): Double = calcium
    fun getKupfer(): Double = copper
    fun getMangan(): Double = manganese
    fun getPhosphor(): Double = phosphorus
    fun getSchwefel(): Double = sulfur
    fun getZink(): Double = zinc
    fun getDf(): Double = fiber
    fun getProductcodeEan(): Long = productCodeEan
    fun isFructosefree(): Boolean = fructoseFree
    fun isGlutenfree(): Boolean = glutenFree
    fun isLactosefree(): Boolean = lactoseFree
    fun isMarkedfordeletion(): Boolean = markedfordeletion

    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every field except basisAmount and aggregateState. aggregateState follows from the
     * compared aggregateStateName. Doubles go through Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0. Servings and image are compared through their own equals.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Item) return false
        return id == o.id &&
                markedfordeletion == o.markedfordeletion &&
                producerId == o.producerId &&
                productCodeEan == o.productCodeEan &&
                aggregateStateName == o.aggregateStateName &&
                servings == o.servings &&
                thumbSrcUrl == o.thumbSrcUrl &&
                image == o.image &&
                name == o.name &&
                option == o.option &&
                producer == o.producer &&
                isEditable == o.isEditable &&
                java.lang.Double.compare(kj, o.kj) == 0 &&
                java.lang.Double.compare(fat, o.fat) == 0 &&
                java.lang.Double.compare(satFat, o.satFat) == 0 &&
                java.lang.Double.compare(carbs, o.carbs) == 0 &&
                java.lang.Double.compare(sugar, o.sugar) == 0 &&
                java.lang.Double.compare(fiber, o.fiber) == 0 &&
                java.lang.Double.compare(protein, o.protein) == 0 &&
                java.lang.Double.compare(cholesterol, o.cholesterol) == 0 &&
                java.lang.Double.compare(water, o.water) == 0 &&
                java.lang.Double.compare(alcohol, o.alcohol) == 0 &&
                java.lang.Double.compare(vitaminA, o.vitaminA) == 0 &&
                java.lang.Double.compare(vitaminB1, o.vitaminB1) == 0 &&
                java.lang.Double.compare(vitaminB2, o.vitaminB2) == 0 &&
                java.lang.Double.compare(vitaminB6, o.vitaminB6) == 0 &&
                java.lang.Double.compare(vitaminB12, o.vitaminB12) == 0 &&
                java.lang.Double.compare(vitaminC, o.vitaminC) == 0 &&
                java.lang.Double.compare(vitaminD, o.vitaminD) == 0 &&
                java.lang.Double.compare(vitaminE, o.vitaminE) == 0 &&
                java.lang.Double.compare(chlorine, o.chlorine) == 0 &&
                java.lang.Double.compare(iron, o.iron) == 0 &&
                java.lang.Double.compare(fluorine, o.fluorine) == 0 &&
                java.lang.Double.compare(iodine, o.iodine) == 0 &&
                java.lang.Double.compare(potassium, o.potassium) == 0 &&
                java.lang.Double.compare(calcium, o.calcium) == 0 &&
                java.lang.Double.compare(copper, o.copper) == 0 &&
                java.lang.Double.compare(magnesium, o.magnesium) == 0 &&
                java.lang.Double.compare(manganese, o.manganese) == 0 &&
                java.lang.Double.compare(phosphorus, o.phosphorus) == 0 &&
                java.lang.Double.compare(salt, o.salt) == 0 &&
                java.lang.Double.compare(sulfur, o.sulfur) == 0 &&
                java.lang.Double.compare(zinc, o.zinc) == 0 &&
                glutenFree == o.glutenFree &&
                lactoseFree == o.lactoseFree &&
                fructoseFree == o.fructoseFree &&
                vegetarian == o.vegetarian &&
                vegan == o.vegan
    }

    /**
     * Hashes the same fields as equals, in the same order, with the usual multiplier of 31.
     * Kotlin's hashCode on the nullable thumbSrcUrl gives 0 for null, and Double.hashCode agrees
     * with Double.compare on NaN and signed zeros, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (if (markedfordeletion) 1 else 0)
        result = 31 * result + producerId
        result = 31 * result + productCodeEan.hashCode()
        result = 31 * result + aggregateStateName.hashCode()
        result = 31 * result + servings.hashCode()
        result = 31 * result + thumbSrcUrl.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + option.hashCode()
        result = 31 * result + producer.hashCode()
        result = 31 * result + (if (isEditable) 1 else 0)
        result = 31 * result + kj.hashCode()
        result = 31 * result + fat.hashCode()
        result = 31 * result + satFat.hashCode()
        result = 31 * result + carbs.hashCode()
        result = 31 * result + sugar.hashCode()
        result = 31 * result + fiber.hashCode()
        result = 31 * result + protein.hashCode()
        result = 31 * result + cholesterol.hashCode()
        result = 31 * result + water.hashCode()
        result = 31 * result + alcohol.hashCode()
        result = 31 * result + vitaminA.hashCode()
        result = 31 * result + vitaminB1.hashCode()
        result = 31 * result + vitaminB2.hashCode()
        result = 31 * result + vitaminB6.hashCode()
        result = 31 * result + vitaminB12.hashCode()
        result = 31 * result + vitaminC.hashCode()
        result = 31 * result + vitaminD.hashCode()
        result = 31 * result + vitaminE.hashCode()
        result = 31 * result + chlorine.hashCode()
        result = 31 * result + iron.hashCode()
        result = 31 * result + fluorine.hashCode()
        result = 31 * result + iodine.hashCode()
        result = 31 * result + potassium.hashCode()
        result = 31 * result + calcium.hashCode()
        result = 31 * result + copper.hashCode()
        result = 31 * result + magnesium.hashCode()
        result = 31 * result + manganese.hashCode()
        result = 31 * result + phosphorus.hashCode()
        result = 31 * result + salt.hashCode()
        result = 31 * result + sulfur.hashCode()
        result = 31 * result + zinc.hashCode()
        result = 31 * result + (if (glutenFree) 1 else 0)
        result = 31 * result + (if (lactoseFree) 1 else 0)
        result = 31 * result + (if (fructoseFree) 1 else 0)
        result = 31 * result + (if (vegetarian) 1 else 0)
        result = 31 * result + (if (vegan) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Prints every field that equals compares, with servings and image through their own
        // toString.
        return "Item(id=$id, markedfordeletion=$markedfordeletion, producerId=$producerId, productcode_ean=$productCodeEan, aggregate_state=$aggregateStateName, servings=$servings, thumbSrcUrl=$thumbSrcUrl, image=$image, name=$name, option=$option, producer=$producer, editable=$isEditable, kj=$kj, fat=$fat, satFat=$satFat, carbs=$carbs, sugar=$sugar, df=$fiber, protein=$protein, cholesterol=$cholesterol, water=$water, alcohol=$alcohol, vA=$vitaminA, vB1=$vitaminB1, vB2=$vitaminB2, vB6=$vitaminB6, vB12=$vitaminB12, vC=$vitaminC, vD=$vitaminD, vE=$vitaminE, chlor=$chlorine, eisen=$iron, fluor=$fluorine, iod=$iodine, kalium=$potassium, kalzium=$calcium, kupfer=$copper, magnesium=$magnesium, mangan=$manganese, phosphor=$phosphorus, salt=$salt, schwefel=$sulfur, zink=$zinc, glutenfree=$glutenFree, lactosefree=$lactoseFree, fructosefree=$fructoseFree, vegetarian=$vegetarian, vegan=$vegan)"
    }

    /**
     * The write order is the wire format. ItemCreator.createFromParcel reads the same sequence, so
     * adding, removing or reordering a value here must be mirrored there. Booleans are written as
     * ints 1 or 0. basisAmount and aggregateState are not written: the first resets to 100.0 and
     * the second is derived again from aggregateStateName.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(if (markedfordeletion) 1 else 0)
        dest.writeInt(producerId)
        dest.writeLong(productCodeEan)
        dest.writeString(aggregateStateName)
        // The count prefix tells the reader how many serving records follow.
        dest.writeInt(servings.size)
        for (serving in servings) {
            // Each serving writes its own fields inline, so its format must stay in step with
            // ItemServing.CREATOR.
            serving.writeToParcel(dest, 0)
        }
        dest.writeString(thumbSrcUrl)
        val item = image
        if (item != null) {
            dest.writeInt(1) // write "1" if item is available - "0" isn't
            item.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0) // item is null
        }
        dest.writeString(name)
        dest.writeString(option)
        dest.writeString(producer)
        dest.writeInt(if (isEditable) 1 else 0)
        dest.writeDouble(kj)
        dest.writeDouble(fat)
        dest.writeDouble(satFat)
        dest.writeDouble(carbs)
        dest.writeDouble(sugar)
        dest.writeDouble(fiber)
        dest.writeDouble(protein)
        dest.writeDouble(cholesterol)
        dest.writeDouble(water)
        dest.writeDouble(alcohol)
        dest.writeDouble(vitaminA)
        dest.writeDouble(vitaminB1)
        dest.writeDouble(vitaminB2)
        dest.writeDouble(vitaminB6)
        dest.writeDouble(vitaminB12)
        dest.writeDouble(vitaminC)
        dest.writeDouble(vitaminD)
        dest.writeDouble(vitaminE)
        dest.writeDouble(chlorine)
        dest.writeDouble(iron)
        dest.writeDouble(fluorine)
        dest.writeDouble(iodine)
        dest.writeDouble(potassium)
        dest.writeDouble(calcium)
        dest.writeDouble(copper)
        dest.writeDouble(magnesium)
        dest.writeDouble(manganese)
        dest.writeDouble(phosphorus)
        dest.writeDouble(salt)
        dest.writeDouble(sulfur)
        dest.writeDouble(zinc)
        dest.writeInt(if (glutenFree) 1 else 0)
        dest.writeInt(if (lactoseFree) 1 else 0)
        dest.writeInt(if (fructoseFree) 1 else 0)
        dest.writeInt(if (vegetarian) 1 else 0)
        dest.writeInt(if (vegan) 1 else 0)
    }

    /** The diet properties an item can carry, shown as labels on the item screen (FoodItem.labels). */
    enum class Property { Glutenfree, Lactosefree, Fructosefree, Vegetarian, Vegan }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = ItemCreator()
    }

    class ItemCreator : Parcelable.Creator<Item> {
        /**
         * Reads the values in exactly the order writeToParcel wrote them. Any mismatch shifts
         * every later read and yields wrong values rather than an error.
         */
        override fun createFromParcel(source: Parcel): Item {
            val id = source.readLong()
            val markedfordeletion = source.readInt() != 0
            val producerId = source.readInt()
            val productCodeEan = source.readLong()
            val aggregateStateName = source.readString()
            var sLength = source.readInt()
            // A negative count read from a damaged parcel makes the ArrayList constructor throw
            // IllegalArgumentException.
            val servings = ArrayList<ItemServing>(sLength)
            // Counts down from the written size and reads one serving record per step, leaving the
            // parcel positioned at thumbSrcUrl.
            while (sLength != 0) {
                servings.add(ItemServing.CREATOR.createFromParcel(source))
                sLength--
            }
            val thumbSrcUrl = source.readString()
            // image is only included if a "1" was written before it
            val image = if (source.readInt() != 0) ItemImage.CREATOR.createFromParcel(source) else null
            val name = source.readString()
            val option = source.readString()
            val producer = source.readString()
            val isEditable = source.readInt() != 0
            val kj = source.readDouble()
            val fat = source.readDouble()
            val satFat = source.readDouble()
            val carbs = source.readDouble()
            val sugar = source.readDouble()
            val fiber = source.readDouble()
            val protein = source.readDouble()
            val cholesterol = source.readDouble()
            val water = source.readDouble()
            val alcohol = source.readDouble()
            val vitaminA = source.readDouble()
            val vitaminB1 = source.readDouble()
            val vitaminB2 = source.readDouble()
            val vitaminB6 = source.readDouble()
            val vitaminB12 = source.readDouble()
            val vitaminC = source.readDouble()
            val vitaminD = source.readDouble()
            val vitaminE = source.readDouble()
            val chlorine = source.readDouble()
            val iron = source.readDouble()
            val fluorine = source.readDouble()
            val iodine = source.readDouble()
            val potassium = source.readDouble()
            val calcium = source.readDouble()
            val copper = source.readDouble()
            val magnesium = source.readDouble()
            val manganese = source.readDouble()
            val phosphorus = source.readDouble()
            val salt = source.readDouble()
            val sulfur = source.readDouble()
            val zinc = source.readDouble()
            val glutenFree = source.readInt() != 0
            val lactoseFree = source.readInt() != 0
            val fructoseFree = source.readInt() != 0
            val vegetarian = source.readInt() != 0
            val vegan = source.readInt() != 0
            // The !! operators throw if aggregateStateName, name, option or producer was read as
            // null. Building through the main constructor re-runs the state lookup, the
            // default-serving check and the sort, and resets basisAmount to 100.0.
            return Item(
                id, markedfordeletion, producerId, productCodeEan, aggregateStateName!!, servings, thumbSrcUrl,
                image, name!!, option!!, producer!!, isEditable, kj, fat, satFat, carbs, sugar, fiber, protein,
                cholesterol, water, alcohol, vitaminA, vitaminB1, vitaminB2, vitaminB6, vitaminB12, vitaminC,
                vitaminD, vitaminE, chlorine, iron, fluorine, iodine, potassium, calcium, copper, magnesium,
                manganese, phosphorus, salt, sulfur, zinc, glutenFree, lactoseFree, fructoseFree, vegetarian, vegan
            )
        }

        override fun newArray(size: Int): Array<Item?> {
            // Every slot starts as null, as the Parcelable array contract expects.
            return arrayOfNulls<Item>(size)
        }
    }
}
