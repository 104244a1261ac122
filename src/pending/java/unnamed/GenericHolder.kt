/*
 * Wraps one target object and an integer kind tag, and reads the target as whatever type the
 * method in use needs. Each constructor fixes both fields. The protobuf-style write methods need
 * an OutputWriter target, putEntry needs a LinkedHashMap, recycleEntry needs a queue,
 * pushByteString needs a deque, readCachedSettings needs a File and the type-enhancement methods
 * need a TypeEnhancer. A method called on an instance built for a different target fails on its
 * cast, so each caller must use only the methods that match the constructor it chose. The kind tag
 * is read only by createSubscriber, where kind 12 chooses a different subscriber.
 */
package unnamed

import android.content.ClipDescription
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.graphics.Typeface
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Build
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.ArrayDeque
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Queue
import java.util.Random
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import org.json.JSONObject

class GenericHolder : ResourceOpener, BufferProvider, ContextLoaderFactory, PassThroughLoaderFactory, FontCallback,
    ValueProvider, UriSourceFactory, CompletionListener {
    /**
     * Tag set by every constructor; among the shown methods only createSubscriber reads it, and
     * only to compare with 12.
     */
    @JvmField
    var kind: Int

    /**
     * Shared state for every method, each of which casts it to its own expected type, so its
     * runtime type decides which methods can work.
     */
    @JvmField
    var target: Any?

    constructor(f: com.google.gson.internal.bind.f) : this(f, 22)
    /**
     * Access-ordered map (third argument true): each get or put moves the entry to the end of
     * iteration order, so the least recently used entry comes first.
     */
    constructor() : this(LinkedHashMap<Any, Any>(0, 0.75f, true), 5)
    /**
     * The target comes from createTarget, keyed on the same integer that becomes the kind, so kind
     * and target type stay in step.
     */
    constructor(i: Int) : this(createTarget(i), i)
    /**
     * The argument is ignored; the target starts as an empty deque, which pushByteString uses as
     * its stack of rope pieces.
     */
    constructor(o: Any?) : this(ArrayDeque<ByteStringBase>(), 17)
    /**
     * The target type is chosen by the running platform level in createClipTarget, while the kind
     * is 7 either way.
     */
    constructor(uri: Uri, description: ClipDescription, uri1: Uri) : this(
        createClipTarget(uri, description, uri1),
        7
    )

    /**
     * The target is a file named for cached settings inside the builder's root directory;
     * readCachedSettings opens it later.
     */
    constructor(rx: RecordBuilder) : this(
        File(rx.rootDir as File?, "com.crashlytics.settings.json"),
        20
    )

    /**
     * A null writer is rejected before any use, and the writer then gets this holder as its
     * adapter, which lets writeGroupField hand the writer's adapter to a schema that writes nested
     * fields back through these methods.
     */
    constructor(b: OutputWriter?) : this(b, 16) {
        ProtoCharsets.UTF_8
        if (b == null) {
            throw NullPointerException("output")
        }
        b.adapter = this
    }

    constructor(b: TypeEnhancer) : this(b, 24)

    /**
     * Main constructor; all the others delegate here, so kind and target are always both set.
     */
    constructor(b: Any?, kind: Int) {
        this.kind = kind
        this.target = b
    }

    companion object {
        /**
         * Maps a selector to a new target: 3 looks up the registered service, 10 gives a list, 14
         * an empty deque, 15 a Random, and any other value a new FixedBuffer.
         */
        private fun createTarget(i: Int): Any? {
            if (i != 3) {
                if (i != 10) {
                    if (i == 14) {
                        HexChars.DIGITS
                        return ArrayDeque<ByteStringBase>(0)
                    } else if (i == 15) {
                        return Random()
                    }
                    return FixedBuffer.create()
                }
                return ArrayList<Any>()
            }

            // The registry lookup can give null, and in that case the holder keeps a null target.
            return Registry.INSTANCE.get(RegisteredService::class.java) as RegisteredService?
        }

        /**
         * Platform level 25 and above gets ClipHolder; older levels get DefaultSize with an extra
         * argument of 16.
         */
        private fun createClipTarget(uri: Uri, description: ClipDescription, uri1: Uri): Any {
            return if (Build.VERSION.SDK_INT >= 25) {
                ClipHolder(uri, description, uri1)
            } else {
                DefaultSize(uri, description, uri1, 16)
            }
        }
    }

    /**
     * Raw bits keep the exact double pattern, NaN payloads included, and go out as a fixed 64-bit
     * field.
     */
    fun writeDouble(i: Int, d: Double) {
        val b = this.target as OutputWriter
        val lo = java.lang.Double.doubleToRawLongBits(d)
        b.writeFixed64(i, lo)
    }

    /**
     * Sends the float's raw 32 bits as a fixed 32-bit field, so no rounding happens.
     */
    fun writeFloat(i: Int, f: Float) {
        val b = this.target as OutputWriter
        b.writeFixed32(i, java.lang.Float.floatToRawIntBits(f))
    }

    /**
     * A signed 64-bit value goes out with the same varint as an unsigned one, so negative numbers
     * always take the full ten bytes.
     */
    fun writeInt64(i: Int, l: Long) {
        (this.target as OutputWriter).writeUInt64(i, l)
    }

    fun writeUInt64(i: Int, l: Long) {
        (this.target as OutputWriter).writeUInt64(i, l)
    }

    fun writeInt32(i: Int, i1: Int) {
        (this.target as OutputWriter).writeInt32(i, i1)
    }

    fun writeFixed64(i: Int, l: Long) {
        (this.target as OutputWriter).writeFixed64(i, l)
    }

    fun writeFixed32(i: Int, i1: Int) {
        (this.target as OutputWriter).writeFixed32(i, i1)
    }

    fun writeBool(i: Int, z: Boolean) {
        (this.target as OutputWriter).writeBool(i, z)
    }

    fun writeMessage(i: Int, uha: ByteString4) {
        (this.target as OutputWriter).writeBytes(i, uha)
    }

    fun writeGroup(i: Int, jua1: ProtoSchema<Any>, o: Any) {
        (this.target as OutputWriter).writeMessage(i, o as ProtoMessage, jua1)
    }

    fun writeUInt32(i: Int, i1: Int) {
        (this.target as OutputWriter).writeUInt32(i, i1)
    }

    /**
     * Enum numbers go through the signed 32-bit path, the same one writeInt32 uses.
     */
    fun writeEnum(i: Int, i1: Int) {
        (this.target as OutputWriter).writeInt32(i, i1)
    }

    /**
     * Signed and unsigned fixed widths share one bit pattern, so this sends the value unchanged.
     */
    fun writeSFixed32(i: Int, i1: Int) {
        (this.target as OutputWriter).writeFixed32(i, i1)
    }

    fun writeSFixed64(i: Int, l: Long) {
        (this.target as OutputWriter).writeFixed64(i, l)
    }

    /**
     * ZigZag encoding keeps small magnitudes short: 0 becomes 0, -1 becomes 1, 1 becomes 2, and -2
     * becomes 3, since (-1 shr 31) is -1 and -1 xor -2 is 1.
     */
    fun writeSInt32(i: Int, i1: Int) {
        (this.target as OutputWriter).writeUInt32(i, (i1 shr 31) xor (i1 shl 1))
    }

    /**
     * The 64-bit ZigZag form: the arithmetic shift by 63 gives all ones for negatives and zero
     * otherwise, so -1 maps to 1 and 5 maps to 10.
     */
    fun writeSInt64(i: Int, l: Long) {
        (this.target as OutputWriter).writeUInt64(i, (l shr 63) xor (l shl 1))
    }

    /**
     * Wire type 3 opens a group, so every call needs a matching writeGroupEnd with the same field
     * number.
     */
    fun writeGroupStart(i: Int) {
        (this.target as OutputWriter).writeTag(i, 3)
    }

    fun writeGroupEnd(i: Int) {
        (this.target as OutputWriter).writeTag(i, 4)
    }

    /**
     * Writes the start tag, lets the schema write the message's fields through the writer's
     * adapter, then writes the end tag; the adapter was set in the OutputWriter constructor.
     */
    fun writeGroupField(i: Int, jua1: ProtoSchema<Any>, o: Any) {
        val b = this.target as OutputWriter
        val lra1 = o as ProtoMessage
        b.writeTag(i, 3)
        jua1.writeTo(lra1, b.adapter)
        b.writeTag(i, 4)
    }

    /**
     * Returns the value the key held before, or null if the key is new; with access order, a put
     * also moves the key to the end.
     */
    fun putEntry(key: Any, value: Any): Any? {
        return (this.target as LinkedHashMap<Any, Any>).put(key, value)
    }

    /**
     * The state gets a copy of the buffer, so later changes made through this holder do not reach
     * it.
     */
    fun createGroupState(): GroupState {
        return GroupState(FrameSource.copyOf(this.target as FixedBuffer), 3)
    }

    /**
     * The camera key is first turned into an option by GroupState.optionFor, and that option is
     * the key stored in the buffer.
     */
    fun setCaptureRequestOption(key: CaptureRequest.Key<*>, o: Any?) {
        val tw = GroupState.optionFor(key)
        (this.target as FixedBuffer).put(tw, o)
    }

    override fun getFrameCounter(): NamedMarker {
        return this.target as FixedBuffer
    }

    /**
     * Invalidates only when updateTypeface reports a change, so a repeated typeface does not
     * trigger a redraw.
     */
    override fun applyTypeface(typeface: Typeface) {
        val b = this.target as TypefaceCache
        if (b.updateTypeface(typeface)) {
            b.invalidate(false)
        }
    }

    /**
     * A new ResolverStream is made on each call over the target resolver, with 0 as its first
     * argument.
     */
    override fun openResolverStream(uri: Uri?): StreamSource {
        return ResolverStream(0, this.target as ContentResolver, uri)
    }

    /**
     * Walks the item list from last to first and applies each visible item to the path in turn.
     */
    fun applyTransforms(path: Path) {
        var i = (this.target as List<*>).size - 1
        while (true) {
            if (i < 0) return
            val ag = (this.target as List<*>)[i] as TransformItem?
            PathTransforms.shared
            // Null and hidden items are skipped; the others are scaled by 100 and 360, so start
            // 25, end 75 and offset 90 give 0.25, 0.75 and 0.25.
            if (ag != null && !ag.hidden) {
                PathTransforms.apply(
                    path,
                    ag.start.floatValue() / 100.0f,
                    ag.end.floatValue() / 100.0f,
                    ag.offset.floatValue() / 360.0f
                )
            }
            i--
        }
    }

    /**
     * Synchronized, so offers from several threads reach the queue one at a time.
     */
    @Synchronized
    fun recycleEntry(mp: PoolEntry) {
        // Clearing the value and owner first means a pooled entry holds no references while it
        // sits in the queue.
        mp.value = null
        mp.owner = null
        (this.target as Queue<PoolEntry>).offer(mp)
    }

    /**
     * Returns the parsed cached settings, or null when the file is missing or cannot be read or
     * parsed.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var obj: JSONObject? = null
        var fileInputStream: FileInputStream? = null
        try {
            val file = this.target as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            // The stream variable is set before reading so that the finally block can close it
            // even when reading or parsing throws.
            fileInputStream = FileInputStream(file)
            val s: String? = SettingsFiles.readFully(fileInputStream)
            obj = JSONObject(s)
        } catch (e2: Exception) {
            // A read or JSON error is logged and swallowed, so obj stays null and the caller gets
            // null.
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e2)
        } finally {
            // Runs on every path, the early return for a missing file included, where the stream
            // is still null.
            SettingsFiles.closeOrLog(fileInputStream, "Error while closing settings cache file.")
        }
        return obj
    }

    override fun getResourceType(): Class<*> {
        return InputStream::class.java
    }

    /**
     * Closes the stream that the get overload below opened from a raw resource.
     */
    override fun writeValue(o: Any?) {
        (o as InputStream).close()
    }

    /**
     * Kind 12 reads the target as a Context and builds the cached token provider; any other kind
     * gets a ValueSubscriber over this holder.
     */
    override fun createSubscriber(gt: LoaderRegistry): SourceLoader = when (this.kind) {
        12 -> InternalCachedTokenProvider(this.target as Context, this)
        else -> ValueSubscriber(this)
    }

    override fun get(resources: Resources, i: Int, theme: Resources.Theme?): Any {
        val inputStream: InputStream = resources.openRawResource(i)
        return inputStream
    }

    /**
     * Passes the held instance through Checks.requireProvided before returning it.
     */
    override fun get(): Any? {
        val d = (this.target as DataHolder).instance
        Checks.requireProvided(d)
        return d
    }

    /**
     * Passes the outcome to the pool's callback: success carries the result, cancel comes next,
     * and any other end carries the exception.
     */
    override fun onComplete(f: AsyncResult<*>) {
        if (f.isSuccessful) {
            ((this.target as ObjectPool2).callback as Callback3).onSuccess(f.getResult())
        } else if (f.isCanceled) {
            ((this.target as ObjectPool2).callback as Callback3).onCanceled()
        } else {
            ((this.target as ObjectPool2).callback as Callback3).onFailure(f.getException())
        }
    }

    // Pushes a leaf onto the rebalancing stack, merging smaller pieces so that lengths keep growing by depth
    fun pushByteString(wpa1: ByteStringBase) {
        // A balanced piece is placed by size; an unbalanced rope is split into its two halves,
        // pushed left then right so the byte order stays intact.
        if (wpa1.isBalanced()) {
            val m = wpa1.size()
            var binarySearch = Arrays.binarySearch(RopeBytes.FIBONACCI, m)
            // A size not in the table yields -(insertion point)-1; the two steps make it insertion
            // point minus one, the index of the largest entry below the size. If the size lies
            // between the entries at indices 4 and 5, the search returns -6, and the steps give 4.
            if (binarySearch < 0) {
                binarySearch++
                binarySearch = -binarySearch - 1
            }
            val i = binarySearch + 1
            val i1 = RopeBytes.minLengthForDepth(i)
            // The piece can sit on top of the stack with no merging when the stack is empty or the
            // top piece is at least the minimum length for the next depth.
            if ((this.target as ArrayDeque<ByteStringBase>).isEmpty() || (this.target as ArrayDeque<ByteStringBase>).peek().size() >= i1) {
                (this.target as ArrayDeque<ByteStringBase>).push(wpa1)
            } else {
                // Pieces smaller than the minimum for the new piece's own depth are first joined
                // into one left operand, oldest on the left.
                val i3 = RopeBytes.minLengthForDepth(binarySearch)
                var wpa2: ByteStringBase = (this.target as ArrayDeque<ByteStringBase>).pop()
                while (!(this.target as ArrayDeque<ByteStringBase>).isEmpty() && (this.target as ArrayDeque<ByteStringBase>).peek().size() < i3) {
                    val wpa3 = (this.target as ArrayDeque<ByteStringBase>).pop()
                    wpa2 = RopeBytes(wpa3, wpa2)
                }
                var g5b1: RopeBytes = RopeBytes(wpa2, wpa1)
                // Keeps folding older pieces into the new rope while the top of the stack is
                // shorter than the minimum for the rope's current depth, so sizes stay ordered
                // down the stack.
                while (!(this.target as ArrayDeque<ByteStringBase>).isEmpty()) {
                    val binarySearch1 = Arrays.binarySearch(RopeBytes.FIBONACCI, g5b1.totalLength)
                    // The same index rule as above, plus one: an exact match gives its index plus
                    // one, and a miss gives the insertion point.
                    val insertionPoint = if (binarySearch1 >= 0) binarySearch1 + 1 else (-(binarySearch1 + 1) - 1) + 1
                    if ((this.target as ArrayDeque<ByteStringBase>).peek().size() >= RopeBytes.minLengthForDepth(insertionPoint)) {
                        break
                    }
                    val wpa3 = (this.target as ArrayDeque<ByteStringBase>).pop()
                    g5b1 = RopeBytes(wpa3, g5b1)
                }
                (this.target as ArrayDeque<ByteStringBase>).push(g5b1)
            }
        } else if (wpa1 !is RopeBytes) {
            // Only a rope may be unbalanced, so any other unbalanced type has no halves to split.
            throw IllegalArgumentException("Has a new type of ByteString been created? Found " + wpa1.javaClass.toString())
        } else {
            val g5b1 = wpa1
            val b2 = g5b1
            this.pushByteString(g5b1.left)
            this.pushByteString(b2.right)
        }
    }

    /**
     * Returns a list with one entry per input member, in input order, holding either the member
     * itself or its enhanced copy.
     */
    fun enhanceMembers(
        c: EnhancementContext,
        collection: Collection<CallableMember>
    ): ArrayList<CallableMember> {
        val list = ArrayList<CallableMember>(collection.size)
        for (th in collection) {
            var member: CallableMember = th
            // Only fake-overridable members are considered; every other member is added unchanged.
            if (th is FakeOverridable) {
                val th1: CallableMember = th
                // A fake override of exactly one member is kept as it is
                if (th1.kind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE || th1.original().overridden().size != 1) {
                    run enhance@{
                        val kv = SourceLookup.sourceOf(th)
                        val annotations: AnnotationSet
                        // With no source element, the member's own annotations are used as they
                        // are.
                        if (kv == null) {
                            annotations = th.annotations
                        } else {
                            val lw = if (kv is LazyAnnotations) kv else null
                            val value = if (lw != null) lw.externalAnnotations.value as List<AnnotationItem>? else null
                            // External annotations, when present, are wrapped and added after the
                            // member's own annotations.
                            if (value != null && !value.isEmpty()) {
                                val list1 = ArrayList<AnnotationWrapper>(value.size)
                                for (wg in value) {
                                    list1.add(AnnotationWrapper(c, wg, true))
                                }
                                val list2 = th.annotations + list1
                                annotations = if (list2.isEmpty()) EmptyAnnotations.INSTANCE else AnnotationsList(0, list2)
                            } else {
                                annotations = th.annotations
                            }
                        }
                        val cp = ContextDefaults.withAnnotations(c, annotations)
                        val x = if (th is BridgeLike) th.accessorTarget else null
                        // An accessor target that is not a default one supplies the value
                        // parameters; otherwise the member itself does.
                        val rh: AnnotatedMember = if (x != null && !x.isDefault) x else th
                        val gh: FakeOverridable = th
                        val i = gh.extensionReceiver()
                        val type = AnnotationQualifierApplicabilityType.VALUE_PARAMETER
                        var cs: ResolvedType?
                        if (i != null) {
                            val rh1 = rh as? ValueParamHolder
                            val pq = if (rh1 != null) {
                                rh1.userData(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a.S0) as ValueParameter?
                            } else {
                                null
                            }
                            val a1 = DefaultsHolder.INSTANCE
                            cs = enhanceType(
                                th,
                                pq,
                                false,
                                if (pq != null) ContextDefaults.withAnnotations(cp, (pq as AnnotatedElement).annotations) else cp,
                                type,
                                null,
                                false,
                                a1
                            )
                        } else {
                            cs = null
                        }
                        val a1 = th as? kotlin.reflect.jvm.internal.impl.load.java.descriptors.a
                        val bq: Info3?
                        if (a1 != null) {
                            val jq = a1.l_2()
                            // The member's JVM signature is looked up among predefined signatures,
                            // which can add fixed type info for parameters and return type.
                            val s = SignatureBuilder.signatureOf(jq as ClassRef, JvmDescriptors.compute(a1, 3))
                            bq = if (s != null) PredefinedSignatures.BY_SIGNATURE[s] as Info3? else null
                        } else {
                            bq = null
                        }
                        if (bq != null) {
                            bq.parameterInfo.size
                            gh.valueParameters().size
                        }
                        val v = (c.components as TypeEnhancerData).enhancementState
                        val a2 = EnhancementAnnotations.ENHANCEMENT_ANNOTATION
                        val z: Boolean
                        // The per-parameter flag is set only under the strict report level, and
                        // only when the member's user data marks it.
                        if (v.reportLevels.levelFor(a2) == ReportLevel.STRICT) {
                            z = th is ValueParamHolder &&
                                th.userData(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a.T0) == true
                        } else {
                            z = false
                        }
                        val list1 = rh.valueParameters() as List<ValueParameter?>
                        val list2 = ArrayList<ResolvedType?>(list1.size)
                        // Each parameter takes the predefined info at its own index, or null when
                        // the table has fewer entries.
                        for (pq in list1) {
                            val b = bq?.parameterInfo
                            val mh = if (b != null) b.getOrNull((pq as ValueParameterImpl).index) as TypeParameterHolder? else null
                            val kw = ParameterTypeSelector(pq, 2)
                            list2.add(
                                enhanceType(
                                    th,
                                    pq,
                                    false,
                                    if (pq != null) ContextDefaults.withAnnotations(cp, (pq as AnnotatedElement).annotations) else cp,
                                    type,
                                    mh,
                                    z,
                                    kw
                                )
                            )
                        }
                        val iy = th as? FieldLike
                        // A Java field is enhanced with field applicability, and any other member
                        // with return type applicability.
                        var cs1 = enhanceType(
                            th,
                            rh,
                            true,
                            cp,
                            if (iy != null && FieldChecks.isJavaField(iy)) AnnotationQualifierApplicabilityType.FIELD
                            else AnnotationQualifierApplicabilityType.METHOD_RETURN_TYPE,
                            bq?.returnInfo,
                            false,
                            ReturnTypeSelector.INSTANCE
                        )
                        val cs2 = gh.returnType()!!
                        val a3 = ContainedTypePredicate.INSTANCE
                        // The marker is attached when the return type, the receiver type or any
                        // parameter type contains a type the predicate accepts.
                        val zg: BoundsWrapper? = if (TypeContains.contains(cs2, a3, null) ||
                            gh.extensionReceiver()?.type?.let { TypeContains.contains(it, a3, null) } == true ||
                            (gh.valueParameters() as List<*>).any { TypeContains.contains((it as ParamRef).type, a3, null) }
                        ) {
                            BoundsWrapper(UserDataKeys.MARKED_TYPE_KEY, UserDataMarker())
                        } else {
                            null
                        }
                        // Nothing was enhanced: keep the member unchanged
                        if (cs == null && cs1 == null && list2.all { it == null } && zg == null) {
                            return@enhance
                        }
                        // Types that were not enhanced fall back to the originals, so enhance
                        // always gets a full signature.
                        if (cs == null) {
                            cs = gh.extensionReceiver()?.type
                        }
                        val list3 = list2.mapIndexed { i1, cs3 ->
                            cs3 ?: ((gh.valueParameters() as List<*>)[i1] as ParamRef).type
                        }
                        if (cs1 == null) {
                            cs1 = gh.returnType()!!
                        }
                        // Only this path gives a new member; an early return leaves member set to
                        // the original.
                        member = gh.enhance(cs, list3, cs1, zg)
                    }
                }
            }
            list.add(member)
        }
        return list
    }

    /**
     * Picks the same slot (receiver, parameter or return type) from the member and from each
     * member it overrides, then merges their qualifiers in enhanceSignature.
     */
    fun enhanceType(
        th: CallableMember,
        zl1: ValueBase?,
        z: Boolean,
        cp: EnhancementContext,
        type: AnnotationQualifierApplicabilityType,
        mh: TypeParameterHolder?,
        z1: Boolean,
        pi: TypeSelector
    ): ResolvedType? {
        val pr = TypeEnhancementRequest(zl1, z, cp, type)
        val cs = pi.select(th) as ResolvedType
        val collection = th.overridden() as Collection<CallableMember>
        val list = ArrayList<ResolvedType>(collection.size)
        for (th1 in collection) {
            list.add(pi.select(th1) as ResolvedType)
        }
        return enhanceSignature(pr, cs, list, mh, z1)
    }

    fun enhanceSignature(
        pr: TypeEnhancementRequest,
        cs: ResolvedType,
        list: List<ResolvedType>,
        mh: TypeParameterHolder?,
        z: Boolean
    ): ResolvedType? {
        val b = this.target as TypeEnhancer
        // Flattening turns the type into a list of positions, with the top-level type first and
        // then its arguments, and overridden types go through the same step so positions line up
        // by index.
        val list1 = pr.flatten(cs)
        val list2 = ArrayList<List<*>>(list.size)
        for (fs in list) {
            list2.add(pr.flatten(fs))
        }
        val e = pr.context
        // In a covariant position that differs from an overridden type only the top level is enhanced
        val i = if (pr.covariant && list.any { other ->
                !(((e as EnhancementContext).components as TypeEnhancerData).typeChecker as StrictTypeChecker).isEqual(cs, other)
            }) 1 else list1.size
        // One result slot per position that gets enhanced; positions past i are left as they are.
        val qis = arrayOfNulls<Qualifiers>(i)
        for (i1 in 0 until i) {
            val x = list1[i1] as TypeWithDefaults
            val a1 = x.type
            val qualifier = NullabilityQualifier.NULLABLE
            val qualifier1 = NullabilityQualifier.NOT_NULL
            val o = TypeSystemContext.INSTANCE
            val qualifier2 = MutabilityQualifier.MUTABLE
            val qualifier3 = MutabilityQualifier.READ_ONLY
            val forceFlexibility = NullabilityQualifier.FORCE_FLEXIBILITY
            // Reset for each position; it keeps this value unless a nullability is chosen below.
            var qualifier4: NullabilityQualifier? = forceFlexibility
            val d = pr.owner
            val c = x.typeParameter
            var qualifier5: NullabilityQualifier? = null
            // Qualifiers from the type's own annotations and from the applicable defaults
            val e1: Qualifiers = run l3@{
                // A position with no type, whose type parameter is contravariant, gets no
                // qualifiers.
                if (a1 == null) {
                    val variance: TypeVariance?
                    if (c != null) {
                        if (c !is TypeParameter) {
                            throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $c, ${c::class}".toString())
                        }
                        val variance1: Variance = c.variance()
                        variance = VarianceConversions.toTypeVariance(variance1)
                    } else {
                        variance = null
                    }
                    if (variance == TypeVariance.IN) {
                        return@l3 Qualifiers.NONE
                    }
                }
                // True only for the top-level position, which has no type parameter of its own.
                val i3 = c == null
                val a2: Iterable<*> = emptyList<Any?>()
                val a3 = x.type
                var annotations: Iterable<*> = if (a3 != null) (a3 as ResolvedType).annotations else a2
                val dh = if (a3 != null) o.typeConstructor(a3) else null
                val wh = if (dh != null) TypeParameters.fromConstructor(dh) else null
                val i4 = pr.applicability == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS
                // At the top level, the annotations of the owning declaration come before the
                // type's own.
                if (i3) {
                    val zl1 = d as ValueBase?
                    val annotations1: Iterable<*> = zl1?.annotations ?: a2
                    annotations = annotations1 + annotations
                }
                val qm1 = pr.resolver()
                var qualifier6: MutabilityQualifier? = null
                // Collects mutability from read-only and mutable annotations; repeats of the same
                // qualifier are allowed.
                for (annotation in annotations) {
                    val qa = qm1.fqNameOf(annotation)
                    val qualifier7 = if (MutabilityAnnotations.READ_ONLY.contains(qa)) {
                        qualifier3
                    } else if (MutabilityAnnotations.MUTABLE.contains(qa)) {
                        qualifier2
                    } else {
                        continue
                    }
                    if (qualifier6 == null || qualifier6 == qualifier7) {
                        qualifier6 = qualifier7
                        continue
                    }
                    // Conflicting mutability annotations cancel each other
                    qualifier6 = null
                    break
                }
                val p1 = pr.resolver()
                val ih1 = MultiCaseLambda(18, pr, x)
                var s: NullabilityInfo? = null
                for (o1 in annotations) {
                    // A direct nullability annotation is tried first; otherwise a qualifier
                    // annotation is resolved, unless its report level is IGNORE, and WARN makes
                    // the result warning-only.
                    var s1 = p1.nullabilityOf(o1, ih1.call(o1) as Boolean)
                    if (s1 == null) {
                        val o2 = p1.qualifierAnnotationOf(o1)
                        if (o2 != null) {
                            var level = p1.reportLevelOf(o1)
                            if (level == null) {
                                level = p1.settings.state.globalLevel
                            }
                            if (level != ReportLevel.IGNORE) {
                                val s2 = p1.nullabilityOf(o2, ih1.call(o2) as Boolean)
                                s1 = s2?.copy(forWarningOnly = level == ReportLevel.WARN)
                            }
                        }
                    }
                    // Equal or absent results are skipped, and a warning-only result never
                    // replaces a strict one.
                    if (s != null) {
                        if (s1 == null || s1 == s) {
                            continue
                        }
                        val b2 = s.forWarningOnly
                        val b3 = s1.forWarningOnly
                        if (b3 && !b2) {
                            continue
                        }
                        // Two results with the same warning status that still differ cancel, so
                        // annotation nullability is dropped.
                        if (b3 || !b2) {
                            s = null
                            break
                        }
                    }
                    // Either the first result, or a strict one that replaces an earlier
                    // warning-only result.
                    s = s1
                }
                if (s != null) {
                    val a4 = s.qualifier
                    // NOT_NULL on a type parameter use also marks the type as definitely not null.
                    return@l3 Qualifiers(a4, qualifier6, a4 == qualifier1 && wh != null, s.forWarningOnly)
                }
                // Below the top level, defaults for type use apply, except for bound positions.
                val type = if (!i3 && !i4) {
                    AnnotationQualifierApplicabilityType.TYPE_USE
                } else {
                    pr.applicability
                }
                val b2 = x.defaults
                val oh = if (b2 != null) b2.byApplicability[type] as DefaultQualifier? else null
                // A bounded type parameter use turns its bound's nullability into NOT_NULL;
                // otherwise the default for this applicability is used.
                val s1 = if (wh != null) TypeEnhancementRequest.boundNullability(wh) else null
                var s2: NullabilityInfo? = if (s1 != null) {
                    s1.copy(qualifier = qualifier1)
                } else if (oh != null) {
                    oh.nullability
                } else {
                    null
                }
                val z1 = s1?.qualifier == qualifier1 || wh != null && oh != null && oh.definitelyNotNull
                var s3 = if (c != null) TypeEnhancementRequest.boundNullability(c) else null
                // A nullable bound on the declaring parameter becomes forced flexibility, so it
                // does not make the use nullable.
                if (s3 != null && s3.qualifier == qualifier) {
                    s3 = s3.copy(qualifier = forceFlexibility)
                }
                if (s3 != null) {
                    if (s2 != null) {
                        val b3 = s2.forWarningOnly
                        val b4 = s3.forWarningOnly
                        // A strict bound replaces a warning-only default; with the same warning
                        // status the bound wins only when it ranks later in enum order, and a
                        // warning-only bound never overrides a strict default.
                        if (!b4 || b3) {
                            if (b4 || !b3) {
                                val a4 = s3.qualifier
                                val a5 = s2.qualifier
                                if (a4.compareTo(a5) >= 0 && a4.compareTo(a5) > 0) {
                                    s2 = s3
                                }
                            } else {
                                s2 = s3
                            }
                        }
                    } else {
                        s2 = s3
                    }
                }
                Qualifiers(s2?.qualifier, qualifier6, z1, s2 != null && s2.forWarningOnly)
            }
            // Qualifiers of each overridden type at the same position; overridden types that are
            // shorter add nothing.
            val list3 = ArrayList<Qualifiers>()
            for (list4 in list2) {
                val x1 = list4.getOrNull(i1) as TypeWithDefaults?
                val a2 = x1?.type
                val qi: Qualifiers?
                if (a2 != null) {
                    // Nullability comes from the type itself or else from its enhancement, and in
                    // the second case it counts only as a warning.
                    val qualifier6 = TypeEnhancementRequest.knownNullability(a2)
                    val qualifier7 = if (qualifier6 == null) {
                        val cs1 = EnhancementUtils.enhancementOf(a2 as ResolvedType)
                        if (cs1 != null) TypeEnhancementRequest.knownNullability(cs1) else null
                    } else {
                        qualifier6
                    }
                    CollectionTypeMaps.NAME_PREFIX
                    // A read-only collection name on the lower bound gives read-only; failing
                    // that, a mutable name on the upper bound gives mutable.
                    val sa = TypeEnhancementRequest.unsafeNameOf(o.lowerBound(a2))
                    val qualifier8 = if (CollectionTypeMaps.READ_ONLY_NAMES.containsKey(sa)) {
                        qualifier3
                    } else {
                        val sa1 = TypeEnhancementRequest.unsafeNameOf(o.upperBound(a2))
                        if (CollectionTypeMaps.MUTABLE_NAMES.containsKey(sa1)) qualifier2 else null
                    }
                    val z1 = o.isDefinitelyNotNull(a2) || (a2 as ResolvedType).unwrap() is DefinitelyNotNullType
                    qi = Qualifiers(qualifier7, qualifier8, z1, qualifier7 != qualifier6)
                } else {
                    qi = null
                }
                if (qi != null) {
                    list3.add(qi)
                }
            }
            // Only the top-level position of a covariant slot lets the own qualifier differ from
            // the overridden ones.
            val z1 = i1 == 0 && pr.covariant
            // The top level of a vararg parameter may not end up nullable.
            val i3 = i1 == 0 && d is ValueParameter && (d as ValueParameterImpl).varargElementType != null
            // Strict nullabilities from overridden types; warning-only ones take part only in the
            // fallback below.
            val set = list3.mapNotNull { if (it.nullabilityForWarning) null else it.nullability }.toSet()
            val a2 = e1.nullability
            val qualifier6 = if (e1.nullabilityForWarning) null else a2
            // Forced flexibility from the own qualifiers is kept as is, without consulting
            // overridden types.
            val qualifier7 = if (qualifier6 == forceFlexibility) {
                forceFlexibility
            } else {
                EnhancementUtils.select(set, qualifier1, qualifier, qualifier6, z1) as NullabilityQualifier?
            }
            // With no strict choice, selection is repeated over every overridden nullability and
            // the own value; that choice is kept only as a warning.
            if (qualifier7 == null) {
                val set1 = list3.mapNotNull { it.nullability }.toSet()
                if (a2 != forceFlexibility) {
                    qualifier4 = EnhancementUtils.select(set1, qualifier1, qualifier, a2, z1) as NullabilityQualifier?
                }
            } else {
                qualifier4 = qualifier7
            }
            // Mutability is chosen from the overridden types and the own value, with the same
            // covariant rule.
            val qualifier8 = EnhancementUtils.select(
                list3.mapNotNull { it.mutability }.toSet(),
                qualifier2,
                qualifier3,
                e1.mutability,
                z1
            ) as MutabilityQualifier?
            if (qualifier4 != null && !z && (!i3 || qualifier4 != qualifier)) {
                // Left null when the caller's flag is set, or for a nullable top-level vararg.
                qualifier5 = qualifier4
            }
            // Definitely not null needs a NOT_NULL result and at least one source, own or
            // overridden, that marks it.
            val z2 = qualifier5 == qualifier1 && (e1.definitelyNotNull || list3.any { it.definitelyNotNull })
            // The result is warning-only when it differs from what strict sources alone would
            // give.
            val z3 = qualifier5 != null && qualifier7 != qualifier4
            qis[i1] = Qualifiers(qualifier5, qualifier8, z2, z3)
        }
        // The enhancer gets the per-position qualifiers together with the predefined type info,
        // and returns null when nothing changed.
        val ih1 = MultiCaseLambda(17, mh, qis)
        val c = pr.supertypesEnhancement
        return b.enhance(cs.unwrap(), ih1, 0, c).type as ResolvedType?
    }
}
