package unnamed

import android.content.ContentValues
import android.content.res.ColorStateList
import android.database.sqlite.SQLiteDatabase
import android.graphics.Outline
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.Gravity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.atomic.AtomicBoolean
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.tracking.reporting.ErrorReporter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object AppUtils {

    /**
     * The amount of the item that the profile logged last, 100 without one (ItemAmountHistory):
     * what an amount serving of the item stands for.
     */
    @JvmStatic
    fun getLastAmount(itemId: Long): Double = ItemAmountHistory.amountFactor(itemId)

    @JvmStatic
    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
        // Suspends until the producer's channel is closed or cancelled, then runs block; only the
        // producer's own coroutine may call it.
        scope.awaitClose(block)
    }

    /**
     * returns a task that completes once both given tasks have completed
     */
    @JvmStatic
    fun combineTasks(task1: Task<*>, task2: Task<*>): Task<Void> {
        // Completes once both tasks have completed; it fails when either of them fails.
        return Tasks.whenAll(task1, task2)
    }

    @JvmStatic
    fun setOutlineConvexPath(outline: Outline, path: Path) {
        when {
            // On API 30 and up the path is set without a convexity check.
            Build.VERSION.SDK_INT >= 30 -> {
                outline.setPath(path)
            }
            Build.VERSION.SDK_INT >= 29 -> {
                // On API 29 a non-convex path makes setConvexPath throw IllegalArgumentException.
                // It is dropped, and the outline keeps its previous shape.
                try {
                    outline.setConvexPath(path)
                } catch (ignored: IllegalArgumentException) {
                }
            }
            // Below 29 only convex paths are applied; any other path leaves the outline unchanged.
            path.isConvex -> {
                outline.setConvexPath(path)
            }
        }
    }

    @JvmStatic
    fun escapeBytes(bytes: com.google.protobuf.ByteString): String {
        // Capacity equals the input length; escapes make the output longer, and the builder grows
        // to fit.
        val builder = StringBuilder(bytes.size())
        for (i in 0 until bytes.size()) {
            val b = bytes.byteAt(i)
            // Bytes are signed, so 0x80..0xff arrive as -128..-1. They match no case and fail the
            // printable range, so they are octal-escaped.
            when (b.toInt()) {
                0x5c/* \ */ -> builder.append("\\\\")
                0x22/* " */ -> builder.append("\\\"")
                0x27/* ' */ -> builder.append("\\'")
                0x07 -> builder.append("\\a")
                0x08 -> builder.append("\\b")
                0x0c -> builder.append("\\f")
                0x0a -> builder.append("\\n")
                0x0d -> builder.append("\\r")
                0x09 -> builder.append("\\t")
                0x0b -> builder.append("\\v")
                else -> {
                    // Only ASCII characters between 0x20 and 0x7e are printable.
                    if (b.toInt() >= 0x20 && b.toInt() <= 0x7e) {
                        builder.append(b.toInt().toChar())
                    } else {
                        // three-digit octal escape
                        builder.append('\\')
                        // Masking after ushr drops the sign extension. Byte 0x80 (-128) gives
                        // digits 2, 0, 0, written as \200; 0x00 gives \000 and 0x7f gives \177.
                        builder.append(((b.toInt() ushr 6 and 0x3) + '0'.code).toChar())
                        builder.append(((b.toInt() ushr 3 and 0x7) + '0'.code).toChar())
                        builder.append(((b.toInt() and 0x7) + '0'.code).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }

    @JvmStatic
    fun stackDrawables(
        drawableBase: Drawable?,
        drawableOverlay: Drawable?,
        widthOverlay: Int,
        heightOverlay: Int,
    ): Drawable? {
        // If either drawable is missing, the other is returned as is, with no layering; both null
        // gives null.
        if (drawableBase == null) return drawableOverlay
        if (drawableOverlay == null) return drawableBase

        // determine overlay size
        val overlayWidth =
            if (widthOverlay != -1) widthOverlay else drawableOverlay.intrinsicWidth.takeIf { it != -1 } ?: drawableBase.intrinsicWidth
        // As with the width, -1 means unset: the explicit value wins, then the overlay's intrinsic
        // size, then the base's.
        val overlayHeight =
            if (heightOverlay != -1) heightOverlay else drawableOverlay.intrinsicHeight.takeIf { it != -1 } ?: drawableBase.intrinsicHeight

        // overlay must not be bigger than base
        val (finalOverlayWidth, finalOverlayHeight) =
            if (overlayWidth > drawableBase.intrinsicWidth || overlayHeight > drawableBase.intrinsicHeight) {
                // overlay aspect ratio
                val overlayRatio = overlayWidth.toFloat() / overlayHeight.toFloat()
                // Scaling keeps the overlay's ratio. Base 100x50 (ratio 2) with overlay 200x50
                // (ratio 4) gives an overlay of 100x25. Overlay 60x120 (ratio 0.5) gives 25x50.
                val baseRatio = drawableBase.intrinsicWidth.toFloat() / drawableBase.intrinsicHeight.toFloat()
                // depending on the aspect ration, determine final size of overlay
                if (overlayRatio >= baseRatio) {
                    // overlay is wider than base -> apply max base width
                    drawableBase.intrinsicWidth to (drawableBase.intrinsicWidth / overlayRatio).toInt()
                } else {
                    // overlay is taller than base -> apply max base height
                    (drawableBase.intrinsicHeight * overlayRatio).toInt() to drawableBase.intrinsicHeight
                }
            } else overlayWidth to overlayHeight

        // layer both drawables
        val drawable = LayerDrawable(arrayOf(drawableBase, drawableOverlay))
        // apply calculated overlay size and gravity
        drawable.setLayerSize(1, finalOverlayWidth, finalOverlayHeight)
        // Index 1 is the overlay; only that layer is resized and centred.
        drawable.setLayerGravity(1, Gravity.CENTER)
        return drawable
    }

    @JvmStatic
    fun tintDrawable(drawable: Drawable?, tint: ColorStateList?, tintMode: PorterDuff.Mode?): Drawable? {
        if (drawable == null) return null
        var resultDrawable = drawable
        if (tint != null) {
            // mutate() keeps the tint change from reaching other drawables that share this
            // one's state. With a null tint the drawable is returned untouched, even if a mode is
            // given.
            resultDrawable = drawable.mutate()
            resultDrawable.setTintList(tint)
            if (tintMode != null) {
                resultDrawable.setTintMode(tintMode)
            }
        }
        return resultDrawable
    }

    @JvmStatic
    fun extractColorStateList(drawable: Drawable?): ColorStateList? {
        return when {
            // A ColorDrawable yields a single-colour list; any other drawable, or null, gives
            // null.
            drawable is ColorDrawable -> ColorStateList.valueOf(drawable.color)
            // The version check comes before the type check because ColorStateListDrawable exists
            // only from API 29.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable -> drawable.colorStateList
            else -> null
        }
    }

    /**
     * oldArray is never modified; the result is oldArray itself or a copy. Example: [a, b] becomes
     * [a, b, checked], and an empty array becomes [checked].
     */
    @JvmStatic
    fun addCheckedState(oldArray: IntArray): IntArray {
        // If the array already contains the state then just return the original array
        oldArray.forEachIndexed { index, item ->
            if (item == android.R.attr.state_checked) return oldArray
            // The scan stops at the first 0, so a state_checked after it is not seen. Example: [a,
            // 0, 0] becomes a copy [a, checked, 0].
            if (item == 0) {
                // 0 marks a free slot, so copy the array and put the state there
                return oldArray.clone().apply { set(index, android.R.attr.state_checked) }
            }
        }
        // Copy the original array to a new array with one more element than the original
        return oldArray.copyOf(oldArray.size + 1).apply {
            // Set the new element in the array state and return it
            set(oldArray.size, android.R.attr.state_checked)
        }
    }

    /**
     * Synchronized on AppUtils, like clearShortcuts, whose delete it runs inside its own
     * transaction.
     */
    @JvmStatic
    @Synchronized
    fun replaceShortcuts(list: List<ShortcutRow>) {
        val database = DatabaseHelper.getInstance().database
        database.beginTransaction()
        try {
            // The delete runs here, so a failed delete reaches the catch below and no inserts run.
            val userId = ProfileManager.getInstance().userId
            database.delete("shortcuts", "userid = ?", arrayOf(userId.toString()))
            // insert fresh rows in the same transaction
            val values = ContentValues()
            // values is reused, and clear() at the start of each row keeps no field from the
            // previous row.
            list.forEachIndexed { index, it ->
                values.clear()
                values.put("userid", userId.toString())
                values.put("point_of_time", it.pointOfTime.toString())
                values.put("timestamp", it.timestamp.toString())
                // position stores the row's index in list, keeping the list order.
                values.put("position", index.toString())
                values.put("amount", it.amount.toString())
                values.put("item_id", it.itemId.toString())
                values.put("activity_id", it.activityId.toString())
                values.put("list_id", it.recipeId.toString())
                values.put("shortcut_name", it.name)
                values.put("carbs", it.carbs.toString())
                values.put("fat", it.fat.toString())
                values.put("protein", it.protein.toString())
                values.put("serving_id", it.servingId.toString())
                // With CONFLICT_REPLACE, a row that collides with a unique constraint replaces the
                // existing one instead of failing.
                database.insertWithOnConflict("shortcuts", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            // log the failure but keep existing data
            // transaction rolls back because successful is not set
            ErrorReporter.report(e, mapOf("message" to "cleanInsert rolled back, ${list.size} row(s) kept unchanged"))
        } finally {
            database.endTransaction()
        }
    }

    @JvmStatic
    @Synchronized
    fun clearShortcuts() {
        val userId = ProfileManager.getInstance().userId
        try {
            val database = DatabaseHelper.getInstance().database
            // Only the current user's rows are removed. Errors are logged and swallowed, never
            // thrown to the caller.
            database.delete("shortcuts", "userid = ?", arrayOf(userId.toString()))
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }
}
