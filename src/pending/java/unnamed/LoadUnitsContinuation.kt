/*
 * Calls the view model's units function with a null argument.
 */
package unnamed

suspend fun loadUnits(viewModel: UnitLoader) {
    viewModel.units.invoke(null)
}
