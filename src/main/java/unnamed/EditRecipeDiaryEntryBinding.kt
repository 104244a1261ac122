package unnamed

/**
 * The binding that the data-binding mapper builds for fragment_edit_recipe_diary_entry, under the
 * name EditRecipeDiaryEntryFragment uses.
 */
typealias EditRecipeDiaryEntryBinding = RecipeDiaryEntryDetailBinding
