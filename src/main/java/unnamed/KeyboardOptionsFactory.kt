package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Builds KeyboardOptions for the Java composables, which cannot call its constructor (it takes
 * value classes). The arguments keep the compiled `$default` layout: a keyboard type code, a
 * second value and a mask whose set bits leave an option at its default (2 auto-correct, where
 * the second value is the flag; 4 keyboard type; 8 IME action, where the second value is the
 * action code).
 */
object KeyboardOptionsFactory {
    @JvmStatic
    fun create(keyboardType: Int, second: Int, mask: Int): KeyboardOptions {
        var options = KeyboardOptions.Default
        if (mask and 2 == 0) {
            options = options.copy(autoCorrectEnabled = second != 0)
        }
        if (mask and 4 == 0) {
            options = options.copy(keyboardType = keyboardTypeOf(keyboardType))
        }
        if (mask and 8 == 0) {
            options = options.copy(imeAction = imeActionOf(second))
        }
        return options
    }

    /** The KeyboardType with the given code (1 Text … 9 Decimal); other codes are Unspecified. */
    private fun keyboardTypeOf(code: Int): KeyboardType = when (code) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    /** The ImeAction with the given code (0 None … 7 Done); other codes are Unspecified. */
    private fun imeActionOf(code: Int): ImeAction = when (code) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}
