/*
 * Only holds the Tag enum, whose three constants carry lowercase labels.
 */
package com.dalnero.v4.ui.recipes.details.ingredients

class IngredientTab {
    enum class Tag(val label: String) {
        ORIGINAL("original"),
        CUSTOM("custom"),
        SHARED("shared")
    }
}
