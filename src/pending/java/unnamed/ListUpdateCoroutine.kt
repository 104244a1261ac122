/*
 * Hands the list to imageController, then emits true on isLoading when the list is non-empty.
 */
package unnamed

class ListUpdateCoroutine(private val viewModel: RecipeDetailViewModel
)
{
    suspend fun invoke(list: List<Any?>) {
        viewModel.imageController.setData(list)

        var empty = true

        if (!list.isEmpty())
        {
            empty = false
        }

        viewModel.isLoading.emit(!empty)
    }
}
