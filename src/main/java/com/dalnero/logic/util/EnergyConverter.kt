package com.dalnero.logic.util

import kotlin.math.roundToInt

/**
 * Converts energy between kilojoules and kilocalories, and macro nutrient grams to kilocalories
 * (9.3 kcal per gram of fat, 4.1 per gram of carbohydrates or protein).
 */
object EnergyConverter {
    /**
     * Kilocalories in one kilojoule.
     */
    const val KCAL_PER_KJ = 0.23884589662749595

    @JvmStatic
    fun kjToKcal(kj: Double): Double = kj * KCAL_PER_KJ

    @JvmStatic
    fun kjToKcal(kj: Int): Double = kj * KCAL_PER_KJ

    @JvmStatic
    fun kcalToKj(kcal: Double): Double = kcal / KCAL_PER_KJ

    @JvmStatic
    fun kcalToKj(kcal: Int): Double = kcal / KCAL_PER_KJ

    @JvmStatic
    fun fatKcal(grams: Double): Double = grams * 9.3

    @JvmStatic
    fun carbsKcal(grams: Double): Double = grams * 4.1

    @JvmStatic
    fun proteinKcal(grams: Double): Double = grams * 4.1

    // Whole kilocalories for an amount of kilojoules, e.g. 8368 kJ gives 1999.
    @JvmStatic
    fun convert(kj: Int): Int = (kj * KCAL_PER_KJ).roundToInt()
}

fun Double.kcalToKj(): Double = EnergyConverter.kcalToKj(this)

fun Int.kcalToKj(): Double = EnergyConverter.kcalToKj(this)

// Rounds an energy amount to whole kilojoules.
fun Double.toKj(): Int = roundToInt()
