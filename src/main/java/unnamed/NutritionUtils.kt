/*
 * Gathers helpers for Compose, nutrition plan storage, lists, image files and views. Nutrition
 * plans live in the SQLite table "nutrition_plans", reached through ExtenderDatabaseHelper and
 * scoped to the current ProfileManager profile id. savePlan writes the active days as a
 * comma-separated string of "1" and "0", and loadPlans parses that string back into a seven-slot
 * BooleanArray. Because these functions are top-level and @Synchronized, savePlan, loadPlans and
 * deletePlan lock the same file class and so run one at a time.
 */
@file:JvmName("NutritionUtils")

package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.dalnero.FDDB
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit as NutritionUnit
import com.dalnero.logic.model.tracker.fitbit.exception.FitbitApiRequestError
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.Serializable
import java.nio.file.Files
import java.nio.file.Paths
import java.util.ArrayList
import java.util.Collections
import kotlin.math.roundToInt
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle

/**
 * isSaveable tests a value against these classes with isInstance, so subclasses and
 * implementations count too; a null value matches none of them.
 */
val bundleSafeTypes: Array<Class<*>> = arrayOf(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java,
)

/**
 * The given style is merged onto the current LocalTextStyle, so any fields left unset in textStyle
 * keep their inherited values inside content.
 */
@Composable
fun ProvideLocalValues(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalTextStyle provides mergedStyle,
        content = content,
    )
}

/**
 * A snapshot state counts as saveable only if its policy is one of the three built-in policies and
 * its held value is itself saveable; a state holding null counts as saveable. A state with a
 * custom policy always returns false.
 */
fun isSaveable(value: Any?): Boolean {
    return when (value) {
        is SnapshotMutableState<*> -> when (value.policy) {
            // Each branch compares the policy with the built-in policy object returned by the
            // library function, and recurses into the held value.
            neverEqualPolicy<Any?>() -> value.value?.let { isSaveable(it) } ?: true
            structuralEqualityPolicy<Any?>() -> value.value?.let { isSaveable(it) } ?: true
            referentialEqualityPolicy<Any?>() -> value.value?.let { isSaveable(it) } ?: true
            else -> false
        }
        is Function<*> -> value !is Serializable && bundleSafeTypes.any { it.isInstance(value) }
        else -> bundleSafeTypes.any { it.isInstance(value) }
    }
}

/**
 * BlendModeColorFilterCompat may return null when the blend mode is not available on the running
 * API level, so callers must handle null.
 */
fun createColorFilter(color: Int, compat: BlendModeCompat): ColorFilter? =
    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, compat)

/**
 * Removes the plan matching the current profile id and plan name. Any failure is recorded to
 * Crashlytics and swallowed, so the caller gets no signal that nothing was deleted.
 */
@Synchronized
fun deletePlan(plan: SimpleNamedItem) {
    val userId = ProfileManager.getInstance().profileId
    try {
        val database = ExtenderDatabaseHelper.getInstance().database
        database.delete("nutrition_plans", "user_id = ? AND name = ?", arrayOf(userId.toString(), plan.name))
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    }
}

/**
 * The elvis with continue skips null elements; for example [1, null, 2] becomes [1, 2]. The
 * capacity is sized to the input, which is the upper bound.
 */
fun filterNonNull(list: List<Any?>): ArrayList<Any> {
    val destination = ArrayList<Any>(list.size)
    val iterator = list.iterator()
    while (iterator.hasNext()) destination.add(iterator.next() ?: continue)
    return destination
}

/**
 * Appends the separator before every element except the first. A null element is written as
 * "null", so ["a", null, 3] yields "a, null, 3".
 */
fun joinToText(list: List<Any?>, separator: String = ", ", transform: ((Any?) -> CharSequence)? = null): String {
    val buffer: Appendable = StringBuilder()
    var count = 0
    buffer.append("")
    for (element in list) {
        if (++count > 1) buffer.append(separator)
        if (transform != null) buffer.append(transform(element))
        else if (element == null || element is CharSequence) buffer.append(element)
        else if (element is Char) buffer.append(element)
        else buffer.append(element.toString())
    }
    buffer.append("")
    return buffer.toString()
}

/**
 * Returns 0.0 when ingredients is null, and otherwise the result of calculateCarbs.
 */
suspend fun computeEnergy(ingredients: Ingredients?): Double = ingredients?.calculateCarbs() ?: 0.0

/**
 * Returns 0.0 when ingredients is null, and otherwise the result of calculateFat.
 */
suspend fun computeFromSource(ingredients: Ingredients?): Double = ingredients?.calculateFat() ?: 0.0

/**
 * Returns 0 when ingredients is null, and otherwise the portion count.
 */
suspend fun computeIntValue(ingredients: Ingredients?): Int = ingredients?.countPortions() ?: 0

/**
 * Reads every plan for the current profile. If any step throws, the plans read so far are still
 * sorted and returned.
 */
