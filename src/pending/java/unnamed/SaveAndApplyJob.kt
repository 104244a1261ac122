/*
 * Saves the target state and max offset, hands the target to the scope's PageStateHandler, then
 * refreshes the scope when shouldRefresh is set.
 */
package unnamed

private suspend fun saveAndApplyJob(
    sheetController: SheetController,
    targetValue: PageState,
    maxTarget: TargetOffset
) {
    sheetController.saveState(targetValue, maxTarget.value)

    (currentValueOf(sheetController.scope, pageStateHandlerKey) as PageStateHandler)
        .handle(targetValue)

    if(sheetController.shouldRefresh) {
        refresh(sheetController.scope)
    }
}
