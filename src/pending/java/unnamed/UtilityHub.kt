/*
 * Gathers unrelated helpers behind one class whose integer kind changes behaviour only in toString
 * and create. The companion's static helpers work alone or in small chains. enhanceType and
 * enhanceArgument recurse over a type tree and share a running component index. parseDescriptor
 * and toDescriptor convert between JVM type descriptors and type objects, in opposite directions.
 * scheduleFastingAlarm and cancelFastingAlarm must build the same broadcast PendingIntent.
 * readPreferences and writePreferences must agree on one data layout, and so must save and
 * restore.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.`PreferencesProto$Value$ValueCase`
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.model.intermittentfasting.`FastingPlan$Phase`
import com.dalnero.v4.gears.work.FastingNotifications
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity
import java.io.EOFException
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Arrays
import java.util.Calendar
import java.util.concurrent.Executor
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okhttp3.Protocol

/**
 * Each instance fills several unrelated roles at once, and kind is read only by toString and
 * create. The other overrides behave the same for every kind.
 */
class UtilityHub(val kind: Int) : WindowBoundsCalculator,
    Clock3, ByteSlicer, ScaleStrategy, ComponentFactory, SharingStrategy, ValueSaver, ProcessInfoSource,
    InstanceSupplier {

    override fun toString(): String {
        return when (kind) {
            // Only kind 27 has its own text; every other kind falls back to Any's default class
            // name and hash form.
            27 -> "SharingStarted.Lazily"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Shared instances, so callers reuse one object per kind instead of allocating a new one
         * each time.
         */
        @JvmField
        val KIND_1 = UtilityHub(1)

        @JvmField
        val KIND_2 = UtilityHub(2)

        @JvmField
        val KIND_3 = UtilityHub(3)

        @JvmField
        val KIND_4 = UtilityHub(4)

        @JvmField
        val KIND_6 = UtilityHub(6)

        @JvmField
        val KIND_7 = UtilityHub(7)

        @JvmField
        val KIND_8 = UtilityHub(8)

        @JvmField
        val KIND_9 = UtilityHub(9)

        @JvmField
        val KIND_10 = UtilityHub(10)

        /**
         * Enhances one type component at preorder index i of the flattened type tree, where y maps
         * each index to its qualifiers. It returns the new type, or null when nothing changes,
         * together with subtreeSize. That is the number of indices this component and all its
         * arguments occupy, which lets the caller skip past them. Example: for Map<K, List<V>> at
         * index 0, K is index 1, List is 2 and V is 3, so subtreeSize is 4.
         */
        @JvmStatic
        fun enhanceType(
            jx: JvmTypeNode,
            y: CallbackBlock,
            i: Int,
            position: TypeComponentPosition,
            z: Boolean,
            z1: Boolean
        ): Result {
            // Arguments are left alone only when both flags are true, and such arguments then add
            // 0 to the running index. enhanceArgument passes raw-ness as z.
            val shouldEnhanceArguments = !(z1 && z)
            // With INFLEXIBLE, neither mutability nor nullability can change, so a type with no
            // arguments returns at once and consumes one index.
            if (position == TypeComponentPosition.INFLEXIBLE && jx.arguments().isEmpty()) {
                return Result(null, 1, false)
            }
            // Without a classifier there is nothing to swap, and the component still counts as one
            // index.
            val originalClassifier = jx.typeConstructor().declarationDescriptor() ?: return Result(null, 1, false)
            val qualifiers = y.invoke(i) as TypeQualifiers

            // Swap a collection class for its read-only or mutable counterpart.
            val enhancedClassifier: Classifier? =
                if (position != TypeComponentPosition.INFLEXIBLE && originalClassifier is ClassDescriptorNode) {
                    // A lower flexible bound marked read-only swaps a mutable collection class for
                    // its read-only counterpart. The throw below is reached only if the map stores
                    // null for a key it contains.
                    if (qualifiers.mutability == MutabilityQualifier.READ_ONLY
                        && position == TypeComponentPosition.FLEXIBLE_LOWER
                        && CollectionClassMap.mutableToReadOnly.containsKey(FqNames.unsafeOf(originalClassifier))
                    ) {
                        val readOnlyName =
                            CollectionClassMap.mutableToReadOnly[FqNames.unsafeOf(originalClassifier)] as QualifiedName?
                                ?: throw IllegalArgumentException(
                                    "Given class $originalClassifier is not a mutable collection"
                                )
                        BuiltInsLookup.of(originalClassifier).classByFqName(readOnlyName)
                    } else if (qualifiers.mutability == MutabilityQualifier.MUTABLE
                        && position == TypeComponentPosition.FLEXIBLE_UPPER
                    ) {
                        // An upper flexible bound marked mutable converts only classes that are
                        // listed as read-only collections.
                        if (CollectionClassMap.readOnlyToMutable.containsKey(FqNames.unsafeOf(originalClassifier))) {
                            CollectionMutability.toMutable(originalClassifier)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

            // Three states: true forces nullable, false forces not-null, and null keeps the
            // original marking, which simpleType below then takes from jx.
            val enhancedNullability: Boolean? = if (position != TypeComponentPosition.INFLEXIBLE) {
                when (qualifiers.nullability) {
                    NullabilityQualifier.NULLABLE -> true
                    NullabilityQualifier.NOT_NULL -> false
                    else -> null
                }
            } else {
                null
            }

            // Arguments are zipped against the parameters of the possibly swapped class, so each
            // argument is projected onto the parameter of the new constructor.
            val typeConstructor = enhancedClassifier?.typeConstructor() ?: jx.typeConstructor()
            // Running index shared with the recursive calls, so the first argument's qualifiers
            // are read right after this component's.
            var globalArgIndex = i + 1
            val enhancedArguments = jx.arguments().zip(typeConstructor.parameters) { arg, parameter ->
                val enhanced: Pair = if (!shouldEnhanceArguments) {
                    Pair(null, 0)
                } else if (!arg.isStarProjection()) {
                    enhanceArgument(arg.type().unwrap(), y, globalArgIndex, z1)
                } else if ((y.invoke(globalArgIndex) as TypeQualifiers).nullability == NullabilityQualifier.FORCE_FLEXIBILITY) {
                    val unwrapped = arg.type().unwrap()
                    Pair(
                        TypeFactory.flexibleType(
                            FlexibleTypes.lowerIfFlexible(unwrapped).makeNullableAsSpecified(false),
                            FlexibleTypes.upperIfFlexible(unwrapped).makeNullableAsSpecified(true)
                        ),
                        1
                    )
                } else {
                    Pair(null, 1)
                }
                // Skipping the argument's whole subtree makes the next argument read its own
                // qualifiers rather than those of a nested component.
                globalArgIndex += enhanced.subtreeSize
                // An enhanced argument is used directly. If only the classifier changed, the
                // argument is still re-projected onto the new parameter, and a star stays a star.
                // Null means the original argument is kept.
                val enhancedType = enhanced.type as Type?
                if (enhancedType != null) {
                    Projections.create(enhancedType, arg.projectionKind(), parameter)
                } else if (enhancedClassifier != null && !arg.isStarProjection()) {
                    Projections.create(arg.type(), arg.projectionKind(), parameter)
                } else if (enhancedClassifier != null) {
                    TypeUtilities.starProjection(parameter)
                } else {
                    null
                }
            }

            val subtreeSize = globalArgIndex - i
            // Nothing changed, so only the number of indices consumed is reported.
            if (enhancedClassifier == null && enhancedNullability == null && enhancedArguments.none { it != null }) {
                return Result(null, subtreeSize, false)
            }

            // The original annotations plus one marker for each kind of enhancement applied. When
            // more than one remains, they are merged into a single annotations object.
            val annotations = listOfNotNull<TypeAnnotations>(
                jx.annotations,
                if (enhancedClassifier == null) null else EnhancementAnnotations.enhancedMutability,
                if (enhancedNullability != null) EnhancementAnnotations.enhancedNullability else null
            )
            val size = annotations.size
            if (size == 0) {
                throw IllegalStateException("At least one Annotations object expected")
            }
            val attributes = TypeAttributesFactory.fromAnnotations(
                if (size != 1) MergedAnnotations(1, annotations.toList()) else annotations.single()
            )
            // Argument slots left as null are filled with the original arguments.
            val enhancedTypeArguments = enhancedArguments.zip(jx.arguments()) { enhanced, original ->
                enhanced ?: original
            }
            val enhancedType = TypeFactory.simpleType(
                attributes,
                typeConstructor,
                enhancedTypeArguments,
                enhancedNullability ?: jx.isMarkedNullable()
            )
            // Definitely-not-null qualifiers wrap the result. forWarning is reported only when
            // nullability actually changed, so the caller can keep the original type and attach
            // the enhancement to it instead.
            val result = if (qualifiers.definitelyNotNull) NotNullWrapper(enhancedType) else enhancedType
            val nullabilityForWarning = enhancedNullability != null && qualifiers.forWarning
            return Result(result, subtreeSize, nullabilityForWarning)
        }

        /**
         * Dispatches on the form of the type. Error types are skipped and consume one index.
         * Flexible types have both bounds enhanced from the same index. Simple types are enhanced
         * as inflexible. Returns the enhanced type or null, plus the subtree size consumed.
         */
        @JvmStatic
        fun enhanceArgument(x5a1: Type, y: CallbackBlock, i: Int, z: Boolean): Pair {
            if (ErrorTypes.isError(x5a1)) {
                return Pair(null, 1)
            }
            if (x5a1 is FlexibleTypeNode) {
                // Raw types pass true as z, so their arguments stay untouched whenever z is also
                // set.
                val isRaw = x5a1 is RawTypeNode
                val lowerResult = enhanceType(x5a1.lowerBound, y, i, TypeComponentPosition.FLEXIBLE_LOWER, isRaw, z)
                // Both bounds start at index i because they describe the same source position.
                val upperResult = enhanceType(x5a1.upperBound, y, i, TypeComponentPosition.FLEXIBLE_UPPER, isRaw, z)
                val upper = upperResult.type as JvmTypeNode?
                val lower = lowerResult.type as JvmTypeNode?
                var enhanced: Type? = null
                // A bound that was not enhanced falls back to the original one, and raw types stay
                // raw.
                if (lower != null || upper != null) {
                    enhanced = if (!lowerResult.forWarnings && !upperResult.forWarnings) {
                        if (isRaw) {
                            RawTypeNode(lower ?: x5a1.lowerBound, upper ?: x5a1.upperBound)
                        } else {
                            TypeFactory.flexibleType(lower ?: x5a1.lowerBound, upper ?: x5a1.upperBound)
                        }
                    } else {
                        // In warning mode the original type stays visible and wrap attaches the
                        // enhancement. If upper is null, lower cannot be null here, because this
                        // branch runs only when at least one bound changed.
                        val enhancement: Type = if (upper != null) {
                            TypeFactory.flexibleType(lower ?: upper, upper)
                        } else {
                            lower!!
                        }
                        Enhancements.wrap(x5a1, enhancement)
                    }
                }
                // The lower bound's subtree size stands for both bounds, since both were read from
                // the same indices.
                return Pair(enhanced, lowerResult.subtreeSize)
            }
            // Only flexible and simple types are expected; any other form throws.
            if (x5a1 !is JvmTypeNode) {
                throw NoWhenBranchMatchedException()
            }
            val result = enhanceType(x5a1, y, i, TypeComponentPosition.INFLEXIBLE, false, z)
            val type = result.type as JvmTypeNode?
            val enhanced: Type? = if (result.forWarnings) Enhancements.wrap(x5a1, type) else type
            return Pair(enhanced, result.subtreeSize)
        }

        /**
         * Returns a definitely-not-null form of the type's lower bound, or null when such a
         * wrapper would add nothing. A type that is already wrapped is returned unchanged.
         */
        @JvmStatic
        fun wrapFlexible(type: Type, z: Boolean): NotNullType? {
            if (type is NotNullType) {
                return type
            }
            type.typeConstructor()
            val makesSense: Boolean
            // Only type parameters and captured types can need the wrapper, so any other type ends
            // with null.
            if (type.typeConstructor().declarationDescriptor() !is TypeParameter && type !is CapturedTypeNode) {
                makesSense = false
            } else {
                val parameterImpl = type.typeConstructor().declarationDescriptor() as? TypeParameterImpl
                // An uninitialised TypeParameterImpl cannot be inspected, so it is taken to need
                // the wrapper. When z is set and the classifier is a type parameter, the type
                // needs the wrapper if it is nullable. Otherwise it needs one when its lower bound
                // is not already a subtype of Any.
                makesSense = if (parameterImpl == null || parameterImpl.isInitialized) {
                    if (z && type.typeConstructor().declarationDescriptor() is TypeParameter) {
                        TypeUtilities.isNullable(type)
                    } else {
                        !NullabilityChecker.isSubtypeOfAny(
                            TypeCheckerStates.create(false, null, 24),
                            FlexibleTypes.lowerIfFlexible(type),
                            SupertypesPolicies.lowerIfFlexible
                        )
                    }
                } else {
                    true
                }
            }
            if (makesSense) {
                if (type is FlexibleTypeNode) {
                    type.lowerBound.typeConstructor() == type.upperBound.typeConstructor()
                }
                // The lower bound is made non-nullable, and z is kept on the wrapper.
                return NotNullType(FlexibleTypes.lowerIfFlexible(type).makeNullableAsSpecified(false), z)
            }
            return null
        }

        /**
         * Builds "<entry uuid>_<kind>_<source uuid>", with kind naming the source's subtype, so
         * one source under two journal entries gets two keys. Example: entry E with a recipe
         * source R gives "E_recipe_R". Subtypes not listed fall back to "food". The checks run in
         * order, so a class matching two branches takes the first.
         */
        @JvmStatic
        fun buildCacheKey(o: JournalEntry, t: NutritionSource): String {
            val s: String
            when (t) {
                is FddbDiaryEntry -> {
                    s = "item"
                }

                is DiaryRecipe -> {
                    s = "recipe"
                }

                is DiaryUserRecipe -> {
                    s = "userrecipe"
                }

                is AiMealDiaryItem -> {
                    s = "aimeal"
                }

                else -> s = "food"
            }
            val uuid: String = t.uuid
            val builder: StringBuilder = StringBuilder()
            builder.append(o.uuid).append("_").append(s).append("_")
            return builder.append(uuid).toString()
        }

        /**
         * Decodes Base64 in either alphabet, accepting both '+' and '-' as 62 and both '/' and '_'
         * as 63, and skips embedded whitespace. Returns null on any other character.
         */
        @JvmStatic
        fun decodeBase64(s: String): ByteString? {
            // Drop trailing padding and whitespace.
            var limit: Int = s.length
            while (limit > 0) {
                val charAt: Char = s[limit - 1]
                if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                    break
                }
                limit--
            }
            // Upper bound on the output size at six bits per kept character. Whitespace inside the
            // text inflates it, so the array is trimmed at the end. Example: 3 significant
            // characters give 3 * 6 / 8 = 2 bytes.
            var array: ByteArray = ByteArray((limit.toLong() * 6L / 8L).toInt())
            var wpos: Int = 0
            var inCount: Int = 0
            var word: Int = 0
            for (pos in 0 until limit) {
                val charAt2: Char = s[pos]
                // Maps 'A'..'Z' to 0..25. For 'a'..'z' the code minus 71 gives 26..51, and for
                // '0'..'9' the code plus 4 gives 52..61.
                val bits: Int = when (charAt2) {
                    in 'A'..'Z' -> charAt2 - 'A'
                    in 'a'..'z' -> charAt2.code - 71
                    in '0'..'9' -> charAt2.code + 4
                    '+', '-' -> 62
                    '/', '_' -> 63
                    '\n', '\r', ' ', '\t' -> continue
                    else -> return null
                }
                // Bits accumulate, and after every fourth character the low 24 bits hold three
                // whole bytes. Older bits above them are cut off by toByte.
                word = bits or (word shl 6)
                inCount++
                if (inCount % 4 == 0) {
                    array[wpos] = (word shr 16).toByte()
                    array[wpos + 1] = (word shr 8).toByte()
                    array[wpos + 2] = word.toByte()
                    wpos += 3
                }
            }
            // One leftover character carries only 6 bits, too few for a byte, so the input is
            // rejected. Two carry 12 bits, whose top 8 form one byte after shifting left 12 and
            // right 16. Three carry 18 bits, which become 24 after the left shift by 6 and split
            // into two bytes.
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    array[wpos] = (word shl 12 shr 16).toByte()
                    wpos++
                }

                3 -> {
                    val shifted: Int = word shl 6
                    array[wpos] = (shifted shr 16).toByte()
                    array[wpos + 1] = (shifted shr 8).toByte()
                    wpos += 2
                }
            }
            // Trims to the bytes actually written, for example when whitespace was counted in the
            // capacity.
            if (wpos != array.size) {
                array = array.copyOf(wpos)
            }
            return ByteString(array)
        }

        /**
         * Turns each pair of characters into one byte, with the first as the high nibble. Odd
         * lengths throw before any decoding. Invalid characters are handled by HexDigit.valueOf.
         */
        @JvmStatic
        fun decodeHex(s: String): ByteString {
            if (s.length % 2 == 0) {
                val array: ByteArray = ByteArray(s.length / 2)
                for (i in 0 until array.size) {
                    array[i] = ((HexDigit.valueOf(s[i * 2]) shl 4) + HexDigit.valueOf(s[(i * 2) + 1])).toByte()
                }
                return ByteString(array)
            } else {
                throw IllegalArgumentException("Unexpected hex string: " + s)
            }
        }

        /**
         * Encodes the text as UTF-8 and keeps the source string in the result's utf8 field
         * alongside the bytes.
         */
        @JvmStatic
        fun encodeUtf8(c: String): ByteString {
            val bytes: ByteArray = c.toByteArray(Charsets.UTF_8)
            val yl: ByteString = ByteString(bytes)
            yl.utf8 = c
            return yl
        }

        /**
         * Copies the whole array, so later writes to bs do not reach the returned ByteString. The
         * range checks cover offset 0 and the full size.
         */
        @JvmStatic
        fun copyBytes(bs: ByteArray): ByteString {
            val size: Int = bs.size
            Bounds.checkOffsetAndCount(bs.size.toLong(), 0L, size.toLong())
            RangeChecks.checkRange(size, bs.size)
            return ByteString(Arrays.copyOfRange(bs, 0, size))
        }

        /**
         * Parses a JVM descriptor by its first character. A primitive's descriptor letter gives
         * that primitive, 'V' gives void as a PrimitiveJvmType with no primitive, and '[' gives an
         * array whose element is parsed recursively. Anything else is read as an object type.
         * Empty input throws at index 0. Example: "[[I" gives an array of arrays of the int
         * primitive.
         */
        @JvmStatic
        fun parseDescriptor(representation: String): JvmType {
            val char: Char = representation[0]
            val s: Array<JvmPrimitiveType> = JvmPrimitiveType.values()
            var primitive1: JvmPrimitiveType? = null
            for (element in s) {
                if (element.getDesc()[0] == char) {
                    primitive1 = element
                    break
                }
            }
            if (primitive1 != null) {
                return PrimitiveJvmType(primitive1)
            }
            if (char == 'V') {
                return PrimitiveJvmType(null)
            }
            if (char == '[') {
                val substring: String = representation.substring(1)
                return ArrayJvmType(parseDescriptor(substring))
            }
            if (char == 'L') {
                representation.endsWith(';')
            }
            // Object descriptors lose their first and last characters, so "Ljava/lang/String;"
            // yields "java/lang/String".
            val substring2: String = representation.substring(1, representation.length - 1)
            return toObjectType(substring2)
        }

        @JvmStatic
        fun toObjectType(internalName: String): ObjectJvmType {
            return ObjectJvmType(internalName)
        }

        /**
         * Reads one nutrient and converts it with factor 1.0 and a cap of 100000 in ordinal-0
         * terms. The b argument is not read.
         */
        @JvmStatic
        fun nutrientMass(
            b: UtilityHub,
            t: NutritionSource,
            type: NutritionType
        ): androidx.health.connect.client.units.w? {
            val hl: NutrientValue = t.getNutrient(type)
            return toUnitValue(hl, 100000.0, 1.0)
        }

        /**
         * Multiplies the value by d2 and converts it according to the ordinal of its unit,
         * clamping to 0..d in ordinal-0 terms. Returns null for a missing, NaN or infinite value,
         * and for a unit ordinal above 2.
         */
        @JvmStatic
        fun toUnitValue(hl: NutrientValue, d: Double, d2: Double): androidx.health.connect.client.units.w? {
            var value: Double? = hl.value
            if (value != null) {
                // The comparison is false for NaN and for both infinities, so those values become
                // null.
                if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                    value = null
                }
                if (value != null) {
                    val b = value * d2
                    // For ordinals 1 and 2 the cap grows by 1000 and 1000000, the same factors
                    // buildNutritionRecord divides by to reach ordinal-0 amounts, so all three
                    // units share one limit. Example: with d = 100 and ordinal 1, a value of
                    // 250000 is clamped to 100000. Negative values clamp to 0.
                    when (hl.unit.ordinal) {
                        0 -> return androidx.health.connect.client.units.e.c(b.coerceIn(0.0, d))
                        1 -> return androidx.health.connect.client.units.e.j(b.coerceIn(0.0, d * 1000.0))
                        2 -> return androidx.health.connect.client.units.e.i(b.coerceIn(0.0, d * 1000000.0))
                    }
                }
            }
            return null
        }

        /**
         * Writes each protocol name after a one-byte length prefix, which is the ALPN wire layout.
         * Example: "h2" becomes the byte 2 followed by its two characters. The result drains the
         * whole buffer.
         */
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val buffer: Buffer = Buffer()
            for (protocolString in toProtocolStrings(protocols)) {
                buffer.writeByte(protocolString.length)
                buffer.writeUtf8(protocolString)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun toProtocolStrings(protocols: List<Protocol>): List<String> {
            // HTTP/1.0 is dropped, and the other protocols keep their order, each named by
            // toString.
            return protocols.filter { it != Protocol.HTTP_1_0 }.map { it.toString() }
        }

        /**
         * Posts the fasting notification under tag null and id 0, so each call replaces the
         * previous one. Tapping it opens IntermittentFastingActivity with the plan attached. From
         * Android 13 on, it does nothing while the notification permission is not granted.
         */
        @JvmStatic
        fun showFastingNotification(plan: FastingPlan, context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            val intent = Intent(context, IntermittentFastingActivity::class.java)
            intent.putExtra("EXTRA_STARTED_FROM_NOTIFICATION_PLAN", PlanExtras.toBundle(plan))

            // Request code 0 with FLAG_IMMUTABLE. An equal intent from a later call matches the
            // same PendingIntent, and without FLAG_UPDATE_CURRENT the extras already stored in it
            // are kept.
            val pendingIntent = PendingIntent.getActivity(
                context, 0, intent, PendingIntent.FLAG_IMMUTABLE
            )

            // While the current phase is Fasting the eating strings are shown, otherwise the
            // fasting strings, so the text names the phase that is not current.
            val titleResId = if (plan.getCurrentPhase() == `FastingPlan$Phase`.Fasting) {
                R.string.f150_intermittent_fasting_notification_title_eating
            } else {
                R.string.f150_intermittent_fasting_notification_title_fasting
            }

            val textResId = if (plan.getCurrentPhase() == `FastingPlan$Phase`.Fasting) {
                R.string.f150_intermittent_fasting_notification_text_eating
            } else {
                R.string.f150_intermittent_fasting_notification_text_fasting
            }

            val builder = NotificationBuilder(context, "FastingNotification")
            builder.notification.icon = R.drawable.icv_logo_no_background
            builder.contentTitle = NotificationBuilder.limitLength(context.getString(titleResId))
            builder.contentText = NotificationBuilder.limitLength(context.getString(textResId))
            // Priority 0 is the default level, and FLAG_AUTO_CANCEL removes the notification once
            // it is tapped.
            builder.priority = 0
            builder.contentIntent = pendingIntent
            builder.notification.flags = builder.notification.flags or Notification.FLAG_AUTO_CANCEL

            val poster = NotificationPoster(context)
            val id = 0
            val notification: Notification = builder.build()
            val extras = notification.extras
            // Notifications flagged for the side channel are handed to its handler instead.
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                val task = NotifyTask(context.packageName, notification)
                // The manager is created lazily under the lock, so concurrent callers build only
                // one. Afterwards any notification already shown under id 0 is cancelled.
                synchronized(NotificationPoster.sideChannelLock) {
                    if (NotificationPoster.sideChannelManager == null) {
                        NotificationPoster.sideChannelManager = SideChannelManager(context.applicationContext)
                    }
                    NotificationPoster.sideChannelManager!!.handler.obtainMessage(0, task).sendToTarget()
                }
                poster.notificationManager.cancel(null, id)
                return
            }
            poster.notificationManager.notify(null, id, notification)
        }

        /**
         * Schedules one wake-up broadcast to FastingNotifications carrying the plan, 30 minutes
         * before the given phase changes. Nothing is scheduled when the fastingNotifications
         * setting is off or no AlarmManager exists. The request code and flags match
         * cancelFastingAlarm, so a new alarm replaces the pending one.
         */
        @JvmStatic
        fun scheduleFastingAlarm(context: Context, plan: FastingPlan, phase: `FastingPlan$Phase`) {
            if (!(AppSettings.fastingNotifications.get() as Boolean)) return

            // Time left in the current phase. Example: with 2 h left and phase equal to the
            // current one, the alarm fires in 1 h 30 min.
            val time = FastingPlan.timeUntilPhase(plan, plan.getCurrentPhase()) - FastingPlan.elapsedInPhase(plan)

            // Less than 30 minutes left in the current phase: remind for the next one.
            if (phase == plan.getCurrentPhase() && time < 30.toDuration(DurationUnit.MINUTES)) {
                // The recursive call passes the phase that is not current, so the check above
                // fails there and the recursion stops after one level.
                val newPhase =
                    if (phase == `FastingPlan$Phase`.Eating) `FastingPlan$Phase`.Fasting else `FastingPlan$Phase`.Eating
                scheduleFastingAlarm(context, plan, newPhase)
                return
            }

            val alarmTime = if (phase != plan.getCurrentPhase()) {
                val otherPhase = if (plan.getCurrentPhase() == `FastingPlan$Phase`.Eating) {
                    `FastingPlan$Phase`.Fasting
                } else {
                    `FastingPlan$Phase`.Eating
                }
                // For the other phase, the alarm time is the time left now, plus that phase's
                // timeUntilPhase value, minus 30 minutes. Example: 20 min left and 8 h for the
                // other phase give 7 h 50 min.
                time + FastingPlan.timeUntilPhase(plan, otherPhase) - 30.toDuration(DurationUnit.MINUTES)
            } else {
                time - 30.toDuration(DurationUnit.MINUTES)
            }

            val alarmManager: AlarmManager? = context.getSystemService(AlarmManager::class.java)
            val calendar = Calendar.getInstance()
            val now = calendar.timeInMillis
            // The delay is added to the current wall-clock time in UTC milliseconds, the time base
            // that RTC_WAKEUP expects, so no zone or daylight saving offset applies.
            val alarmTimeInUTC = alarmTime.inWholeMilliseconds + now

            val intent = Intent(context, FastingNotifications::class.java)
            intent.putExtra("EXTRA_PLAN", PlanExtras.toBundle(plan))

            val pendingIntent = PendingIntent.getBroadcast(
                context, 93951537,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // setAndAllowWhileIdle lets the alarm fire even while the device is idle, though it
            // may be delayed. The call is skipped when the service is null.
            alarmManager?.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, alarmTimeInUTC,
                pendingIntent
            )

            TimeStamp().plusMinutes(alarmTime.toLong(DurationUnit.MINUTES).toInt()).toString()
        }

        /**
         * Passes the current phase; scheduleFastingAlarm itself moves on to the next phase when
         * less than 30 minutes remain.
         */
        @JvmStatic
        fun scheduleNextAlarm(plan: FastingPlan, context: Context) {
            scheduleFastingAlarm(context, plan, plan.getCurrentPhase())
        }

        /**
         * Cancels the alarm set by scheduleFastingAlarm. No plan extra is needed, because extras
         * play no part in matching a PendingIntent.
         */
        @JvmStatic
        fun cancelFastingAlarm(context: Context) {
            val alarmManager: AlarmManager? = context.getSystemService(AlarmManager::class.java)

            if (alarmManager != null) {
                // Same request code and flags as when the alarm was set.
                val intent = Intent(
                    context, FastingNotifications::class.java
                )
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    93951537,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                alarmManager.cancel(pendingIntent)
            }
        }

        /**
         * Builds a descriptor string from a type, the reverse of parseDescriptor. Each array level
         * adds '[', a primitive without a JvmPrimitiveType gives "V", and an object becomes 'L'
         * plus its internal name plus ';'.
         */
        @JvmStatic
        fun toDescriptor(type: JvmType): String {
            if (type is ArrayJvmType) {
                return "[" + toDescriptor(type.elementType)
            }
            if (type is PrimitiveJvmType) {
                val primitiveType = type.jvmPrimitiveType
                return primitiveType?.getDesc() ?: "V"
            } else if (type is ObjectJvmType) {
                val sb = StringBuilder("L")
                sb.append(type.internalName).append(';')
                return sb.toString()
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Piecewise-linear lookup of a factor for an angle. knownAngles must be sorted ascending
         * for the binary search, and outputFactors lines up with it by index. The angle's sign is
         * applied to the result. Example: angles [10, 20] with factors [1, 3] and angle -15 give t
         * = 0.5, factor 2 and result -2.
         */
        @JvmStatic
        fun interpolate(angleDegrees: Float, knownAngles: FloatArray, outputFactors: FloatArray): Float {
            val absAngleDegrees = Math.abs(angleDegrees)
            val sign = Math.signum(angleDegrees)
            val idx = Arrays.binarySearch(knownAngles, absAngleDegrees)

            if (idx >= 0) {
                return sign * outputFactors[idx]
            }
            // On a miss, binarySearch returns -(insertion point) - 1, so endPoint is the index of
            // the last known angle below the input.
            val insertionPoint: Int = -(idx + 1)
            val endPoint = insertionPoint - 1

            // Beyond the last known value: scale linearly from the last pair.
            if (endPoint >= knownAngles.size - 1) {
                val lastAngle = knownAngles[knownAngles.size - 1]
                val lastFactor = outputFactors[knownAngles.size - 1]
                // A last angle of zero would divide by zero, so 0 is returned. Otherwise the
                // result lies on the line through the origin and the last pair: with the data
                // above, an angle of 40 gives 3 / 20 * 40 = 6.
                if (lastAngle == 0.0f) {
                    return 0.0f
                }
                return lastFactor / lastAngle * angleDegrees
            }

            val leftAngle: Float
            val rightAngle: Float
            val leftFactor: Float
            val rightFactor: Float
            // Below the first known angle the segment starts at (0, 0). Example: an angle of 5
            // with the data above gives 0.5.
            if (endPoint == -1) {
                leftAngle = 0.0f
                rightAngle = knownAngles[0]
                leftFactor = 0.0f
                rightFactor = outputFactors[0]
            } else {
                leftAngle = knownAngles[endPoint]
                rightAngle = knownAngles[insertionPoint]
                leftFactor = outputFactors[endPoint]
                rightFactor = outputFactors[insertionPoint]
            }

            // Equal neighbours give t = 0 instead of a division by zero, and t is clamped to 0..1.
            val t = if (leftAngle == rightAngle) 0.0f else (absAngleDegrees - leftAngle) / (rightAngle - leftAngle)
            val interpolatedFactor = (rightFactor - leftFactor) * Math.max(0.0f, Math.min(1.0f, t)) + leftFactor

            return interpolatedFactor * sign
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        /**
         * Clamps to 0..100000 and turns NaN or infinite input into 0 before converting.
         */
        @JvmStatic
        fun kilogramsOf(d: Double): androidx.health.connect.client.units.j {
            val weight: Double? = if (Math.abs(d) <= Double.MAX_VALUE) d else null
            return androidx.health.connect.client.units.e.d(
                if (weight != null) weight.coerceIn(0.0, 100000.0) else 0.0
            )
        }

        /**
         * Maps a packed range, with start in the high 32 bits and end in the low 32, through cu.
         * Returns the packed span covering both mapped ends in the input's direction. Each end
         * maps to a range of its own. A non-null affinity collapses that range to its start for
         * ordinal 0 or its end for ordinal 1. A collapsed input is mapped once, and its start
         * affinity is used for both ends.
         */
        @JvmStatic
        fun combineRange(l: Long, cu: OffsetMapper, fm: FhirModel?): Long {
            var start = cu.mapToRange((l shr 32).toInt(), true)
            var end = if (PackedTextRange.collapsed(l)) {
                start
            } else {
                cu.mapToRange((l and 0xffffffffL).toInt(), true)
            }
            val startAffinity = fm?.startAffinity
            val endAffinity = if (PackedTextRange.collapsed(l)) startAffinity else fm?.endAffinity

            // A wedge affinity collapses the mapped range to one of its ends.
            if (startAffinity != null && !PackedTextRange.collapsed(start)) {
                start = when (startAffinity.ordinal) {
                    0 -> {
                        val offset = (start shr 32).toInt()
                        TextRangePacking.pack(offset, offset)
                    }

                    1 -> {
                        val offset = (start and 0xffffffffL).toInt()
                        TextRangePacking.pack(offset, offset)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            if (endAffinity != null && !PackedTextRange.collapsed(end)) {
                end = when (endAffinity.ordinal) {
                    0 -> {
                        val offset = (end shr 32).toInt()
                        TextRangePacking.pack(offset, offset)
                    }

                    1 -> {
                        val offset = (end and 0xffffffffL).toInt()
                        TextRangePacking.pack(offset, offset)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Example: a start mapped to (4, 6) and an end mapped to (9, 9) give (4, 9), or (9, 4)
            // when reversed(l) holds.
            val min = Math.min(PackedTextRange.min(start), PackedTextRange.min(end))
            val max = Math.max(PackedTextRange.max(start), PackedTextRange.max(end))
            if (PackedTextRange.reversed(l)) {
                return TextRangePacking.pack(max, min)
            }
            return TextRangePacking.pack(min, max)
        }
    }

    /**
     * Builds one nutrition record for the source between the two instants. Each instant gets the
     * offset in force at that moment, so a span across a daylight-saving change has two offsets.
     * Nutrients with no value or an unknown unit become null fields, and i is passed through as
     * the last field.
     */
    fun buildNutritionRecord(
        t: NutritionSource,
        instant: Instant,
        instant1: Instant,
        id: ZoneId,
        s: String,
        l: Long,
        i: Int
    ): NutritionRecordEntry {
        val offset: ZoneOffset = id.rules.getOffset(instant)
        val offset1: ZoneOffset = id.rules.getOffset(instant1)
        val metadata = RecordMetadata.create(l, 4, s)
        // Kilojoules to kilocalories.
        val energy = kilogramsOf(t.kj * 0.23884589662749595)
        // Fat is brought to the ordinal-0 unit by hand because the energy from fat needs a plain
        // number. Ordinal 1 is divided by 1000, ordinal 2 by 1000000, and any other unit counts as
        // 0. Example: 500 at ordinal 1 gives 0.5, and 0.5 * 9.3 = 4.65.
        val fatValue: NutrientValue = t.getNutrient(NutritionType.FAT)
        var fatGrams = NumberDefaults.orZero(fatValue.value)
        when (fatValue.unit.ordinal) {
            0 -> {}
            1 -> fatGrams /= 1000.0
            2 -> fatGrams /= 1E06
            else -> fatGrams = 0.0
        }
        val finiteFat: Double? = if (Math.abs(fatGrams) <= Double.MAX_VALUE) fatGrams else null
        val energyFromFat = kilogramsOf((finiteFat ?: 0.0) * 9.3)
        val fat = nutrientMass(this, t, NutritionType.FAT)
        val saturatedFat = nutrientMass(this, t, NutritionType.SAT_FAT)
        val carbs = nutrientMass(this, t, NutritionType.CARBS)
        val sugar = nutrientMass(this, t, NutritionType.SUGAR)
        val fiber = nutrientMass(this, t, NutritionType.DF)
        val protein = nutrientMass(this, t, NutritionType.PROTEIN)
        // Sodium is derived from salt with factor 0.4, so 2.5 of salt gives 1.0. Minerals and
        // vitamins are capped at 100 in ordinal-0 terms, against 100000 for the macronutrients.
        val sodium = toUnitValue(t.getNutrient(NutritionType.SALT), 100.0, 0.4)
        val cholesterol = toUnitValue(t.getNutrient(NutritionType.CHOLESTEROL), 100.0, 1.0)
        val calcium = toUnitValue(t.getNutrient(NutritionType.KALZIUM), 100.0, 1.0)
        val chloride = toUnitValue(t.getNutrient(NutritionType.CHLOR), 100.0, 1.0)
        val copper = toUnitValue(t.getNutrient(NutritionType.KUPFER), 100.0, 1.0)
        val iodine = toUnitValue(t.getNutrient(NutritionType.IOD), 100.0, 1.0)
        val iron = toUnitValue(t.getNutrient(NutritionType.EISEN), 100.0, 1.0)
        val magnesium = toUnitValue(t.getNutrient(NutritionType.MAGNESIUM), 100.0, 1.0)
        val manganese = toUnitValue(t.getNutrient(NutritionType.MANGAN), 100.0, 1.0)
        val phosphorus = toUnitValue(t.getNutrient(NutritionType.PHOSPHOR), 100.0, 1.0)
        val potassium = toUnitValue(t.getNutrient(NutritionType.KALIUM), 100.0, 1.0)
        val zinc = toUnitValue(t.getNutrient(NutritionType.ZINK), 100.0, 1.0)
        val vitaminA = toUnitValue(t.getNutrient(NutritionType.A), 100.0, 1.0)
        val vitaminB1 = toUnitValue(t.getNutrient(NutritionType.B1), 100.0, 1.0)
        val vitaminB2 = toUnitValue(t.getNutrient(NutritionType.B2), 100.0, 1.0)
        val vitaminB6 = toUnitValue(t.getNutrient(NutritionType.B6), 100.0, 1.0)
        val vitaminB12 = toUnitValue(t.getNutrient(NutritionType.B12), 100.0, 1.0)
        val vitaminC = toUnitValue(t.getNutrient(NutritionType.C), 100.0, 1.0)
        val vitaminD = toUnitValue(t.getNutrient(NutritionType.D), 100.0, 1.0)
        val vitaminE = toUnitValue(t.getNutrient(NutritionType.E), 100.0, 1.0)
        // The constructor is positional, with nulls for nutrients this source does not supply, so
        // every argument must stay in its exact slot.
        return NutritionRecordEntry(
            instant, offset, instant1, offset1, metadata, null, null, calcium, energy, energyFromFat,
            chloride, cholesterol, null, copper, fiber, null, null, iodine, iron, magnesium, manganese,
            null, null, null, null, phosphorus, null, potassium, protein, vitaminB2, saturatedFat, null,
            sodium, sugar, vitaminB1, carbs, fat, null, null, vitaminA, vitaminB12, vitaminB6, vitaminC,
            vitaminD, vitaminE, null, zinc, null, i
        )
    }

    /**
     * Reads a serialized preference map and rebuilds each entry under a key typed by its stored
     * value case. A malformed stream, or an entry whose value case is null or unset, throws
     * CorruptionException, which DataStore treats as unreadable data.
     */
    fun readPreferences(stream: FileInputStream): MutablePreferences {
        val n1: PreferenceMapProto = try {
            PreferenceMapProto.parseFrom(stream)
        } catch (e1: InvalidProtocolBufferException) {
            throw CorruptionException("Unable to parse preferences proto.", e1)
        }
        val pairs = arrayOf<PreferencePair>()
        val ic = MutablePreferences(false)
        val pairsCopy = pairs.copyOf()
        ic.checkNotFrozen()
        if (pairsCopy.isNotEmpty()) {
            throw NullPointerException()
        }
        val map = n1.preferencesMap()
        for (entry in map.entries) {
            val key = entry.key as String
            val value = entry.value as PreferenceValue
            when (value.valueCase()) {
                null -> throw CorruptionException("Value case is null.", null)
                `PreferencesProto$Value$ValueCase`.BOOLEAN ->
                    ic.set(PreferenceKeys.booleanKey(key), value.booleanValue())

                `PreferencesProto$Value$ValueCase`.FLOAT -> ic.set(Name(key), value.floatValue())
                `PreferencesProto$Value$ValueCase`.DOUBLE -> ic.set(Name(key), value.doubleValue())
                `PreferencesProto$Value$ValueCase`.INTEGER -> ic.set(PreferenceKeys.intKey(key), value.intValue())
                `PreferencesProto$Value$ValueCase`.LONG -> ic.set(Name(key), value.longValue())
                `PreferencesProto$Value$ValueCase`.STRING ->
                    ic.set(PreferenceKeys.stringKey(key), value.stringValue())

                `PreferencesProto$Value$ValueCase`.STRING_SET ->
                    ic.set(Name(key), value.stringSetValue().stringsList().toSet())

                // An empty value reuses one shared empty array; any other value is copied out of
                // the proto's byte string.
                `PreferencesProto$Value$ValueCase`.BYTES -> {
                    val bytes = value.bytesValue()
                    val size = bytes.size()
                    val b: ByteArray
                    if (size == 0) {
                        b = ProtoInternal.emptyBytes
                    } else {
                        b = ByteArray(size)
                        bytes.copyTo(size, b)
                    }
                    ic.set(Name(key), b)
                }

                `PreferencesProto$Value$ValueCase`.VALUE_NOT_SET ->
                    throw CorruptionException("Value not set.", null)
            }
        }
        // The result is built from a mutable copy of the collected map.
        return MutablePreferences(ic.asMap().toMutableMap(), true)
    }

    /**
     * Stores each map value under the proto case matching its runtime type, the reverse of
     * readPreferences. Any other type throws IllegalStateException naming its class. The set
     * branch treats every element as a String.
     */
    @Throws(IOException::class)
    fun writePreferences(o: Any, ti: OutputSink) {
        val map = (o as MutablePreferences).asMap()
        val g = PreferenceMapProto.newBuilder()
        for (entry in map.entries) {
            val key = entry.key as Name
            val value1 = entry.value
            val a: String = key.name
            val r: PreferenceValue = when (value1) {
                is Boolean -> {
                    val g1 = PreferenceValue.newBuilder()
                    g1.copyOnWrite()
                    PreferenceValue.setBoolean(g1.instance as PreferenceValue, value1)
                    g1.build() as PreferenceValue
                }

                is Float -> {
                    val g1 = PreferenceValue.newBuilder()
                    g1.copyOnWrite()
                    PreferenceValue.setFloat(g1.instance as PreferenceValue, value1)
                    g1.build() as PreferenceValue
                }

                is Double -> {
                    val g1 = PreferenceValue.newBuilder()
                    g1.copyOnWrite()
                    PreferenceValue.setDouble(g1.instance as PreferenceValue, value1)
                    g1.build() as PreferenceValue
                }

                is Int -> {
                    val g1 = PreferenceValue.newBuilder()
                    g1.copyOnWrite()
                    PreferenceValue.setInteger(g1.instance as PreferenceValue, value1)
                    g1.build() as PreferenceValue
                }

                is Long -> {
                    val g1 = PreferenceValue.newBuilder()
                    g1.copyOnWrite()
                    PreferenceValue.setLong(g1.instance as PreferenceValue, value1)
                    g1.build() as PreferenceValue
                }

                is String -> {
                    val g1 = PreferenceValue.newBuilder()
                    g1.copyOnWrite()
                    PreferenceValue.setString(g1.instance as PreferenceValue, value1)
                    g1.build() as PreferenceValue
                }

                is Set<*> -> {
                    val g1 = PreferenceValue.newBuilder()
                    val g2 = StringSetValue.newBuilder()
                    @Suppress("UNCHECKED_CAST")
                    val iterable = value1 as Set<String>
                    g2.copyOnWrite()
                    StringSetValue.addAllStrings(g2.instance as StringSetValue, iterable)
                    g1.copyOnWrite()
                    PreferenceValue.setStringSet(g1.instance as PreferenceValue, g2.build() as StringSetValue)
                    g1.build() as PreferenceValue
                }

                is ByteArray -> {
                    val g1 = PreferenceValue.newBuilder()
                    val bytes = ProtoBytes.copyFrom(0, value1, value1.size)
                    g1.copyOnWrite()
                    PreferenceValue.setBytes(g1.instance as PreferenceValue, bytes)
                    g1.build() as PreferenceValue
                }

                else -> throw IllegalStateException(
                    "PreferencesSerializer does not support type: " + value1!!.javaClass.name
                )
            }

            g.copyOnWrite()
            PreferenceMapProto.mutablePreferencesMap(g.instance as PreferenceMapProto).put(a, r)
        }
        val e1: androidx.datastore.preferences.protobuf.e = g.build() as PreferenceMapProto
        val a: Int = e1.a(null)

        // The output buffer is sized to a, but never larger than 4096 bytes.
        val nm = CodedOutput(ti, if (a > 4096) 4096 else a)
        e1.b(nm)

        // Bytes still waiting in the buffer are flushed so the sink receives everything before
        // returning.
        if (nm.buffered > 0) {
            nm.flushBuffer()
        }
    }

    override fun start(s: String?) {
    }

    /**
     * Both longs pack two floats, the first in the high 32 bits and the second in the low 32. If l
     * fits inside l2 on both axes, the factor is 1 on both, so content is never scaled up.
     * Otherwise the single float from fitScale fills both halves. Example: 100 x 50 inside 200 x
     * 100 gives (1, 1).
     */
    override fun computeScaleFactor(l: Long, l2: Long): Long {
        if (Float.fromBits((l shr 32).toInt()) <= Float.fromBits((l2 shr 32).toInt())
            && Float.fromBits((l and 0xffffffffL).toInt()) <= Float.fromBits((l2 and 0xffffffffL).toInt())
        ) {
            return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
        }
        val scale = ScaleMath.fitScale(l, l2)
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun stop() {
    }

    override fun command(y: BufferedSharedFlow): ValueFlow {
        return FlowAdapter(CollectAwaitContinuation(y, null))
    }

    /**
     * Only kind 3 differs: it wraps the Executor registered under ExecutorQualifier as a
     * dispatcher. Every other kind returns a VersionRegistry built from the set of registered
     * VersionEntry values.
     */
    override fun create(i: SyncController): Any {
        return when (kind) {
            3 -> {
                val obj0: Any = i.get(Qualified(ExecutorQualifier::class.java, Executor::class.java))
                ExecutorDispatchers.from(obj0 as Executor)
            }

            else -> {
                val set = i.setOf(Qualified.unqualified(VersionEntry::class.java))
                VersionRegistry(set)
            }
        }
    }

    /**
     * Starts from the size that getRectSize reports and, outside multi-window mode, adds the
     * navigation bar back on whichever edge then matches the real display size. Example: 1080 x
     * 2220 reported, a bar height of 120 and a real height of 2340 give a bottom of 2340.
     */
    override fun computeWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(rect)
        if (!activity.isInMultiWindowMode) {
            val realSize = Point()
            display.getRealSize(realSize)

            // Add the navigation bar when the reported size leaves it out.
            val resources = activity.resources
            val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // Without the dimen resource the height is 0, and the edge checks below compare the
            // rect as reported.
            val navigationBarHeight = if (id > 0) {
                resources.getDimensionPixelSize(id)
            } else {
                0
            }

            val bottom = rect.bottom + navigationBarHeight
            // The bottom edge is tried first. If it does not match, the right edge is tried, and a
            // mismatch on both leaves the rect unchanged.
            if (bottom == realSize.y) {
                rect.bottom = bottom
                return rect
            }
            val right = rect.right + navigationBarHeight
            if (right == realSize.x) {
                rect.right = right
            }
        }
        return rect
    }

    /**
     * Returns a new holder with its own SHA-256 digest on each call, so callers never share digest
     * state. A missing algorithm becomes an unchecked exception.
     */
    override fun get(): Any {
        return try {
            DigestHolder(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Reads, by position, the list that save writes: text, selection start, selection end, then a
     * two-item list holding the pending undo entry or null and the saved stack. The selection is
     * packed again with start in the high half.
     */
    override fun restore(o: Any?): Any {
        val value: List<*> = o as List<*>
        val o1: Any? = value[0]
        val o2: Any? = value[1]
        val o3: Any? = value[2]
        val o4: Any? = value[3]
        val s: String = o1 as String
        val intValue: Int = o2 as Int
        val b: Long = TextRangePacking.pack(intValue, o3 as Int)
        val value2: List<*> = o4 as List<*>
        val o5: Any? = value2[0]
        val o6: Any? = value2[1]
        val fq: UndoEntry? = if (o5 != null) UndoEntry.saver.restore(o5) as UndoEntry? else null
        val saver = UndoStackSavers.saver
        val stack: UndoStack = saver.restore(o6!!) as UndoStack
        val history = UndoHistory(fq, stack)
        return TextEditState(s, b, history)
    }

    /**
     * Writes the text, both halves of the packed selection, and a pair holding the pending undo
     * entry and the saved undo stack. restore reads by position, so both methods must keep this
     * order.
     */
    override fun save(kf: SaveScope, o: Any?): Any? {
        val rn = o as TextEditState
        val s: String = rn.currentValue().text.toString()
        val l: Long = rn.currentValue().selection
        val i: Int = (l shr 32).toInt()
        val i1: Int = (rn.currentValue().selection and 0xffffffffL).toInt()

        val a: UndoHistory = rn.undoHistory
        val value: UndoEntry? = (a.pendingEntry as ObservableState).value as UndoEntry?
        val value1: List<*>? = if (value != null) {
            val oldSelection = value.oldSelection
            val newSelection = value.newSelection
            // The pending entry becomes eight items, with each selection split into its two ints,
            // and UndoEntry.saver in restore must read the same layout.
            listOf(
                value.index,
                value.oldText,
                value.newText,
                (oldSelection shr 32).toInt(),
                (oldSelection and 0xffffffffL).toInt(),
                (newSelection shr 32).toInt(),
                (newSelection and 0xffffffffL).toInt(),
                value.timestamp
            )
        } else {
            null
        }
        return listOf(
            s,
            i,
            i1,
            listOf(value1, UndoStackSavers.saver.save(kf, a.stack as UndoStack))
        )
    }
}
