/*
 * Small standalone helpers with no shared state: an equality check, an error-message check, a
 * typeface weight adjustment gated on API level, and a chunked read of a whole reader into one
 * string.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter

/**
 * Identity is checked first, so two nulls are equal, and a null never reaches equals.
 */
fun safeEquals(
    a: Any?,
    b: Any?
): Boolean = a === b || a != null && a == b

fun AssertionError.isSocketNameFailure(): Boolean {
    // True only when a cause is attached and the message holds that exact, case-sensitive text.
    if (cause != null &&
        message?.contains(
            "getsockname failed", ignoreCase = false
        ) == true
    ) {
        return true
    }
    return false
}

fun Configuration.createWeightAdjustedTypeface(
    typeface: Typeface?
): Typeface? {
    // Configuration.fontWeightAdjustment exists only from API 31, so older devices always get
    // null.
    if (Build.VERSION.SDK_INT < 31) {
        return null
    } else {
        // Int.MAX_VALUE marks the adjustment as undefined, and zero would leave the weight
        // unchanged.
        if (fontWeightAdjustment != Int.MAX_VALUE &&
            fontWeightAdjustment != 0 &&
            typeface != null
        ) {
            val weight = typeface.weight
            // For example, weight 400 plus 300 gives 700, while 900 plus 300 is clamped to 1000.
            return Typeface.create(
                typeface,
                (weight + fontWeightAdjustment).coerceIn(1, 1000),
                typeface.isItalic
            )
        } else return null
    }
}

@Throws(IOException::class)
fun BufferedReader.readFully(): String {
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var read = read(buffer)
    // A negative count marks end of stream, so an empty reader yields an empty string; the reader
    // is left open.
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = read(buffer)
    }
    return writer.toString()
}
