/*
 * Gathers helpers for formatting numbers and durations, reading and writing the SQLite `listitems`
 * table, summing energy and nutrients over ingredient lists, editing lists of ValueCombiner
 * filters, packing two Ints into one Long, and a few Compose and key-event utilities. The three
 * database methods each get the helper's shared database and catch every exception. Each failure
 * goes to CalcUtils.sendCrashReport and is printed rather than rethrown. Insert and delete are
 * @Synchronized on this object, so they never run at the same time as each other.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.Rational
import android.view.KeyEvent
import androidx.camera.core.UseCase
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.key
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
// The user's food lists (table lists/listitems): loadListItems/insertListItem name the list type Recipe.
import com.dalnero.logic.model.List as Recipe
import com.dalnero.logic.model.ListItem
// The user's lists and their items stand in the extender database (fddb_extender.db), as ListItemRequest reads them.
import unnamed.ExtenderDatabaseHelper as DatabaseHelper
import com.dalnero.logic.model.shortcut.Shortcut.PointOfTime
import java.text.DecimalFormat
import kotlin.math.pow

object FoodListUtils {
    /**
     * Only fractional values are trimmed of trailing zeros; whole numbers take the zero-decimal
     * branch, because trimming '0' there would strip digits from values such as 10 or 100.
     */
    fun formatWithUnit(number: Double, unitSuffix: String): String {
        val formatted = if (number % 1 != 0.0) {
            NumberFormatter.formatNumber(number, 2, true).trimEnd('0')
        } else {
            NumberFormatter.formatNumber(number, 0, false)
        }
        return "$formatted $unitSuffix"
    }

    @JvmStatic
    fun formatNumber(d: Double): String {
        // Zero, negatives and NaN all fail the `d > 0` test and return "0". Otherwise "#.#" keeps
        // one decimal, so 1.26 becomes "1.3". Replacing the comma keeps a dot even in locales
        // whose DecimalFormat writes "1,3".
        var result = "0"
        if (d > 0) {
            val format = if (d - d.toInt() == 0.0) "#" else "#.#"
            try {
                result = DecimalFormat(format).format(d)
            } catch (_: NumberFormatException) {}
        }
        return result.replace(",", ".")
    }

    @Synchronized
    @JvmStatic
    fun deleteListItems(listId: Long) {
        // Removes every row of the given list. A failure is only reported, so the caller cannot
        // tell whether rows were deleted.
        try {
            val db = DatabaseHelper.getInstance().database
            db.delete("listitems", "listid = ?", arrayOf(listId.toString()))
        } catch (e: Exception) {
            CalcUtils.sendCrashReport(e, hashMapOf("listid" to listId.toString()))
            e.printStackTrace()
        }
    }

    fun roundToDecimals(decimals: Int, value: Double): Double {
        // For decimals = 2, the factor is 100, and 3.14159 becomes 314.159, which rounds to 314
        // and divides back to 3.14.
        val factor = 10.0.pow(decimals.toDouble()).toLong().toDouble()
        return Math.round(value * factor) / factor
    }

    fun parseDoubleOrZero(s: String): Double {
        return try {
            // Accepts a comma as the decimal separator, so "1,5" gives 1.5. Blank or non-numeric
            // text yields 0.0 instead of throwing.
            s.replace(",", ".").toDouble()
        } catch (ex: NumberFormatException) {
            0.0
        }
    }

    @JvmStatic
    fun loadListItems(list: Recipe): ArrayList<ListItem> {
        val items = ArrayList<ListItem>()
        var cursor: Cursor? = null

        // The cursor columns are read by index, so the projection order (elementid, itemid,
        // serving) must match getLong(0), getLong(1) and getDouble(2). Rows whose item
        // ItemRepository cannot find are skipped. On an error, the items read so far are returned.
        // The query has no ORDER BY.
        try {
            val db = DatabaseHelper.getInstance().database
            cursor = db.query(
                "listitems", arrayOf("elementid", "itemid", "serving"),
                "listid = ?", arrayOf(list.id.toString()),
                null, null, null
            )

            if (cursor.moveToFirst()) {
                do {
                    val listelementid = cursor.getLong(0)
                    val itemId = cursor.getLong(1)
                    val serving = cursor.getDouble(2)

                    val item = ItemRepository.getItemById(itemId)
                    if (item != null) {
                        items.add(ListItem(listelementid, item, serving))
                    }
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            CalcUtils.sendCrashReport(e, hashMapOf("List" to list.toJson()))
            e.printStackTrace()
        } finally {
            if (cursor != null && !cursor.isClosed) cursor.close()
        }

        return items
    }

    fun totalCalories(items: List<IngredientParcel>): Double {
        // Energy is per 100 units of amount. For amount 200 and energy 1000, the result is 200 ×
        // 10 × 0.2388 ≈ 477.7.
        return items.sumOf { item ->
            val energyFactor = item.energy / 100.0
            // kJ to kcal
            item.amount * energyFactor * 0.23884589662749595
        }
    }

    suspend fun calculateNutrientTotal(items: List<IngredientParcel>, nutrient: NutritionType, norm: Double): Double {
        var total = 0.0
        for (item in items) {
            // Each item is loaded by id, and its nutrient value is taken per 100 units and scaled
            // by amount. The sum is then divided by norm. For two items of amount 50 at 20 per 100
            // each, the total is 20, and with norm 40 it becomes 0.5. A norm of 0 gives Infinity
            // or NaN, not an exception.
            val entity = ItemRepository.loadItem(item.itemId)
            // an item that cannot be loaded adds nothing to the running total
            total = if (entity != null) {
                item.amount * (NumberConversions.toDouble(entity.getNutrition(nutrient).value) / 100.0) + total
            } else {
                total
            }
        }
        return total / norm
    }

    @Composable
    fun HorizontalLine(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color
    ) {
        // The line sits at half the thickness because a stroke is centred on its path, so it
        // exactly fills the canvas height.
        Canvas(modifier.fillMaxWidth().height(thickness)) {
            drawLine(
                color = color,
                strokeWidth = thickness.toPx(),
                start = Offset(0f, thickness.toPx() / 2),
                end = Offset(size.width, thickness.toPx() / 2)
            )
        }
    }

    @Synchronized
    @JvmStatic
    fun insertListItem(list: Recipe, element: ListItem) {
        // The profile id is read outside the try block, so an exception there reaches the caller
        // unreported.
        val userID = com.dalnero.logic.manager.ProfileManager.getInstance().profileId
        try {
            val db = DatabaseHelper.getInstance().database
            val contentValues = ContentValues()
            contentValues.put("listid", list.id.toString())
            contentValues.put("elementid", element.listelementid.toString())
            contentValues.put("itemid", element.item.getId().toString())
            contentValues.put("userid", userID.toString())
            contentValues.put("serving", element.serving.toString())
            // With CONFLICT_REPLACE, a row that clashes with an existing one on a table constraint
            // replaces that row instead of failing.
            db.insertWithOnConflict("listitems", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE)
        } catch (e: Exception) {
            CalcUtils.sendCrashReport(e, hashMapOf("ListItem" to element.toJson(), "List" to list.toJson()))
            e.printStackTrace()
        }
    }

    /**
     * d is split into whole hours and leftover minutes. 125 gives "2 <hour abbr> 5 <minutes>", 60
     * gives "1 <hour singular>", and 0 gives "0 <minutes plural>". Unit words come from string
     * resources.
     */
    fun formatDuration(d: Int): String {
        val m = d % 60
        val h = (d - m) / 60
        return if (h > 0) {
            if (m > 0) {
                "$h ${FDDB.getFormattedString(R.string.unit_hour_abbreviation)} " +
                        if (m == 1) "1 ${FDDB.getFormattedString(R.string.unit_minute_sl)}" else "$m ${FDDB.getFormattedString(R.string.unit_minute_pl)}"
            } else {
                if (h == 1) "1 ${FDDB.getFormattedString(R.string.unit_hour_sl)}" else "$h ${FDDB.getFormattedString(R.string.unit_hour_pl)}"
            }
        } else {
            if (m == 1) "1 ${FDDB.getFormattedString(R.string.unit_minute_sl)}" else "$m ${FDDB.getFormattedString(R.string.unit_minute_pl)}"
        }
    }

    suspend fun runChain(items: List<Any?>, tasks: List<ValueCombiner>): List<Any?> {
        // Each task gets the previous task's output. The chain stops early once an intermediate
        // result is empty, and recursion depth equals the number of tasks.
        if (tasks.isEmpty() || items.isEmpty()) return items
        val current = tasks[0].applyTo(items)
        return runChain(current, tasks - tasks[0])
    }

    // first value in the upper 32 bits, second in the lower 32 bits
    fun packInts(first: Int, second: Int): Long {
        // Masking the second value stops a negative one from sign-extending into the upper half.
        // For example, first 1 and second -1 give 0x1FFFFFFFF.
        return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
    }

    fun createTextRange(start: Int, end: Int): Long {
        // Uses the same layout as packInts, with start high and end low. Negative values throw
        // IllegalArgumentException, while end < start is allowed.
        require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
        require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
        return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    }

    fun repackInts(packed: Long): Long {
        // Splits the Long into its halves and packs them again, which yields a value equal to the
        // input.
        return packInts((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
    }

    fun List<Int>.joinRange(startIndex: Int?, endIndex: Int?): String {
        // Each element is an offset added to both indices, and a null index counts as 0. Offsets
        // [0, 2] with indices 5 and 7 give "5 - 7, 7 - 9", and equal endpoints print one number.
        return this.joinToString(", ") { range ->
            val start = startIndex?.let { it + range } ?: 0
            val end = endIndex?.let { it + range } ?: 0
            if (start == end) "$start"
            else "$start - $end"
        }
    }

    fun removeByClass(clazz: Class<out ValueCombiner>, filters: List<ValueCombiner>): ArrayList<ValueCombiner> {
        return ArrayList<ValueCombiner>().apply {
            for (filter in filters) {
                // Compares exact classes, so subclasses of clazz are kept. The order of the
                // remaining filters is preserved.
                if (filter.javaClass != clazz) add(filter)
            }
        }
    }

    fun withReplacedType(filters: List<ValueCombiner>, replacement: ValueCombiner): List<ValueCombiner> {
        // Every filter of the replacement's exact class is dropped, and the replacement is
        // appended last, so its position in the list can change.
        val oldItems = filters.filter { it.javaClass == replacement.javaClass }
        return (filters - oldItems.toSet()) + replacement
    }

    fun List<ValueCombiner>.containsTag(tag: String): Boolean {
        // Only the first filter whose class is exactly TagFilter is checked. The result is false
        // when there is none.
        val filter = firstOrNull { it.javaClass == TagFilter::class.java } as? TagFilter
        return filter?.tags?.contains(tag) ?: false
    }

    // adds the tag to the tag filter, or removes it if already present
    fun List<ValueCombiner>.toggleTag(tag: String): List<ValueCombiner> {
        // Removing the only tag drops the filter instead of leaving an empty one. For tags [a, b],
        // toggling a appends TagFilter([b]) at the end. With no TagFilter present, a new one
        // holding just the tag is appended.
        val filter = filterIsInstance(TagFilter::class.java).firstOrNull()
        if (filter != null) {
            val tags = filter.tags
            return if (tags.contains(tag)) {
                if (tags.size == 1) this - filter else withReplacedType(this, TagFilter(tags - tag))
            } else {
                withReplacedType(this, TagFilter(tags + tag))
            }
        }
        return this + TagFilter(listOf(tag))
    }

    fun matchesKeyCode(code: Int, e: KeyEvent): Boolean {
        val longKey = androidx.compose.ui.input.key.KeyEvent(e).key.keyCode
        // Compose keeps the Android key code in the upper 32 bits of Key.keyCode, so the shift
        // recovers it for comparison with code.
        return (longKey shr 32).toInt() == code
    }
}
