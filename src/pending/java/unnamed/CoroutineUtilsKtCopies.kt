/*
 * Helpers for Kotlin type descriptors of function types, for stream wrappers around sockets and
 * input streams, and for starting and resuming coroutines. createFunctionType lays out a function
 * type's arguments as parameterTypes, then the optional receiver, then parameterNames, then the
 * return type, and stores the parameterTypes count in a contextFunctionTypeParams annotation.
 * getFunctionArity reads that count back, and getParameterTypes, getExtensionReceiverType and
 * getValueParameterTypes slice the arguments by it. withNullability and simplifyIntersection call
 * each other to strip nullability from intersection members.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlinx.coroutines.CancellableContinuation

// The old build's copies of library functions (kotlin-reflect's function types and type
// nullability, kotlinx.coroutines' continuation internals, okio's buffers and socket streams,
// and the stdlib's Result failure helpers), moved unchanged out of CoroutineUtilsKt.kt; nothing
// on the app's start path calls them.

fun SimpleType.wrapAbbreviated(abbreviatedType: SimpleType): SimpleType {
    // Error types come back as they are, and every other type is paired with its abbreviation.
    return if (TypeChecks.isError(this)) this else AbbreviatedType(this, abbreviatedType)
}

fun Sink.buffer(): RealBufferedSink = RealBufferedSink(this)

fun ByteSource.buffer(): RealBufferedSource = RealBufferedSource(this)

fun KotlinType.getFunctionArity(): Int {
    // This returns the count stored in the contextFunctionTypeParams annotation, not the full
    // parameter count, and a type without that annotation gives 0.
    val annotation = getAnnotations().findAnnotation(StandardFqNames.contextFunctionTypeParams) ?: return 0
    val value =
        annotation.getAllValueArguments().getValue(StandardNames.contextFunctionTypeParameterCount) as IntValue
    return (value.value as Number).toInt()
}

fun Throwable.wrapFailure(): ResultFailure = ResultFailure(this)


fun KotlinBuiltIns.createFunctionType(
    um: CameraInfoSet,
    receiverType: KotlinType?,
    parameterTypes: List<KotlinType>,
    parameterNames: ArrayList<KotlinType>,
    returnType: KotlinType,
    suspendFunction: Boolean
): SimpleType {
    // The capacity counts each argument added below plus the return type. Two parameterTypes, a
    // receiver and one parameterNames entry give 5, and the arity further down gives 4, so
    // Function4 is chosen.
    val contextReceiverTypes =
        ArrayList<TypeProjection>(
            0 +
                parameterTypes.size +
                (if (receiverType != null) 1 else 0) +
                parameterNames.size + 1
        )

    contextReceiverTypes.addAll(ArrayList<TypeProjection>(parameterTypes.size).also { destination ->
        for (item in parameterTypes) {
            destination.add(TypeUtils.asTypeProjection(item))
        }
    })

    if (receiverType != null) {
        contextReceiverTypes.add(TypeUtils.asTypeProjection(receiverType))
    }

    for (contextReceiverType in parameterNames) {
        contextReceiverTypes.add(TypeUtils.asTypeProjection(contextReceiverType))
    }

    contextReceiverTypes.add(TypeUtils.asTypeProjection(returnType))

    val arity = parameterTypes.size + parameterNames.size + 0 + if (receiverType != null) 1 else 0
    val functionTypeConstructor =
        if (suspendFunction) {
            getSuspendFunction(arity)
        } else {
            getBuiltInClassByName("Function$arity")
        }

    val tmpAnnotations =
        run {
            var annotations: CameraInfoSet = um

            // The receiver is marked with the extensionFunctionType annotation, which
            // getExtensionReceiverType and getValueParameterTypes check later. An annotation that
            // is already present is not added again.
            if (receiverType != null) {
                val fqName = StandardFqNames.extensionFunctionType
                if (!annotations.hasAnnotation(fqName)) {
                    val withExtension =
                        annotations + BuiltInAnnotationDescriptor(this, fqName, emptyMap())
                    annotations = if (withExtension.isEmpty()) {
                        CameraInfoSetDefaults.EMPTY
                    } else {
                        AnnotationList(0, withExtension)
                    }
                }
            }
            // A non-empty parameterTypes list stores its size as the annotation argument that
            // getFunctionArity reads, so the leading arguments can be told apart from the rest.
            if (parameterTypes.isNotEmpty()) {
                val count = parameterTypes.size
                val fqName = StandardFqNames.contextFunctionTypeParams
                if (!annotations.hasAnnotation(fqName)) {
                    val argumentValue =
                        StandardNames.contextFunctionTypeParameterCount to IntValue(count)

                    val withCount =
                        annotations + BuiltInAnnotationDescriptor(this, fqName, mapOf(argumentValue))
                    annotations = if (!withCount.isEmpty()) {
                        AnnotationList(0, withCount)
                    } else {
                        CameraInfoSetDefaults.EMPTY
                    }
                }
            }

            annotations
        }

    return contextReceiverTypes
        .let {
            KotlinTypeFactory.simpleNotNullType(
                TypeAttributesUtils.toDefaultAttributes(tmpAnnotations),
                functionTypeConstructor, it
            )
        }
}

fun KotlinType.getSerialNameOrNull(): Name? {
    val annotation = getAnnotations().findAnnotation(StandardFqNames.parameterName) ?: return null
    // Only a single argument counts: none or several make singleOrNull return null, and a string
    // that is not a valid identifier also yields null.
    val value: StringValue? = annotation.getAllValueArguments().values.singleOrNull() as? StringValue

    return if (value != null) {
        (value.value as String?)
            ?.takeIf { Name.isValidIdentifier(it) }
            ?.let { Name.identifier(it) }
    } else {
        null
    }
}

fun KotlinType.getParameterTypes(): List<KotlinType> {
    isFunctionType()
    val count = getFunctionArity()
    return if (count == 0) {
        emptyList()
    } else {
        this.getArguments().subList(0, count).map { projection -> projection.getType() }
    }
}

/**
 * A kind is returned only for class descriptors under the kotlin package whose fully qualified
 * name is safe and non-empty. The short name and parent package are looked up together, and no
 * match gives null.
 */
