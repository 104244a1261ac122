/*
 * Shared helper functions for the diary screens. A Compose text field keeps its own text and
 * selection and reports only text edits, and a menu item wraps the Material3 one. Material date
 * and time pickers open on a FragmentManager and hand the result to listener objects built from
 * the request. A permission check also consults the matching app op. Recent diary entries for the
 * current user are written to and read from the "diary_entry_history" table. The remaining helpers
 * find line boundaries, work out nutrient shares, and extend URIs, OkHttp builders, ScrollView and
 * TextRange.
 */
package unnamed

import android.app.AppOpsManager
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.view.View
import android.widget.ScrollView
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.content.PermissionChecker
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.tracking.reporting.ErrorReporter as ErrorLogger
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalnero.R
import com.dalnero.logic.enums.Gender
import com.dalnero.logic.enums.NutritionType
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import unnamed.ShowTimePickerEvent as TimePickerDialog
// The diary's recently added entries are the search list's SearchItem rows.
import unnamed.SearchItem as DiaryHistoryEntry

object DiaryUtils {

    /**
     * Text field on a plain string that keeps its own selection state and
     * reports only changes of the text.
     */
    @Composable
    @JvmStatic
    fun ValueTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        selectAllOnFocus: Boolean = false,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = TextStyle.Default,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        cursorBrush: Brush = SolidColor(Color.Black),
        decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit =
            @Composable { innerTextField -> innerTextField() }
    ) {
        // The state is created once, from the first value; a later value from the caller is not
        // copied into it here, so the field keeps showing the user's own text and cursor.
        var textFieldValueState by remember { mutableStateOf(TextFieldValue(value)) }
        // Keyed on value, so it goes back to the caller's latest string whenever that changes; it
        // is compared against each edit so that cursor or selection-only changes don't reach
        // onValueChange.
        var lastTextValue by remember(value) { mutableStateOf(value) }
        val isFocused by interactionSource.collectIsFocusedAsState()
        // Runs again on every focus change; only on gaining focus with selectAllOnFocus set does
        // it select the whole text, e.g. "120" gets selection 0..3.
        LaunchedEffect(isFocused) {
            if (selectAllOnFocus && isFocused) {
                textFieldValueState = textFieldValueState.copy(
                    selection = TextRange(0, textFieldValueState.text.length)
                )
            }
        }
        // The local state takes every new value, so the cursor moves, but onValueChange fires only
        // when the text differs from the last seen text.
        BasicTextField(
            value = textFieldValueState,
            onValueChange = { newValue ->
                textFieldValueState = newValue
                val textChanged = lastTextValue != newValue.text
                lastTextValue = newValue.text
                if (textChanged) {
                    onValueChange(newValue.text)
                }
            },
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            onTextLayout = onTextLayout,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            decorationBox = decorationBox
        )
    }

    /**
     * Passes every argument unchanged to Material3's DropdownMenuItem, including a remembered
     * interaction source when none is given.
     */
    @Composable
    @JvmStatic
    fun TextFieldSection(
        text: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        enabled: Boolean = true,
        colors: MenuItemColors = MenuDefaults.itemColors(),
        contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    ) {
        DropdownMenuItem(
            text = text,
            onClick = onClick,
            modifier = modifier,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            enabled = enabled,
            colors = colors,
            contentPadding = contentPadding,
            interactionSource = interactionSource
        )
    }


    /**
     * Opens a Material date picker preselected on the request's date, with past dates blocked only
     * when the request carries a minimum date; without one the default constraints allow any date.
     */
    @JvmStatic
    fun FragmentManager.showDatePicker(event: DatePickerRequest) {
        // Only dates from the minimum date on can be picked
        val constraints = event.minDate?.let { minDate ->
            CalendarConstraints.Builder()
                .setValidator(DateValidatorPointForward.from(minDate.timeMillis))
                .build()
        } ?: CalendarConstraints.Builder().build()

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.select_date)
            .setCalendarConstraints(constraints)
            .setSelection(event.date.timeMillis)
            .build()
        // A confirmed selection goes through PositiveSelectionListener to a DateSelectedCallback
        // for this request; the cancel button reports to a NegativeButtonListener for the same
        // request.
        datePicker.addOnPositiveButtonClickListener(
            PositiveSelectionListener(DateSelectedCallback(event, 18), 14)
        )
        datePicker.addOnNegativeButtonClickListener(NegativeButtonListener(event, 18))
        // Shown with no fragment tag, so a second call opens another picker rather than finding
        // this one.
        datePicker.show(this, null)
    }

    /**
     * Opens a 24-hour time picker preset to the request's hour and minute; only a confirm listener
     * is attached, and it gets both the request and the picker instance.
     */
    @JvmStatic
    fun FragmentManager.showTimePicker(event: TimePickerDialog) {
        val timePicker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(event.hour)
            .setMinute(event.minute)
            .build()
        timePicker.addOnPositiveButtonClickListener(TimeSetClickListener(event, timePicker))
        timePicker.show(this, null)
    }

    /**
     * Returns PermissionChecker codes: DENIED when the runtime permission is denied for pid and
     * uid, GRANTED when the permission has no app op, otherwise GRANTED or DENIED_APP_OP by the op
     * mode.
     */
    @JvmStatic
    fun checkOpPermission(context: Context, permission: String, packageName: String?, pid: Int, uid: Int): Int {
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PermissionChecker.PERMISSION_DENIED
        } else {
            // permissionToOp gives null for permissions without an app op, so the permission check
            // alone decides.
            val op = AppOpsManager.permissionToOp(permission) ?: return PermissionChecker.PERMISSION_GRANTED
            var packageName = packageName
            // With no package given, the uid's first package is used; a uid with no packages
            // counts as denied.
            if (packageName == null) {
                val packages = context.packageManager.getPackagesForUid(uid)
                if (packages == null || packages.size <= 0) {
                    return PermissionChecker.PERMISSION_DENIED
                }
                packageName = packages[0]
            }

            val myUid = android.os.Process.myUid()
            // Own uid and own package on API 29 and later: the op is checked for the calling uid,
            // and only if that is allowed (0) also for uid with the context's op package name.
            val mode = if (myUid == uid && context.packageName == packageName) {
                if (Build.VERSION.SDK_INT >= 29) {
                    // The `!!` throws if the AppOpsManager service is unavailable.
                    val appOpsManager = context.getSystemService(AppOpsManager::class.java)!!
                    var mode = appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName)
                    if (mode == 0) {
                        mode = appOpsManager.checkOpNoThrow(op, uid, context.opPackageName)
                    }
                    mode
                } else {
                    // Below API 29, noteProxyOpNoThrow both checks the op and notes it as used by
                    // this app on behalf of the package.
                    val appOpsManager = context.getSystemService(AppOpsManager::class.java)!!
                    appOpsManager.noteProxyOpNoThrow(
                        op,
                        packageName
                    )
                }
            } else {
                val appOpsManager = context.getSystemService(AppOpsManager::class.java)!!
                appOpsManager.noteProxyOpNoThrow(op, packageName)
            }
            // Mode 0 is AppOpsManager.MODE_ALLOWED; every other mode, including ignored, errored
            // and default, maps to DENIED_APP_OP.
            return if (mode != 0) PermissionChecker.PERMISSION_DENIED_APP_OP else PermissionChecker.PERMISSION_GRANTED
        }
    }

    /**
     * Passes this process's pid and uid and the context's package, so checkOpPermission always
     * takes its own-uid branch.
     */
    @JvmStatic
    fun checkSelfOp(context: Context, permission: String): Int {
        val pid = android.os.Process.myPid()
        val uid = android.os.Process.myUid()
        return checkOpPermission(context, permission, context.packageName, pid, uid)
    }

    /**
     * Returns the index of the next '\n' at or after start, or the text length; for "ab\ncd",
     * start 0 gives 2 and start 3 gives 5, so the break itself is excluded.
     */
    @JvmStatic
    fun findLineEnd(start: Int, text: String): Int {
        var lineEnd = text.indexOf('\n', start)
        if (lineEnd == -1) lineEnd = text.length
        return lineEnd
    }

    /**
     * Returns the index right after the closest line break before [index], or 0.
     */
    @JvmStatic
    fun findLineStart(index: Int, text: String): Int {
        // For "ab\ncd" and index 4, text[3] is 'c', then text[2] is '\n', so 3 is returned; an
        // index just after a break is returned as is, and an index above the length throws.
        var lineStart = index
        while (lineStart > 0) {
            if (text[lineStart - 1] == '\n') {
                return lineStart
            }
            lineStart--
        }
        return 0
    }

    /**
     * Returns at most 30 entries for the current user, newest first; rows whose item
     * ItemRepository can't find are left out, so fewer may come back.
     */
    @Synchronized
    @JvmStatic
    fun loadDiaryHistory(): ArrayList<DiaryHistoryEntry> {
        val list = ArrayList<DiaryHistoryEntry>()
        var cursor: Cursor? = null
        try {
            val userid = ProfileManager.getInstance().getUserId()
            // Columns are read by position: 1 is item_id, 2 amount and 3 serving_id (read with
            // getInt); timestamp at 0 only orders the rows.
            cursor = ExtenderDatabaseHelper.getInstance().database.query(
                "diary_entry_history",
                arrayOf("timestamp", "item_id", "amount", "serving_id"),
                "userid = ?",
                arrayOf(userid.toString()),
                null,
                null,
                "timestamp DESC",
                "30"
            )
            // An empty result makes moveToFirst false, and the empty list is returned.
            if (cursor.moveToFirst()) {
                do {
                    val id = cursor.getLong(1)
                    val item = ItemRepository.getItem(id)
                    if (item != null) {
                        list.add(
                            DiaryHistoryEntry(
                                item,
                                id,
                                cursor.getDouble(2),
                                cursor.getInt(3)
                            )
                        )
                    }
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            // Any failure is reported and logged, and whatever entries were collected before it
            // are still returned.
            ErrorLogger.report(e)
            e.printStackTrace()
        } finally {
            // Closing in finally releases the cursor on both the normal path and the error path.
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
        return list
    }

    @JvmStatic
    fun getSignedInAccount(context: Context): GoogleSignInAccount? {
        // The saved default account is read while holding the lock on Play services' Storage
        // instance, and it may be null.
        val storage = com.google.android.gms.auth.api.signin.internal.Storage.getInstance(context)
        synchronized(storage) {
            return storage.savedDefaultGoogleSignInAccount
        }
    }

    @Synchronized
    @JvmStatic
    fun insertDiaryEntry(itemId: Long, amount: Double, servingId: Long) {
        // The user id is read outside the try, so a failure there reaches the caller instead of
        // being reported.
        val userId = ProfileManager.getInstance().getUserId()
        try {
            // Every value is stored as a string, and the timestamp comes from a new
            // DateTimeValue's timeMillis.
            val values = ContentValues().apply {
                put("userid", userId.toString())
                put("timestamp", DateTimeValue().timeMillis.toString())
                put("amount", amount.toString())
                put("item_id", itemId.toString())
                put("serving_id", servingId.toString())
            }
            // With CONFLICT_REPLACE, a row that clashes with one of the table's unique constraints
            // replaces the old row instead of failing; other errors are reported and swallowed, so
            // the caller is not told.
            ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict(
                "diary_entry_history",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
            )
        } catch (e: Exception) {
            ErrorLogger.report(e)
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun Uri?.isMediaUri(): Boolean {
        return this != null && "content" == scheme && "media" == authority
    }


    /**
     * Wraps the number in a new MutableDoubleState holding the same value, with no unit
     * conversion.
     */
    @JvmStatic
    fun Double.toDp(): androidx.compose.runtime.MutableDoubleState = androidx.compose.runtime.mutableDoubleStateOf(this)

    /**
     * addHeader appends rather than replaces, and the value is sent untrimmed in map iteration
     * order.
     */
    @JvmStatic
    fun okhttp3.Request.Builder.addNonBlankHeaders(headers: Map<String, String?>) {
        for ((key, value) in headers) {
            // Values that are null or contain only characters up to ' ' are skipped. Keys are
            // passed on unchecked.
            if (value != null && value.trim { it <= ' ' }.isNotEmpty()) {
                addHeader(key, value)
            }
        }
    }

    /**
     * Calculates the shares of fat, carbs and protein in percent of the energy.
     */
    @JvmStatic
    fun calculateMacroTargets(
        gender: Gender,
        age: Int,
        hasActivity: Boolean,
        hasVigorousActivity: Boolean,
        bmr: Double,
        carbsPercent: Int
    ): ArrayList<NutrientValue> {
        val list = ArrayList<NutrientValue>()
        val unit = com.dalnero.logic.enums.Unit.PERCENT
        val fatPercentage = if (gender == Gender.FEMALE && (hasActivity || hasVigorousActivity)) 32.5
        else if (age < 4) 35.0
        else if (age < 15) 32.5
        else 30.0
        val fat = NutrientValue(NutritionType.FAT, fatPercentage, unit)
        // hasActivity takes precedence over vigorous activity for women. For others, 4 to 14 gives
        // 0.9, 15 to 18 gives 0.8 for women and 0.9 otherwise, 65 on gives 1.0, and the rest 0.8.
        val activityMultiplier = if (gender == Gender.FEMALE && hasActivity) 1.0
        else if (gender == Gender.FEMALE && hasVigorousActivity) 1.2
        else if (age < 4) 1.0 else if (age < 15) 0.9 else if (age < 19) if (gender == Gender.FEMALE) 0.8 else 0.9 else if (age >= 65) 1.0 else 0.8
        // 4.1 kcal per gram of protein, related to the energy in steps of 100 kcal
        val proteinGrams =
            bmr * activityMultiplier * 4.1 / (carbsPercent / 100.0)
        val protein = NutrientValue(NutritionType.PROTEIN, FoodListUtils.roundToDecimals(1, proteinGrams), unit)
        // Carbs take what fat and the rounded protein leave of 100, so the shares add up to 100
        // and carbs can go negative when protein is large; the example leaves about 58.5.
        val carbsPercentage =
            100.0 - ChatInputKt.doubleOrZero(protein.amount) - ChatInputKt.doubleOrZero(fat.amount)
        val carbs = NutrientValue(NutritionType.CARBS, FoodListUtils.roundToDecimals(1, carbsPercentage), unit)
        list.add(fat)
        list.add(carbs)
        list.add(protein)
        return list
    }

    /**
     * Does nothing for a null id or one not found below this view. Before API 29 it scrolls so the
     * top edge lines up with the child's bottom, measured in the child's parent coordinates.
     */
    @JvmStatic
    fun ScrollView.scrollToChild(child: Int?) {
        if (child != null) {
            val view = findViewById<View>(child)
            if (view != null) {
                if (Build.VERSION.SDK_INT >= 29) {
                    this.scrollToDescendant(view)
                } else {
                    this.scrollTo(0, view.bottom)
                }
            }
        }
    }

    /**
     * Moves this range so that it stays consistent after the text in [other] was removed.
     */
    @JvmStatic
    fun TextRange.subtractTimeRange(other: TextRange): TextRange {
        // The result is always built with start ≤ end, so a reversed range loses its direction.
        var timeFrom = min
        var timeTo = max

        // The branch below is a partial overlap, and it can only be reached when the removed text
        // starts after this range's start, since timeFrom >= other.max is false inside an overlap.
        // E.g. [2,8] minus [5,10] gives [2,5].
        if (other.min < max && min < other.max) {
            if (other.min <= min && max <= other.max) {
                timeFrom = other.min
                timeTo = timeFrom
            } else if (min <= other.min && other.max <= max) {
                timeTo -= other.length
            } else if (timeFrom >= other.max || other.min > timeFrom) {
                timeTo = other.min
            } else {
                // The removed text covers the start, so the range begins at the cut and its end
                // shifts back; e.g. [4,8] minus [2,6] gives [2,4].
                timeFrom = other.min
                timeTo -= other.length
            }
        } else if (timeTo > other.min) {
            timeFrom -= other.length
            timeTo -= other.length
        }
        return TextRange(timeFrom, timeTo)
    }
}
