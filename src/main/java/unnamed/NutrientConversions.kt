package unnamed

/** Conversions of stored nutrient values into the values the nutrition form shows. */
object NutrientConversions {
    /** Alcohol in grams to the form's alcohol value (grams × 1.25); null stays null. */
    @JvmStatic
    fun convert(alcoholG: Double?): Double? = ChatInputKt.scaleUp(alcoholG)
}
