package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dalnero.v4.util.`KeyboardStateRepo$State`
import kotlinx.coroutines.CoroutineScope

/*
 * The effects and the send action of the food scan entry screen (EntryComposables.EntryScreen). The
 * flag they share is whether the chat input is open (focused).
 */

/** When the screen opens, no field keeps the focus and the keyboard is hidden. */
class KeyboardEffect(
    private val keyboard: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusManager.clearFocus(false)
        keyboard?.hide()
    }
}

/** The keyboard was closed by the user: the input is no longer open and loses the focus. */
class KeyboardStateEffect(
    @Suppress("unused") private val keyboard: SoftwareKeyboardController?,
    private val keyboardState: MutableState<`KeyboardStateRepo$State`>,
    private val inputOpen: MutableState<Boolean>,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (keyboardState.value == `KeyboardStateRepo$State`.CLOSED) {
            inputOpen.value = false
        }
    }
}

/** While the input is open its field holds the focus. */
class CollectEffect(
    private val focusRequester: FocusRequester,
    private val inputOpen: MutableState<Boolean>,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (inputOpen.value) {
            runCatching { focusRequester.requestFocus() }
        }
    }
}

/** A photo was taken: the input opens, so the user can add details to it. */
class ImageEffect(
    private val hasBitmap: Boolean,
    private val inputOpen: MutableState<Boolean>,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (hasBitmap) {
            inputOpen.value = true
        }
    }
}

/**
 * The send button: with something to send, the voice input stops, the focus and the keyboard go
 * and the text is sent; otherwise, unless a request is running, the refusal is reported.
 */
class SendLambda(
    private val canSend: Boolean,
    private val voice: InputSession,
    private val focusManager: FocusManager,
    private val keyboard: SoftwareKeyboardController?,
    private val onSend: () -> Unit,
    private val busy: Boolean,
    private val onSendRejected: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (canSend) {
            voice.stop()
            focusManager.clearFocus(false)
            keyboard?.hide()
            onSend()
        } else if (!busy) {
            onSendRejected()
        }
    }
}
