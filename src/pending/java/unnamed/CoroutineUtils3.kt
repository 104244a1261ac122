/*
 * Gathers unrelated runtime helpers: builders of null-argument errors that always throw, total
 * mappings from protobuf enums to descriptor values, a chain of coroutine exception handlers
 * ending at the thread's uncaught handler, timeout wrappers, a fatal-error filter, a duration
 * encoder and a UTF-8 byte test. Both timeout wrappers create a TimeoutCoroutine and hand it to
 * runTimeoutBlock, which arms the timer and runs the block.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.time.DurationUnit
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed

/**
 * Index 1 or 2 names the method lazySoft and any other index names lazy; the function never
 * returns normally.
 */
fun reportNullInitializer(index: Int) {
    val args = arrayOfNulls<Any>(3)
    args[0] = "initializer"
    args[1] = "kotlin/reflect/jvm/internal/ReflectProperties"
    if (index != 1 && index != 2) {
        args[2] = "lazy"
    } else {
        args[2] = "lazySoft"
    }
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

/**
 * Index 1 gives companionObject with isClassCompanionObjectWithBackingFieldsInOuter, 2 gives
 * companionObject with isMappedIntrinsicCompanionObject, 3 gives memberDescriptor with
 * hasJvmFieldAnnotation, and anything else gives propertyDescriptor with
 * isPropertyWithBackingFieldInOuterClass; it always throws.
 */
fun reportNullDescriptorArgument(index: Int) {
    val args = arrayOfNulls<Any>(3)
    if (index != 1 && index != 2) {
        if (index != 3) {
            args[0] = "propertyDescriptor"
        } else {
            args[0] = "memberDescriptor"
        }
    } else {
        args[0] = "companionObject"
    }
    args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
    if (index != 1) {
        if (index != 2) {
            if (index != 3) {
                args[2] = "isPropertyWithBackingFieldInOuterClass"
            } else {
                args[2] = "hasJvmFieldAnnotation"
            }
        } else {
            args[2] = "isMappedIntrinsicCompanionObject"
        }
    } else {
        args[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
    }
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

/**
 * Null or unlisted values fall back to PRIVATE.
 */
fun mapVisibility(visibilityFromProto: ProtoBuf.Visibility?): DescriptorVisibility = when (visibilityFromProto) {
    ProtoBuf.Visibility.INTERNAL -> DescriptorVisibilities.INTERNAL
    ProtoBuf.Visibility.PRIVATE -> DescriptorVisibilities.PRIVATE
    ProtoBuf.Visibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
    ProtoBuf.Visibility.PROTECTED -> DescriptorVisibilities.PROTECTED
    ProtoBuf.Visibility.PUBLIC -> DescriptorVisibilities.PUBLIC
    ProtoBuf.Visibility.LOCAL -> DescriptorVisibilities.LOCAL
    else -> DescriptorVisibilities.PRIVATE
}

/**
 * Handlers run in order; one that throws ExceptionSuccessfullyProcessed ends all reporting, while
 * any other throwable from a handler is reported to the thread and the loop goes on to the next
 * handler.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    for (handler in platformExceptionHandlers) {
        try {
            handler.handleException(context, exception)
        } catch (processed: ExceptionSuccessfullyProcessed) {
            return
        } catch (t: Throwable) {
            // A handler that rethrew the original is reported as is; otherwise its own failure is
            // wrapped, with the original attached as suppressed.
            val ex = if (exception === t) exception else RuntimeException(
                "Exception while trying to handle coroutine exception",
                t
            ).apply { addSuppressed(exception) }
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, ex)
        }
    }
    try {
        // Any failure while attaching the context diagnostic is swallowed so that the final report
        // still happens.
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (e: Throwable) {
        // the exception is reported below either way
    }
    // use thread's handler
    val currentThread = Thread.currentThread()
    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
}

fun <T> lazyVal(initializer: () -> T): LazyVal<T> = LazyVal(initializer)

fun <T> lazySoftVal(initializer: (() -> T)?): LazySoftVal<T> {
    if (initializer == null) {
        reportNullInitializer(2)
        throw NullPointerException()
    }
    return LazySoftVal(null, initializer)
}

/**
 * Null or unlisted values fall back to DECLARATION.
 */
fun mapMemberKind(kindFromProto: ProtoBuf.MemberKind?): CallableMemberDescriptor.Kind = when (kindFromProto) {
    ProtoBuf.MemberKind.DECLARATION -> CallableMemberDescriptor.Kind.DECLARATION
    ProtoBuf.MemberKind.FAKE_OVERRIDE -> CallableMemberDescriptor.Kind.FAKE_OVERRIDE
    ProtoBuf.MemberKind.DELEGATION -> CallableMemberDescriptor.Kind.DELEGATION
    ProtoBuf.MemberKind.SYNTHESIZED -> CallableMemberDescriptor.Kind.SYNTHESIZED
    else -> CallableMemberDescriptor.Kind.DECLARATION
}

fun <U, T : U> runTimeoutBlock(
    coroutine: TimeoutCoroutine<U, T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // schedule cancellation of this coroutine on time
    val cont = coroutine.uCont
    val context = cont.context
    // The returned handle is disposed when the coroutine completes, so a block that finishes in
    // time also cancels its pending timeout.
    val disposeOnCompletion = context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    coroutine.disposeOnCompletion(disposeOnCompletion)
    // start the block right away in the timeout coroutine
    val result: Any? = try {
        // The block starts undispatched in the timeout coroutine, which serves as both its
        // receiver scope and its completion.
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        // A synchronous throw becomes an exceptional state and goes through makeCompletingOnce
        // like a normal result.
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = coroutine.makeCompletingOnce(result)
    // Children are still running, so the result arrives later through the continuation.
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // only the timeout of this coroutine itself is not rethrown
        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
            throw cause
        }
        // When the failure is this coroutine's own timeout, an exception thrown by the block
        // itself wins over it; otherwise the block's value is returned.
        if (result is CompletedExceptionally) {
            throw result.cause
        }
        return result
    }
    return state.unboxState()
}

/**
 * Only VM errors, ThreadDeath and linkage errors are rethrown; any other throwable returns, so the
 * caller can handle it.
 */
fun throwIfFatal(t: Throwable) {
    if (t is VirtualMachineError) {
        throw t
    }
    if (t is ThreadDeath) {
        throw t
    }
    if (t is LinkageError) {
        throw t
    }
}

/**
 * Returns the raw value of a duration: nanoseconds shifted left by one, or
 * milliseconds shifted left by one with the lowest bit set when the value
 * does not fit into the nanosecond range.
 */
fun durationFromInt(value: Int, unit: DurationUnit): Long {
    val raw: Long
    // Up to seconds, every Int fits in nanoseconds: Int.MAX_VALUE seconds is about 2.1e18 ns,
    // below the Long range even after the shift.
    if (unit <= DurationUnit.SECONDS) {
        raw = convertDurationUnit(value.toLong(), unit, DurationUnit.NANOSECONDS) shl 1
    } else {
        val longValue = value.toLong()
        val nanosUnit = DurationUnit.NANOSECONDS
        // The nanosecond limit is converted into the caller's unit so that the range check
        // compares like with like.
        val maxNsInUnit = convertDurationUnit(4611686018426999999L, nanosUnit, unit)
        if (-maxNsInUnit <= longValue && longValue <= maxNsInUnit) {
            // Example: 5 minutes is 300,000,000,000 ns, stored as 600,000,000,000 with the lowest
            // bit 0.
            raw = convertDurationUnit(longValue, unit, nanosUnit) shl 1
        } else {
            val millisUnit = DurationUnit.MILLISECONDS
            // Large values, such as 60,000 days (about 5.2e18 ns), take this branch: they are
            // converted to milliseconds, clamped, shifted, and get the lowest bit set as a
            // millisecond marker.
            raw = (millisUnit.timeUnit.convert(longValue, unit.timeUnit)
                .coerceIn(-4611686018427387903L, 4611686018427387903L) shl 1) + 1L
        }
    }
    return raw
}

suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // A non-positive timeout fails before the block is ever started.
    if (timeMillis <= 0L) {
        throw TimeoutCancellationException("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        runTimeoutBlock(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) {
        // A non-positive timeout yields null without running the block.
        return null
    }
    // Keeps this call's own coroutine so that only its timeout turns into null, while timeouts of
    // other coroutines propagate.
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            coroutine = timeoutCoroutine
            runTimeoutBlock<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}

/**
 * As signed bytes, UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65, so any value above -65
 * is an ASCII or lead byte.
 */
fun isNotContinuationByte(byte: Byte): Boolean = byte > -65
