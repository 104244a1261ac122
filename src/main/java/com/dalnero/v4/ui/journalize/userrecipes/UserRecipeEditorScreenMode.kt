package com.dalnero.v4.ui.journalize.userrecipes

/**
 * What the user recipe editor was opened for: a new recipe, a copy of an existing one, or an edit
 * of an existing one.
 */
enum class UserRecipeEditorScreenMode {
    Create,
    Copy,
    Edit,
}
