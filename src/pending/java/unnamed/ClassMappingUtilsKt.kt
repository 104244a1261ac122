/*
 * Small helpers for converting between Kotlin KClass and Java Class, including boxed and primitive
 * forms, mapping rotations to quarter turns, unwrapping FailedFuture into Result, and checking
 * indexes and ranges with formatted IndexOutOfBoundsException messages.
 */
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

/**
 * Goes through the Java annotation interface to get annotationType, then converts that Class to a
 * KClass.
 */
@Suppress("UNCHECKED_CAST")
inline val Annotation.annotationClass: KClass<out Annotation>
    get() = (this as java.lang.annotation.Annotation).annotationType().kotlin as KClass<out Annotation>

@Suppress("UNCHECKED_CAST")
inline val <T : Any> KClass<T>.java: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * A primitive gives its boxed class, e.g. int gives java.lang.Integer; other classes, and unlisted
 * primitive names, come back unchanged.
 */
@Suppress("UNCHECKED_CAST")
inline val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() {
        val thisJClass = (this as ClassBasedDeclarationContainer).jClass
        if (!thisJClass.isPrimitive) return thisJClass as Class<T>
        return when (thisJClass.name) {
            "double" -> java.lang.Double::class.java
            "int" -> java.lang.Integer::class.java
            "byte" -> java.lang.Byte::class.java
            "char" -> java.lang.Character::class.java
            "long" -> java.lang.Long::class.java
            "void" -> java.lang.Void::class.java
            "boolean" -> java.lang.Boolean::class.java
            "float" -> java.lang.Float::class.java
            "short" -> java.lang.Short::class.java
            else -> thisJClass
        } as Class<T>
    }

/**
 * The reverse: a wrapper gives its primitive TYPE, e.g. java.lang.Long gives long; a primitive is
 * returned as is; any other class, such as String, gives null.
 */
@Suppress("UNCHECKED_CAST")
inline val <T : Any> KClass<T>.javaPrimitiveType: Class<T>?
    get() {
        val thisJClass = (this as ClassBasedDeclarationContainer).jClass
        if (thisJClass.isPrimitive) return thisJClass as Class<T>
        return when (thisJClass.name) {
            "java.lang.Integer" -> java.lang.Integer.TYPE
            "java.lang.Float" -> java.lang.Float.TYPE
            "java.lang.Short" -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean" -> java.lang.Boolean.TYPE
            "java.lang.Byte" -> java.lang.Byte.TYPE
            "java.lang.Long" -> java.lang.Long.TYPE
            "java.lang.Void" -> java.lang.Void.TYPE
            "java.lang.Double" -> java.lang.Double.TYPE
            else -> null
        } as Class<T>?
    }

@Suppress("UNCHECKED_CAST")
val <T : Any> Class<T>.kotlin: KClass<T>
    get() = Reflection.getOrCreateKotlinClass(this) as KClass<T>

/**
 * The arguments reach TypeUsageAttributes with isForAnnotationParameter ahead of isFlexible; a
 * single bound becomes a one-element set, and null stays null.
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
 * Only these four exact angles map, e.g. 270 gives 3; -90, 45 or 360 throw
 * IllegalArgumentException.
 */
internal fun rotationToQuarterTurns(rotation: Int) = when(rotation) {
    0 -> 0
    90 -> 1
    180 -> 2
    270 -> 3
    else -> throw IllegalArgumentException("Invalid rotation: $rotation")
}

/**
 * A FailedFuture becomes a failure with its cause. Any other value, null included, is cast
 * unchecked, so a wrong T fails only where the value is later used.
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

fun CancellableTask.cancelTask() = cancel(null)

/**
 * Valid indexes run from 0 to size - 1, e.g. index 3 with size 3 gives 'index (3) must be less
 * than size (3)'.
 */
fun checkElementIndex(index: Int, size: Int): Unit {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(badElementIndex(index, size))
    }
}

/**
 * A negative index is reported before size is checked; a negative size with a non-negative index
 * throws IllegalArgumentException instead.
 */
private fun badElementIndex(index: Int, size: Int): String {
    return when {
        index < 0 -> {
            String.format("%s (%s) must not be negative", "index", index)
        }
        size < 0 -> {
            throw IllegalArgumentException("negative size: $size")
        }
        else -> { // index >= size
            String.format("%s (%s) must be less than size (%s)", "index", index, size)
        }
    }
}

/**
 * Accepts 0 <= start <= end <= size, so empty ranges pass. The message blames start first, then
 * end, else their order: start 4, end 2, size 5 gives 'end index (2) must not be less than start
 * index (4)'.
 */
internal fun checkRangeBounds(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(if (start < 0 || start > size) badIndexMessage(start, size, "start index") else if (end < 0 || end > size) badIndexMessage(end, size, "end index") else String.format("end index (%s) must not be less than start index (%s)", end, start))
    }
}

/**
 * Unlike checkElementIndex, index may equal size, e.g. 3 with size 3 passes.
 */
internal fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index > size) throw IndexOutOfBoundsException(badIndexMessage(index, size, "index"))
}

private fun badIndexMessage(index: Int, size: Int, desc: String): String = when {
    index < 0 -> String.format("%s (%s) must not be negative", desc, index)
    size < 0 -> throw IllegalArgumentException("negative size: $size")
    else -> String.format("%s (%s) must not be greater than size (%s)", desc, index, size)
}
