/*
 * Holds helpers for several unrelated jobs: completing a Play services task from a Status, view
 * visibility and listener wiring, running code under a relaxed StrictMode policy, span-aware text
 * measuring, blend-mode mapping, interpolation, setting timer fields, and saving and loading the
 * current profile's nutrition plan and per-day sync timestamps. Each nutrition loader queries
 * nutrition_standard_plans filtered by the current profile id. loadNutritionSettings reads the
 * plan flags and then calls the four list loaders, and saveNutritionSettings flattens the bundle
 * back into one row. All database functions catch every Exception, record it to Crashlytics and
 * print it, then return an empty list, null or -1 instead of throwing.
 */
@file:JvmName("NutritionAndViewUtils")

package unnamed

import com.dalnero.logic.model.Nutrition
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.os.StrictMode
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.DigitsKeyListener
import android.text.style.MetricAffectingSpan
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.core.graphics.BlendModeCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.v4.ui.custom.CountdownTimerView
import com.dalnero.v4.ui.main.MainActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.Serializable
import java.text.DecimalFormatSymbols
import java.util.concurrent.Callable
import kotlin.math.roundToInt
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.activity.OnBackPressedDispatcherOwner as BackPressedDispatcherOwner
import android.widget.RadioGroup.OnCheckedChangeListener as RadioGroupChangeListener

/**
 * On success the result passes through unchanged. On failure the task fails with a
 * ResolvableApiException when the status carries a resolution the caller could start, and with a
 * plain ApiException otherwise, so callers can tell the two apart by type.
 */
fun completeFromStatus2(status: Status, result: Any?, taskCompletionSource: com.google.android.gms.tasks.TaskCompletionSource<Any?>) {
    if (status.isSuccess) {
        taskCompletionSource.setResult(result)
    } else {
        val exception = if (status.resolution != null) ResolvableApiException(status) else ApiException(status)
        taskCompletionSource.setException(exception)
    }
}

/**
 * GONE also frees the view's layout space, while the sibling below uses INVISIBLE, which keeps the
 * space reserved.
 */
fun View.setVisibleOrGone(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Saves the current thread policy, switches to LAX so disk or network work in the callable is not
 * flagged on this thread, and restores the saved policy in finally. The restore also runs when
 * call throws, and the exception still reaches the caller.
 */
fun<T> Callable<T>.callWithLaxThreadPolicy(): T {
    val threadPolicy = StrictMode.getThreadPolicy()
    try {
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
        return this.call()
    } finally {
        StrictMode.setThreadPolicy(threadPolicy)
    }
}

/**
 * The accepted characters are the ten digits plus the default locale's decimal separator, for
 * example '.' or ','. There is no minus sign, so negative values cannot be typed. The listener
 * only filters characters and does not check the shape of the resulting number.
 */
fun EditText.setDecimalKeyListener() {
    keyListener = DigitsKeyListener.getInstance("0123456789${DecimalFormatSymbols.getInstance().decimalSeparator}")
}

/**
 * Passing null clears any error shown on the layout.
 */
fun com.google.android.material.textfield.TextInputLayout.setErrorText(str: String?) {
    this.error = str
}

fun MainActivity.findNavController2(viewId: Int): NavController {
    // The NavController set on the view with this id or on its nearest ancestor that has one.
    // Throws when the id is missing or no ancestor has a NavController.
    return Navigation.findNavController(this, viewId)
}

/**
 * Returns the bounds of text between start and end. When a MetricAffectingSpan begins or ends
 * inside the range, the text is measured run by run. Scanning from start - 1 lets a span that
 * begins exactly at start count as a transition.
 */
fun measureTextBounds(p: android.text.TextPaint, text: CharSequence, start: Int, end: Int): Rect {
    if (text is Spanned) {
        if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
            val r = Rect()
            val tmpRect = Rect()
            val tmpPaint = TextPaint()
            var currEnd: Int
            var currStart = start
            // Per run, a copy of the base paint gets every non-empty span's measure state. Widths
            // are summed into right, with left left at 0, while top takes the minimum and bottom
            // the maximum. For example, "ab" with bold on "b" gives runs of 7 and 8 pixels, so
            // right = 15. Because r starts at zeros, top never exceeds 0 and bottom is never below
            // 0 on this path.
            while (currStart < end) {
                currEnd = text.nextSpanTransition(currStart, end, MetricAffectingSpan::class.java)
                val spans = text.getSpans(currStart, currEnd, MetricAffectingSpan::class.java)
                tmpPaint.set(p)
                for (span in spans) {
                    if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                        span.updateMeasureState(tmpPaint)
                    }
                }
                // From API 29 getTextBounds accepts a CharSequence. Older levels need a String,
                // and the spans' effect has already been applied to tmpPaint.
                if (Build.VERSION.SDK_INT >= 29) {
                    tmpPaint.getTextBounds(text, currStart, currEnd, tmpRect)
                } else {
                    tmpPaint.getTextBounds(text.toString(), currStart, currEnd, tmpRect)
                }
                r.right += tmpRect.width()
                r.top = Math.min(r.top, tmpRect.top)
                r.bottom = Math.max(r.bottom, tmpRect.bottom)
                currStart = currEnd
            }
            return r
        }
    }
    val result = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        p.getTextBounds(text, start, end, result)
    } else {
        p.getTextBounds(text.toString(), start, end, result)
    }
    return result
}

