/*
 * Four diary actions: delete, copy, shift, and creating a new recipe.
 */
package com.dalnero.v4.ui.diary.options.action

enum class DiaryAction {
    DELETE,
    COPY,
    SHIFT,
    NEW_RECIPE;
}
