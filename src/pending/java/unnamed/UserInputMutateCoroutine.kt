package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * Runs a mutation with user-input priority on the state's mutator.
 */
internal suspend fun UserInputMutateCoroutine(state: UserInputState, userInput: Long) {
    state.mutator.mutate(MutatePriority.UserInput) {
        updateUserInput(state, userInput)
    }
}
