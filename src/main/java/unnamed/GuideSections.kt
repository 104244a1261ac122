/*
 * Draws one fasting-guide section in Compose: a titleMedium heading, then each BulletPointItem as
 * bodyMedium text in a column with 8 dp gaps. An item's own text is used before its string
 * resource. Bullet-style items become a row with a bullet glyph and an 8 dp start indent, and
 * every other style is drawn as a plain paragraph.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.v4.ui.components.BulletPointItem
import com.dalnero.v4.ui.components.BulletPointStyle

/**
 * The sections of the fasting guide: a title and its paragraphs, where list entries get a bullet
 * in front and an indent.
 */
object GuideSections {

    @JvmStatic
    @Composable
    fun section(titleRes: Int, items: Array<BulletPointItem>) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
            for (item in items) {
                // Each item needs text or textRes; with both null, the !! throws a
                // NullPointerException during composition.
                val text = item.text ?: stringResource(item.textRes!!)
                if (item.style == BulletPointStyle.Bullet) {
                    // The bullet and the text are separate children of the row, so wrapped lines
                    // stay aligned with the text start rather than running under the bullet.
                    Row(modifier = Modifier.padding(start = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("•", style = MaterialTheme.typography.bodyMedium)
                        Text(text, style = MaterialTheme.typography.bodyMedium)
                    }
                } else {
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
