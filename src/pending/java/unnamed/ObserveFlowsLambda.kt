/*
 * Calls rl2.d with the view model and four values built from state.
 */
package unnamed

suspend fun ObserveFlowsLambda(viewModel: k77, state: InteractionState) {
    rl2.d(viewModel, yt5(state, 0), zt5(state, 0), zt5(state, 1), d5(state, 22))
}
