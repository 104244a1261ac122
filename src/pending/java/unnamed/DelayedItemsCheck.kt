/*
 * Outside the delayed-items flow, hands dtb.d the viewModel and e.f() minus a.f().
 */
package unnamed

suspend fun DelayedItemsCheck(isDelayedItemsFlow: Boolean, viewModel: jl8) {
    if (!isDelayedItemsFlow) {
        val diff = viewModel.e.f() - viewModel.a.f()
        dtb.d(viewModel, diff)
    }
}