fun ExtendedNode?.getFunctionClassKind(): FunctionClassKind? {
    if (this !is ClassDescriptor) {
        return null
    }
    if (!KotlinBuiltIns.isUnderKotlinPackage(this)) {
        return null
    }
    val fqName = DescriptorUtils.getFqName(this)
    return if (fqName.isSafe() && !fqName.fqName.isEmpty()) {
        val kindWithArity =
            FunctionKindLookup.findKind(fqName.shortName().asString(), fqName.toSafe().parent()) ?: return null
        kindWithArity.kind
    } else {
        null
    }
}

/**
 * Reuses the continuation cached on a dispatched delegate when possible and otherwise makes a new
 * one. A delegate of any other kind gets a new instance with mode 1 straight away.
 */
fun tryResume(delegate: Continuation<Any?>): CancellableContinuationImpl {
    if (delegate !is DispatchedContinuation) {
        return CancellableContinuationImpl(1, delegate)
    }
    var claimed: CancellableContinuationImpl? = null
    // Claim the delegate's cached continuation; spins while the slot is already claimed or holds a Throwable
    claim@ while (true) {
        val updater = DispatchedContinuation.reusableContinuationUpdater
        val state = updater.get(delegate)
        val reusableClaimed = DispatchedSupport.reusableClaimed
        // An empty slot is marked claimed, but there is nothing to reuse yet, so control ends at a
        // new instance with mode 2.
        if (state == null) {
            updater.set(delegate, reusableClaimed)
            claimed = null
            break
        }
        if (state is CancellableContinuationImpl) {
            do {
                // The compare-and-set retries while the slot still holds the same continuation. If
                // the slot changed in between, the outer loop reads it again.
                if (updater.compareAndSet(delegate, state, reusableClaimed)) {
                    claimed = state
                    break@claim
                }
            } while (updater.get(delegate) === state)
            continue
        }
        if (state !== reusableClaimed && state !is Throwable) {
            throw IllegalStateException("Inconsistent state $state")
        }
    }
    if (claimed != null) {
        val stateUpdater = CancellableContinuationImpl.stateUpdater
        val current = stateUpdater.get(claimed)
        var reused: CancellableContinuationImpl? = null
        // A continuation already completed with a resume token is detached and not reused.
        // Otherwise its decision field and state are reset so it is returned as active.
        if (current is CompletedContinuation && current.resumeToken != null) {
            claimed.detachChild()
        } else {
            CancellableContinuationImpl.decisionAndIndexUpdater.set(claimed, 536870911)
            stateUpdater.set(claimed, ActiveState.INSTANCE)
            reused = claimed
        }
        if (reused != null) {
            return reused
        }
    }
    return CancellableContinuationImpl(2, delegate)
}

fun KotlinType.getExtensionReceiverType(): KotlinType? {
    isFunctionType()
    return if (getAnnotations().findAnnotation(StandardFqNames.extensionFunctionType) != null) {
        val count = getFunctionArity()

        // The receiver sits right after the counted leading arguments, so with a count of 2 it is
        // argument 2.
        getArguments()[count].getType()
    } else {
        null
    }
}

fun KotlinType.getValueParameterTypes(): List<TypeProjection> {
    isFunctionType()
    val list = getArguments()
    val count = getFunctionArity()

    // The range starts after the counted arguments and the receiver and stops before the return
    // type. With count 2, a receiver and six arguments, it holds arguments 3 and 4.
    return list.subList(
        count + if (isFunctionType() && getAnnotations().findAnnotation(StandardFqNames.extensionFunctionType) != null) 1 else 0,
        list.size - 1
    )
}

