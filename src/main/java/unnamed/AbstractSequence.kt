/*
 * Top-level helpers for coroutine job checks, integer clamping, path and region handling, stream
 * reading, reflective class lookup and hash mixing. They keep no shared state, so each can be
 * called on its own in any order.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import com.huawei.agconnect.AGCRoutePolicy

import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

fun createReadyFuture() = Job(null)

fun Int.coerceBounds(min: Int): Int {
    // The upper bound is fixed, so only min varies; for example 5.coerceBounds(10) gives 10, and a
    // min above the fixed bound fails the require.
    require(min <= 1073741823) { "min ($min) must be less than or equal to max (${1073741823})" }
    return this.coerceAtLeast(min).coerceAtMost(1073741823)
}

fun CoroutineContext.checkJob() {
    // A context without a Job is never treated as cancelled, so this returns quietly.
    this[Job]?.let {
        if (!it.isActive) throw it.getCancellationException()
    }
}

fun String.normalizePath(): String {
    var start = 0
    // All leading slashes are skipped and exactly one is added back, so "//a/b" becomes "/a/b" and
    // an empty string becomes "/".
    while (start < length && this[start] == '/') {
        start++
    }
    return "/" + substring(start)
}

fun requireJob(context: CoroutineContext): Job =
    context[Job] ?: error("Current context doesn't contain Job in it: $context")

/**
 * A non-null zone always wins, even an unmatched one, because let then returns UNKNOWN rather than
 * null and the input fallback is never reached.
 */
fun routePolicy(zone: String?, input: String?): AGCRoutePolicy = zone?.let {
    when (it) {
        "CN" -> AGCRoutePolicy.CHINA
        "DE" -> AGCRoutePolicy.GERMANY
        "RU" -> AGCRoutePolicy.RUSSIA
        "SG" -> AGCRoutePolicy.SINGAPORE
        else -> AGCRoutePolicy.UNKNOWN
    }
} ?: run {
    when {
        input == null -> AGCRoutePolicy.UNKNOWN
        // These are substring checks made in this order, so an input matching several markers gets
        // the first one listed.
        input.contains("connect-drcn") -> AGCRoutePolicy.CHINA
        input.contains("connect-dre") -> AGCRoutePolicy.GERMANY
        input.contains("connect-drru") -> AGCRoutePolicy.RUSSIA
        input.contains("connect-dra") -> AGCRoutePolicy.SINGAPORE
        else -> AGCRoutePolicy.UNKNOWN
    }
}

val CoroutineContext.isActive: Boolean
    get() = get(Job)?.isActive ?: true // when we had no job, assume it as active

// Resumes with the exception only after a round trip through the dispatcher
suspend fun Throwable.throwAfterDispatch(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            // Resuming through the intercepted continuation sends the exception back on the
            // coroutine's own dispatcher, not on the Default thread that ran this Runnable.
            continuation.intercepted().resumeWithException(this@throwAfterDispatch)
        })
        COROUTINE_SUSPENDED
    }
}

@Throws(IOException::class)
fun InputStream.readFully(): String {
    val output = StringWriter()
    // Bytes are decoded as UTF-8 and copied in chunks of at most 4096 chars until read returns -1.
    val input: Reader = InputStreamReader(this, "UTF-8")
    val buffer = CharArray(4096)
    while (true) {
        val read = input.read(buffer)
        if (read == -1) {
            return output.toString()
        }
        output.write(buffer, 0, read)
    }
}

fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? = try {
    // Passing false for initialize means the class's static initializers do not run on lookup.
    Class.forName(fqName, false, this)
} catch (e: ClassNotFoundException) {
    null
}

fun Class<*>.boxed(): Class<*> = when (this) {
    Int::class.java -> Int::class.javaObjectType
    Float::class.java -> Float::class.javaObjectType
    Byte::class.java -> Byte::class.javaObjectType
    Double::class.java -> Double::class.javaObjectType
    Long::class.java -> Long::class.javaObjectType
    Char::class.java -> Char::class.javaObjectType
    Boolean::class.java -> Boolean::class.javaObjectType
    Short::class.java -> Short::class.javaObjectType
    // Any class that is not a primitive type comes back unchanged.
    Void.TYPE -> Void::class.java
    else -> this
}

fun Int.smear(): Int {
    var k = this
    // Multiplication, the 15-bit left rotate and the second multiplication all wrap on Int
    // overflow without error.
    k = k * 0xcc9e2d51.toInt()
    k = (k shl 15) or (k ushr (32 - 15))
    k = k * 0x1b873593
    return k
}
