/*
 * Holds two untyped slots, first and second, whose contents are set by the constructor and tagged
 * by kind, and acts in whichever role those contents fit. The kind 0 singleton keeps nutrition
 * goals in first and a sorted list of week plans in second, and derives daily fat, carbs and
 * protein from them. Kind 9 is a grouped linked cache with a head node in first and a key map in
 * second. Other kinds wrap a camera TotalCaptureResult, a use case map keyed by id, an EditText
 * helper, a serializer or callbacks. Most methods cast the slots to the types their role expects,
 * so calling one on an instance built for another role throws ClassCastException.
 */
package unnamed

import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ProcessingException
import androidx.camera.core.impl.CameraCaptureMetaData.AeState
import androidx.camera.core.impl.CameraCaptureMetaData.AfMode
import androidx.camera.core.impl.CameraCaptureMetaData.AfState
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState
import androidx.camera.core.impl.CameraCaptureMetaData.FlashState
import androidx.camera.core.impl.utils.ExifData.WhiteBalanceMode

import com.dalnero.R
import com.dalnero.logic.enums.Gender
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit

import java.io.IOException
import java.nio.BufferUnderflowException
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister

class MultiHolder : br0, ty3<Any?, Any?>, StreamWriter, Caller, qh1<Any?>, aya<Any?> {
    // Selects which of the merged roles this instance plays; set by the constructor.
    val kind: Int
    /**
     * First slot, filled by the constructors: the nutrition bundle for the singleton, the cache
     * head for kind 9, the camera id for kind 19, the EditText for kind 2, the View for kind 5 and
     * the processor for kind 20.
     */
    var first: Any? = null
    /**
     * Second slot: the sorted week plan list for the singleton, the key-to-entry map for kind 9,
     * the use case map for kind 19, the helper for kind 2, the InputMethodManager that
     * getInputMethodManager fetches lazily for kind 5, and the executor for kind 20.
     */
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    // Same as the three-argument constructor, but takes the two values in reverse order.
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Leaves both slots null; the marker flag is never read.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 22: keeps the payload in second, hands registry.v a callback built from this instance,
     * and only then starts an empty set in first.
     */
    constructor(registry: i24, payload: zpa) {
        kind = 22
        second = payload
        registry.v(f8b(this, 0))
        first = HashSet<Any?>()
    }

    /**
     * Kind 11: starts with an empty map in first and keeps the loader in second.
     */
    constructor(loader: la6) {
        kind = 11
        first = HashMap<Any?, Any?>()
        second = loader
    }

    /**
     * Kind 12: the source is wrapped in a ke9 stored in first, and second gets a new o54.
     */
    constructor(source: ppa) {
        kind = 12
        val wrapper = ke9(source)
        second = o54(27)
        first = wrapper
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 8 puts one object in both slots. Kind 9 starts the cache with a head node whose key
        // is null and an empty key map. Any other kind, including the singleton's 0, loads the
        // stored goals and the week plans, sorted by their natural order so that getNutrition
        // scans plans in that order.
        when (kind) {
            8 -> {
                first = us8.b(8, 5, null)
                second = first
            }
            9 -> {
                first = n94(null)
                second = HashMap<Any?, Any?>()
            }
            else -> {
                first = NutritionStorage.loadNutrition()
                val list = ArrayList<WeekPlan>()
                second = list
                list.addAll(NutritionStorage.loadPlans())
                Collections.sort(list)
            }
        }
    }

    constructor(cameraId: String, kind: Int) {
        this.kind = kind
        // Kind 19 starts an empty use case map for the given camera id; any other kind looks up
        // ExtraSupportedOutputSizeQuirk and keeps a c21 built from the id.
        when (kind) {
            19 -> {
                second = LinkedHashMap<String, e7a>()
                first = cameraId
            }
            else -> {
                first = a62.a.i(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
                second = c21(cameraId, 4)
            }
        }
    }

    /**
     * Kind 20: startWork later reads the processor from first and the executor from second.
     */
    constructor(processor: ub7, workTaskExecutor: mpa) {
        kind = 20
        first = processor
        second = workTaskExecutor
    }

    /**
     * Kind 2: keeps the EditText and an o54 helper built from it; loadFromAttributes, setEnabled
     * and onCreateInputConnection reach the helper through second.
     */
    constructor(editText: EditText) {
        kind = 2
        first = editText
        second = o54(editText)
    }

    /**
     * Kind 5: second stays null until getInputMethodManager fills it.
     */
    constructor(view: View) {
        kind = 5
        first = view
    }

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // Reads the boolean at index 14 of the sk7.i styleable and defaults to true when the
        // attribute is absent. The typed array is recycled in finally even when reading throws,
        // and setEnabled runs only after recycling.
        val obtainStyledAttributes = (first as EditText).context.obtainStyledAttributes(attrs, sk7.i, defStyleAttr, 0)
        val enabled = try {
            if (obtainStyledAttributes.hasValue(14)) obtainStyledAttributes.getBoolean(14, true) else true
        } finally {
            obtainStyledAttributes.recycle()
        }
        setEnabled(enabled)
    }

