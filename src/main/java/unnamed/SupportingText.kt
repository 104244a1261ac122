package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R

/** The colour of a supporting text; 0 takes the theme's error colour. */
class SupportingTextColors(@JvmField val text: Long)

object SupportingDefaults {
    @JvmField
    val DEFAULT_COLORS = SupportingTextColors(0L)
}

/**
 * The error line below a text field, shown while [visible]: [text], or the message that a name is
 * needed when no text is given.
 */
@Composable
fun SupportingText(
    visible: Boolean,
    text: String? = null,
    @Suppress("UNUSED_PARAMETER") icon: Any? = null,
    modifier: Modifier? = null,
    @Suppress("UNUSED_PARAMETER") style: Any? = null,
    colors: SupportingTextColors,
) {
    if (!visible) {
        return
    }
    Text(
        text = text ?: stringResource(R.string.f061_new_product_data_name_error_empty),
        modifier = (modifier ?: Modifier).padding(start = 16.dp, top = 4.dp),
        color = if (colors.text == 0L) MaterialTheme.colorScheme.error else Color(colors.text.toULong()),
        style = MaterialTheme.typography.bodySmall,
    )
}