@Synchronized
fun loadExtraNutrients(): ArrayList<NutrientValue> {
    val values = ArrayList<NutrientValue>()
    var cursor: Cursor? = null
    try {
        val selection = "user_id = ?"
        val selectionArgs = arrayOf(ProfileManager.getInstance().getProfileId().toString())
        cursor = ExtenderDatabaseHelper.getInstance().database.query(
            "nutrition_standard_plans",
            arrayOf("satFat", "sugar", "df", "cholesterol", "water"),
            selection, selectionArgs, null, null, null
        )
        if (cursor.moveToFirst()) {
            do {
                values.clear()
                // Cursor indexes follow the projection order: 0 satFat, 1 sugar, 2 df, 3
                // cholesterol, 4 water.
                values.add(NutrientValue(NutritionType.SAT_FAT, cursor.getDouble(0), Unit.GRAM, true))
                values.add(NutrientValue(NutritionType.SUGAR, cursor.getDouble(1), Unit.GRAM, true))
                values.add(NutrientValue(NutritionType.DF, cursor.getDouble(2), Unit.GRAM))
                values.add(NutrientValue(NutritionType.CHOLESTEROL, cursor.getDouble(3), Unit.MILLIGRAM))
                values.add(NutrientValue(NutritionType.WATER, cursor.getDouble(4), Unit.MILLILITER))
            } while (cursor.moveToNext())
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    } finally {
        if (cursor != null && !cursor.isClosed) {
            cursor.close()
        }
    }
    return values
}

/**
 * Reads the column named by key from the row matching the date's key and the current profile. key
 * is placed into the projection as a column name, so it must name a real column of the sync table.
 * Returns -1 when no row matches or the query fails.
 */
fun getFitbitSyncValue(key: String, date: DateTimeValue): Long {
    var returnVal: Long = -1
    var cursor: Cursor? = null
    try {
        cursor = ExtenderDatabaseHelper.getInstance().database.query(
            "fitbit_sync_map",
            arrayOf(key),
            "date_key = ? AND user_id = ?",
            arrayOf(date.key, ProfileManager.getInstance().getProfileId().toString()),
            null, null, null
        )
        if (cursor.moveToFirst()) {
            returnVal = cursor.getLong(0)
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    } finally {
        if (cursor != null && !cursor.isClosed) {
            cursor.close()
        }
    }
    return returnVal
}

/**
 * All three macros share the unit decoded from macro_unit through Unit.fromCode. The list is
 * cleared per row like the other loaders, and empty on no row or on error.
 */
@Synchronized
fun loadMacroNutrients(): ArrayList<NutrientValue> {
    val sNutrition = ArrayList<NutrientValue>()
    var cursor: Cursor? = null
    try {
        cursor = ExtenderDatabaseHelper.getInstance().database.query(
            "nutrition_standard_plans",
            arrayOf("fat", "carbs", "protein", "macro_unit"),
            "user_id = ?",
            arrayOf(ProfileManager.getInstance().getProfileId().toString()),
            null, null, null
        )
        if (cursor.moveToFirst()) {
            do {
                val unit = Unit.fromCode(cursor.getInt(3))
                sNutrition.clear()
                sNutrition.add(NutrientValue(NutritionType.FAT, cursor.getDouble(0), unit))
                sNutrition.add(NutrientValue(NutritionType.CARBS, cursor.getDouble(1), unit))
                sNutrition.add(NutrientValue(NutritionType.PROTEIN, cursor.getDouble(2), unit))
            } while (cursor.moveToNext())
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    } finally {
        if (cursor != null && !cursor.isClosed) {
            cursor.close()
        }
    }
    return sNutrition
}

/**
 * Output order follows the nutrient types, not the projection, so each add picks its index
 * explicitly. For example, CHLOR reads index 7, chlor_mg, and ZINK reads index 3, zink_mg.
 */
@Synchronized
fun loadMineralNutrients(): ArrayList<NutrientValue> {
    val sNutrition = ArrayList<NutrientValue>()
    var cursor: Cursor? = null
    try {
        cursor = ExtenderDatabaseHelper.getInstance().database.query(
            "nutrition_standard_plans",
            arrayOf(
                "eisen_mg", "kalzium_mg", "magnesium_mg", "zink_mg", "kupfer_mg",
                "schwefel_mg", "mangan_mg", "chlor_mg", "fluor_mg", "kalium_mg",
                "phosphor_mg", "iod_mg", "salt_mg"
            ),
            "user_id = ?",
            arrayOf(ProfileManager.getInstance().getProfileId().toString()),
            null, null, null
        )
        if (cursor.moveToFirst()) {
            do {
                sNutrition.clear()
                sNutrition.add(NutrientValue(NutritionType.CHLOR, cursor.getDouble(7), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.EISEN, cursor.getDouble(0), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.FLUOR, cursor.getDouble(8), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.IOD, cursor.getDouble(11), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.KALIUM, cursor.getDouble(9), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.KALZIUM, cursor.getDouble(1), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.KUPFER, cursor.getDouble(4), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.MAGNESIUM, cursor.getDouble(2), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.MANGAN, cursor.getDouble(6), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.PHOSPHOR, cursor.getDouble(10), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.SALT, cursor.getDouble(12), Unit.GRAM))
                sNutrition.add(NutrientValue(NutritionType.SCHWEFEL, cursor.getDouble(5), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.ZINK, cursor.getDouble(3), Unit.MILLIGRAM))
            } while (cursor.moveToNext())
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    } finally {
        if (cursor != null && !cursor.isClosed) {
            cursor.close()
        }
    }
    return sNutrition
}

/**
 * Returns null when the profile has no plan row or the query fails. is_custom counts as true only
 * for the stored value 1.
 */
@Synchronized
fun loadNutritionSettings(): NutritionBundle? {
    var plan: NutritionBundle? = null
    var cursor: Cursor? = null
    try {
        val selection = "user_id = ?"
        val selectionArgs = arrayOf(ProfileManager.getInstance().getProfileId().toString())
        val db = ExtenderDatabaseHelper.getInstance().database
        cursor = db.query(
            "nutrition_standard_plans",
            arrayOf("is_custom", "macro_unit"),
            selection, selectionArgs, null, null, null
        )
        if (cursor.moveToFirst()) {
            val custom = (cursor.getInt(0) == 1)
            val unit = Unit.fromCode(cursor.getInt(1))
            plan = NutritionBundle(custom, unit)
            // The four loaders run while this function already holds the class lock, which is
            // reentrant. This means no save can interleave between them. A loader that fails
            // returns an empty list, so a non-null plan can still carry empty lists.
            plan.macros = loadMacroNutrients()
            plan.furtherMacros = loadExtraNutrients()
            plan.vitamins = loadVitaminNutrients()
            plan.minerals = loadMineralNutrients()
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    } finally {
        if (cursor != null && !cursor.isClosed) {
            cursor.close()
        }
    }
    return plan
}

/**
 * Projection indexes 0 to 7 map in order to vitamins A, B1, B2, B6, B12, C, D and E, all in
 * milligrams. The list is cleared per row and empty on no row or on error.
 */
@Synchronized
fun loadVitaminNutrients(): ArrayList<NutrientValue> {
    val sNutrition = ArrayList<NutrientValue>()
    var cursor: Cursor? = null
    try {
        cursor = ExtenderDatabaseHelper.getInstance().database.query(
            "nutrition_standard_plans",
            arrayOf("vA_mg", "vB1_mg", "vB2_mg", "vB6_mg", "vB12_mg", "vC_mg", "vD_mg", "vE_mg"),
            "user_id = ?",
            arrayOf(ProfileManager.getInstance().getProfileId().toString()),
            null, null, null
        )
        if (cursor.moveToFirst()) {
            do {
                sNutrition.clear()
                sNutrition.add(NutrientValue(NutritionType.A, cursor.getDouble(0), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.B1, cursor.getDouble(1), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.B2, cursor.getDouble(2), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.B6, cursor.getDouble(3), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.B12, cursor.getDouble(4), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.C, cursor.getDouble(5), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.D, cursor.getDouble(6), Unit.MILLIGRAM))
                sNutrition.add(NutrientValue(NutritionType.E, cursor.getDouble(7), Unit.MILLIGRAM))
            } while (cursor.moveToNext())
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    } finally {
        if (cursor != null && !cursor.isClosed) {
            cursor.close()
        }
    }
    return sNutrition
}

/**
 * Builds one row for the current profile, with user_id, is_custom (1 or 0) and macro_unit put as
 * strings and each known nutrient amount under its column. With CONFLICT_REPLACE, a row that
 * clashes on a unique constraint is deleted and this one inserted, so columns not put here take
 * their defaults rather than keeping old values.
 */
@Synchronized
fun saveNutritionSettings(plan: NutritionBundle) {
    val c = ContentValues()
    c.put("user_id", ProfileManager.getInstance().getProfileId().toString())
    c.put("is_custom", (if (plan.custom) 1 else 0).toString())
    c.put("macro_unit", plan.unit.code.toString())
    val nutrients = ArrayList<NutrientValue>()
    nutrients.addAll(plan.macros)
    nutrients.addAll(plan.furtherMacros)
    nutrients.addAll(plan.vitamins)
    nutrients.addAll(plan.minerals)
    for (ni in nutrients) {
        // Column names mirror the loaders' projections. Types with no column map to null and are
        // skipped. If two entries share a type, the later put overwrites the earlier one.
        val colName = when (ni.type) {
            NutritionType.SAT_FAT -> "satFat"
            NutritionType.SUGAR -> "sugar"
            NutritionType.DF -> "df"
            NutritionType.WATER -> "water"
            NutritionType.CHOLESTEROL -> "cholesterol"
            NutritionType.KALZIUM -> "kalzium_mg"
            NutritionType.KUPFER -> "kupfer_mg"
            NutritionType.MAGNESIUM -> "magnesium_mg"
            NutritionType.MANGAN -> "mangan_mg"
            NutritionType.SCHWEFEL -> "schwefel_mg"
            NutritionType.ZINK -> "zink_mg"
            NutritionType.CHLOR -> "chlor_mg"
            NutritionType.KALIUM -> "kalium_mg"
            NutritionType.IOD -> "iod_mg"
            NutritionType.EISEN -> "eisen_mg"
            NutritionType.FLUOR -> "fluor_mg"
            NutritionType.PHOSPHOR -> "phosphor_mg"
            NutritionType.SALT -> "salt_mg"
            NutritionType.A -> "vA_mg"
            NutritionType.D -> "vD_mg"
            NutritionType.E -> "vE_mg"
            NutritionType.C -> "vC_mg"
            NutritionType.B1 -> "vB1_mg"
            NutritionType.B2 -> "vB2_mg"
            NutritionType.B6 -> "vB6_mg"
            NutritionType.B12 -> "vB12_mg"
            NutritionType.FAT -> "fat"
            NutritionType.CARBS -> "carbs"
            NutritionType.PROTEIN -> "protein"
            else -> null
        }
        if (colName != null) {
            c.put(colName, ni.amount)
        }
    }
    try {
        ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict(
            "nutrition_standard_plans", null, c, SQLiteDatabase.CONFLICT_REPLACE
        )
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    }
}

/**
 * Stores value's timeMillis as text in the column named key for this date and profile. It tries an
 * update first and inserts only when no row matched, so the other timestamp columns of an existing
 * row survive. A fresh insert carries only user_id, date_key and this one column.
 */
fun saveFitbitSyncValue(key: String, date: DateTimeValue, value: DateTimeValue) {
    val profileId = ProfileManager.getInstance().getProfileId()
    try {
        val values = ContentValues()
        values.put("user_id", profileId.toString())
        values.put("date_key", date.key)
        values.put(key, value.timeMillis.toString())
        val update = ExtenderDatabaseHelper.getInstance().database.updateWithOnConflict(
            "fitbit_sync_map",
            values,
            "user_id = ? AND date_key = ?",
            arrayOf(profileId.toString(), date.key),
            SQLiteDatabase.CONFLICT_REPLACE
        )
        if (update == 0) {
            ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict(
                "fitbit_sync_map",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
            )
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    }
}

/**
 * Not clamped. fraction 0 gives start and 1 gives stop, and lerp(10f, 20f, 0.25f) is 12.5.
 * Fractions outside 0 to 1 extrapolate.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = start * (1 - fraction) + stop * fraction

/**
 * The argument order is start, fraction, stop. For lerp(10, 0.25f, 20), the difference 10 times
 * 0.25 is 2.5, roundToInt makes it 3, and adding 10 gives 13. A half step down rounds toward
 * positive infinity, so -2.5 becomes -2. A NaN fraction makes roundToInt throw.
 */
fun lerp(start: Int, fraction: Float, stop: Int): Int = ((stop - start).toDouble() * fraction).roundToInt() + start

/**
 * Covers only the modes that have a PorterDuff equivalent. PLUS becomes ADD and MODULATE becomes
 * MULTIPLY. Every other mode yields null, which callers must handle.
 */
fun toPorterDuffMode(x: BlendModeCompat): PorterDuff.Mode? {
    return when (x) {
        BlendModeCompat.CLEAR -> PorterDuff.Mode.CLEAR
        BlendModeCompat.SRC -> PorterDuff.Mode.SRC
        BlendModeCompat.DST -> PorterDuff.Mode.DST
        BlendModeCompat.SRC_OVER -> PorterDuff.Mode.SRC_OVER
        BlendModeCompat.DST_OVER -> PorterDuff.Mode.DST_OVER
        BlendModeCompat.SRC_IN -> PorterDuff.Mode.SRC_IN
        BlendModeCompat.DST_IN -> PorterDuff.Mode.DST_IN
        BlendModeCompat.SRC_OUT -> PorterDuff.Mode.SRC_OUT
        BlendModeCompat.DST_OUT -> PorterDuff.Mode.DST_OUT
        BlendModeCompat.SRC_ATOP -> PorterDuff.Mode.SRC_ATOP
        BlendModeCompat.DST_ATOP -> PorterDuff.Mode.DST_ATOP
        BlendModeCompat.XOR -> PorterDuff.Mode.XOR
        BlendModeCompat.PLUS -> PorterDuff.Mode.ADD
        BlendModeCompat.MODULATE -> PorterDuff.Mode.MULTIPLY
        BlendModeCompat.SCREEN -> PorterDuff.Mode.SCREEN
        BlendModeCompat.OVERLAY -> PorterDuff.Mode.OVERLAY
        BlendModeCompat.DARKEN -> PorterDuff.Mode.DARKEN
        BlendModeCompat.LIGHTEN -> PorterDuff.Mode.LIGHTEN
        else -> null
    }
}

/**
 * Stores the owner as this view's tag under that id, replacing any earlier value under the same
 * id.
 */
fun View.setOnBackPressedDispatcherOwner(onBackPressedDispatcherOwner: BackPressedDispatcherOwner) {
    this.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
}

fun setNavigationClickListener(toolbar: MaterialToolbar, navigationOnClickListener: View.OnClickListener) {
    toolbar.setNavigationOnClickListener(navigationOnClickListener)
}

/**
 * A RadioGroup holds one checked-change listener, so this replaces any previous one.
 */
fun setCheckedChangeListener(radioGroup: RadioGroup, listener: RadioGroupChangeListener) {
    radioGroup.setOnCheckedChangeListener(listener)
}

// The timer's minutes, hours and seconds are its *Total flows; updateField sets one of them.
private val TimerViewModel.minutes get() = minutesTotal
private val TimerViewModel.hours get() = hoursTotal
private val TimerViewModel.seconds get() = secondsTotal
private fun TimerViewModel.updateField(field: kotlinx.coroutines.flow.Flow<*>, value: Any?) = update(field, value)

/**
 * Each of the three timer setters boxes the Int and passes it with the matching total flow to the
 * view model's update. The view model itself decides how that field changes.
 */
fun setTimerMinutes(timer: CountdownTimerView, value: Int) {
    val viewModel = timer.viewModel
    viewModel.updateField(viewModel.minutes, value)
}

fun setTimerHours(timer: CountdownTimerView, value: Int) {
    val viewModel = timer.viewModel
    viewModel.updateField(viewModel.hours, value)
}

fun setTimerSeconds(timer: CountdownTimerView, value: Int) {
    val viewModel = timer.viewModel
    viewModel.updateField(viewModel.seconds, value)
}

