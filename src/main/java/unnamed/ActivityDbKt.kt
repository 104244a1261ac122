/*
 * Collects top-level helpers of several kinds: SQLite storage of activities and activity groups,
 * image type and orientation probing over Glide header parsers, clamping against packed Compose
 * constraints, system bar colouring, edge-effect pull wrappers, accessors for an int array holding
 * five slots per entry, and a few small utilities. Every @Synchronized function here compiles to a
 * static synchronized method of the ActivityDbKt facade class. They therefore all share one lock
 * on that class, and the database calls made through them run one at a time. The database
 * functions catch their own exceptions and report them, returning empty lists, zero or null
 * instead of throwing.
 */
@file:JvmName("ActivityDbKt")

package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

import android.app.Activity
import androidx.compose.ui.unit.Constraints
import androidx.collection.ArrayMap
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.widget.EdgeEffect
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.ui.components.StatusBarColorMode
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.Collections
import kotlinx.coroutines.coroutineScope
import androidx.core.content.res.ResourcesCompat as FontLoader2

/**
 * Lowercase hex digits indexed by nibble value, so HEX_DIGITS[11] is 'b'; hexCharToInt maps such
 * characters back to their values.
 */
@JvmField
val HEX_DIGITS: CharArray = charArrayOf(
    '0',
    '1',
    '2',
    '3',
    '4',
    '5',
    '6',
    '7',
    '8',
    '9',
    'a',
    'b',
    'c',
    'd',
    'e',
    'f'
)

/**
 * Read limit passed to mark() before the parsers run; if a parser reads past it, the following
 * reset() is no longer guaranteed to return to the start.
 */
private const val MAX_MARK_LIMIT: Int = 5 * 1024 * 1024 /*5mb*/

@Synchronized
fun getActivityCount(): Int {
    var c: Cursor? = null
    try {
        // Fetches only the id column and returns the cursor's row count; any failure is reported
        // and 0 is returned.
        c = ExtenderDatabaseHelper.getInstance().database.query(
            "activities", arrayOf("id"),
            null, null, null, null, null
        )
        return c.getCount()
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    } finally {
        if (null != c && !c.isClosed()) {
            c.close()
        }
    }
    return 0
}


/**
 * Loads all activities whose parentid matches and gives each item that parentId, then sorts by
 * ActivityItem's natural ordering. On a failure the rows read so far are still sorted and
 * returned.
 */
