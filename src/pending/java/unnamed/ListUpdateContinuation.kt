/*
 * Suspend body that passes the held DAO and label macros to ActivityDao.updateItems.
 */
package unnamed

internal class ListUpdateContinuation(
    private val dao: DiaryRecipeIngredientDao,
    private val items: List<LabelResponse.LabelMacro>
) : SuspendLambda(1) {

    override suspend fun invokeSuspend() {
        ActivityDao.updateItems(dao, items)
    }
}
