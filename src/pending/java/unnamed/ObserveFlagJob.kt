/*
 * Moves the toggle from 0 to 1 and shows it when enabled, or hides it when the value is 1.
 */
package unnamed

suspend fun observeFlagJob(viewModel: ToggleController) {
    val p = viewModel.toggleState
    // A value of 0 while disabled matches neither branch, so nothing changes.
    when {
        p.currentValue == ToggleValue(0) && viewModel.isEnabled -> {
            p.currentValue = ToggleValue(1)
            p.show()
        }
        p.currentValue == ToggleValue(1) -> p.hide()
    }
}