@Synchronized
fun getActivitiesByParent(parentId: Int): ArrayList<ActivityItem> {
    val arrayList: ArrayList<ActivityItem> = ArrayList()
    var query: Cursor? = null
    try {
        query = ExtenderDatabaseHelper.getInstance().database.query(
            "activities", arrayOf(
                "id",
                "name",
                "desc",
                "kjperkgpermin"
            ), "parentid = ?",
            arrayOf(Integer.valueOf(parentId).toString()), null, null, null
        )
        if (query.moveToFirst()) {
            do {
                val ai = ActivityItem(
                    query.getInt(0),
                    parentId,
                    query.getString(1)
                )
                ai.description = query.getString(2)
                // The kjperkgpermin column value is stored into kcal unchanged.
                ai.kcal = query.getDouble(3)
                arrayList.add(ai)
            } while (query.moveToNext())
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    } finally {
        if (query != null && !query.isClosed) {
            query.close()
        }
    }
    Collections.sort<ActivityItem>(arrayList)
    return arrayList
}

/**
 * Returns "WIFI" or a mobile subtype name. Any other type or subtype, no active network (the !!
 * then throws and is caught) or any other exception gives "N/A".
 */
fun getNetworkType(): String {
    try {
        val info = (FDDB.instance.getApplicationContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).getActiveNetworkInfo()
        val type = info!!.getType()
        val subType = info.getSubtype()

        if (type == ConnectivityManager.TYPE_WIFI) {
            return "WIFI"
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            when (subType) {
                TelephonyManager.NETWORK_TYPE_1xRTT -> return "1xRTT"
                TelephonyManager.NETWORK_TYPE_CDMA -> return "CDMA"
                TelephonyManager.NETWORK_TYPE_EDGE -> return "EDGE"
                TelephonyManager.NETWORK_TYPE_EVDO_0 -> return "EVDO_0"
                TelephonyManager.NETWORK_TYPE_EVDO_A -> return "EVDO_A"
                TelephonyManager.NETWORK_TYPE_GPRS -> return "GPRS"
                TelephonyManager.NETWORK_TYPE_HSDPA -> return "HSDPA"
                TelephonyManager.NETWORK_TYPE_HSPA -> return "HSPA"
                TelephonyManager.NETWORK_TYPE_HSUPA -> return "HSUPA"
                TelephonyManager.NETWORK_TYPE_UMTS -> return "UMTS"
                TelephonyManager.NETWORK_TYPE_EHRPD -> return "EHRPD"
                TelephonyManager.NETWORK_TYPE_EVDO_B -> return "EVDO_B"
                TelephonyManager.NETWORK_TYPE_HSPAP -> return "HSPAP"
                TelephonyManager.NETWORK_TYPE_IDEN -> return "IDEN"
                TelephonyManager.NETWORK_TYPE_LTE -> return "LTE"
                TelephonyManager.NETWORK_TYPE_UNKNOWN -> return "UNKNOWN"
                TelephonyManager.NETWORK_TYPE_GSM -> return "GSM"
                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> return "TD_SCDMA"
                TelephonyManager.NETWORK_TYPE_IWLAN -> return "IWLAN"
            }
        }
    } catch (e: Exception) {
    }
    return "N/A"
}

fun EdgeEffect.getDistance(): Float {
    // On API 31 and later the distance comes from EdgeEffectApi31; earlier releases always report
    // 0.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        EdgeEffectApi31.getDistanceCompat(this)
    } else {
        0f
    }
}

/**
 * Reads activitygroups by column position, so it relies on id and name being the first two columns
 * as createActivityTables defines them. Each group gets -1 as its second argument, the same value
 * saveActivity uses to route an item to the group table.
 */
@Synchronized
fun getActivityGroups(): ArrayList<ActivityItem> {
    val arrayList: ArrayList<ActivityItem> = ArrayList()
    var query: Cursor? = null
    try {
        query = ExtenderDatabaseHelper.getInstance().database
            .query("activitygroups", null, null, null, null, null, null)
        if (query.moveToFirst()) {
            do {
                arrayList.add(
                    ActivityItem(
                        query.getInt(0),
                        -1,
                        query.getString(1)
                    )
                )
            } while (query.moveToNext())
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    } finally {
        if (query != null && !query.isClosed) {
            query.close()
        }
    }
    Collections.sort<ActivityItem>(arrayList)
    return arrayList
}

/**
 * Tries each parser in list order and returns the first orientation other than -1; -1 means a null
 * stream or that no parser found one.
 */
@Throws(IOException::class)
fun getImageOrientation(
    byteArrayPool: ArrayPool, imageType: InputStream?,
    parsers: List<ImageHeaderParser>
): Int {
    val `is`: InputStream = if ((imageType == null)) {
        return -1
    } else {
        // A stream without mark support is wrapped in a RecyclableBufferedInputStream backed by
        // the pool, so every parser can be rewound to the start.
        if (!imageType.markSupported()) {
            RecyclableBufferedInputStream(imageType, byteArrayPool)
        } else {
            imageType
        }
    }
    `is`.mark(MAX_MARK_LIMIT)

    val size: Int = parsers.size
    var orientation: Int = -1
    for (i in 0..<size) {
        val parser: ImageHeaderParser = parsers.get(i)
        try {
            orientation = parser.getOrientation(`is`, byteArrayPool)
        } finally {
            // The reset runs in finally, so the next parser starts at the same marked position; an
            // exception from a parser still propagates after the reset and ends the loop.
            `is`.reset()
        }
        if (orientation != -1) {
            break
        }
    }
    return orientation
}


/**
 * Uses the same probing as getImageOrientation but returns the first type other than UNKNOWN. It
 * returns UNKNOWN for a null stream or when no parser recognises the data.
 */
@Throws(IOException::class)
fun getImageType(
    byteArrayPool: ArrayPool, imageTypeInputStream: InputStream?,
    parsers: List<ImageHeaderParser>
): ImageHeaderParser.ImageType {
    val `is`: InputStream = if (imageTypeInputStream == null) {
        return ImageHeaderParser.ImageType.UNKNOWN
    } else {
        if (!imageTypeInputStream.markSupported()) {
            RecyclableBufferedInputStream(imageTypeInputStream, byteArrayPool)
        } else {
            imageTypeInputStream
        }
    }
    `is`.mark(MAX_MARK_LIMIT)
    val size = parsers.size
    for (i in 0..<size) {
        val parser = parsers.get(i)
        val type: ImageHeaderParser.ImageType = try {
            parser.getType(`is`)
        } finally {
            `is`.reset()
        }
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type
        }
    }
    return ImageHeaderParser.ImageType.UNKNOWN
}


