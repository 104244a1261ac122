package unnamed

/**
 * Asks the ingredients screen of the shared recipe with this uuid to drop its unsaved custom
 * ingredients and load them again (the counterpart of SaveSharedCustomIngredientsEvent).
 */
data class DeleteSharedCustomIngredientsEvent(val uuid: String)
