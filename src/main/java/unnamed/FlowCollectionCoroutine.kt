package unnamed

suspend fun flowCollectionCoroutine(owner: ProfileViewModel) {
    val filterRepository = RecipeViewModel
    val value = owner.source.description.id
    // Image updates for the owner's recipe id go to ProductFlowCollector.
    filterRepository.observeRecipeImages(value).collect(ProductFlowCollector(owner, 1))
}

/**
 * The coroutine block ProfileViewModel launches (`new FlowCollectionCoroutine(this, null)`): it
 * runs flowCollectionCoroutine for the view model.
 */
class FlowCollectionCoroutine(
    private val owner: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        flowCollectionCoroutine(owner)
    }
}
