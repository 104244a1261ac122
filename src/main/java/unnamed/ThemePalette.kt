package unnamed

/**
 * The theme's primary and secondary colours (of the extended colours' material scheme) as packed
 * values, for the Java composables that read them as the theme palette's primaryColor and
 * secondaryColor.
 */
object ThemePalette {

    @JvmStatic
    fun primary(theme: StyleSpan2): Long = theme.colors.primary.value.toLong()

    @JvmStatic
    fun secondary(theme: StyleSpan2): Long = theme.colors.secondary.value.toLong()
}
