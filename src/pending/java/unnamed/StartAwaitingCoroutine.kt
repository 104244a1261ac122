package unnamed

class StartAwaitingCoroutine(
    private val viewModelScope: DiaryRecipeEditViewModel,
) {
    /**
     * Sammelt den Flow des [ViewModel][viewModelScope]; kehrt nie zurück.
     */
    suspend fun start(): Nothing {
        // The collect call never finishes normally, so start only ends by throwing, for example on
        // cancellation.
        viewModelScope.events.collect(RecipeEditEventCollector(viewModelScope, 1))
    }
}
