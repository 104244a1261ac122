package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

// The chat input's text field (ChatInputBar) and the pieces of it that the Java composable cannot
// build itself: the Compose padding, clickable and text field APIs take value classes.

/** The length limit of a text input: the input keeps at most maxLength characters. */
class InputLimiter(@JvmField val maxLength: Int) {
    /** The text cut to maxLength characters. */
    fun limit(text: String): String = if (text.length > maxLength) text.substring(0, maxLength) else text
}

/** Padding of horizontal dp left and right and vertical dp above and below a field's text. */
fun contentPadding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

/** The modifier made clickable without a press indication; its presses go to interactionSource. */
fun clickableWithoutIndication(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> kotlin.Unit): Modifier =
    modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)

/**
 * A multi-line text field showing placeholder while empty. Typed text is cut by limiter and handed
 * to onTextChange; each focus change hands the new FocusState to onFocusChange. A null
 * contentPadding keeps the text field's default padding, a null keyboardActions does nothing on
 * the keyboard's action key.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun inputField(
    text: String,
    modifier: Modifier,
    placeholder: String,
    enabled: Boolean,
    contentPadding: PaddingValues?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions?,
    limiter: InputLimiter,
    onTextChange: (String) -> kotlin.Unit,
    onFocusChange: (FocusState) -> kotlin.Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    BasicTextField(
        value = text,
        onValueChange = { onTextChange(limiter.limit(it)) },
        modifier = modifier.onFocusChanged { onFocusChange(it) },
        enabled = enabled,
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = { Text(placeholder) },
                contentPadding = contentPadding ?: TextFieldDefaults.contentPaddingWithoutLabel(),
            )
        },
    )
}