    /**
     * Reads the targets with useDailyValues false, so any stored snapshot is ignored and the
     * values come from an active week plan or the goals. The snapshot takes its unit from the fat
     * entry alone.
     */
    fun saveDailyMacros(timeStamp: TimeStamp) {
        val hl = getNutrition(NutritionType.FAT, timeStamp, false)
        val hl2 = getNutrition(NutritionType.CARBS, timeStamp, false)
        val hl3 = getNutrition(NutritionType.PROTEIN, timeStamp, false)
        val doubleValue = hl.value
        val doubleValue2 = hl2.value
        val doubleValue3 = hl3.value
        val unit: Unit = hl.unit
        val dateKey = timeStamp.dateKey()
        val repository = DailyMacros.repository
        val userId = (repository.userIdProvider.invoke() as Number).toInt()
        // The snapshot is keyed by user id and date, so saving twice on the same day replaces that
        // user's earlier snapshot.
        val xl = NutritionSnapshot(userId, dateKey, doubleValue, doubleValue2, doubleValue3, unit)
        // Retries until the map is replaced without a concurrent change in between.
        do {
            val stateFlow = repository.entries
            val value = stateFlow.value
            // map + (key to xl) builds a new map, so the map other readers already hold is never
            // changed in place.
            val map = value as Map<EntryKey, NutritionSnapshot>
            val key = EntryKey(xl.userId, xl.dateKey)
        } while (!stateFlow.j(value, map + (key to xl)))
        // xl goes to changes.n only after the loop has swapped in the new map.
        repository.changes.n(xl)
    }

    fun onCreateInputConnection(inputConnection: InputConnection?, editorInfo: EditorInfo?): ct2? {
        // A null connection gives null. A connection that is already a ct2 is returned as is, so
        // it is never wrapped twice; any other is wrapped with the helper's EditText and the
        // editor info.
        var input: InputConnection = inputConnection ?: return null
        val helper = (second as o54).b as opa
        if (input !is ct2) {
            input = ct2(helper.b as EditText, input, editorInfo)
        }
        return input as ct2
    }

    /**
     * Appends a value under a key. A new key gets a fresh entry linked between the old head.d and
     * the head, so it becomes head.d, the first entry removeLast inspects. An existing key keeps
     * its place, and its list grows: putting x then y under k leaves [x, y], and getFromCache(k)
     * returns y first.
     */
    fun putInCache(key: g67, value: Any?) {
        val map = second as HashMap<g67, n94>
        var entry = map[key]
        if (entry == null) {
            entry = n94(key)
            entry.d = entry
            val head = first as n94
            entry.d = head.d
            entry.c = head
            head.d = entry
            entry.d.c = entry
            map[key] = entry
        } else {
            // For a key already present, the stored entry and key are kept and a() is called on
            // the key passed in.
            key.a()
        }
        if (entry.b == null) {
            entry.b = ArrayList()
        }
        entry.b.add(value)
    }

    /**
     * Starts at head.d and pops the last value of each entry it reaches along the d links. An
     * entry with an empty or null list is unlinked, and its key is removed from the map and given
     * a() before the walk moves on. Returns null once the walk reaches the head, which covers an
     * empty cache too.
     */
    fun removeLast(): Any? {
        val head = first as n94
        var last = head.d
        while (true) {
            var removed: Any? = null
            if (last == head) {
                return null
            }
            val values = last.b
            var size = values?.size ?: 0
            if (size > 0) {
                size--
                removed = last.b.removeAt(size)
            }
            if (removed != null) {
                return removed
            }
            // The entry is empty: unlink it and drop its key.
            val previous = last.d
            // The neighbours on both sides are rewired around the entry, so neither direction of
            // the walk reaches it again.
            previous.c = last.c
            last.c.d = previous
            val map = second as HashMap<g67, n94>
            val key = last.a
            map.remove(key)
            key.a()
            // Moves on along d from the unlinked entry, whose own links still point into the list.
            last = last.d
        }
    }

    fun getInputMethodManager(): InputMethodManager {
        var inputMethodManager = second as InputMethodManager?
        if (inputMethodManager == null) {
            // Fetched once from the View's context by service name and cached in second; later
            // calls reuse the cached manager.
            inputMethodManager = (first as View).context.getSystemService("input_method") as InputMethodManager
            second = inputMethodManager
        }
        return inputMethodManager
    }

    fun setEnabled(enabled: Boolean) {
        // Nothing happens unless the state changes. On a change, the helper's callback, if any, is
        // removed from the vs2.a() registry under the write lock held in registry.a; then c is
        // updated, and enabling also calls nt2.a with helper.a and the registry's c() result.
        val helper = ((second as o54).b as opa).c as nt2
        if (helper.c != enabled) {
            if (helper.b != null) {
                val registry = vs2.a()
                val callback = helper.b
                gw4.e(callback, "initCallback cannot be null")
                val lock = registry.a
                lock.writeLock().lock()
                try {
                    registry.b.remove(callback)
                } finally {
                    // The unlock sits in finally, so a throw from remove cannot leave the write
                    // lock held.
                    lock.writeLock().unlock()
                }
            }
            helper.c = enabled
            if (enabled) {
                nt2.a(helper.a, vs2.a().c())
            }
        }
    }

    fun noOp() {}

    fun startWork(workSpecId: r59, reason: Int) {
        // Builds a q79 from the processor in first, the id, false and the reason, and passes it to
        // the executor's a().
        val q = q79(first as ub7, workSpecId, false, reason)
        (second as mpa).a(q)
    }

    /**
     * Replaces the attach info for a known id and ignores unknown ids. The new info takes over the
     * e and f flags of the one it replaces, so replacing a config does not change whether the use
     * case counts as active in collectActiveUseCases, getActiveUseCases or isUseCaseActive.
     */
    fun replaceUseCase(str: String?, ko: ko8?, useCaseConfig: g7a?, j: j30?, list: List<*>?) {
        val c = second as LinkedHashMap<String?, e7a?>
        if (!c.containsKey(str)) {
            return
        }
        val attachInfo = e7a(ko, useCaseConfig, j, list)
        val previous = c[str]
        attachInfo.e = previous!!.e
        attachInfo.f = previous.f
        c[str] = attachInfo
    }

