/*
 * Lays out any iterable of properties in a full-width card, one line per element in iteration
 * order, spaced 8 dp apart inside 16 dp padding. An element that is a Kotlin Pair or a Pair2 shows
 * its two parts at opposite ends of a row, and every other element shows as a single text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The item screen's table of properties (UiUtilsKt.PropertiesTable, the item's labels) in a card:
 * one row per property; a pair shows its name and its value, anything else its text.
 */
object PropertiesTableContent {
    @JvmStatic
    @Composable
    fun table(properties: Iterable<*>) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (property in properties) {
                    // Both pair types become one Kotlin Pair, so the row below treats them alike,
                    // and any other element gives null.
                    val pair: Pair<Any?, Any?>? = when (property) {
                        is Pair<*, *> -> property.first to property.second
                        is Pair2 -> property.first to property.second
                        else -> null
                    }
                    if (pair != null) {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            // A null part shows as the text "null", since toString on a nullable
                            // value gives that string.
                            Text(pair.first.toString(), style = MaterialTheme.typography.bodyMedium)
                            Text(pair.second.toString(), style = MaterialTheme.typography.bodyMedium)
                        }
                    } else {
                        // A null element also reaches this branch and shows as "null".
                        Text(property.toString(), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}