/**
 * No mark is needed here: rewind() after each attempt sets the position to zero, so each parser
 * reads from position zero whatever position the buffer had on entry.
 */
@Throws(IOException::class)
fun getImageTypeFromBuffer(
    parsers: List<ImageHeaderParser>,
    byteBuffer: ByteBuffer?
): ImageHeaderParser.ImageType {
    if (byteBuffer == null) {
        return ImageHeaderParser.ImageType.UNKNOWN
    }

    val parsersSize = parsers.size
    for (i in 0..<parsersSize) {
        val parser = parsers.get(i)
        try {
            val type = parser.getType(byteBuffer)
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type
            }
        } finally {
            byteBuffer.rewind()
        }
    }
    return ImageHeaderParser.ImageType.UNKNOWN
}

/**
 * Writes one item with CONFLICT_REPLACE, so a row with the same key is replaced. Type -1 sends it
 * to activitygroups, keyed by id. Any other type becomes parentid in activities, whose key is (id,
 * parentid), so one id can exist under several parents. A null item is ignored.
 */
@Synchronized
fun saveActivity(m: ActivityItem?) {
    if (null != m) {
        val v = ContentValues()
        try {
            if (m.type == -1) {
                // Values go in as strings; the INTEGER and REAL column affinities make SQLite
                // store them as numbers when they parse as such.
                v.put("id", m.id.toString())
                v.put("name", m.name)
                ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict(
                    "activitygroups",
                    null, v, SQLiteDatabase.CONFLICT_REPLACE
                )
            } else {
                v.put("id", m.id.toString())
                v.put("parentid", m.type.toString())
                v.put("name", m.name)
                v.put("desc", m.description)
                v.put("kjperkgpermin", m.kcal.toString())
                ExtenderDatabaseHelper.getInstance()
                    .database.insertWithOnConflict(
                        "activities",
                        null, v, SQLiteDatabase.CONFLICT_REPLACE
                    )
            }
        } catch (e: Exception) {
            // On failure the item's JSON goes along with the crash report so the failing row can
            // be identified.
            val extra: MutableMap<String, String> = HashMap()
            extra.put("Activity", m.toJson())
            CalcUtils.sendCrashReport(e, extra as HashMap<String, String>)
            e.printStackTrace()
        }
    }
}

fun packedCoordinatesContain(constraints: Long, packedCoordinates: Long): Boolean {
    // x is packed into the high 32 bits, y into the low 32 bits
    val x = (packedCoordinates shr 32).toInt()
    val y = (packedCoordinates and 0xffffffffL).toInt()
    // Bounds are inclusive on both axes. Example: packed (5 shl 32) or 7 gives x 5 and y 7, which
    // lies inside width 0..10 and height 0..10.
    return x >= Constraints(constraints).minWidth
            && x <= Constraints(constraints).maxWidth
            && y >= Constraints(constraints).minHeight
            && y <= Constraints(constraints).maxHeight
}

