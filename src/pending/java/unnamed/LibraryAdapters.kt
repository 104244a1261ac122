/*
 * Collects many unrelated adapter implementations in one class, and its companion holds several
 * separate instances of it plus a DefaultScope. The methods with real logic pack 15-bit fields,
 * log install result codes, parse crash settings JSON, write ByteBuffers to files, tie a compose
 * view to its view-tree lifecycle, and turn primitive values and arrays into constant objects.
 * Other methods read a percentage pair from JSON, resolve cipher suites and turn a network call
 * into a NetworkResult. Cipher suites share state through TlsSuite.byJavaName, which registerSuite
 * fills and cipherSuiteFor extends with cached aliases. Several overrides ignore their inputs and
 * return fixed values.
 */
package unnamed

import android.content.ContentValues
import android.util.Log
import androidx.compose.ui.platform.AbstractComposeView
import com.airbnb.lottie.parser.moshi.JsonReader.Token
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.network.ApiError
import com.dalnero.v4.network.ResponseStatus
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import org.json.JSONException
import org.json.JSONObject

class LibraryAdapters : SettingsSource, AnnotationFilterable, ParserSource, TypeLookup, ValueConverter, CipherSuiteRegistry, DiskEncoder, ValueSupplier, FragmentCallback, StreamSource, Clock3, ResultHandler, StateProvider {
    companion object {
        val classFilter: LibraryAdapters = LibraryAdapters()
        val profileInstaller: LibraryAdapters = LibraryAdapters()
        val settingsParser: LibraryAdapters = LibraryAdapters()
        val floatFallback: LibraryAdapters = LibraryAdapters()
        val progressEncoder: LibraryAdapters = LibraryAdapters()
        val fragmentListener: LibraryAdapters = LibraryAdapters()
        val animationFactory: LibraryAdapters = LibraryAdapters()
        val dataTypeMapper: LibraryAdapters = LibraryAdapters()
        val entryPoint: LibraryAdapters = LibraryAdapters()
        val defaultScope: DefaultScope = DefaultScope()
        val networkResultAdapter: LibraryAdapters = LibraryAdapters()

        // Packs four 15-bit values into one long and sets the sign bit.
        fun packFourFields(i: Int, i2: Int, i3: Int, i4: Int): Long {
            // Each input is masked to its low 15 bits, so 32768 becomes 0, and lands at bit 0, 15,
            // 30 or 45. For example, i=1 and i2=2 with the others 0 give 1 + 2*32768 = 65537, plus
            // the sign bit. Bits 60 to 62 stay clear.
            return Long.MIN_VALUE or ((i4 and 32767).toLong() shl 45) or ((i3 and 32767).toLong() shl 30) or ((i2 and 32767).toLong() shl 15) or (i and 32767).toLong()
        }

        fun unpackBits15(i: Int, j: Long): Int {
            val sentinel = PackedValue.sentinel
            // Index i selects the field at bit 15*i, matching packFourFields: i=0 yields its first
            // argument and i=3 its last. For the value 65537 above, i=1 yields 2.
            return ((j shr (15 * i)) and 32767).toInt()
        }

        /**
         * Records the new suite in the shared byJavaName map and overwrites any suite already
         * stored under that name, which cipherSuiteFor then returns directly.
         */
        fun registerSuite(registry: LibraryAdapters, javaName: String): TlsSuite =
            TlsSuite(javaName).also { TlsSuite.byJavaName[javaName] = it }
    }

    override fun shouldSkipClass(classDescriptor: ClassInfo, classType: AnnotatedDeclaration): Boolean {
        // Returns true for every class whose type lacks the marker annotation, so only marked
        // classes pass.
        return !classType.annotations.hasAnnotation(AnnotationNames.marker)
    }

