package unnamed

import android.util.Log
import java.io.Closeable
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.util.concurrent.Future
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

/**
 * Closes a {@link Closeable}, logging an {@link IOException} instead of throwing it. Does nothing if the argument is
 * {@code null}.
 */
fun closeQuietly(closeable: Closeable?)
{
	// Only IOException is swallowed. Other exceptions from close() still propagate.
	if (closeable != null)
	{
		try
		{
			closeable.close()
		}
		catch (e: IOException)
		{
			Logger.logMessage("IOUtil", "closeSecure IOException")
		}
	}
}

/**
 * Add exception to the suppress list. Mimics {@link Throwable#addSuppressed(Throwable)} for API
 * levels < 19.
 */
fun addSuppressedSafely(t: Throwable, exception: Throwable)
{
	// addSuppressed rejects self-suppression with IllegalArgumentException, so a throwable is
	// never added to its own list.
	if (t === exception)
	{
		return
	}
	val version = AndroidVersion.sdkInt
	// An unknown SDK level (null) takes the direct addSuppressed path. Below 19, a missing
	// reflective method means the exception is silently dropped.
	if (version != null && version < 19)
	{
		SuppressedFallback.addSuppressedMethod?.invoke(t, exception)
	}
	else
	{
		t.addSuppressed(exception)
	}
}

/**
 * Gets the result of a future that is already done, retrying while interrupted and restoring the
 * interrupt flag afterwards.
 *
 * @param future the future to get
 * @return the result of the future
 * @throws IllegalStateException if the future is not done yet
 */
fun getUninterruptibly(future: Future<*>): Any?
{
	if (future.isDone)
	{
		var interrupted = false
		try
		{
			// The future is already done, so get() should not block. The loop only repeats if
			// get() is interrupted.
			while (true)
			{
				try
				{
					return future.get()
				}
				catch (e: InterruptedException)
				{
					interrupted = true
				}

			}
		}
		finally
		{
			// The interrupt flag is restored only after the result is obtained, so the retries
			// above are not cut short.
			if (interrupted)
			{
				Thread.currentThread().interrupt()
			}
		}
	}
	else
	{
		// A future that is not done fails fast instead of blocking the caller.
		throw IllegalStateException(StringFormatter.lenientFormat("Future was expected to be done: %s", future))
	}
}

fun logError(e: Exception, format: String, vararg args: Any?)
{
	if (Log.isLoggable("Vision", Log.ERROR))
	{
		// The full stack trace is attached only when DEBUG is also loggable. Otherwise only
		// e.toString() is appended.
		if (Log.isLoggable("Vision", Log.DEBUG))
		{
			Log.e("Vision", String.format(format, *args), e)
		}
		else
		{
			Log.e("Vision", "${String.format(format, *args)}: ${e.toString()}")
		}
	}
}

fun getBoxType(type: KotlinType): SimpleKotlinType =
	when (val unwrapped = type.unwrap())
	{
		is InlineClassTypeConstructor -> unwrapped.upperBound
		is SimpleKotlinType -> unwrapped
		else -> throw NoWhenBranchMatchedException()
	}

fun getInlineClassUnderlyingType(type: KotlinType): SimpleKotlinType =
	when (val unwrapped = type.unwrap())
	{
		is InlineClassTypeConstructor -> unwrapped.lowerBound
		is SimpleKotlinType -> unwrapped
		else -> throw NoWhenBranchMatchedException()
	}

fun isInlineClassType(type: KotlinType): Boolean = type.unwrap() is InlineClassTypeConstructor

fun getJavaClassForType(type: KotlinType): Class<*>?
{
	val javaClass = getJavaClassForDescriptor(type.constructor.declarationDescriptor) ?: return null

	when
	{
		!NullabilityUtils.isNullableType(type) ->
		{
			return javaClass
		}
		else ->
		{
			val nullableUnderlyingType = InlineClassUtils.getNullableUnderlying(type) ?: return null
			// A nullable type yields the class only if its underlying type is neither nullable nor
			// primitive.
			return if (!NullabilityUtils.isNullableType(nullableUnderlyingType) && !BuiltinsUtils.isPrimitiveType(nullableUnderlyingType)) javaClass else null
		}
	}
}

fun getJavaClassForDescriptor(callbacks: Callbacks?): Class<*>?
{
	if (callbacks is ClassDescriptorImpl && InlineClassUtils.isInlineClass(callbacks))
	{
		return ClassLoaderUtils.javaClassOf(callbacks) ?: throw InlineClassException(
			"Class object for the class " + callbacks.name + " cannot be found (classId=" +
				DescriptorUtils.getClassId(callbacks as ExtendedNode) + ")")
	}
	return null
}

fun stackTraceToString(e: Exception): String
{
	val sw = StringWriter()
	val pw = PrintWriter(sw)
	e.printStackTrace(pw)

	// Flushed so that everything PrintWriter buffered is in the StringWriter before it is read.
	pw.flush()
	return sw.toString()
}

