/*
 * Gathers unrelated stateless helpers in one object: device checks that combine into a bit mask,
 * reflection utilities for generic types, coroutine delay helpers, feature-flag plan loaders, and
 * string encoders. The reflection group works as a unit: resolveTypeVariable climbs the hierarchy
 * with getSupertypeArgument, recurses into array, parameterized and wildcard types, and rebuilds
 * changed parts as GenericArrayTypeImpl, ParameterizedTypeImpl or WildcardTypeImpl. delay asks
 * getDispatcher for a Delay and falls back to DefaultDelayScheduler. The three plan loaders route
 * parse failures through parseJsonOrDefault. toHex reads the shared HEX_DIGITS table, and sha1Hex
 * builds on toHex.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Debug
import android.util.Log
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.HashMap
import java.util.NoSuchElementException
import java.util.Objects
import java.util.Scanner
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

object CommonUtils {

    /**
     * Looks only at the build's product and hardware strings. isRooted reuses this result to
     * decide which of its checks apply.
     */
    fun isEmulator(): Boolean =
        Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")

    /**
     * Suspends until the calling coroutine is cancelled.
     */
    suspend fun awaitResult(): Nothing = suspendCancellableCoroutine { }

    @Synchronized
    fun getTotalMemory(context: Context): Long {
        val memInfo = ActivityManager.MemoryInfo()
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memInfo)
        return memInfo.totalMem
    }

    /**
     * Array classes become GenericArrayTypeImpl with a canonicalized component, so String[][]
     * becomes two nested GenericArrayTypeImpl around String. Plain classes come back unchanged.
     * The three generic interfaces are rewrapped in their Impl types, and any other Type, such as
     * a TypeVariable, is returned as is.
     */
    fun canonicalize(type: Type): Type {
        return when (type) {
            is Class<*> -> (if (type.isArray) GenericArrayTypeImpl(canonicalize(type.componentType)) else type) as Type
            is ParameterizedType -> ParameterizedTypeImpl(type.ownerType, type.rawType, type.actualTypeArguments)
            is GenericArrayType -> GenericArrayTypeImpl(type.genericComponentType)
            is WildcardType -> WildcardTypeImpl(type.upperBounds, type.lowerBounds)
            else -> type
        }
    }

    /**
     * Only a primitive Class such as int.class makes the check fail. Generic types and boxed
     * classes pass.
     */
    fun checkNotPrimitive(type: Type) {
        ArgumentChecks.checkArgument(!(type is Class<*> && (type as Class<*>).isPrimitive))
    }

    /**
     * A null closeable is a no-op. An IOException from close is logged under TAG with the caller's
     * message and not rethrown, while any other exception still propagates.
     */
    fun closeQuietly(closeable: Closeable?, message: String) {
        if (closeable == null) {
            return
        }
        try {
            closeable.close()
        } catch (e: IOException) {
            Log.e(TAG, message, e)
        }
    }

    /**
     * Zero or negative durations return at once without suspending.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun delay(j: Long) {
        if (j > 0) {
            suspendCancellableCoroutine<Unit> { cont ->
                // Long.MAX_VALUE means waiting forever, so nothing is scheduled
                if (j < Long.MAX_VALUE) {
                    // Hands the continuation to the context's Delay, which resumes it after j
                    // milliseconds. When j is Long.MAX_VALUE nothing is scheduled, so the
                    // coroutine resumes only through cancellation.
                    getDispatcher(cont.context).scheduleResumeAfterDelay(j, cont)
                }
            }
        }
    }

    /**
     * Compares types by structure rather than by identity. A Class matches only an equal Class, so
     * String.class never equals a ParameterizedType. Argument and bound arrays are compared
     * element by element with equals, not with this method, and any Type kind not handled below is
     * never equal.
     */
    fun typesEqual(type1: Type, type2: Type): Boolean {
        if (type1 === type2) {
            return true
        }
        if (type1 is Class<*>) {
            return type1 == type2
        }
        if (type1 is ParameterizedType) {
            if (type2 !is ParameterizedType) return false
            val p1 = type1 as ParameterizedType
            val p2 = type2 as ParameterizedType
            return Objects.equals(p1.ownerType, p2.ownerType) && p1.rawType == p2.rawType && Arrays.equals(
                p1.actualTypeArguments,
                p2.actualTypeArguments
            )
        }
        if (type1 is GenericArrayType) {
            if (type2 !is GenericArrayType) return false
            val g1 = type1 as GenericArrayType
            val g2 = type2 as GenericArrayType
            return typesEqual(g1.genericComponentType, g2.genericComponentType)
        }
        if (type1 is WildcardType) {
            if (type2 !is WildcardType) return false
            val w1 = type1 as WildcardType
            val w2 = type2 as WildcardType
            return Arrays.equals(w1.upperBounds, w2.upperBounds) && Arrays.equals(w1.lowerBounds, w2.lowerBounds)
        }
        if (type1 is TypeVariable<*>) {
            if (type2 !is TypeVariable<*>) return false
            val t1 = type1 as TypeVariable<*>
            val t2 = type2 as TypeVariable<*>
            // Two type variables are the same only if they share the identical declaring class,
            // method or constructor and the same name.
            return t1.genericDeclaration === t2.genericDeclaration && t1.name == t2.name
        }
        return false
    }

    /**
     * The context's interceptor is used only if it implements Delay. Otherwise
     * DefaultDelayScheduler does the scheduling.
     */
    @OptIn(InternalCoroutinesApi::class)
    fun getDispatcher(coroutineContext: CoroutineContext): Delay {
        val dispatcher = coroutineContext[ContinuationInterceptor] as? Delay
        return dispatcher ?: DefaultDelayScheduler
    }

    /**
     * Bit 1 is set for an emulator, bit 2 for root, and bit 4 for a connected or awaited debugger.
     * For example, an emulator with a debugger attached yields 1 | 4 = 5.
     */
    fun getDeviceFlags(): Int {
        var flags = 0
        if (isEmulator()) flags = flags or 1
        if (isRooted()) flags = flags or 2
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) flags = flags or 4
        return flags
    }

    /**
     * An empty list is returned when parsing the energyPlans flag throws. The error is logged
     * through parseJsonOrDefault.
     */
    fun loadEnergyPlans(): List<Any> {
        val json = FeatureFlags.energyPlans.value() as String
        return parseJsonOrDefault(json, listOf<Any>(), PlanJsonParser::energyPlansFromJson) as List<Any>
    }

    /**
     * Returns the generic form in which messageClass inherits targetClass, with type arguments
     * intact. For example, if class A extends B<String>, then A with target B yields the
     * ParameterizedType B<String>. If targetClass is neither found nor assignable along the way,
     * the raw targetClass itself is returned.
     */
    fun getSupertypeArgument(
        type: Type,
        messageClass: Class<*>,
        targetClass: Class<*>,
    ): Type {
        if (targetClass == messageClass) return type
        if (targetClass.isInterface) {
            val interfaces = messageClass.getInterfaces()
            for (i in interfaces.indices) {
                // getInterfaces and getGenericInterfaces list interfaces in the same order, so
                // index i pairs each raw interface with its generic form.
                if (interfaces[i] == targetClass) return messageClass.getGenericInterfaces()[i]
                // An interface that only extends the target is followed recursively, with its
                // generic form becoming the new type.
                if (targetClass.isAssignableFrom(interfaces[i])) return getSupertypeArgument(
                    messageClass.getGenericInterfaces()[i],
                    interfaces[i],
                    targetClass
                )
            }
        }
        // Interfaces have no superclass chain, so only classes walk upward. The loop stops at
        // Object.
        if (!messageClass.isInterface) {
            var clazz = messageClass
            while (clazz != Any::class.java) {
                val rawSuperclass = clazz.getSuperclass()
                if (rawSuperclass == targetClass) return clazz.getGenericSuperclass()
                if (targetClass.isAssignableFrom(rawSuperclass)) return getSupertypeArgument(
                    clazz.getGenericSuperclass(),
                    rawSuperclass,
                    targetClass
                )
                clazz = rawSuperclass
            }
        }
        return targetClass
    }

    /**
     * Reads the nutritionPlans flag and returns an empty list when parsing throws.
     */
    fun loadNutritionPlans(): List<Any> {
        val json = FeatureFlags.nutritionPlans.value() as String
        return parseJsonOrDefault(json, listOf<Any>(), PlanJsonParser::nutritionPlansFromJson) as List<Any>
    }

    /**
     * Reads the nutritionStandardPlan flag and gives null rather than an empty value when parsing
     * throws.
     */
    fun loadStandardPlan(): NutritionStandardPlan? {
        val json = FeatureFlags.nutritionStandardPlan.value() as String
        return parseJsonOrDefault(json, null as NutritionStandardPlan?, PlanJsonParser::standardPlanFromJson) as NutritionStandardPlan?
    }

    /**
     * Erases a type to its Class.
     */
    fun getRawClass(type: Type): Class<*> {
        return when (type) {
            is Class<*> -> type
            is ParameterizedType -> {
                val rawType = (type as ParameterizedType).rawType
                ArgumentChecks.checkArgument(rawType is Class<*>)
                rawType as Class<*>
            }
            is GenericArrayType -> java.lang.reflect.Array.newInstance(getRawClass(type.genericComponentType), 0).javaClass
            is TypeVariable<*> -> Any::class.java
            is WildcardType -> getRawClass((type as WildcardType).upperBounds[0])
            else -> throw IllegalArgumentException(
                "Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.javaClass.name)
        }
    }

    /**
     * Resources are looked up in the package that owns the app icon, falling back to packageName
     * in three cases: no icon (0), an icon from the framework "android" package, or an icon whose
     * package cannot be found. Resources.getIdentifier returns 0 when no match exists.
     */
    fun getResourceId(context: Context, resourceName: String, type: String): Int {
        val res = context.resources
        var pkgName = context.packageName
        val icon = context.applicationContext.applicationInfo.icon
        if (icon > 0) {
            try {
                pkgName = context.resources.getResourcePackageName(icon)
                if ("android" == pkgName) {
                    pkgName = context.packageName
                }
            } catch (ignored: Resources.NotFoundException) {
                pkgName = context.packageName
            }
        }
        return res.getIdentifier(resourceName, type, pkgName)
    }

    /**
     * Produces two lowercase hex digits per byte, high nibble first. The 0xFF mask turns negative
     * bytes positive; for example, byte 0xAB is 171, 171 ushr 4 is 10 ('a') and 171 and 0xF is 11
     * ('b'), giving "ab".
     */
    fun toHex(bytes: ByteArray): String {
        val hexChars = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            val byteVal = bytes[i].toInt() and 0xFF
            hexChars[i * 2] = HEX_DIGITS[byteVal ushr 4]
            hexChars[i * 2 + 1] = HEX_DIGITS[byteVal and 0xF]
        }
        return String(hexChars)
    }

    /**
     * The test-keys tag and the su binary count only off an emulator. The Superuser.apk file
     * counts on any device.
     */
    fun isRooted(): Boolean {
        val isEmulator = isEmulator()
        val buildTags = Build.TAGS
        return (!isEmulator && buildTags != null && buildTags.contains("test-keys")) || File("/system/app/Superuser.apk").exists() || !isEmulator && File("/system/xbin/su").exists()
    }

    /**
     * Only Exception subclasses are caught, logged through ErrorLogger and replaced with the
     * default. Errors still propagate to the caller.
     */
    fun <T> parseJsonOrDefault(json: String, default: T, parser: Function1<String, T>): T {
        return try {
            parser(json)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            default
        }
    }

    /**
     * Resolves unknown against context, whose erasure is contextRawType, substituting type
     * arguments supplied through the hierarchy. For example, with Sub extending Foo<String>,
     * resolving Foo's T first finds Foo<String> through getSupertypeArgument, then takes argument
     * 0 (String) and returns it. visitedTypeVariables memoizes results across calls and detects
     * cycles.
     */
    fun resolveTypeVariable(
        context: Type,
        contextRawType: Class<*>,
        unknown: Type?,
        visitedTypeVariables: HashMap<TypeVariable<*>, Type?>
    ): Type? {
        var current = unknown
        // Only the variable that started the chain is memoized at the end. Intermediate variables
        // met through continue keep their Void.TYPE marker.
        var firstTypeVariable: TypeVariable<*>? = null
        while (true) {
            if (current is TypeVariable<*>) {
                val typeVariable = current as TypeVariable<*>
                val previouslyResolved = visitedTypeVariables[typeVariable]
                if (previouslyResolved != null) {
                    // Void.TYPE marks a variable that is still being resolved
                    if (previouslyResolved === Void.TYPE) {
                        return current
                    }
                    return previouslyResolved
                }
                // Marks the variable as in progress before climbing, so meeting it again during
                // its own resolution returns it unresolved instead of looping.
                visitedTypeVariables[typeVariable] = Void.TYPE
                if (firstTypeVariable == null) {
                    firstTypeVariable = typeVariable
                }
                val declaration = typeVariable.genericDeclaration
                if (declaration is Class<*>) {
                    val decl = declaration as Class<*>
                    // Finds how the declaring class is parameterized as seen from context. A raw
                    // or unresolvable supertype leaves the variable as it is.
                    val declaringSupertype = getSupertypeArgument(context, contextRawType, decl)
                    if (declaringSupertype is ParameterizedType) {
                        val ptype = declaringSupertype as ParameterizedType
                        val typeParams = decl.typeParameters
                        var idx = 0
                        var found = false
                        // Matches the variable to its position among the declaring class's type
                        // parameters, then takes the argument at that same position.
                        while (idx < typeParams.size) {
                            if (typeVariable == typeParams[idx]) {
                                current = ptype.actualTypeArguments[idx]
                                found = true
                                break
                            }
                            idx++
                        }
                        if (!found) {
                            throw NoSuchElementException()
                        }
                        // Keep resolving unless the argument is the variable itself
                        if (current !== typeVariable) {
                            continue
                        }
                    }
                }
                // Reached when the variable is declared by a method or constructor, or when no
                // parameterized supertype supplies it. The variable is then kept unresolved.
                break
            }
            // A Class array is rewritten as a generic array only when its component resolves to
            // something different.
            if (current is Class<*> && current.isArray) {
                val arr = current
                val component = resolveTypeVariable(
                    context,
                    contextRawType,
                    arr.componentType,
                    visitedTypeVariables
                )
                if (arr.componentType != component) {
                    current = GenericArrayTypeImpl(component)
                }
                break
            }
            if (current is GenericArrayType) {
                val g = current as GenericArrayType
                val subtype = resolveTypeVariable(context, contextRawType, g.genericComponentType, visitedTypeVariables)
                if (g.genericComponentType != subtype) {
                    current = GenericArrayTypeImpl(subtype)
                }
                break
            }
            if (current is ParameterizedType) {
                val p = current as ParameterizedType
                val ownerType = resolveTypeVariable(context, contextRawType, p.ownerType, visitedTypeVariables)
                var changed = ownerType != p.ownerType
                var i = 0
                // The argument array is cloned before the first write, so the loop writes into its
                // own array rather than the one read from p. When no argument and no owner change,
                // the original type is kept.
                var originalArgs: Array<Type?> = p.actualTypeArguments
                while (i < originalArgs.size) {
                    val resolvedTypeArgument = resolveTypeVariable(context, contextRawType, originalArgs[i], visitedTypeVariables)
                    if (resolvedTypeArgument != originalArgs[i]) {
                        if (!changed) {
                            originalArgs = originalArgs.clone()
                            changed = true
                        }
                        originalArgs[i] = resolvedTypeArgument
                    }
                    i++
                }
                if (changed) {
                    current = ParameterizedTypeImpl(ownerType, p.rawType, originalArgs)
                }
                break
            }
            if (current is WildcardType) {
                val wt = current as WildcardType
                val originalLowerBound = wt.lowerBounds
                val originalUpperBound = wt.upperBounds
                // Handles ? super X, which has one lower bound. If X resolves to a wildcard, that
                // wildcard's lower bounds are reused, and the upper bound is reset to Object.
                if (originalLowerBound.size == 1) {
                    val lowerBound = resolveTypeVariable(
                        context,
                        contextRawType,
                        originalLowerBound[0],
                        visitedTypeVariables
                    )
                    // Uses an identity check rather than equals, so a resolved bound that is equal
                    // but a different object still rebuilds the wildcard.
                    if (lowerBound !== originalLowerBound[0]) {
                        val boundsBound = if (lowerBound is WildcardType) lowerBound.lowerBounds else arrayOf<Type?>(
                            lowerBound
                        )
                        current = WildcardTypeImpl(arrayOf(Any::class.java as Type), boundsBound)
                    }
                } else if (originalUpperBound.size == 1) {
                    val upperBound = resolveTypeVariable(
                        context,
                        contextRawType,
                        originalUpperBound[0],
                        visitedTypeVariables
                    )
                    if (upperBound !== originalUpperBound[0]) {
                        val boundsBound = if (upperBound is WildcardType) upperBound.upperBounds else arrayOf<Type?>(
                            upperBound
                        )
                        current = WildcardTypeImpl(boundsBound, EMPTY_TYPES)
                    }
                }
                break
            }
            break
        }
        if (firstTypeVariable != null) {
            // Records the final result for the starting variable, replacing its Void.TYPE marker,
            // so later lookups reuse it.
            visitedTypeVariables[firstTypeVariable] = current
        }
        return current
    }

    /**
     * Hashes the UTF-8 bytes of str, which is the default charset of Kotlin's toByteArray. Success
     * gives 40 lowercase hex characters, and an empty string is returned only if SHA-1 is
     * unavailable.
     */
    fun sha1Hex(str: String): String {
        val digest: MessageDigest
        val bytes = str.toByteArray()
        try {
            digest = MessageDigest.getInstance("SHA-1")
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "Could not create hashing algorithm: SHA-1, returning empty string.", e)
            return ""
        }
        digest.update(bytes)
        return toHex(digest.digest())
    }

    fun readAll(inputStream: FileInputStream): String {
        // The \A delimiter matches only at the start of input, so the whole stream is read as one
        // token. An empty stream yields "", and use closes the Scanner along with the stream.
        Scanner(inputStream).useDelimiter("\\A").use {
            return if (it.hasNext()) it.next() else ""
        }
    }

    /**
     * Non-positive values give 0. A positive j has 999,999 nanoseconds added through
     * DurationMath.plus, and the sum goes to DurationMath.toWholeMillis.
     */
    fun durationToSeconds(j: Long): Long {
        val z = j > 0
        return if (z) {
            DurationMath.toWholeMillis(DurationMath.plus(j, DurationFactory.toDuration(999999L, DurationUnit.NANOSECONDS)))
        } else if (!z) {
            0L
        } else throw kotlin.NoWhenBranchMatchedException()
    }

    /**
     * A Class gives its binary name, such as java.lang.String. Any other Type gives its toString.
     */
    fun typeName(type: Type): String {
        return if (type is Class<*>) {
            type.name
        } else type.toString()
    }

    /**
     * Writes printable ASCII (32 to 126) as is and uses backslash escapes for the usual control
     * and quote characters. Every other byte becomes a backslash plus three octal digits; for
     * example, 27 gives \033 and 200 gives \310.
     */
    fun escapeBytes(byteString: ByteSequence): String {
        val sb: StringBuilder
        sb = StringBuilder(byteString.size())
        for (i in 0 until byteString.size()) {
            when (val b = byteString.byteAt(i)) {
                7 -> sb.append("\\a")
                8 -> sb.append("\\b")
                9 -> sb.append("\\t")
                10 -> sb.append("\\n")
                11 -> sb.append("\\v")
                12 -> sb.append("\\f")
                13 -> sb.append("\\r")
                34 -> sb.append("\\\"")
                39 -> sb.append("\\\'")
                92 -> sb.append("\\\\")
                else -> if (b >= 32 && b <= 126) {
                    sb.append(b.toChar())
                } else {
                    sb.append('\\')
                    // Masking each three-bit group gives the same three octal digits whether
                    // byteAt returns a byte sign-extended or not. For example, -56 and 200 both
                    // produce digits 3, 1, 0.
                    val b1 = b ushr 6 and 3
                    val c = '0'
                    sb.append(c + b1)
                    sb.append(c + (b ushr 3 and 7))
                    sb.append(c + (b and 7))
                }
            }
        }
        return sb.toString()
    }

    /**
     * Tag that closeQuietly and sha1Hex use for their log messages.
     */
    private val TAG = "FirebaseCrashlytics"
    /**
     * Indexed by nibble value 0 to 15 in toHex, giving lowercase output.
     */
    @JvmField
    val HEX_DIGITS = charArrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'a',
        'b',
        'c',
        'd',
        'e',
        'f'
    )
    /**
     * Shared zero-length array used as the empty lower-bound list when resolveTypeVariable
     * rebuilds an extends wildcard.
     */
    @JvmField
    val EMPTY_TYPES = emptyArray<Type>()
}