/**
 * Returns how much of the pull was consumed. On API 31 and later that comes from EdgeEffectApi31;
 * otherwise EdgeEffectHelper.pull is called and the whole deltaDistance is reported as consumed.
 */
fun EdgeEffect.onPullDistance(deltaDistance: Float, displacement: Float): Float {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        EdgeEffectApi31.onPullCompat(this, deltaDistance, displacement)
    } else {
        EdgeEffectHelper.pull(this, deltaDistance, displacement)
        deltaDistance
    }
}

/**
 * Hands the map to h in chunks of at most 999 entries, in index order. For example, 2000 entries
 * give calls with 999, 999 and 2 entries, and an empty map gives no call.
 */
fun sendMapChunks(map: ArrayMap<Any?, Any?>, h: (ArrayMap<Any?, Any?>) -> Unit) {
    val FFF = 999

    val chunk: ArrayMap<Any?, Any?> = ArrayMap<Any?, Any?>(FFF)
    val size: Int = map.size
    var i = 0
    var count = 0
    while (i < size) {
        val k = map.keyAt(i)
        val v = map.valueAt(i)
        chunk.put(k, v)
        count++
        if (count == FFF) {
            // The same chunk instance is passed every time and cleared right after h returns, so h
            // must copy anything it wants to keep.
            h.invoke(chunk)
            chunk.clear()
            count = 0
        }
        i++
    }
    if (count > 0) h.invoke(chunk)
}

/**
 * Matches names containing s anywhere; any % or _ inside s keeps its LIKE meaning. The parentid
 * column is not read, so every item comes back with 0 as its second argument.
 */
