package unnamed

import androidx.compose.runtime.MutableState

/** The name field's onValueChange: keeps the typed text and marks the field as touched. */
class FieldLambda(
    private val touched: MutableState<Boolean>,
    private val text: MutableState<String>,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        text.value = value as String
        touched.value = true
    }
}
