package unnamed

suspend fun flowCollectionCoroutine(owner: ProfileViewModel) {
    val filterRepository = FilterRepository
    val value = owner.source.recipe.id
    // Image updates for the owner's recipe id go to ProductFlowCollector.
    filterRepository.observeRecipeImages(value).b(ProductFlowCollector(owner, 1))
}
