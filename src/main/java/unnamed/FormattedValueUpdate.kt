package unnamed

import com.dalnero.v4.util.ui.views.NutritionValueInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block InputTextWatcher launches on the layout's background scope after the user typed [text]
 * (already stored as the layout's formattedValue): the typed number goes into the layout's value
 * flow, text that is no number as null (NumberParser.parseDoubleOrNull, as the form fields read).
 * Since formattedValue already equals the text, the layout's own collector leaves the field as it is.
 */
class FormattedValueUpdate(
    private val layout: NutritionValueInputLayout,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layout.valueFlow.emit(NumberParser.parseDoubleOrNull(text))
    }
}
