/*
 * Calls EndCompoundLayout.d with the view model and four values built from state.
 */
package unnamed

import com.google.android.material.textfield.EndCompoundLayout

suspend fun ObserveFlowsLambda(viewModel: k77, state: InteractionState) {
    EndCompoundLayout.d(viewModel, yt5(state, 0), zt5(state, 0), zt5(state, 1), d5(state, 22))
}