    override fun bumpPeriodCount(db: SqlDatabase) {
        // Only rows with a nonzero last enqueue time and a nonzero interval get a period count of
        // 1.
        db.execute("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
        // The current wall-clock time goes to updateRows with no bind arguments; which rows change
        // is decided inside updateRows.
        val values: ContentValues = ContentValues(1)
        values.put("last_enqueue_time", System.currentTimeMillis())
        db.updateRows(values, arrayOf<Any?>())
    }

    /**
     * Codes 9, 12 and above, and values below 1 all log an empty message.
     */
    override fun reportResultCode(i: Int, serializable: Serializable?) {
        val str: String
        when (i) {
            1 -> str = "RESULT_INSTALL_SUCCESS"
            2 -> str = "RESULT_ALREADY_INSTALLED"
            3 -> str = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> str = "RESULT_NOT_WRITABLE"
            5 -> str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> str = "RESULT_IO_EXCEPTION"
            8 -> str = "RESULT_PARSE_EXCEPTION"
            10 -> str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> str = ""
        }
        // Codes 6, 7 and 8 are logged as errors with serializable cast to Throwable, so for them
        // it must be a Throwable or null or the cast throws. Every other code is logged at debug
        // level without it.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, serializable as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
    }

    override fun getFraction(): Float {
        return 0.0f
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onFragmentAttached(host: androidx.fragment.app.t) {
    }

    override fun interpolateFloat(value: Float, time: Long): Float {
        return 0.0f
    }

    override fun get(): Any {
        return EmptyValue.instance
    }

    override fun computeFloatDelta(value: Float, target: Float, time: Long): Float {
        return 0.0f
    }

    @Throws(JSONException::class)
    override fun parseSettingsJson(provider: UsageUtils, json: JSONObject): CrashSettings {
        val sr: SessionSettings
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandPerSec = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        if (json.has("session")) {
            sr = SessionSettings(
                json.getJSONObject("session").optInt(
                    "max_custom_exception_events",
                    8
                )
            )
        } else {
            // Without a session object, optInt on an empty JSONObject yields the default of 8
            // custom exception events.
            sr = SessionSettings(
                JSONObject().optInt(
                    "max_custom_exception_events",
                    8
                )
            )
        }
        val features = json.getJSONObject("features")
        val optBoolean = features.optBoolean("collect_reports", true)
        val optBoolean2 = features.optBoolean("collect_anrs", false)
        val optBoolean3 = features.optBoolean("collect_build_ids", false)
        val flags = FeatureFlags(optBoolean, optBoolean2, optBoolean3)
        return CrashSettings(
            if (json.has("expires_at")) json.optLong("expires_at") else cacheDuration * 1000L + System.currentTimeMillis(),
            sr,
            flags,
            onDemandPerSec,
            onDemandBackoffBase,
            onDemandBackoffStep
        )
    }

    override fun writeByteBuffer(obj: Any?, file: File, options: EncodeOptions): Boolean {
        // obj must be a ByteBuffer or the cast throws. Only IOException is turned into false, and
        // it is logged only when the tag is loggable at level 3 (debug); other exceptions
        // propagate.
        val byteBuffer: ByteBuffer = obj as ByteBuffer
        try {
            BufferFiles.write(byteBuffer, file)
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            return false
        }
    }

    override fun getZeroLong(value: Float): Long {
        return 0L
    }

    override fun blendFloats(value: Float, other: Float): Float {
        return 0.0f
    }

    override fun createCompositionContext(view: AbstractComposeView): () -> Unit {
        val lifecycleOwner: LifecycleHolder
        // A detached view defers the work to an attach-state listener. The returned disposer
        // reaches the pending action through ref, whose value is set after the listener is
        // registered.
        if (!view.isAttachedToWindow()) {
            val ref = DisposerRef()
            val listener = AttachStateListener(1, view, ref)
            view.addOnAttachStateChangeListener(listener)
            ref.value = DetachAction(5, view, listener)
            return RefDisposer(ref, 6)
        }
        val owner = ViewTrees.lifecycleOwnerOf(view)
        if (owner == null) {
            // Failures.illegalState does not return, which is what lets the nullable owner be
            // assigned to the non-null lifecycleOwner below.
            Failures.illegalState("View tree for " + view + " has no ViewTreeLifecycleOwner")
        }
        lifecycleOwner = owner
        return LifecycleDisposers.installFor(view, lifecycleOwner.lifecycle)
    }

    fun wrapListValue(list: List<*>, q: ModuleRef?, primitiveType: PrimitiveType): ArrayConstant {
        // Each item is wrapped by wrapValue without a module, and items it cannot convert, which
        // return null, are dropped rather than failing the array.
        val arrayList: ArrayList<Constant> = ArrayList<Constant>()
        for (item in CollectionHelpers.toListCopy(list)) {
            val constant = wrapValue(null, item)
            if (constant != null) {
                arrayList.add(constant)
            }
        }
        // With a module, the array type comes from that module's built-ins; without one, an
        // ArrayTypeProvider is built for the primitive type.
        return if (q != null) {
            TypedArrayConstant(arrayList, q.builtIns.primitiveArrayType(primitiveType))
        } else ArrayConstant(arrayList, ArrayTypeProvider(primitiveType, 21))
    }


    override fun readFractionPair(reader: JsonStreamReader, f: Float): ScalePair {
        // Accepts the two numbers either inside a JSON array or as bare values. Values after the
        // second are skipped.
        val z: Boolean = reader.peek() == Token.BEGIN_ARRAY
        if (z) {
            reader.beginArray()
        }
        val nextDouble: Float = reader.nextDouble().toFloat()
        val nextDouble2: Float = reader.nextDouble().toFloat()
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (z) {
            reader.endArray()
        }
        // Both numbers are percentages of f; for example, [50, 200] with f = 2 gives (1.0, 4.0).
        return ScalePair(nextDouble / 100.0f * f, f * (nextDouble2 / 100.0f))
    }

    /**
     * Works together with wrapListValue, which calls back into this method for each element. Boxed
     * primitives and strings become single constants, and primitive arrays become array constants.
     * Null becomes a NullConstant, while any other type returns null, which wrapListValue drops.
     */
    fun wrapValue(q: ModuleRef?, obj: Any?): Constant? {
        if (obj is Byte) {
            return ByteConstant(obj.toByte())
        }
        if (obj is Short) {
            return ShortConstant(obj.toShort())
        }
        if (obj is Int) {
            return IntConstant(obj.toInt())
        }
        if (obj is Long) {
            return LongConstant(obj.toLong())
        }
        if (obj is Char) {
            return CharConstant(obj)
        }
        if (obj is Float) {
            return ScalarConstant(obj)
        }
        if (obj is Double) {
            return ScalarConstant(obj)
        }
        if (obj is Boolean) {
            return ScalarConstant(obj)
        }
        if (obj is String) {
            return StringConstant(obj)
        }
        if (obj is ByteArray) {
            // An empty array uses the shared empty list, a one-element array a singleton, and a
            // longer one a copied ArrayList; all three reach wrapListValue with the same element
            // type. The short, char and double branches below split the same way.
            var bytes: List<*> = EmptyListRef.instance
            if (obj.size != 0) {
                if (obj.size != 1) {
                    val values = ArrayList<Any?>(obj.size)
                    for (value in obj) {
                        values.add(value)
                    }
                    bytes = values
                } else {
                    bytes = ListHelpers.singletonList(obj[0])
                }
            }
            return wrapListValue(bytes, q, PrimitiveType.BYTE)
        }
        if (obj is ShortArray) {
            var shorts: List<*> = EmptyListRef.instance
            if (obj.size != 0) {
                if (obj.size != 1) {
                    val values = ArrayList<Any?>(obj.size)
                    for (value in obj) {
                        values.add(value)
                    }
                    shorts = values
                } else {
                    shorts = ListHelpers.singletonList(obj[0])
                }
            }
            return wrapListValue(shorts, q, PrimitiveType.SHORT)
        }
        if (obj is IntArray) {
            // Int, long, float and boolean arrays are turned into lists by ArrayHelpers instead of
            // the three-way split.
            return wrapListValue(ArrayHelpers.intList(obj), q, PrimitiveType.INT)
        }
        if (obj is LongArray) {
            return wrapListValue(ArrayHelpers.longList(obj), q, PrimitiveType.LONG)
        }
        if (obj is CharArray) {
            var chars: List<*> = EmptyListRef.instance
            if (obj.size != 0) {
                if (obj.size != 1) {
                    val values = ArrayList<Any?>(obj.size)
                    for (value in obj) {
                        values.add(value)
                    }
                    chars = values
                } else {
                    chars = ListHelpers.singletonList(obj[0])
                }
            }
            return wrapListValue(chars, q, PrimitiveType.CHAR)
        }
        if (obj is FloatArray) {
            return wrapListValue(ArrayHelpers.floatList(obj), q, PrimitiveType.FLOAT)
        }
        if (obj is DoubleArray) {
            var doubles: List<*> = EmptyListRef.instance
            if (obj.size != 0) {
                if (obj.size != 1) {
                    val values = ArrayList<Any?>(obj.size)
                    for (value in obj) {
                        values.add(value)
                    }
                    doubles = values
                } else {
                    doubles = ListHelpers.singletonList(obj[0])
                }
            }
            return wrapListValue(doubles, q, PrimitiveType.DOUBLE)
        }
        if (obj is BooleanArray) {
            return wrapListValue(ArrayHelpers.booleanList(obj), q, PrimitiveType.BOOLEAN)
        }
        return if (obj != null) null else NullConstant(null)
    }

    // Falls back to the suite registered under the other protocol prefix (TLS_/SSL_).
    @Synchronized
    fun cipherSuiteFor(javaName: String): TlsSuite {
        // Synchronized so that concurrent lookups do not race on the shared map. Whatever is found
        // is cached under the requested name. For example, an unknown "TLS_X" with "SSL_X"
        // registered returns the SSL_X suite and stores it under "TLS_X". A name with neither
        // prefix, or an alias that is missing too, gets a new suite under the requested name.
        val map: MutableMap<String, TlsSuite> = TlsSuite.byJavaName
        var suite: TlsSuite? = map[javaName]
        if (suite == null) {
            val str2: String
            if (StringHelpers.startsWithPrefix(javaName, "TLS_")) {
                val substring: String = javaName.substring(4)
                str2 = "SSL_$substring"
            } else if (StringHelpers.startsWithPrefix(javaName, "SSL_")) {
                val substring2: String = javaName.substring(4)
                str2 = "TLS_$substring2"
            } else {
                str2 = javaName
            }
            val alias = map[str2]
            val resolved = if (alias == null) TlsSuite(javaName) else alias
            map[javaName] = resolved
            suite = resolved
        }
        return suite
    }


    /**
     * Any HTTP status that does not count as successful becomes an ERROR result with no body, and
     * its ApiError carries the status code in both its code and its formatted message.
     */
    suspend fun fetchWithRetry(block: suspend () -> ResponseEnvelope): NetworkResult {
        try {
            val result = block()
            return if (result.raw.isSuccessful()) {
                NetworkResult(ResponseStatus.SUCCESS, result.body, null)
            } else {
                val code = result.raw.code
                NetworkResult(
                    ResponseStatus.ERROR,
                    null,
                    ApiError(code, FDDB.getFormattedString(R.string.f018_error_networking_unknown, code))
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so that a cancelled caller is not reported as a
            // network error.
            throw e
        } catch (e: Exception) {
            // Any other exception from block, including from the call itself, is replaced by an
            // IllegalStateException carrying the retry message. The original is only printed.
            e.printStackTrace()
            throw IllegalStateException(FDDB.stringOf(R.string.f018_error_retry).toString())
        }
    }

    /**
     * Returns a new ToggleState(true) on every call, while get returns the shared
     * EmptyValue.instance.
     */
    override fun get2(): Any {
        return ToggleState(true)
    }
}