fun getUnboxMethod(c: Class<*>, descriptor: CallableMemberDescriptor): Method
{
	try
	{
		// A missing "unbox-impl" is reported as InlineClassException with the calling descriptor.
		return c.getDeclaredMethod("unbox-impl")
	}
	catch (e: NoSuchMethodException)
	{
		throw InlineClassException("No unbox method found in inline class: " + c + " (calling " + descriptor + ")")
	}

}

fun buildFirebaseConsoleUrl(projectNumber: String, appId: String): String =
	"https://console.firebase.google.com/project/" + projectNumber + "/performance/app/android:" +
			appId

fun findInlineClassDescriptor(classDescriptor: ClassDescriptorImpl): InlineClassDescriptor?
{
	// First supertype that is a class or enum class, skipping Any.
	val superClass =
		classDescriptor.defaultType.constructor.supertypes.firstOrNull {
			// Any is skipped. If no supertype is a class or enum class, the result is null.
			!BuiltinsUtils.isAny(it) &&
					it.constructor.declarationDescriptor.let { superClass ->
						ClassKindChecks.isKind(superClass, ClassKind.CLASS) ||
								ClassKindChecks.isKind(superClass, ClassKind.ENUM_CLASS)
					}
		}?.constructor?.declarationDescriptor as ClassDescriptorImpl? ?: return null

	val containingScope = superClass.containingScope
	(containingScope as? InlineClassDescriptor)?.apply { return this }

	// Walks up the superclass chain until a containing scope is an InlineClassDescriptor.
	return findInlineClassDescriptor(superClass)
}

fun getReceiverType(descriptor: CallableMemberDescriptor): KotlinType?
{
	val dispatchReceiverParameter = descriptor.dispatchReceiverParameter
	val extensionReceiverParameter = descriptor.extensionReceiverParameter
	return when
	{
		dispatchReceiverParameter != null -> dispatchReceiverParameter.type
		extensionReceiverParameter != null -> {
			when (descriptor)
			{
				is ExtensionDescriptor -> extensionReceiverParameter.type
				else -> {
					// An extension receiver on a non-ExtensionDescriptor falls back to the
					// containing class's default type. It is null if the container is not a
					// ClassDescriptorImpl.
					descriptor.containingDeclaration.let {
						(it as? ClassDescriptorImpl)?.defaultType
					}
				}
			}
		}
		else -> null
	}
}

fun wrapWithNullabilityCheck(threadLocal: TypeHolder, targetFunction: FunctionDescriptor, isSynthesized: Boolean): TypeHolder
{
	// The holder is returned unchanged when no inline-class type appears in the signature or
	// receivers. MarkerType skips the receiver check.
	if (!InlineClassUtils.isUnboxedType(targetFunction) && targetFunction.valueParameters.none {
			InlineClassUtils.isInlineClassType(
				it.type
			)
		}
		&& targetFunction.extensionReceiverType?.let {
			InlineClassUtils.isInlineClassType(
				it
			)
		} != true
		&& (threadLocal is MarkerType || getReceiverType(targetFunction)?.let { InlineClassUtils.isInlineClassType(it) } != true)
	)
	{
		return threadLocal
	}

	return NullabilityWrapper(threadLocal, targetFunction, isSynthesized)
}

fun unboxInlineValue(o: Any?, descriptor: CallableMemberDescriptor): Any?
{
	if ((descriptor as? TypeParameterDescriptor)?.let { InlineClassUtils.isInlineMarkerDescriptor(it as VariableDescriptor) } == true)
	{
		return o
	}

	// When there is no receiver type or Java class, the value passes through unboxed.
	val javaClass = getReceiverType(descriptor)?.let { getJavaClassForType(it) } ?: return o

	return getUnboxMethod(javaClass, descriptor).invoke(o)
}

fun copyValueParameters(parameters: ArrayList<KotlinType>, oldValueParameters: Collection<ParameterDescriptor>, newOwner: CallableDescriptor): ArrayList<ValueParameterDescriptorImpl>
{
	// zip stops at the shorter list, so extra types or parameters are ignored.
	return parameters.zip(oldValueParameters).map { pair ->
		val KotlinType = pair.first
		val valueParameterDescriptorImpl = pair.second as ValueParameterDescriptorImpl

		ValueParameterDescriptorImpl(newOwner, null, valueParameterDescriptorImpl.index,
			(valueParameterDescriptorImpl as Annotated).annotations,
			(valueParameterDescriptorImpl as Named).name, KotlinType, valueParameterDescriptorImpl.declaresDefaultValue(), valueParameterDescriptorImpl.isCrossinline, valueParameterDescriptorImpl.isNoinline,
			valueParameterDescriptorImpl.varargElementType?.let { DescriptorUtils.getModule(newOwner).builtIns.getArrayElementType(KotlinType) }, (valueParameterDescriptorImpl as SourceOwner).source)
	} as ArrayList<ValueParameterDescriptorImpl>
}
