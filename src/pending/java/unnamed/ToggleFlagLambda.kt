/*
 * Emits the given boolean into the wrapped view model's enabledState.
 */
package unnamed

class ToggleFlagLambda(
    private val viewModel: ImageFragment,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        viewModel.viewModel.enabledState.emit(enabled)
    }
}