fun CancellableContinuation.installCancelHandler(handler: CancelHandler) {
    // Handlers are installed only on CancellableContinuationImpl, and any other implementation is
    // rejected.
    if (this !is CancellableContinuationImpl) {
        throw UnsupportedOperationException(
            "third-party implementation of CancellableContinuation is not supported"
        )
    }
    this.invokeOnCancellation(handler)
}

fun KotlinType.isFunctionType(): Boolean {
    val descriptor = getConstructor().getDeclarationDescriptor()
    // Both plain and suspend function kinds count, and a type whose constructor has no declaration
    // descriptor is not a function type.
    return descriptor != null && descriptor.getFunctionClassKind().let {
        (it === FunctionClassKind.Function) ||
            it === FunctionClassKind.SuspendFunction
    }
}

fun KotlinType.isSuspendFunctionType(): Boolean {
    val descriptor = getConstructor().getDeclarationDescriptor()
    return descriptor != null && descriptor.getFunctionClassKind() === FunctionClassKind.SuspendFunction
}

fun TypeResult.withNullability(newNullable: Boolean): TypeResult {
    // Three results are tried in order: a definitely-not-null form, a simplified intersection,
    // then the type made non-nullable. Only the first step receives newNullable.
    return DefinitelyNotNullTypes.makeDefinitelyNotNull(this, newNullable)
        ?: simplifyIntersection()
        ?: this.makeNullableAsSpecified(false)
}

fun KotlinType.simplifyIntersection(): SimpleType? {
    val constructor =
        getConstructor() as? IntersectionTypeConstructor ?: return null

    var somethingChanged = false
    // Each nullable member is made non-nullable through withNullability(false), which may recurse
    // into nested intersections. Non-nullable members are kept as they are.
    val newConstituentTypes = constructor.intersectedTypes.map { constituent ->
        if (TypeNullability.isNullable(constituent)) {
            somethingChanged = true
            constituent.unwrap().withNullability(false)
        } else {
            constituent
        }
    }

    // If no member was nullable there is no new type, so withNullability moves on to its last
    // option.
    if (!somethingChanged) return null

    val newAlternativeType = constructor.alternative?.let {
        if (TypeNullability.isNullable(it)) it.unwrap().withNullability(false) else it
    }

    newConstituentTypes.isEmpty()
    // The LinkedHashSet drops duplicate members while keeping first-seen order.
    val set = LinkedHashSet(newConstituentTypes)
    set.hashCode()
    val intersection =
        IntersectionTypeConstructor(set)
    intersection.alternative = newAlternativeType

    return intersection.createType()
}

fun LazyJavaResolverContext.wrapWithAnnotations(
    annotationsOwner: JavaAnnotationOwner
): LazyJavaAnnotations =
    LazyJavaAnnotations(this, annotationsOwner, false)

@Throws(IOException::class)
fun strokeOutputPipe(socket: Socket): StreamSink {
    // One SocketAsyncTimeout is shared by the inner sink over the socket's output stream and by
    // the outer StreamSink built around that sink.
    val timeout = SocketAsyncTimeout(socket)
    val outputStream = socket.getOutputStream()
    val sink = StreamSink(outputStream, timeout)
    return StreamSink(timeout, sink)
}

fun InputStream.createBufferedSource(): StreamSource {
    return StreamSource(this, Timeout())
}

@Throws(IOException::class)
fun strokeSocketSource(socket: Socket): StreamSource {
    // This mirrors strokeOutputPipe for reading: the same timeout goes to the inner source over
    // the socket's input stream and to the outer source that wraps it.
    val timeout = SocketAsyncTimeout(socket)
    val inputStream = socket.getInputStream()
    val source = StreamSource(inputStream, timeout)
    return StreamSource(timeout, source)
}

fun startCoroutine(
    completion: AbstractCoroutine,
    receiver: AbstractCoroutine,
    block: (Any?, Any?) -> Any?
) {
    try {
        // The coroutine is created, passed through its interceptor, then resumed with Unit through
        // DispatchedSupport.
        val coroutine = CoroutineUtils.createCoroutine(completion, receiver, block)

        val intercepted = CoroutineUtils.intercepted(coroutine)
        DispatchedSupport.resumeCancellableWith(Unit, intercepted)
    } catch (e: Throwable) {
        // A failure at any of the three steps reaches receiver as a ResultFailure before it is
        // rethrown to the caller.
        receiver.resumeWith(e.wrapFailure())
        throw e
    }
}

/**
 * Throws the exception if the result is a failure.
 */
fun Any?.throwIfFailure() {
    if (this is ResultFailure) throw exception
}
