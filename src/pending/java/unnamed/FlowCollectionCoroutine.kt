package unnamed

suspend fun flowCollectionCoroutine(owner: ProfileViewModel) {
    val filterRepository = RecipeViewModel
    val value = owner.source.recipe.id
    // Image updates for the owner's recipe id go to ProductFlowCollector.
    filterRepository.observeRecipeImages(value).collect(ProductFlowCollector(owner, 1))
}