@Synchronized
fun searchActivities(s: String): ArrayList<ActivityItem> {
    val arrayList: ArrayList<ActivityItem> = ArrayList()
    var cursor: Cursor? = null
    try {
        cursor = ExtenderDatabaseHelper.getInstance().database.query(
            "activities", arrayOf(
                "id",
                "name",
                "desc",
                "kjperkgpermin"
            ),
            "name LIKE ?", arrayOf("%$s%"), null, null, null
        )
        if (cursor.moveToFirst()) {
            do {
                val ai = ActivityItem(
                    cursor.getInt(0),
                    0,
                    cursor.getString(1)
                )
                ai.description = cursor.getString(2)
                ai.kcal = cursor.getDouble(3)
                // Items already present according to ActivityItem.equals are skipped; contains
                // scans the whole list, so the cost grows with the square of the result count.
                if (!arrayList.contains(ai)) {
                    arrayList.add(ai)
                }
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
    Collections.sort<ActivityItem>(arrayList)
    return arrayList
}

/**
 * Calls dropTable on each table right before its CREATE statement. The column order defined here
 * is what getActivityGroups' positional reads depend on.
 */
fun createActivityTables() {
    ExtenderDatabaseHelper.getInstance().dropTable("activitygroups")
    ExtenderDatabaseHelper.getInstance().execSafe(
        "CREATE TABLE IF NOT EXISTS activitygroups " +
                "(id INTEGER PRIMARY KEY, " +
                "name TEXT" +
                ")"
    )

    ExtenderDatabaseHelper.getInstance().dropTable("activities")
    // The composite key (id, parentid) is why saveActivity's replace only collides when both
    // values match, and why a lookup by id alone can match several rows.
    ExtenderDatabaseHelper.getInstance().execSafe(
        "CREATE TABLE IF NOT EXISTS activities " +
                "(id INTEGER, " +
                "parentid INTEGER, " +
                "name TEXT, " +
                "desc TEXT, " +
                "kjperkgpermin REAL, " +
                "PRIMARY KEY (id, parentid)" +
                ")"
    )
}

/** Packs the given bounds into a constraints value after checking that they are consistent. */
fun Constraints(
    minWidth: Int = 0,
    maxWidth: Int = Int.MAX_VALUE,
    minHeight: Int = 0,
    maxHeight: Int = Int.MAX_VALUE
): Long {
    require(maxWidth >= minWidth) {
        "maxWidth($maxWidth) must be >= than minWidth($minWidth)"
    }
    require(maxHeight >= minHeight) {
        "maxHeight($maxHeight) must be >= than minHeight($minHeight)"
    }
    // A failed require throws IllegalArgumentException before anything is packed. For example,
    // minWidth 10 with maxWidth 5 fails the first check; the defaults give bounds from 0 up to
    // Int.MAX_VALUE.
    require(minWidth >= 0 && minHeight >= 0) {
        "minWidth($minWidth) and minHeight($minHeight) must be >= 0"
    }
    return ConstraintsPacking.createConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

@Composable
fun ApplySystemBarColors(
    color: Color,
    systemBarsLightMode: Boolean = !isSystemInDarkTheme(),
    systemBarColorMode: StatusBarColorMode = StatusBarColorMode.StatusBar
) {
    // Returns in inspection mode before any of the Activity casts below are attempted.
    if (LocalInspectionMode.current) {
        return
    }

    // The view's context must itself be the Activity for the casts below. Any mode other than
    // NavigationBar colours the status bar and any mode other than StatusBar colours the
    // navigation bar, so a mode that is neither does both.
    val currentView = LocalView.current
    if (systemBarColorMode != StatusBarColorMode.NavigationBar) {
        (currentView.context as Activity).window.statusBarColor = color.toArgb()
        WindowInsetsControllerCompat(
            (currentView.context as Activity).window,
            currentView
        ).isAppearanceLightStatusBars = systemBarsLightMode
    }
    if (systemBarColorMode != StatusBarColorMode.StatusBar) {
        (currentView.context as Activity).window.navigationBarColor = color.toArgb()
        WindowInsetsControllerCompat(
            (currentView.context as Activity).window,
            currentView
        ).isAppearanceLightNavigationBars = systemBarsLightMode
    }
}

/**
 * ApplySystemBarColors for Java callers, which hand the colour as a packed Color long (the item
 * screen's status and navigation bar colours); a null mode is the status bar.
 */
@Composable
fun SystemBarColor(
    color: Long,
    systemBarsLightMode: Boolean = !isSystemInDarkTheme(),
    systemBarColorMode: StatusBarColorMode? = StatusBarColorMode.StatusBar
) {
    // The Long's bits are reinterpreted as the unsigned packed value that Color wraps.
    ApplySystemBarColors(Color(color.toULong()), systemBarsLightMode, systemBarColorMode ?: StatusBarColorMode.StatusBar)
}

/** Same as SystemBarColor (the item sheets' navigation bar colour). */
@Composable
fun applySystemBarColors(
    color: Long,
    systemBarsLightMode: Boolean = !isSystemInDarkTheme(),
    systemBarColorMode: StatusBarColorMode? = StatusBarColorMode.StatusBar
) {
    SystemBarColor(color, systemBarsLightMode, systemBarColorMode)
}

/** Counts the set bits of a value in 0..7; anything else yields 3. */
fun mapSpanType(type: Int): Int {
    // Negative inputs also land in else and yield 3; getEntryEnd reaches that branch when bit 31
    // of the flags makes the shifted value negative.
    return when (type) {
        0 -> 0
        1, 2, 4 -> 1
        3, 5, 6 -> 2
        else -> 3
    }
}

/**
 * Entries hold five ints each, and slot 1 keeps flag bits 26 to 31 above a 26-bit value; this
 * tests bit 26 of that slot.
 */
fun isFlag26Set(entries: IntArray, entryIndex: Int): Boolean {
    val flags = entries[entryIndex * 5 + 1]
    return (flags and 0x4000000) != 0
}

fun getEntryField4(entries: IntArray, entryIndex: Int): Int {
    return entries[entryIndex * 5 + 4]
}

/**
 * Accepts either case; e.g. 'B' gives 'B' - 'A' + 10 = 11. Any other character throws
 * IllegalArgumentException.
 */
fun hexCharToInt(ch: Char): Int {
    return when (ch) {
        in '0'..'9' -> ch.toInt() - '0'.toInt()
        in 'a'..'f' -> ch.toInt() - 'a'.toInt() + 10
        in 'A'..'F' -> ch.toInt() - 'A'.toInt() + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $ch")
    }
}

fun getEntryField3(entries: IntArray, entryIndex: Int): Int {
    return entries[entryIndex * 5 + 3]
}

/**
 * Bits 28, 29 and 30 of slot 1 are the same three bits whose count getEntryEnd adds.
 */
fun isFlag28Set(entries: IntArray, entryIndex: Int): Boolean {
    return (entries[entryIndex * 5 + 1] and 0x10000000) != 0
}

fun isFlag29Set(entries: IntArray, entryIndex: Int): Boolean {
    return (entries[entryIndex * 5 + 1] and 0x20000000) != 0
}

fun isFlag30Set(entries: IntArray, entryIndex: Int): Boolean {
    return (entries[entryIndex * 5 + 1] and 0x40000000) != 0
}

/**
 * Masks off the six flag bits; setEntryLow26Bits writes this same field.
 */
fun getEntryLow26Bits(entries: IntArray, entryIndex: Int): Int {
    return entries[entryIndex * 5 + 1] and 0x03FFFFFF
}

fun getEntryField2(entries: IntArray, entryIndex: Int): Int {
    return entries[entryIndex * 5 + 2]
}

/**
 * Adds slot 4 and the number of bits set among flags 28 to 30. Example: with slot 4 = 100 and bits
 * 28 and 29 set, flags shr 28 is 3 and mapSpanType(3) is 2, so the end is 102. If bit 31 is also
 * set, the arithmetic shift makes the value negative and 3 is added instead.
 */
fun getEntryEnd(entries: IntArray, entryIndex: Int): Int {
    val base = entryIndex * 5
    return entries[base + 4] + mapSpanType(entries[base + 1] shr 28)
}

fun setEntryField3(entryIndex: Int, field3: Int, entries: IntArray) {
    // check throws IllegalStateException for a negative value, leaving the array unchanged.
    check(field3 >= 0)
    entries[entryIndex * 5 + 3] = field3
}

fun setEntryLow26Bits(entryIndex: Int, low26Bits: Int, entries: IntArray) {
    // The allowed range is 0 to 0x3FFFFFE; the full 26-bit mask value itself fails the check.
    check(low26Bits >= 0 && low26Bits < 0x3FFFFFF)
    val flags = entries[entryIndex * 5 + 1]
    // Keeps bits 26 to 31, so the flags survive; e.g. slot 0x14000005 written with 9 becomes
    // 0x14000009.
    val cleared = flags and 0xFC000000.toInt()       // preserve top 6 bits
    entries[entryIndex * 5 + 1] = cleared or low26Bits
}

fun setupGridLayout(recyclerview: RecyclerView) {
    val ctx: Context = recyclerview.context
    // The column count comes from a float dimen in the application's resources, truncated toward
    // zero, so 2.7 gives 2; GridLayoutManager rejects a span count below 1.
    val numberOfColumns = FontLoader2.getFloat(
        FDDB.instance.getApplicationContext()
            .getResources(), R.dimen.recipe_filter_results_numViewsToShowOnScreen
    ).toInt()
    recyclerview.setLayoutManager(GridLayoutManager(ctx, numberOfColumns))
}

/** Packs two ints into one long, first in the high 32 bits, as packedCoordinatesContain reads them. */
private fun packIntPair(first: Int, second: Int): Long =
    (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

fun coerceOffset(
    constraints: Long,
    offset: Long
): Long {
    // Clamps x into minWidth..maxWidth and y into minHeight..maxHeight. For example, width 0..100
    // with x 150 gives 100, while a y already inside its range is unchanged.
    return packIntPair(
        (offset shr 32).toInt().coerceIn(
            minimumValue = Constraints(constraints).minWidth,
            maximumValue = Constraints(constraints).maxWidth
        ),
        (offset and 0xffffffffL).toInt().coerceIn(
            minimumValue = Constraints(constraints).minHeight,
            maximumValue = Constraints(constraints).maxHeight
        )
    )
}

/**
 * Clamps each bound of other into base's range on the same axis. Because coerceIn keeps order, a
 * valid other stays min ≤ max and passes the checks in unnamed.Constraints; e.g. base width 0..100
 * and other width 50..200 give 50..100. The qualified name selects the packing function above
 * rather than the Compose constructor.
 */
fun coerceConstraints(base: Long, other: Long): Long {
    return unnamed.Constraints(
        minWidth = Constraints(other).minWidth.coerceIn(
            Constraints(base).minWidth,
            Constraints(base).maxWidth
        ),
        maxWidth = Constraints(other).maxWidth.coerceIn(
            Constraints(base).minWidth,
            Constraints(base).maxWidth
        ),
        minHeight = Constraints(other).minHeight.coerceIn(
            Constraints(base).minHeight,
            Constraints(base).maxHeight
        ),
        maxHeight = Constraints(other).maxHeight.coerceIn(
            Constraints(base).minHeight,
            Constraints(base).maxHeight
        )
    )
}

/**
 * Clamps the receiver into the inclusive height bounds of the packed constraints.
 */
fun Int.coerceHeight(constraints: Long): Int {
    return coerceIn(
        minimumValue = Constraints(constraints).minHeight,
        maximumValue = Constraints(constraints).maxHeight
    )
}

/**
 * Width counterpart of coerceHeight, using the inclusive minWidth..maxWidth bounds.
 */
fun Int.coerceWidth(constraints: Long): Int {
    return coerceIn(
        minimumValue = Constraints(constraints).minWidth,
        maximumValue = Constraints(constraints).maxWidth
    )
}

/**
 * Removes every activity under parentId; the activitygroups row with that id is left in place. On
 * failure the parentId accompanies the crash report.
 */
@Synchronized
fun deleteActivitiesByParent(parentId: Int) {
    try {
        ExtenderDatabaseHelper.getInstance().database
            .delete("activities", "parentid = ?", arrayOf(parentId.toString()))
    } catch (e: Exception) {
        val extra: MutableMap<String, String> = HashMap()
        extra.put("parentId", parentId.toString())
        CalcUtils.sendCrashReport(e, extra as HashMap<String, String>)
        e.printStackTrace()
    }
}

/**
 * Looks up by id alone. Since the key is (id, parentid), several rows can match, and only the
 * first row the query returns is used. Returns null when nothing matches or on an error.
 */
@Synchronized
fun getActivity(id: Int): ActivityItem? {
    var item: ActivityItem? = null
    var cursor: Cursor? = null
    try {
        cursor = ExtenderDatabaseHelper.getInstance().database.query(
            "activities", arrayOf(
                "parentid",
                "name",
                "desc",
                "kjperkgpermin"
            ), "id = ?",
            arrayOf(id.toString()), null, null, null
        )
        if (cursor.moveToFirst()) {
            val parentId = cursor.getInt(0)
            val name = cursor.getString(1)
            val description = cursor.getString(2)
            val kcal = cursor.getDouble(3)
            item = ActivityItem(id, parentId, name)
            item.description = description
            item.kcal = kcal
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    } finally {
        if (cursor != null && !cursor.isClosed) {
            cursor.close()
        }
    }
    return item
}
