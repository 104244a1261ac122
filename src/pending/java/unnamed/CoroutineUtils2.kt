/*
 * Unrelated top-level helpers that share no state and can be called in any order: coroutine error
 * routing, class lookup through module scopes, theme colour resolution, supplier wrapping and
 * UTF-8 byte validation. A class lookup walks from the package scope into nested class scopes one
 * name segment at a time, and findClassOrNotFound falls back to a registry when that walk yields
 * null. When the UTF-8 scanner meets input that ends inside a multi-byte sequence, it hands the
 * tail to partialUtf8Char, which uses combineTwoBytes for two bytes.
 */
package unnamed

import android.content.Context
import android.util.TypedValue

import java.io.Serializable

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation

suspend fun suspendWithRollback(p: ThrowingCollector, cj: TriFunction<Any?, Any?, Any?, Any?>, d: Throwable?) {
    try {
        // cj receives p, the earlier throwable d and the raw continuation; its return value is
        // either a result or the suspension marker.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> cj.apply(p, d, cont) }
    } catch (e: Throwable) {
        // d is attached only when it is a different object, because a Throwable cannot suppress
        // itself.
        if (d != null && d !== e) {
            addSuppressedSafely(e, d)
        }
        throw e
    }
}

fun findClassOrNull(er: DescriptorModule, classId: ClassIdentifier): ClassInfo? {
    return resolveClassByClassId(er, classId) as? ClassInfo
}

/**
 * The first segment is looked up in the package's member scope, then each later segment in the
 * inner scope of the class found so far; for A.B.C, A comes from the package, B from A and C from
 * B, and any missing or non-class step returns null.
 */
fun resolveClassByClassId(er: DescriptorModule, classId: ClassIdentifier): ClassifierInfo? {
    ModuleValidity.check(er.getCapability(ModuleCapabilityKeys.validityKey))
    val qa = classId.packageFqName()
    val eg = er.getPackage(qa)
    val list = classId.relativeName().name.segments()
    val g = (eg as PackageView).memberScope
    val o = list.first()
    val sw = o as NameSegment
    val location = NoLookupLocation.FROM_DESERIALIZATION
    var kv: ClassifierInfo? = g.findClassifier(sw, location)
    if (kv != null) {
        for (sw1 in list.subList(1, list.size)) {
            if (kv !is ClassInfo) {
                return null
            }
            val kp = (kv as ClassInfo).innerScope()
            val kv2 = kp.findInnerClassifier(sw1, location)
            // A nested classifier that is not a ClassInfo counts as missing.
            kv = if (kv2 is ClassInfo) kv2 else null
            if (kv == null) {
                return null
            }
        }
        return kv
    }
    return null
}

fun findClassOrNotFound(er: DescriptorModule, classId: ClassIdentifier, notFoundClasses: NotFoundClassRegistry): ClassInfo {
    // generateSequence follows OuterClassIdReference from classId until it yields null, so the
    // list holds the id and each enclosing id, each mapped through ClassIdMapper.
    return findClassOrNull(er, classId) ?: notFoundClasses.getOrCreateClass(classId, generateSequence(classId, OuterClassIdReference).map(ClassIdMapper.INSTANCE).toList())
}

fun resolveThemeAttribute(context: Context, attr: Int, defaultResId: Int): Int {
    val value = TypedValue()
    // Both a failed resolveAttribute and resolved data equal to 0 fall back to the colour in
    // defaultResId.
    val data = if (context.theme.resolveAttribute(attr, value, true)) value.data else 0
    return if (data == 0) ColorResources.getColor(context, defaultResId) else data
}

fun handleCoroutineException(cc: CoroutineContext, e: Throwable) {
    var ex = e
    try {
        // A listener in the context consumes the exception and ends the call; with no listener,
        // the exception goes to dispatchUncaughtException.
        val ic = cc[ContextKeys.errorListener] as ErrorListener?
        if (ic != null) {
            ic.onError(cc, ex)
            return
        }
    } catch (e: Throwable) {
        // A listener that rethrows the same exception leaves it unchanged; a different one is
        // wrapped, with the original attached as suppressed.
        if (ex !== e) {
            val e2 = RuntimeException("Exception while trying to handle coroutine exception", e)
            addSuppressedSafely(e2, ex)
            ex = e2
        }
    }
    dispatchUncaughtException(cc, ex)
}

