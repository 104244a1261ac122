// Library helpers that stood in ActivityDbKt and that nothing in the app calls (a Room relation
// fetch, text-offset searches, a Health Connect exercise proto, a suspend operation step); kept
// out of the build, lines unchanged.
@file:JvmName("ActivityDbCopies")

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
 * Hands map's entries to pi in chunks of at most 999, reading them by index in one pass. With
 * empty set, each chunk entry takes the entry's valueAt key; otherwise the key is null. For
 * example, 2000 entries give calls with 999, 999 and 2 entries, and an empty map gives no call.
 * The one chunk is cleared after every call, so pi must not keep it.
 */
fun sendLongMapChunks(map: RelationMap, empty: Boolean, pi: (RelationMap) -> Unit) {
    val FFF = 999

    val chunk = RelationMap(FFF)
    val size: Int = map.size
    var i = 0
    var count = 0
    while (i < size) {
        if (empty) {
            val vL: Long = map.longValueAt(i)
            chunk.put(map.valueAt(i), vL)
        } else {
            chunk.put(null, map.longValueAt(i))
        }
        count++
        if (count == FFF) {
            pi.invoke(chunk)
            // Without empty, the chunk's entries are put back into map after pi returns and before
            // the chunk is cleared.
            if (!empty) {
                val size2: Int = chunk.size
                var i2 = 0
                while (i2 < size2) {
                    val vLong: Long = chunk.longValueAt(i2)
                    map.put(chunk.valueAt(i2), vLong)
                    i2++
                }
            }
            chunk.clear()
            count = 0
        }
        i++
    }
    // Sends what is left after the last full chunk; count is zero here when the size is a multiple
    // of 999.
    if (count > 0) {
        pi.invoke(chunk)
        if (!empty) {
            val size2: Int = chunk.size
            var i2 = 0
            while (i2 < size2) {
                val vL: Long = chunk.longValueAt(i2)
                map.put(chunk.valueAt(i2), vL)
                i2++
            }
        }
    }
}

/**
 * Turns the search result into an index: a match gives its own index, and a miss r = -(low+1)
 * gives low, so r = -3 means insert at 2.
 */
fun binarySearchIndexOrInsert(list: ArrayList<IndexedOffset>, valueOffset: Int, textLength: Int): Int {
    val r = binarySearchOffset(list, valueOffset, textLength)
    return if (r < 0) -r - 1 else r
}

/**
 * Binary search over a list sorted ascending by resolved offset, where a negative value counts
 * back from textLength: with textLength 10, a value of -3 compares as 7. A miss always returns a
 * negative number, so inserting at 0 (-1) cannot be confused with a match at 0.
 */
fun binarySearchOffset(
    list: ArrayList<IndexedOffset>,
    valueOffset: Int,
    textLength: Int
): Int {
    var low = 0
    var high = list.size - 1

    while (low <= high) {
        // The unsigned shift halves the sum correctly even when low + high passes Int.MAX_VALUE.
        val mid = (low + high).ushr(1)
        val midVal = list[mid]
        val compareValue = midVal.value.let { if (it < 0) textLength + it else it }
        val cmp = compareValue.compareTo(valueOffset)

        if (cmp < 0) {
            low = mid + 1
        } else if (cmp > 0) {
            high = mid - 1
        } else {
            // Found the exact match
            return mid
        }
    }

    // Key not found: return negative value for where to insert
    return -(low + 1) // binary search style insertion point
}

/**
 * The config carries the exercise's code and name with id as its mode, and value becomes the
 * kilocalories per hour per kilogram of body weight.
 */
fun toActivityProto(id: Int, value: Int, exercise: ActivityInput): ActivityProto {
    val exerciseBuilder = ActivityProto.newBuilder();

    val configBuilder = CodedConfig.newBuilder();
    configBuilder.setCode(exercise.code);
    configBuilder.setName(exercise.name);
    configBuilder.setMode(id);
    exerciseBuilder.setConfig(configBuilder.build() as CodedConfig);
    exerciseBuilder.setKilocaloriesPerHourPerKilogramBodyWeight(value);

    return exerciseBuilder.build() as ActivityProto;
}

/**
 * Runs block with this target and the new scope; coroutineScope returns only after every child
 * coroutine finishes. CompletedChildSuccessfullyException ends the call like a normal return,
 * while any other exception reaches the caller.
 */
suspend fun OperationTarget.runSuspendBlock(block: BinaryOperation) {
    try {
        coroutineScope {
            block.invoke(this@runSuspendBlock, this)
        }
    } catch (exit: CompletedChildSuccessfullyException) {
        //No-op.
    }
}

/**
 * Moves each bound of the packed constraints by horizontal or vertical and clamps it at zero,
 * while an infinite max (Int.MAX_VALUE) stays infinite. For example, minWidth 10, maxWidth 100 and
 * horizontal -20 give widths 0 to 80.
 */
fun offset(
    horizontal: Int = 0, vertical: Int = 0,
    constraints: Long
): Long {
    var minWidth: Int
    var maxWidth: Int
    var minHeight: Int
    var maxHeight: Int
    minWidth = Constraints(constraints).minWidth + horizontal
    if (minWidth < 0) minWidth = 0

    maxWidth = Constraints(constraints).maxWidth
    if (maxWidth != Int.MAX_VALUE) {
        maxWidth += horizontal
        if (maxWidth < 0) maxWidth = 0
    }

    minHeight = Constraints(constraints).minHeight + vertical
    if (minHeight < 0) minHeight = 0

    maxHeight = Constraints(constraints).maxHeight
    if (maxHeight != Int.MAX_VALUE) {
        maxHeight += vertical
        if (maxHeight < 0) maxHeight = 0
    }

    return Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Runs an animation block at the given [velocity] under the default mutate priority.
 */
suspend fun ViewModelHolder.animateToValue(id: Any, velocity: Float) {
    // The block gets this holder and the velocity, id goes to mutate as it is, and the call
    // suspends until mutate returns.
    mutate(id, MutatePriority.Default, FloatAnimationBlock(this@animateToValue, velocity))
}