@Synchronized
fun loadPlans(): ArrayList<SimpleNamedItem> {
    val arrayList = ArrayList<SimpleNamedItem>()
    var cursor: Cursor? = null
    try {
        val userId = ProfileManager.getInstance().profileId
        val database: SQLiteDatabase = ExtenderDatabaseHelper.getInstance().database
        cursor = database.query("nutrition_plans", null, "user_id = ?", arrayOf(userId.toString()), null, null, null)
        if (cursor.moveToFirst()) {
            do {
                // Columns are read by index, so this code depends on the table's column order:
                // name, carbs, fat, protein, unit code, active days and the active flag at indices
                // 1 to 7. Index 0 is not read.
                val name = cursor.getString(1)
                val carbs = cursor.getDouble(2)
                val fat = cursor.getDouble(3)
                val protein = cursor.getDouble(4)
                val nutritionUnit = NutritionUnit.fromCode(cursor.getInt(5))
                // Trailing empty pieces are dropped. "1,0,1,1,0,0,1" gives seven entries, and
                // fewer entries leave the remaining days false. More than seven entries throw
                // inside the loop, which ends reading at the catch below.
                val strings = cursor.getString(6).split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val activeDays = BooleanArray(7)
                for (k in strings.indices) {
                    activeDays[k] = strings[k].equals("1", ignoreCase = true)
                }
                val isActive = cursor.getInt(7) == 1
                arrayList.add(SimpleNamedItem(name, activeDays, carbs, fat, protein, nutritionUnit, isActive))
            } while (cursor.moveToNext())
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    } finally {
        // Runs on both success and failure, so the cursor is closed even when parsing throws.
        if (cursor != null && !cursor.isClosed) {
            cursor.close()
        }
    }
    // Uses the plans' natural ordering, so the caller always gets the list in that order.
    Collections.sort(arrayList)
    return arrayList
}

/**
 * Tries each way of building a Uri for the file in turn, moving to the next only when the previous
 * one throws. The order is FileProvider, then a cached copy through FileProvider, then a
 * hand-built content string, then (below API 29) the external cache, and finally a plain file Uri.
 */
fun getUriForFile(context: Context, file: File): Uri {
    val authority = context.packageName + ".cropper.fileprovider"
    try {
        Log.i("AIC", "Try get URI for scope storage - content://")
        return FileProvider.getUriForFile(context, authority, file)
    } catch (e: Exception) {
        try {
            Log.e("AIC", e.message.toString())
            Log.w(
                "AIC",
                "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices"
            )
            val cacheFolder = File(context.cacheDir, "CROP_LIB_CACHE")
            cacheFolder.mkdirs()
            // A cached file with the same name is overwritten, because FileOutputStream truncates
            // an existing file.
            val cacheLocation = File(cacheFolder, file.name)
            var input: InputStream? = null
            var output: FileOutputStream? = null
            try {
                input = FileInputStream(file)
                output = FileOutputStream(cacheLocation)
                input.copyTo(output)
                Log.i("AIC", "Completed Android N+ file copy. Attempting to return the cached file")
                return FileProvider.getUriForFile(context, authority, cacheLocation)
            } catch (copyError: Exception) {
                Log.e("AIC", copyError.message.toString())
                Log.i("AIC", "Trying to provide URI manually")
                val path = "content://$authority/files/my_images/"
                if (Build.VERSION.SDK_INT >= 26) {
                    Files.createDirectories(Paths.get(path))
                } else {
                    val directory = File(path)
                    if (!directory.exists()) {
                        directory.mkdirs()
                    }
                }
                return Uri.parse(path + file.name)
            } finally {
                input?.close()
                output?.close()
            }
        } catch (fallbackError: Exception) {
            Log.e("AIC", fallbackError.message.toString())
            if (Build.VERSION.SDK_INT < 29) {
                val externalCacheDir = context.externalCacheDir
                if (externalCacheDir != null) {
                    try {
                        Log.i("AIC", "Use External storage, do not work for OS 29 and above")
                        return Uri.fromFile(File(externalCacheDir.path, file.absolutePath))
                    } catch (externalError: Exception) {
                        Log.e("AIC", externalError.message.toString())
                    }
                }
            }
            Log.i("AIC", "Try get URI using file://")
            return Uri.fromFile(file)
        }
    }
}

/**
 * Every value is stored as a string. The days become "1"/"0" pairs joined by commas, so [true,
 * false, …] starts "1,0", which is the format loadPlans parses back.
 */
@Synchronized
fun savePlan(plan: SimpleNamedItem) {
    val userId = ProfileManager.getInstance().profileId
    try {
        val contentValues = ContentValues()
        contentValues.put("user_id", userId.toString())
        contentValues.put("name", plan.name.toString())
        contentValues.put("carbs", plan.carbs.toString())
        contentValues.put("fat", plan.fat.toString())
        contentValues.put("protein", plan.protein.toString())
        contentValues.put("unit", plan.unit.code.toString())
        contentValues.put("activedays", plan.days.joinToString(",") { if (it) "1" else "0" })
        // The insert below replaces any existing row that conflicts with this one under the
        // table's constraints, rather than failing.
        contentValues.put("isactive", (if (plan.selected) 1 else 0).toString())
        // 5 = SQLiteDatabase.CONFLICT_REPLACE
        ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict("nutrition_plans", null, contentValues, 5)
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    }
}

/**
 * Rotates about the origin with filtering on; createBitmap sizes the result to the rotated bounds,
 * so 90 degrees turns a 100×50 bitmap into 50×100. On failure it records the wrapped exception and
 * returns null.
 */
fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap? {
    return try {
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    } catch (e: Exception) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(FitbitApiRequestError(e))
        null
    }
}

/**
 * Turns the color resource id into a color int through the view's own context before applying it.
 */
fun setTextColorRes(view: TextView, colorRes: Int) {
    view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}