fun combineTwoBytes(i: Int, i1: Int): Int {
    // Returns -1 unless both signed bytes pass their checks; otherwise the first byte stays in the
    // low bits and the second is xored in, shifted left by 8.
    return if (i <= -12 && i1 <= -65) i xor (i1 shl 8) else -1
}

// Packs the bytes of an incomplete trailing UTF-8 sequence, or returns -1 if they are invalid.
fun partialUtf8Char(i: Int, bs: ByteArray, i1: Int): Int {
    val b = bs[i - 1]
    val bi = i1
    // i is just past the lead byte and i1 is the end, so the difference counts the trailing bytes:
    // with the lead at 5, i = 6 and i1 = 8 give case 2, which packs three bytes; any count other
    // than 0, 1 or 2 throws.
    return when (bi - i) {
        0 -> if (b <= -12) b.toInt() else -1
        1 -> combineTwoBytes(b.toInt(), bs[i].toInt())
        2 -> {
            val b1 = bs[i]
            val b2 = bs[i + 1]
            if (b <= -12 && b1 <= -65 && b2 <= -65) {
                (b1.toInt() shl 8) xor b.toInt() xor (b2.toInt() shl 16)
            } else {
                -1
            }
        }
        else -> throw AssertionError()
    }
}

fun wrapSerializable(a: ValueSupplier<*>): ValueSupplier<*> {
    // Already-wrapped suppliers come back unchanged, so wrappers never stack.
    if (a is MemoSupplier || a is SerializableMemoSupplier) {
        return a
    }
    return if (a is Serializable) {
        SerializableMemoSupplier(a)
    } else {
        MemoSupplier().apply { this.delegate = a }
    }
}

// Returns 0 for well-formed UTF-8, -1 for malformed input, or the packed bytes of an incomplete trailing sequence.
fun indexOfMalformedUtf8(i: Int, bs: ByteArray, i1: Int): Int {
    var i = i
    // Skips the leading run of non-negative bytes; a range made only of such bytes returns 0
    // without entering the multi-byte loop.
    while (i < i1 && bs[i] >= 0) {
        i++
    }
    if (i >= i1) {
        return 0
    }
    var i2 = i1
    var i3 = i
    while (i3 < i2) {
        val i4 = i3 + 1
        val b = bs[i3]
        var i5 = b.toInt()
        if (i5 < 0) {
            // Leads below -32 need one follower; leads below -62 are rejected, and the follower
            // must be at most -65.
            if (i5 < -32) {
                // A lone lead byte at the end is returned as-is, a negative value below -32 and
                // therefore never -1.
                if (i4 >= i2) {
                    return i5
                }
                val i6 = -62
                if (i5 >= i6) {
                    i3 += 2
                    i5 = bs[i4].toInt()
                    if (i5 <= -65) {
                        continue
                    }
                }
                return -1
            } else if (i5 < -16) {
                // With fewer than two bytes after the lead, the cut-off tail is packed: with i2 =
                // 10 and the lead at 8, i4 = 9 reaches 9, so one follower is packed.
                if (i4 >= i2 - 1) {
                    return partialUtf8Char(i4, bs, i2)
                }
                val i6 = i5
                val i7 = i3 + 2
                i5 = bs[i4].toInt()
                // Both followers must be at most -65, and leads -32 and -19 further limit the
                // first follower's range.
                return if (i5 <= -65 && (i6 != -32 || i5 >= -96) && (i6 != -19 || i5 < -96) && bs[i7] <= -65) {
                    i3 += 3
                    continue
                } else {
                    -1
                }
            } else {
                // Remaining leads need three followers; a shorter tail is packed by
                // partialUtf8Char.
                if (i4 >= i2 - 2) {
                    return partialUtf8Char(i4, bs, i2)
                }
                val i6 = i3 + 2
                val i7 = bs[i4].toInt()
                return if (i7 <= -65
                    && ((i7 + 112 + (b.toInt() shl 28)) shr 30) == 0
                    && bs[i6] <= -65
                    && bs[i6 + 1] <= -65
                ) {
                    i3 += 4
                    continue
                } else {
                    -1
                }
            }
        }
        // Non-negative bytes advance by one.
        i3 = i4
    }
    return 0
}
