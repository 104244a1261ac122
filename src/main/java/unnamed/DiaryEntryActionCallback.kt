package unnamed

/**
 * The entry actions of the diary user recipe screen (DiaryEntryFragment), chosen by kind: 0
 * deletes the entry from the diary, 1 puts a copy of the entry as it is edited into the diary
 * (a new id for it and its ingredients, same day and time). Both close the screen first, as the
 * save does (AppDeferredAction kind 21).
 */
class DiaryEntryActionCallback(
    private val fragment: DiaryEntryFragment,
    private val viewModel: DiaryEntryViewModel2,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        fragment.close()
        val entry = viewModel.entryState.value
        when (kind) {
            0 -> DiaryManager.deleteElements(listOf(entry)) { }
            else -> HealthSyncRepository.instance.insertListWithCallback(listOf(copyOf(entry)), null)
        }
    }

    /** The entry under a new id; each ingredient gets the entry's id and a new id of its own. */
    private fun copyOf(entry: DiaryUserRecipe): DiaryUserRecipe {
        val logged = entry.userRecipe
        val id = IdGenerator.generate()
        val userRecipe = DiaryUserRecipeEntity.copy(logged, id, null, logged.amount, logged.useGrams, null, 0x102)
        val ingredients = entry.ingredients.map { it.copy(id = id + "_" + IdGenerator.generate(), diaryUserRecipeId = id) }
        return DiaryUserRecipeWithDetails(userRecipe, ingredients)
    }
}
