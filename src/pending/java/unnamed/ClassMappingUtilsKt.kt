package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

// The class mappings (KClass.java, Class.kotlin, javaObjectType, javaPrimitiveType,
// annotationClass) are the standard library's own, from kotlin.jvm.

/**
 * The constructor receives isForAnnotationParameter before isFlexible, the reverse of this
 * function's order. A given upper bound becomes a one-element set, otherwise null.
 */
internal inline fun createTypeAttributes(
    typeUsage: TypeUsage,
    isFlexible: Boolean = false,
    isForAnnotationParameter: Boolean = false,
    upperBoundOfTypeParameter: TypeParameterBound? = null
) = TypeUsageAttributes(
    typeUsage, isForAnnotationParameter, isFlexible, upperBoundOfTypeParameter?.let { setOf(it) }
)

/**
 * Converts degrees to quarter turns, for example 270 to 3. Only 0, 90, 180 and 270 are accepted,
 * so -90 or 360 throw.
 */
internal fun rotationToQuarterTurns(rotation: Int) = when(rotation) {
    0 -> 0
    90 -> 1
    180 -> 2
    270 -> 3
    else -> throw IllegalArgumentException("Invalid rotation: $rotation")
}

/**
 * A FailedFuture becomes a failure carrying its cause. Anything else, null included, is cast
 * unchecked, so a wrong T fails only where the value is used.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> unwrapResult(obj: Any?): Result<T> = when (obj) {
    is FailedFuture -> Result.failure(obj.cause)
    else -> Result.success(obj as T)
}

// Reads the bits as an unsigned 64-bit value
fun Long.unsignedLongToDouble(): Double = (
        ((this ushr 11) * 2048.0)
                + (this and 2047L)
        )

/**
 * Cancels by passing null to cancel.
 */
fun Job.cancelTask() = cancel(null)

/**
 * Valid indices run from 0 to size - 1. For example, with size 3, index 3 throws.
 */
fun checkElementIndex(index: Int, size: Int): Unit {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(badElementIndex(index, size))
    }
}

private fun badElementIndex(index: Int, size: Int): String {
    return when {
        index < 0 -> {
            String.format("%s (%s) must not be negative", "index", index)
        }
        // Reached only when index >= 0 and size < 0, so an IllegalArgumentException replaces the
        // IndexOutOfBoundsException.
        size < 0 -> {
            throw IllegalArgumentException("negative size: $size")
        }
        else -> { // index >= size
            String.format("%s (%s) must be less than size (%s)", "index", index, size)
        }
    }
}

/**
 * Requires 0 <= start <= end <= size. For example, with size 5, (2, 5) passes and (3, 2) throws
 * with the end-before-start message.
 */
internal fun checkRangeBounds(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        // The message names the first failing bound: start first, then end, then their order.
        throw IndexOutOfBoundsException(if (start < 0 || start > size) badIndexMessage(start, size, "start index") else if (end < 0 || end > size) badIndexMessage(end, size, "end index") else String.format("end index (%s) must not be less than start index (%s)", end, start))
    }
}

/**
 * Unlike checkElementIndex, index == size is allowed, for example 3 with size 3.
 */
internal fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index > size) throw IndexOutOfBoundsException(badIndexMessage(index, size, "index"))
}

private fun badIndexMessage(index: Int, size: Int, desc: String): String = when {
    index < 0 -> String.format("%s (%s) must not be negative", desc, index)
    size < 0 -> throw IllegalArgumentException("negative size: $size")
    else -> String.format("%s (%s) must not be greater than size (%s)", desc, index, size)
}
