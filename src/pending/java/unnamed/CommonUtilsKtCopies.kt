/*
 * Reflection helpers over Kotlin type descriptors for inline classes. They find a type's box and
 * underlying types, resolve the Java class behind an inline class, and unbox values by calling its
 * unbox-impl method reflectively. unboxInlineValue chains getReceiverType, getJavaClassForType
 * (through getJavaClassForDescriptor) and getUnboxMethod. wrapWithNullabilityCheck uses the same
 * receiver logic to decide whether a call target gets a NullabilityWrapper, and
 * copyValueParameters rebuilds parameter descriptors with new types for a new owner.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

/*
 * kotlin-reflect's inline-class helpers that the old build merged into CommonUtilsKt.kt, moved here
 * unchanged: nothing in the app calls them. Kept out of the build as a library's code.
 */

fun getBoxType(type: KotlinType): SimpleKotlinType =
	when (val unwrapped = type.unwrap())
	{
		is InlineClassTypeConstructor -> unwrapped.upperBound
		is SimpleKotlinType -> unwrapped
		else -> throw NoWhenBranchMatchedException()
	}

/**
 * Mirrors getBoxType but takes lowerBound. A SimpleKotlinType maps to itself, and any other
 * unwrapped form throws NoWhenBranchMatchedException.
 */
fun getInlineClassUnderlyingType(type: KotlinType): SimpleKotlinType =
	when (val unwrapped = type.unwrap())
	{
		is InlineClassTypeConstructor -> unwrapped.lowerBound
		is SimpleKotlinType -> unwrapped
		else -> throw NoWhenBranchMatchedException()
	}

fun isInlineClassType(type: KotlinType): Boolean = type.unwrap() is InlineClassTypeConstructor

/**
 * Returns null when the declaration is not an inline class. A non-nullable type gets the class
 * directly. A nullable type keeps it only if its nullable underlying type exists and is neither
 * nullable nor primitive; otherwise the result is null.
 */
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
			return if (!NullabilityUtils.isNullableType(nullableUnderlyingType) && !BuiltinsUtils.isPrimitiveType(nullableUnderlyingType)) javaClass else null
		}
	}
}

/**
 * Any descriptor that is not an inline ClassDescriptorImpl gives null. An inline class whose class
 * object cannot be loaded throws, naming the class and its classId.
 */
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

fun getUnboxMethod(c: Class<*>, descriptor: CallableMemberDescriptor): Method
{
	try
	{
		// getDeclaredMethod looks only in c itself, not in superclasses, and wants a no-argument
		// method. If it is absent, an InlineClassException names the calling descriptor.
		return c.getDeclaredMethod("unbox-impl")
	}
	catch (e: NoSuchMethodException)
	{
		throw InlineClassException("No unbox method found in inline class: " + c + " (calling " + descriptor + ")")
	}

}

/**
 * Walks up the superclass chain. At each level it takes the first supertype other than Any that is
 * declared as a class or enum class, and returns that type's containing scope if it is an
 * InlineClassDescriptor; otherwise it recurses. It returns null once no such supertype is left.
 */
fun findInlineClassDescriptor(classDescriptor: ClassDescriptorImpl): InlineClassDescriptor?
{
	// First supertype that is a class or enum class, skipping Any.
	val superClass =
		classDescriptor.defaultType.constructor.supertypes.firstOrNull {
			!BuiltinsUtils.isAny(it) &&
					it.constructor.declarationDescriptor.let { superClass ->
						ClassKindChecks.isKind(superClass, ClassKind.CLASS) ||
								ClassKindChecks.isKind(superClass, ClassKind.ENUM_CLASS)
					}
		}?.constructor?.declarationDescriptor as ClassDescriptorImpl? ?: return null

	val containingScope = superClass.containingScope
	(containingScope as? InlineClassDescriptor)?.apply { return this }

	return findInlineClassDescriptor(superClass)
}

/**
 * A dispatch receiver wins over an extension receiver. With only an extension receiver, an
 * ExtensionDescriptor uses that receiver's type. Any other descriptor gets its containing class's
 * default type, or null if it is not inside a class.
 */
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
					descriptor.containingDeclaration.let {
						(it as? ClassDescriptorImpl)?.defaultType
					}
				}
			}
		}
		else -> null
	}
}

/**
 * Returns the holder unchanged unless an inline class type shows up in the function's unboxed
 * check, any parameter, the extension receiver or the receiver type. The receiver-type test is
 * skipped for a MarkerType holder.
 */
fun wrapWithNullabilityCheck(threadLocal: TypeHolder, targetFunction: FunctionDescriptor, isSynthesized: Boolean): TypeHolder
{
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
	// Values for marker descriptors, and values whose receiver has no inline Java class, are
	// returned as they are. Otherwise unbox-impl is invoked on o, and a null o makes Method.invoke
	// throw.
	if ((descriptor as? TypeParameterDescriptor)?.let { InlineClassUtils.isInlineMarkerDescriptor(it as VariableDescriptor) } == true)
	{
		return o
	}

	val javaClass = getReceiverType(descriptor)?.let { getJavaClassForType(it) } ?: return o

	return getUnboxMethod(javaClass, descriptor).invoke(o)
}

fun copyValueParameters(parameters: ArrayList<KotlinType>, oldValueParameters: Collection<ParameterDescriptor>, newOwner: CallableDescriptor): ArrayList<ValueParameterDescriptorImpl>
{
	// zip stops at the shorter list, so extra types or parameters are dropped. Each new parameter
	// keeps the old index, annotations, name and flags but takes the new type, and a vararg
	// element type is recomputed from that type.
	return parameters.zip(oldValueParameters).map { pair ->
		val KotlinType = pair.first
		val valueParameterDescriptorImpl = pair.second as ValueParameterDescriptorImpl

		ValueParameterDescriptorImpl(newOwner, null, valueParameterDescriptorImpl.index,
			(valueParameterDescriptorImpl as Annotated).annotations,
			(valueParameterDescriptorImpl as Named).name, KotlinType, valueParameterDescriptorImpl.declaresDefaultValue(), valueParameterDescriptorImpl.isCrossinline, valueParameterDescriptorImpl.isNoinline,
			valueParameterDescriptorImpl.varargElementType?.let { DescriptorUtils.getModule(newOwner).builtIns.getArrayElementType(KotlinType) }, (valueParameterDescriptorImpl as SourceOwner).source)
	} as ArrayList<ValueParameterDescriptorImpl>
}