    override fun a(f03: f03) {
        // Copies fields of the TotalCaptureResult in second into f03's attributes after the br0
        // default has run. Each tag is written only when the result holds that key.
        val result: CaptureResult = second as TotalCaptureResult
        super<br0>.a(f03)
        try {
            val n = result.get(CaptureResult.JPEG_ORIENTATION)
            if (n != null) {
                f03.d(n)
            }
        } catch (unused: BufferUnderflowException) {
            njc.f("C2CameraCaptureResult", "Failed to get JPEG orientation.")
        }
        val l = result.get(CaptureResult.SENSOR_EXPOSURE_TIME)
        val attributes = f03.a
        if (l != null) {
            // The exposure time is in nanoseconds; dividing by the nanoseconds in one second gives
            // seconds, so 20,000,000 is written as 0.02.
            f03.c("ExposureTime", (l.toDouble() / TimeUnit.SECONDS.toNanos(1L)).toString(), attributes)
        }
        val f = result.get(CaptureResult.LENS_APERTURE)
        if (f != null) {
            f03.c("FNumber", f.toFloat().toString(), attributes)
        }
        val n2 = result.get(CaptureResult.SENSOR_SENSITIVITY)
        if (n2 != null) {
            val n3 = result.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST)
            // The boost is a percentage applied to the sensitivity: sensitivity 400 with boost 250
            // gives 1000, and boost 150 gives 600.
            val intValue = if (n3 != null) (n2 * (n3 / 100.0f)).toInt() else n2
            f03.c("SensitivityType", 3.toString(), attributes)
            // The value is capped at 65535: sensitivity 800 with boost 10000 gives 80000 and is
            // written as 65535.
            f03.c("PhotographicSensitivity", Math.min(65535, intValue).toString(), attributes)
        }
        val f2 = result.get(CaptureResult.LENS_FOCAL_LENGTH)
        if (f2 != null) {
            // Focal length is written as a fraction over 1000, truncated toward zero, so 4.5
            // becomes "4500/1000".
            f03.c("FocalLength", (f2 * 1000.0f).toLong().toString() + "/1000", attributes)
        }
        val n4 = result.get(CaptureResult.CONTROL_AWB_MODE)
        if (n4 != null) {
            val mode = WhiteBalanceMode.AUTO
            // Mode 0 maps to MANUAL and any other mode to AUTO; the tag is "0" for ordinal 0, "1"
            // for ordinal 1 and null otherwise.
            val ordinal = (if (n4 == 0) WhiteBalanceMode.MANUAL else mode).ordinal
            f03.c(
                "WhiteBalance",
                if (ordinal != 0) (if (ordinal != 1) null else 1.toString()) else 0.toString(),
                attributes
            )
        }
    }

    override fun b(): if9? {
        return first as if9?
    }

    override fun c(): Long {
        // Returns the sensor timestamp, or -1 when the result has none.
        val l = (second as TotalCaptureResult).get(CaptureResult.SENSOR_TIMESTAMP) ?: return -1L
        return l
    }

    /**
     * Deserializes a response body into the Class held in first, using the Persister in second.
     * The reader is built once from the body's source and the charset of its content type, falling
     * back to fy0.a when that yields null, and it is cached in body.a. Runtime and IO exceptions
     * pass through unchanged, any other exception is wrapped in RuntimeException, and the body is
     * closed in every case.
     */
    override fun convert(obj: Any?): Any? {
        val body = obj as q78
        val type = first as Class<*>
        try {
            val serializer: Serializer = second as Persister
            var reader = body.a
            if (reader == null) {
                val source = body.d()
                val contentType = body.c()
                val charset: Charset = contentType?.a(fy0.a) ?: fy0.a
                reader = p78(source, charset)
                body.a = reader
            }
            // The third argument true asks the Persister for a strict read; a null result becomes
            // an IllegalStateException that names the type.
            val readValue = serializer.read(type, reader, true)
            if (readValue == null) {
                throw IllegalStateException("Could not deserialize body as $type")
            }
            return readValue
        } catch (e: RuntimeException) {
            throw e
        } catch (e: IOException) {
            throw e
        } catch (e2: Exception) {
            throw RuntimeException(e2)
        } finally {
            body.close()
        }
    }

    override fun d(th: Throwable) {
        // Failure callback. Kind 7 only logs, using the format in first to pick the message; other
        // kinds report the failure through the pipeline in second unless the inner holder's i68
        // has g set.
        when (kind) {
            7 -> {
                val format = (first as nb9).f
                // Format 2 with a CancellationException gets a short message without the
                // throwable; anything else is logged with the target name from g1c.b and the
                // throwable.
                if (format == 2 && th is CancellationException) {
                    njc.b("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    njc.g(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + g1c.b(format),
                        th
                    )
                }
            }
            else -> {
                val multiHolder = first as MultiHolder
                if (!(multiHolder.first as i68).g) {
                    // The request id comes from the first element of the inner holder's list, so
                    // that list must not be empty here.
                    val requestId = ((multiHolder.second as ArrayList<*>)[0] as vu0).a()
                    val pipeline = second as lf9
                    // An ImageCaptureException is passed on as is; any other throwable is wrapped
                    // with error code 2 and a fixed message, so the consumer always receives an
                    // ImageCaptureException inside the r30.
                    if (th is ImageCaptureException) {
                        val callback = pipeline.c
                        val error = r30(requestId, th)
                        lec.a()
                        (callback.f as b00).i.accept(error)
                    } else {
                        val callback = pipeline.c
                        val error = r30(requestId, ImageCaptureException(2, "Failed to submit capture request", th))
                        lec.a()
                        (callback.f as b00).i.accept(error)
                    }
                    // pipeline.b.w() runs after the error is delivered on both paths; onSuccess
                    // calls the same method for these kinds.
                    pipeline.b.w()
                }
            }
        }
    }

    override fun e(): Any? {
        val flag = first as cwa
        val source = second as sva
        // Looks up the value for flag.b. When cwa.d() holds and the debug caching flag reads true,
        // the map is reloaded from source.a() on every call; otherwise the map cached in source.e
        // is used.
        var map: Map<*, *>? = if (cwa.d() && (cwa.b(w5("gms:phenotype:phenotype_flag:debug_disable_caching")) as Boolean)) {
            source.a()
        } else {
            source.e
        }
        if (map == null) {
            // Double-checked load: source.e is read again under source.d, so threads that both saw
            // null load the map only once.
            synchronized(source.d) {
                map = source.e
                if (map == null) {
                    val loaded = source.a()
                    map = loaded
                    source.e = loaded
                }
            }
        }
        // A map that is still null counts as empty, so a missing map and a missing key both give
        // null.
        val values = (map ?: Collections.EMPTY_MAP) as Map<Any?, Any?>
        return values[flag.b] as String?
    }

    @Throws(IOException::class)
    override fun write(lj: PartialFileStream, n: Int) {
        // Asks the stream to read n bytes into the byte array in first at the offset kept in
        // second[0], then advances that offset by n, so calls fill the array back to back: from
        // offset 0, n 100 and then n 50 leave the offset at 150. The stream is closed even if the
        // read throws, and the offset is then left unchanged.
        val iArr = second as IntArray
        try {
            lj.read(first as ByteArray, iArr[0], n)
            iArr[0] = iArr[0] + n
        } finally {
            lj.close()
        }
    }

    override fun g(): AwbState {
        // Maps the auto white balance state: 0 gives INACTIVE, 1 METERING, 2 CONVERGED and 3
        // LOCKED. A missing value gives UNKNOWN quietly, and any other value is logged and also
        // gives UNKNOWN.
        val n = (second as TotalCaptureResult).get(CaptureResult.CONTROL_AWB_STATE)
        val a = AwbState.UNKNOWN
        if (n == null) {
            return a
        }
        when (n) {
            0 -> {
                return AwbState.INACTIVE
            }
            1 -> {
                return AwbState.METERING
            }
            2 -> {
                return AwbState.CONVERGED
            }
            3 -> {
                return AwbState.LOCKED
            }
            else -> {
                njc.c("C2CameraCaptureResult", "Undefined awb state: $n")
                return a
            }
        }
    }

    // Builds the default daily targets from the user's age, gender and pregnancy or breastfeeding settings and stores them.
    fun computeDailyTargets() {
        val user = UserSession.user
        val userProfile = user.value as UserProfile?
        if (userProfile == null) {
            // Without a profile a retry error is shown and nothing is stored, so first keeps its
            // old value and getNutritionGoals may still return null.
            Toaster.show(TextMessage(R.string.f018_error_retry), false)
            return
        }
        val weightQuery = LatestWeightQuery(2, null)
        val latest = ofc.j(wt2.a, weightQuery) as BodyStats?
        val bodyStats = latest ?: BodyStats(TimeStamp(), 80.0, 0.0, 0.0, 0.0, 0.0)
        val age = DateUtils.age(userProfile.birthYear, userProfile.birthMonth, userProfile.birthDay)
        val userGender = userProfile.gender
        val pregnant = Settings.PREGNANT.get() as Boolean
        val breastfeeding = Settings.BREASTFEEDING.get() as Boolean
        val activityLevel = (user.value as UserProfile).activityLevel()
        // Only the macro part comes from MacroCalculator, in percent units; every other entry
        // comes from a fixed table chosen by gender, age and the two settings.
        val bundle = NutritionBundle(false, Unit.PERCENT)
        bundle.macros = MacroCalculator.calculate(userGender, age, pregnant, breastfeeding, bodyStats.weight, activityLevel)
        val female = userGender == Gender.FEMALE
        val arrayList = ArrayList<NutritionEntry>()
        val hl = NutritionEntry(NutritionType.SAT_FAT, 0.0, Unit.GRAM, true)
        val hl2 = NutritionEntry(NutritionType.SUGAR, 0.0, Unit.GRAM, true)
        // The DF target is 30 g from age 19 and 0 below.
        val hl3 = NutritionEntry(NutritionType.DF, if (age >= 19) 30.0 else 0.0, Unit.GRAM)
        val cholesterol = NutritionEntry(NutritionType.CHOLESTEROL, 0.0, Unit.MILLIGRAM)
        // Each table is a first-match when. Pregnancy, then breastfeeding, apply only to females
        // and win over age, and the age bands are checked from the youngest up. A 30-year-old male
        // gets 2600 ml of water, a 70-year-old 2250, and a pregnant female of any age 2700.
        val waterMilliliters = when {
            female && pregnant -> 2700
            female && breastfeeding -> 3100
            age < 4 -> 1300
            age < 7 -> 1600
            age < 10 -> 1800
            age < 13 -> 2150
            age < 15 -> 2450
            age < 19 -> 2800
            age < 25 -> 2700
            age < 51 -> 2600
            else -> 2250
        }
        val hl4 = NutritionEntry(NutritionType.WATER, waterMilliliters.toDouble(), Unit.MILLILITER)
        arrayList.add(hl)
        arrayList.add(hl2)
        arrayList.add(hl3)
        arrayList.add(cholesterol)
        arrayList.add(hl4)
        bundle.general = arrayList
        val arrayList2 = ArrayList<NutritionEntry>()
        arrayList2.add(NutritionEntry(NutritionType.A, when {
            female && pregnant -> 0.8
            female && breastfeeding -> 1.3
            age < 4 -> 0.3
            age < 7 -> 0.35
            age < 10 -> 0.45
            age < 13 -> 0.6
            age < 15 -> 0.7
            // From 15 to 18 the value depends on gender: 0.8 mg for a 16-year-old female and 0.95
            // for a male.
            age < 19 -> if (female) 0.8 else 0.95
            age < 65 -> if (female) 0.7 else 0.85
            else -> if (female) 0.7 else 0.8
        }, Unit.MILLIGRAM))
        arrayList2.add(NutritionEntry(NutritionType.B1, when {
            female && pregnant -> 1.2
            female && breastfeeding -> 1.3
            age < 4 -> 0.6
            age < 7 -> 0.7
            age < 10 -> if (female) 0.8 else 0.9
            age < 13 -> if (female) 0.9 else 1.0
            age < 15 -> if (female) 1.0 else 1.2
            age < 19 -> if (female) 1.1 else 1.4
            age < 25 -> if (female) 1.0 else 1.3
            age < 65 -> if (female) 1.0 else 1.2
            else -> if (female) 1.0 else 1.1
        }, Unit.MILLIGRAM))
        arrayList2.add(NutritionEntry(NutritionType.B2, when {
            female && pregnant -> 1.3
            female && breastfeeding -> 1.4
            age < 4 -> 0.7
            age < 7 -> 0.8
            age < 10 -> if (female) 0.9 else 1.0
            age < 13 -> if (female) 1.0 else 1.1
            age < 15 -> if (female) 1.1 else 1.4
            age < 19 -> if (female) 1.2 else 1.6
            age < 51 -> if (female) 1.1 else 1.4
            else -> if (female) 1.0 else 1.3
        }, Unit.MILLIGRAM))
        arrayList2.add(NutritionEntry(NutritionType.B6, when {
            // Pregnancy and breastfeeding share one B6 branch, and both give 1.9 mg.
            female && (pregnant || breastfeeding) -> 1.9
            age < 4 -> 0.6
            age < 7 -> 0.7
            age < 10 -> 1.0
            age < 13 -> 1.2
            age < 15 -> if (female) 1.4 else 1.5
            else -> if (female) 1.4 else 1.6
        }, Unit.MILLIGRAM))
        // This table is in micrograms and is divided by 1000 to store milligrams, so the adult 4.0
        // becomes 0.004 mg.
        arrayList2.add(NutritionEntry(NutritionType.B12, when {
            female && pregnant -> 4.5
            female && breastfeeding -> 5.5
            age < 4 -> 1.5
            age < 7 -> 2.0
            age < 10 -> 2.5
            age < 13 -> 3.5
            else -> 4.0
        } / 1000.0, Unit.MILLIGRAM))
        arrayList2.add(NutritionEntry(NutritionType.C, when {
            female && pregnant -> 105.0
            female && breastfeeding -> 125.0
            age < 4 -> 20.0
            age < 7 -> 30.0
            age < 10 -> 45.0
            age < 13 -> 65.0
            age < 15 -> 85.0
            age < 19 -> if (female) 90.0 else 105.0
            else -> if (female) 95.0 else 110.0
        }, Unit.MILLIGRAM))
        arrayList2.add(NutritionEntry(NutritionType.D, 0.02, Unit.MILLIGRAM))
        // Only breastfeeding raises E, to 13 mg; pregnancy alone keeps 8.
        arrayList2.add(NutritionEntry(NutritionType.E, if (female && breastfeeding) 13.0 else 8.0, Unit.MILLIGRAM))
        bundle.vitamins = arrayList2
        val arrayList3 = ArrayList<NutritionEntry>()
        arrayList3.add(NutritionEntry(NutritionType.CHLOR, when {
            age < 4 -> 600.0
            age < 7 -> 750.0
            age < 10 -> 1150.0
            age < 13 -> 1700.0
            age < 15 -> 2150.0
            else -> 2300.0
        }, Unit.MILLIGRAM))
        // EISEN has no band below 4, so ages 0 to 6 share 7 mg.
        arrayList3.add(NutritionEntry(NutritionType.EISEN, when {
            female && pregnant -> 27.0
            female && breastfeeding -> 16.0
            age < 7 -> 7.0
            age < 10 -> 10.0
            age < 19 -> if (female) 16.0 else 11.0
            age < 51 -> if (female) 15.0 else 11.0
            else -> if (female) 14.0 else 11.0
        }, Unit.MILLIGRAM))
        arrayList3.add(NutritionEntry(NutritionType.FLUOR, when {
            female && (pregnant || breastfeeding) -> 3.0
            age < 4 -> 0.7
            age < 7 -> 1.0
            age < 10 -> 1.5
            age < 13 -> 2.1
            age < 15 -> if (female) 2.7 else 2.8
            else -> if (female) 3.0 else 3.5
        }, Unit.MILLIGRAM))
        // IOD also uses micrograms divided by 1000, so 150 becomes 0.15 mg.
        arrayList3.add(NutritionEntry(NutritionType.IOD, when {
            female && pregnant -> 220.0
            female && breastfeeding -> 230.0
            age < 7 -> 90.0
            age < 13 -> 120.0
            else -> 150.0
        } / 1000.0, Unit.MILLIGRAM))
        arrayList3.add(NutritionEntry(NutritionType.KALIUM, when {
            female && pregnant -> 4000.0
            female && breastfeeding -> 4400.0
            age < 4 -> 1100.0
            age < 7 -> 1300.0
            age < 10 -> 2000.0
            age < 13 -> 2900.0
            age < 15 -> 3600.0
            else -> 4000.0
        }, Unit.MILLIGRAM))
        arrayList3.add(NutritionEntry(NutritionType.KALZIUM, when {
            female && (pregnant || breastfeeding) -> 1000.0
            age < 4 -> 600.0
            age < 7 -> 750.0
            age < 10 -> 900.0
            age < 13 -> 1100.0
            age < 19 -> 1200.0
            else -> 1000.0
        }, Unit.MILLIGRAM))
        arrayList3.add(NutritionEntry(NutritionType.KUPFER, if (age < 7) 0.75 else 1.25, Unit.MILLIGRAM))
        arrayList3.add(NutritionEntry(NutritionType.MAGNESIUM, when {
            female && (pregnant || breastfeeding) -> 300.0
            age < 4 -> 170.0
            age < 7 -> 190.0
            age < 10 -> 240.0
            age < 13 -> if (female) 240.0 else 280.0
            age < 19 -> if (female) 260.0 else 330.0
            else -> if (female) 300.0 else 350.0
        }, Unit.MILLIGRAM))
        arrayList3.add(NutritionEntry(NutritionType.MANGAN, when {
            age < 4 -> 1.25
            age < 7 -> 1.75
            age < 10 -> 2.5
            else -> 3.5
        }, Unit.MILLIGRAM))
        arrayList3.add(NutritionEntry(NutritionType.PHOSPHOR, when {
            // For pregnant or breastfeeding females, PHOSPHOR still depends on age: 660 under 19
            // and 550 from 19.
            female && (pregnant || breastfeeding) -> if (age < 19) 660.0 else 550.0
            age < 4 -> 330.0
            age < 7 -> 410.0
            age < 10 -> 500.0
            age < 13 -> 610.0
            age < 19 -> 660.0
            else -> 550.0
        }, Unit.MILLIGRAM))
        // SALT is a flat 6 g and SCHWEFEL a flat 0 mg for everyone.
        arrayList3.add(NutritionEntry(NutritionType.SALT, 6.0, Unit.GRAM))
        arrayList3.add(NutritionEntry(NutritionType.SCHWEFEL, 0.0, Unit.MILLIGRAM))
        arrayList3.add(NutritionEntry(NutritionType.ZINK, when {
            female && pregnant -> 10.0
            female && breastfeeding -> 13.0
            age < 4 -> 3.0
            age < 7 -> 4.0
            age < 10 -> 6.0
            age < 13 -> if (female) 8.0 else 9.0
            age < 15 -> if (female) 10.0 else 12.0
            age < 19 -> if (female) 11.0 else 14.0
            else -> if (female) 8.0 else 14.0
        }, Unit.MILLIGRAM))
        bundle.minerals = arrayList3
        // The new bundle replaces the goals in memory before it is saved as JSON under
        // Settings.NUTRITION, so getNutrition sees it at once.
        first = bundle
        Settings.NUTRITION.put(JsonMapper.nutritionToJson(bundle))
    }

    override fun apply(obj: Any?): Any? {
        // Passes obj to the ex3 function in second and returns its result.
        return (second as ex3).invoke(obj)
    }

    fun removePlan(plan: WeekPlan) {
        // Removes the plan, saves the whole list and refreshes today's macros while still holding
        // the list's monitor, so an addPlan cannot run in between. Removing a plan that is not in
        // the list still saves and refreshes.
        synchronized(second as ArrayList<WeekPlan>) {
            (second as ArrayList<WeekPlan>).remove(plan)
            val plans = second as ArrayList<WeekPlan>
            Settings.WEEK_PLANS.put(JsonMapper.plansToJson(plans))
            saveDailyMacros(TimeStamp())
        }
    }

    override fun k(): FlashState {
        // Flash state 0 and 1 give NONE, 2 gives READY, and 3 and 4 give FIRED. Null or any other
        // value gives UNKNOWN, and the other values are logged.
        val n = (second as TotalCaptureResult).get(CaptureResult.FLASH_STATE)
        val a = FlashState.UNKNOWN
        if (n == null) {
            return a
        }
        when (n) {
            0, 1 -> {
                return FlashState.NONE
            }
            2 -> {
                return FlashState.READY
            }
            3, 4 -> {
                return FlashState.FIRED
            }
            else -> {
                njc.c("C2CameraCaptureResult", "Undefined flash state: $n")
                return a
            }
        }
    }

    /**
     * Looks up a key and pops its last value. A missing key gets a new entry added to the map.
     * Either way the entry ends up as head.c, the first entry toString prints. Returns null when
     * the entry's list is null or empty.
     */
    fun getFromCache(key: g67): Any? {
        val map = second as HashMap<g67, n94>
        var entry = map[key]
        if (entry == null) {
            entry = n94(key)
            map[key] = entry
        } else {
            key.a()
        }
        // Unlink the entry and put it right after the head.
        val previous = entry.d
        previous.c = entry.c
        entry.c.d = previous
        val head = first as n94
        entry.d = head
        entry.c = head.c
        entry.c.d = entry
        entry.d.c = entry
        val values = entry.b
        var size = values?.size ?: 0
        if (size > 0) {
            size--
            return entry.b.removeAt(size)
        }
        return null
    }

    override fun call(owner: kf8, obj: Any?): Any? {
        // Calls the px3 function in first with the owner and obj.
        return (first as px3).invoke(owner, obj)
    }

    fun getAfMode(): AfMode {
        // AF mode 0 and 5 give OFF, 1 and 2 ON_MANUAL_AUTO, and 3 and 4 ON_CONTINUOUS_AUTO. Null
        // or any other value gives UNKNOWN, and the other values are logged.
        val n = (second as TotalCaptureResult).get(CaptureResult.CONTROL_AF_MODE)
        val a = AfMode.UNKNOWN
        if (n == null) {
            return a
        }
        when (n) {
            0, 5 -> {
                return AfMode.OFF
            }
            1, 2 -> {
                return AfMode.ON_MANUAL_AUTO
            }
            3, 4 -> {
                return AfMode.ON_CONTINUOUS_AUTO
            }
            else -> {
                njc.c("C2CameraCaptureResult", "Undefined af mode: $n")
                return a
            }
        }
    }

    /**
     * Adds the a value of each entry whose e flag is set to a new jo8, in the map's insertion
     * order, and logs the matching ids with the camera id from first.
     */
    fun collectActiveUseCases(): jo8 {
        val jo8 = jo8()
        val arrayList = ArrayList<String>()
        for ((key, value) in second as LinkedHashMap<String, e7a>) {
            if (value.e) {
                jo8.a(value.a)
                arrayList.add(key)
            }
        }
        njc.b("UseCaseAttachState", "All use case: $arrayList for camera: ${first as String}")
        return jo8
    }

    override fun onSuccess(obj: Any?) {
        // Kind 7 sends the output to the tb9 reached through second and logs a ProcessingException
        // instead of throwing it; other kinds call w() on the pipeline's b, as d does after a
        // failure.
        when (kind) {
            7 -> {
                val output = obj as sb9
                try {
                    ((second as pn).b as tb9).b(output)
                } catch (e: ProcessingException) {
                    njc.d("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
                }
            }
            else -> {
                (second as lf9).b.w()
            }
        }
    }

    fun getActiveUseCases(): Collection<Any?> {
        // Collects a of each entry with e set, in insertion order, into a fresh list returned as a
        // read-only view, so later map changes do not show through.
        val obj = ArrayList<Any?>()
        for ((_, value) in second as LinkedHashMap<*, *>) {
            if ((value as e7a).e) {
                obj.add(value.a)
            }
        }
        return Collections.unmodifiableCollection(obj)
    }

    override fun q(): AeState {
        // AE state 0 gives INACTIVE, 1 and 5 SEARCHING, 2 CONVERGED, 3 LOCKED and 4
        // FLASH_REQUIRED. Null or any other value gives UNKNOWN, and the other values are logged.
        val n = (second as TotalCaptureResult).get(CaptureResult.CONTROL_AE_STATE)
        val a = AeState.UNKNOWN
        if (n == null) {
            return a
        }
        when (n) {
            0 -> {
                return AeState.INACTIVE
            }
            1, 5 -> {
                return AeState.SEARCHING
            }
            2 -> {
                return AeState.CONVERGED
            }
            3 -> {
                return AeState.LOCKED
            }
            4 -> {
                return AeState.FLASH_REQUIRED
            }
            else -> {
                njc.c("C2CameraCaptureResult", "Undefined ae state: $n")
                return a
            }
        }
    }

    fun getActiveUseCaseIds(): Collection<Any?> {
        // Same walk as getActiveUseCases, but it collects b of each active entry.
        val obj = ArrayList<Any?>()
        for ((_, value) in second as LinkedHashMap<*, *>) {
            if ((value as e7a).e) {
                obj.add(value.b)
            }
        }
        return Collections.unmodifiableCollection(obj)
    }

    override fun s(): CaptureResult {
        return second as TotalCaptureResult
    }

    override fun t(): AfState {
        // AF state 0 gives INACTIVE, 1 and 3 SCANNING, 2 PASSIVE_FOCUSED, 4 LOCKED_FOCUSED, 5
        // LOCKED_NOT_FOCUSED and 6 PASSIVE_NOT_FOCUSED. Null or any other value gives UNKNOWN, and
        // the other values are logged.
        val n = (second as TotalCaptureResult).get(CaptureResult.CONTROL_AF_STATE)
        val a = AfState.UNKNOWN
        if (n == null) {
            return a
        }
        when (n) {
            0 -> {
                return AfState.INACTIVE
            }
            1, 3 -> {
                return AfState.SCANNING
            }
            2 -> {
                return AfState.PASSIVE_FOCUSED
            }
            4 -> {
                return AfState.LOCKED_FOCUSED
            }
            5 -> {
                return AfState.LOCKED_NOT_FOCUSED
            }
            6 -> {
                return AfState.PASSIVE_NOT_FOCUSED
            }
            else -> {
                njc.c("C2CameraCaptureResult", "Undefined af state: $n")
                return a
            }
        }
    }

    override fun toString(): String {
        // Only kind 9 prints its entries, in c order from the head, each as {key:count}. Keys k1
        // with two values and k2 with none print as GroupedLinkedMap( {k1:2}, {k2:0} ), and an
        // empty cache prints as GroupedLinkedMap(  ).
        if (kind != 9) {
            return super.toString()
        }
        val sb = StringBuilder("GroupedLinkedMap( ")
        val head = first as n94
        var node = head.c
        var z = false
        while (node != head) {
            sb.append('{')
            sb.append(node.a)
            sb.append(':')
            val values = node.b
            sb.append(values?.size ?: 0)
            sb.append("}, ")
            node = node.c
            z = true
        }
        if (z) {
            // Cuts the trailing comma and space, only when at least one entry was printed.
            sb.delete(sb.length - 2, sb.length)
        }
        return sb.append(" )").toString()
    }

    // Values stored for the day come first, then an active week plan, then the stored goals.
    fun getNutrition(nutritionType: NutritionType, timeStamp: TimeStamp, useDailyValues: Boolean): NutritionEntry {
        val obj3 = NutritionType.PROTEIN
        val obj2 = NutritionType.CARBS
        val obj = NutritionType.FAT
        var match: Any? = null
        val xl: NutritionSnapshot?
        if (useDailyValues) {
            val macros = ob()
            macros.add(obj)
            macros.add(obj2)
            macros.add(obj3)
            if (macros.contains(nutritionType)) {
                val repository = DailyMacros.repository
                val dateKey = timeStamp.dateKey()
                if (!repository.loaded && (repository.canLoad.invoke() as Boolean) && !repository.loaded) {
                    repository.addAll(ofc.j(repository.context, SnapshotQuery(repository, null)) as List<*>)
                }
                val entries = repository.entries.value as Map<*, *>
                // The lookup key pairs the current user id with the timestamp's date key, the same
                // key saveDailyMacros writes.
                xl = entries[EntryKey((repository.userIdProvider.invoke() as Number).toInt(), dateKey)] as NutritionSnapshot?
            } else {
                xl = null
            }
        } else {
            xl = null
        }
        val c = second as ArrayList<WeekPlan>
        val setOf2 = ob()
        setOf2.add(obj)
        setOf2.add(obj2)
        setOf2.add(obj3)
        // Week plans apply only to the three macros; any other type goes straight to the stored
        // goals.
        if (setOf2.contains(nutritionType)) {
            if (xl != null) {
                val unit = xl.unit
                val hl: NutritionEntry? = when (nutritionType) {
                    NutritionType.FAT -> NutritionEntry(obj, xl.fat, unit)
                    NutritionType.CARBS -> NutritionEntry(obj2, xl.carbs, unit)
                    NutritionType.PROTEIN -> NutritionEntry(obj3, xl.protein, unit)
                    else -> null
                }
                if (hl != null) {
                    return hl
                }
            }
            // The first active plan in the list's sorted order whose days flag for the timestamp's
            // weekday is set wins. A plan active that day with fat 70 gives FAT 70 in the plan's
            // unit, whatever the goals say.
            for (next in c) {
                if (!next.active) {
                    continue
                }
                val day = timeStamp.dayOfWeek()
                if (next.days[day]) {
                    match = next
                    break
                }
            }
            val weekPlan = match as WeekPlan?
            if (weekPlan != null) {
                val unit = weekPlan.unit
                return when (nutritionType) {
                    NutritionType.FAT -> NutritionEntry(obj, weekPlan.fat, unit)
                    NutritionType.CARBS -> NutritionEntry(obj2, weekPlan.carbs, unit)
                    NutritionType.PROTEIN -> NutritionEntry(obj3, weekPlan.protein, unit)
                    else -> NutritionEntry(nutritionType, 0.0, Unit.GRAM)
                }
            }
        }
        // Falls back to a 0 g entry when the goals are null or give nothing for the type.
        return getNutritionGoals()?.getNutritionByType(nutritionType) ?: NutritionEntry(nutritionType, 0.0, Unit.GRAM)
    }

    /**
     * A NumberKeyListener or an existing ft2 is returned unchanged and null stays null; any other
     * listener is wrapped in a new ft2, so no listener is wrapped twice.
     */
    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        if (keyListener !is NumberKeyListener) {
            if (keyListener is ft2) {
                return keyListener
            }
            if (keyListener == null) {
                return null
            }
            if (keyListener is NumberKeyListener) {
                return keyListener
            }
            return ft2(keyListener)
        }
        return keyListener
    }

    /**
     * Loads the goals lazily, first from storage and then by computing defaults. The result is
     * still null when computeDailyTargets returns early for lack of a profile.
     */
    fun getNutritionGoals(): NutritionBundle? {
        if ((first as NutritionBundle?) == null) {
            first = NutritionStorage.loadNutrition()
        }
        if ((first as NutritionBundle?) == null) {
            computeDailyTargets()
        }
        return first as NutritionBundle?
    }

    fun addPlan(plan: WeekPlan) {
        // Adding a plan equal to one already in the list replaces it instead of duplicating it.
        // The list is then re-sorted and saved, and today's macros are recomputed, all under the
        // list's monitor.
        synchronized(second as ArrayList<WeekPlan>) {
            (second as ArrayList<WeekPlan>).remove(plan)
            (second as ArrayList<WeekPlan>).add(plan)
            Collections.sort(second as ArrayList<WeekPlan>)
            val plans = second as ArrayList<WeekPlan>
            Settings.WEEK_PLANS.put(JsonMapper.plansToJson(plans))
            saveDailyMacros(TimeStamp())
        }
    }

    fun isUseCaseActive(str: String?): Boolean {
        // Unknown ids count as inactive; otherwise the entry's e flag decides.
        val c = second as LinkedHashMap<String?, e7a?>
        if (!c.containsKey(str)) {
            return false
        }
        return c[str]!!.e
    }

    companion object {
        @JvmField
        var instance: MultiHolder? = null

        @JvmStatic
        fun getInstance(): MultiHolder {
            // Creates the kind 0 instance on first use under the class monitor, so concurrent
            // first calls build it only once; that constructor loads the goals and plans from
            // storage.
            synchronized(MultiHolder::class.java) {
                if (instance == null) {
                    instance = MultiHolder(0)
                }
            }
            return instance!!
        }
    }
}
