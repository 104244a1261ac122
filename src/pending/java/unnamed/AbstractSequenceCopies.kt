@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

// The old build's copies of library functions (a serializer wrapper, a call's await, kotlin-reflect's
// JVM erasure and signatures, kotlinx.coroutines' completion nodes), moved unchanged out of
// AbstractSequence.kt; nothing on the app's start path calls them.


/**
 * Wraps the element serializer in a DelegatingSerializer under the name c.
 */
fun createSerializer(c: String, s: ElementSerializer) = NamedSerializer(c, DelegatingSerializer(s))

/**
 * Cancelling the waiting coroutine also cancels the call.
 */
suspend fun PendingCall.await(): Any? {
    return suspendCancellableCoroutine<Any?> { cont ->
        cont.invokeOnCancellation {
            cancel()
        }
        enqueue(ContinuationCallback(cont))
    }
}

fun KClassifier.jvmErasure(): KClass<*> {
    if (this is KClass<*>) return this
    if (this !is KTypeParameter) {
        throw ReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }
    val bounds = upperBounds
    // Prefer the first bound that is a class, not an interface or annotation
    val bound = bounds.firstOrNull { type ->
        val classDescriptor = (type as KTypeImpl).a.typeConstructor().descriptor() as? ClassDescriptor
        classDescriptor != null && classDescriptor.kind != ClassKind.INTERFACE && classDescriptor.kind != ClassKind.ANNOTATION_CLASS
    } ?: bounds.firstOrNull()
    return bound?.jvmTypeErasure() ?: Any::class
}

fun KType.jvmTypeErasure(): KClass<*> =
    classifier?.jvmErasure() ?: throw ReflectionInternalError("Cannot calculate JVM erasure for type: $this")

/**
 * JobBase takes the direct node path; other jobs get a handler that runs at once if already
 * complete.
 */
fun Job.attachCompletionNode(node: CompletionNode): DisposableHandle = if (this is JobBase) {
    attachNode(true, node)
} else {
    invokeOnCompletion(node.onCancelling, true) { cause -> node.invoke(cause) }
}

fun jvmSignature(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
    val internalName = KotlinJavaClassMap.mapToJavaClassId(classDescriptor.fqNameSafe.toUnsafe())
        ?.let { InternalClassName.byClassId(it).internalName }
        ?: computeInternalName(classDescriptor, DefaultTypeMapping)
    return "$internalName.$jvmDescriptor"
}
