/*
 * Holds small helpers: a point-in-rectangle test, a date-time formatter lookup that fills a
 * caller-supplied cache, and a Pair2 factory.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.LinkedHashMap
import java.util.Locale

object MiscUtils {

  inline fun containsPoint(bounds: Rect, x: Float, y: Float): Boolean {
    // Edges are inclusive, so a point on any border counts as inside.
    return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom
  }

  inline fun cachedFormatter(pattern: String, locale: Locale, cache: LinkedHashMap<String, Any?>): DateTimeFormatter {
        val lang = locale.toLanguageTag()
        // Joining pattern and language tag gives the same pattern in two locales separate cache
        // entries.
        val key = "P:$pattern$lang"
        val existing = cache[key]
        if (existing != null) return existing as DateTimeFormatter
        val formatter = DateTimeFormatter
            .ofPattern(pattern, locale)
            .withDecimalStyle(DecimalStyle.of(locale))
        cache[key] = formatter
        return formatter
    }


  fun newRange(start: Int?, end: Int?): Pair2 = Pair2(start, end)
}
