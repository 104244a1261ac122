package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Delegates to awaitEventOnPass for the given scope and pass.
 */
private suspend fun PointerPassLambda(scope: PointerAwaitScope, pass: PointerEventPass) = awaitEventOnPass(scope, pass)
