/*
 * Bundles many unrelated small helpers into one class. The integer type tag picks what the two
 * untyped slots primary and secondary hold, and each method casts those slots to the types it
 * expects. Billing log methods take a context from primary and send through a transport in
 * secondary. Camera methods pair a CameraManager with a callback registry, matrix methods use a
 * scratch float array and an int pair, scroll methods keep a running task and an animation state,
 * and diary methods cache a separator set and an hour table. The constructor chosen therefore
 * decides which methods can be used, since methods meant for another layout generally fail on
 * their casts.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.view.Surface
import android.view.View
import android.view.ViewParent
import android.view.WindowInsetsAnimation

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.DiaryGrouping
import com.dalnero.logic.model.tracker.TrackerType

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

// The meaning of primary and secondary depends on the value of type.
open class TaggedPairHolder : ViewToWindowMatrix, CancellableTask, FutureResultCallback, ValueFactory, ValueProvider {
    /**
     * Type 21 holds the dialog in primary and the controller in secondary.
     */
    constructor(controller: DialogController, dialog: AlertDialog) : this(21, dialog, controller)

    /**
     * The argument order is reversed from the three-argument constructor: value goes into
     * secondary under the caller's type, and primary stays null.
     */
    constructor(value: Any?, type: Int) : this(type, null, value)

    /**
     * Type 22 is the billing logger, with the log context in primary and a LogTransport in
     * secondary. The registry must be initialized before getInstance is asked for a factory. Any
     * Throwable during setup only marks the transport disabled, so construction itself never fails
     * on transport problems.
     */
    constructor(context: Context, logContext: BillingLogContext) : this(22, logContext, LogTransport(13).apply {
        try {
            TransportRegistry.initialize(context)
            this.transport = TransportRegistry.getInstance().newFactory(TransportDestination.DEFAULT)
                .getTransport("PLAY_BILLING_LIBRARY", PayloadEncoding("proto"), PayloadTransformer(4))
        } catch (error: Throwable) {
            this.disabled = true
        }
    })

    /**
     * Type 9 stores the tag in primary. A null or empty prefix is stored as null, so prependPrefix
     * then returns its input unchanged. The length check runs after delegation: a 24-character tag
     * fails checkArgument, while one of 23 passes.
     */
    constructor(tag: String, prefix: String?) : this(9, tag, if (prefix == null || prefix.length <= 0) null else prefix) {
        Checks.checkArgument(tag.length <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23)
    }

    /**
     * Type 10 pairs the scope with a set backed by IdentityHashMap, so members are compared by
     * reference rather than by equals.
     */
    constructor(scope: IdentityScope) : this(10, scope, Collections.newSetFromMap(IdentityHashMap<Any, Boolean>()))

    /**
     * Type 1; every instance built here shares the same DEFAULT_KEY_VALUE object in secondary.
     */
    constructor(source: EntrySource) : this(1, source, DEFAULT_KEY_VALUE)

    /**
     * Type 5. The owner is not stored. primary counts outstanding blocks starting from 0, and
     * secondary is a flag that makes tryBlock refuse while it is true.
     */
    constructor(owner: BlockController) : this(5, AtomicInteger(0), AtomicBoolean(false))

    /**
     * Type 14; the action runs from cancel() depending on the AtomicFlag, which starts at 0.
     */
    constructor(action: CancelAction) : this(14, action, AtomicFlag(0))

    /**
     * Type 4. The manager comes from the "camera" system service through a nullable cast, so
     * primary can be null; the camera methods would then fail when they use it.
     */
    constructor(context: Context, registry: CameraCallbackRegistry) : this(
        4,
        context.getSystemService("camera") as CameraManager?,
        registry
    )

    /**
     * Type 8 holds the event name in primary. secondary stays null until putTypedValue creates the
     * extras map.
     */
    constructor(tag: String) : this(8, tag, null)

    /**
     * Fresh empty containers are built only for the listed types; any other type, including the 0
     * used by getInstance, leaves both slots null. Type 11 sets only secondary: an AnimState at 0f
     * with both times at Long.MIN_VALUE and its flag false. Its null primary means no task is
     * running, which is the layout resetOffset and scrollBy expect.
     */
    constructor(i: Int) : this(i, null, null) {
        when (i) {
            2 -> {
                primary = Rect()
                secondary = Rect()
            }
            7 -> {
                primary = CompactList(0)
                secondary = CompactList(0)
            }
            11 -> {
                val converter: ValueConverter = Converters.FLOAT
                val f: Float = 0.0f
                secondary = AnimState(
                    converter,
                    f,
                    converter.toVector.invoke(f) as AnimVector?,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
            13 -> {
                primary = HashedMap()
                secondary = HashedMap()
            }
            19 -> {
                primary = CapacityMap(28)
                secondary = CapacitySet(16)
            }
            else -> {
            }
        }
    }

    /**
     * First slot, interpreted according to type. Several methods replace it: scrollBy stores the
     * launched task here, buildDiaryGrouping the last separator set, and the count-taking billing
     * methods the updated context.
     */
    @JvmField
    var primary: Any?
    @JvmField
    var secondary: Any?
    @JvmField
    val type: Int

    /**
     * Every other constructor delegates here; values are stored exactly as given, with no checks.
     */
    constructor(type: Int, primary: Any?, secondary: Any?) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Type 20 keeps both insets in converted form; toString prints them as Bounds{lower=…
     * upper=…}.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        20,
        InsetValues.fromPlatform(bounds.lowerBound),
        InsetValues.fromPlatform(bounds.upperBound)
    )

    /**
     * Type 3. accumulateViewMatrix reuses the float array as scratch for every partial transform,
     * and the two-int array receives the root view's window location.
     */
    constructor(scratch: FloatArray) : this(3, scratch, IntArray(2))

    /**
     * Builds one event from the context in primary plus the purchase event and sends it through
     * the transport in secondary. A null event is still sent. Each direct write to
     * builder.instance follows copyOnWrite; keep that pairing when adding fields.
     */
    fun logPurchaseEvent(event: PurchaseEvent?) {
        try {
            val transport = secondary as LogTransport
            val builder = BillingLogEvent.newBuilder()
            builder.setContext(primary as BillingLogContext?)
            builder.copyOnWrite()
            BillingLogEvent.setPurchaseEvent(builder.instance as BillingLogEvent, event)
            transport.send(builder.build() as BillingLogEvent)
            return
        } catch (error: Throwable) {
            // Failures from casts, building or sending end here rather than leaving the try block.
            com.google.android.gms.internal.play_billing.a.j("BillingLogger", "Unable to log.", error)
            return
        }

    }

    /**
     * A null details argument returns at once and sends nothing; logPurchaseEvent has no such
     * check.
     */
    fun logProductDetails(details: ProductDetailsEvent?) {
        if (details == null) {
            return
        }
        try {
            val builder = BillingLogEvent.newBuilder()
            builder.setContext(primary as BillingLogContext?)
            builder.copyOnWrite()
            BillingLogEvent.setProductDetails(builder.instance as BillingLogEvent, details)
            (secondary as LogTransport).send(builder.build() as BillingLogEvent)
            return
        } catch (error: Throwable) {
            com.google.android.gms.internal.play_billing.a.j("BillingLogger", "Unable to log.", error)
            return
        }

    }

    /**
     * Takes the context as an argument instead of reading primary. This lets the other
     * record-logging methods pass a per-call timestamped copy without changing the stored context.
     * A null record sends nothing.
     */
    fun logBillingRecord(record: BillingRecord?, logContext: BillingLogContext?) {
        if (record == null) {
            return
        }
        try {
            val builder = BillingLogEvent.newBuilder()
            builder.setContext(logContext)
            builder.copyOnWrite()
            BillingLogEvent.setBillingRecord(builder.instance as BillingLogEvent, record)
            val event = builder.build() as BillingLogEvent
            (secondary as LogTransport).send(event)
            return
        } catch (error: Throwable) {
            com.google.android.gms.internal.play_billing.a.j("BillingLogger", "Unable to log.", error)
            return
        }

    }

    /**
     * Same shape as logBillingRecord, for flow events; a null flow sends nothing.
     */
    fun logBillingFlow(flow: BillingFlowEvent?, logContext: BillingLogContext?) {
        if (flow == null) {
            return
        }
        try {
            val builder = BillingLogEvent.newBuilder()
            builder.setContext(logContext)
            builder.copyOnWrite()
            BillingLogEvent.setBillingFlow(builder.instance as BillingLogEvent, flow)
            (secondary as LogTransport).send(builder.build() as BillingLogEvent)
            return
        } catch (error: Throwable) {
            com.google.android.gms.internal.play_billing.a.j("BillingLogger", "Unable to log.", error)
            return
        }

    }

    /**
     * Starts fs from identity so the result depends only on the view chain, then folds in every
     * ancestor's transforms, root first.
     */
    override fun transformMatrix(view: View, fs: FloatArray) {
        Matrices.resetToIdentity(fs)
        accumulateViewMatrix(view, fs)
    }

    /**
     * Holding this monitor makes the flag check and the increment atomic with respect to unblock2.
     * When the flag in secondary is set, the count is left unchanged and false is returned.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * A null extras map yields the empty map. Otherwise the event gets an unmodifiable copy, so
     * later putTypedValue calls do not change events already built.
     */
    fun buildParameterMap(): TaggedEvent {
        val map: Map<*, *>
        if (this.secondary as HashMap<*, *>? == null) {
            map = Collections.EMPTY_MAP
        } else {
            val extras = this.secondary as HashMap<Any?, Any?>
            map = Collections.unmodifiableMap(HashMap<Any?, Any?>(extras))
        }
        val name = primary as String?
        return TaggedEvent(name, map)
    }

    override fun cancel() {
        // compareAndSet(0, 1) succeeds only on the first call while the flag still holds 0 and sets
        // it to 1, so the action in primary runs at most once.
        if ((secondary as AtomicFlag).compareAndSet(0, 1)) {
            (primary as CancelAction).invoke()
        }
    }

    /**
     * Type 12 turns any failure into an IllegalStateException. Other types require the error to be
     * a RequestCancelledException through checkState, which takes its message first. They then
     * hand the consumer in primary a SurfaceResult with code 1 for the surface in secondary, where
     * onSuccess uses code 0.
     */
    override fun onSessionFailure(error: Throwable) {
        when (this.type) {
            12 -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", error)
            else -> {
                val cancelled = error is RequestCancelledException
                StateChecks.checkState(
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + error,
                    cancelled
                )
                val result = SurfaceResult(1, secondary as Surface?)
                (primary as SurfaceResultConsumer).accept(result)
            }
        }
    }

    /**
     * Without stored settings, the meal schedule is returned and nothing is cached. Otherwise the
     * MEALS setting picks the meal schedule, and any other setting builds three daytime
     * separators: 0–11, 11–15 and 15–24. The activities entry is appended when hasTrackerType is
     * true. The daytime set uses id -2 and the meal set id -1.
     */
    fun buildDiaryGrouping(context: Context): SeparatorSet {
        val value = SettingsStore.settings.value as UserSettings?
        if (value != null) {
            val grouping: SeparatorSet
            if (value.diaryGrouping == DiaryGrouping.MEALS) {
                grouping = buildMealSchedule(context)
            } else {
                context.getString(R.string.f130_settings_diary_grouping_daytime)
                val separators = SeparatorList()
                val morningTitle = context.getString(R.string.f015_separator_daytime_morning)
                val morningStart = TimeStamp(1970, 1, 1, 0, 0, 0)
                val morningEnd = TimeStamp(1970, 1, 1, 11, 0, 0)
                separators.add(DiarySeparator(6, morningTitle, morningStart, morningEnd, true))
                val noonTitle = context.getString(R.string.f015_separator_daytime_noon)
                val noonStart = TimeStamp(1970, 1, 1, 11, 0, 0)
                val noonEnd = TimeStamp(1970, 1, 1, 15, 0, 0)
                separators.add(DiarySeparator(7, noonTitle, noonStart, noonEnd, true))
                val afternoonTitle = context.getString(R.string.f015_separator_daytime_afternoon)
                val afternoonStart = TimeStamp(1970, 1, 1, 15, 0, 0)
                val afternoonEnd = TimeStamp(1970, 1, 1, 24, 0, 0)
                separators.add(DiarySeparator(8, afternoonTitle, afternoonStart, afternoonEnd, true))
                if (hasTrackerType()) {
                    separators.add(buildActivitiesEntry())
                }
                grouping = SeparatorSet(-2, separators)
            }
            // The 24-slot hour table is rebuilt only when the set id differs from the cached one,
            // for example after switching from meals to daytime. Repeated calls with the same
            // grouping keep the table, but primary is always replaced with the newly built set.
            val previous = primary as SeparatorSet?
            if (previous == null || previous.id != grouping.id) {
                // One slot per hour of the day, pointing at the separator covering it.
                this.secondary = arrayOfNulls<DiarySeparator>(24)
                val entries = grouping.separators
                for (entry in entries as ArrayList<DiarySeparator>) {
                    if (entry !is ActivitiesSeparator) {
                        // Each hour from start up to, but not including, end points at its
                        // separator. For daytime, morning fills slots 0–10, noon 11–14 and
                        // afternoon 15–23. An end hour reading 0 counts as 24, so a span ending at
                        // midnight fills through slot 23. Activities entries get no slots.
                        var hour = entry.start.hour
                        var endHour = entry.end.hour
                        if (endHour == 0) {
                            endHour = 24
                        }
                        while (hour < endHour) {
                            (this.secondary as Array<DiarySeparator?>)[hour] = entry
                            hour++
                        }
                    }
                }
                if (hasTrackerType()) {
                    val iterator = entries.iterator()
                    while (iterator.hasNext() && (iterator.next() as DiarySeparator) !is ActivitiesSeparator) {
                    }
                }
            }
            primary = grouping
            return grouping
        }
        return buildMealSchedule(context)
    }

    /**
     * Only CameraAccessException is converted to the compat type; any other exception passes
     * through unchanged.
     */
    @Throws(CameraAccessExceptionCompat::class)
    fun getCameraCharacteristics2(s: String): CameraCharacteristics {
        try {
            return (primary as CameraManager).getCameraCharacteristics(s)
        } catch (error: CameraAccessException) {
            throw CameraAccessExceptionCompat(error)
        }

    }

    /**
     * Each call asks the source in primary for fresh input and assembles a new service from fixed
     * mode and flag options, the shared defaults and the config in secondary.
     */
    override fun get(): Any? {
        val mode = ModeOption(1)
        val flags = FlagOption(0)
        val defaults = SharedDefaults.INSTANCE
        val input = (primary as InstanceSource).get()
        return AssembledService(mode, flags, defaults, input as ServiceInput?, secondary as ServiceConfig?)
    }

    /**
     * Always returns the immutable empty set, without consulting the camera manager.
     */
    @Throws(CameraAccessExceptionCompat::class)
    fun getEmptyCameraIds(): Set<*> {
        return Collections.EMPTY_SET
    }

    /**
     * The callback is wrapped so that its events are forwarded through the given executor. The
     * camera opens on the registry's handler, and access failures surface as
     * CameraAccessExceptionCompat.
     */
    @Throws(CameraAccessExceptionCompat::class)
    fun openCameraDevice(
        s: String,
        executor: androidx.camera.core.impl.utils.executor.b,
        callback: CameraDevice.StateCallback
    ) {
        val wrapped = ExecutorStateCallback(executor, callback)
        val registry = this.secondary as CameraCallbackRegistry
        try {
            (primary as CameraManager).openCamera(s, wrapped, registry.handler as Handler?)
            return
        } catch (error: CameraAccessException) {
            throw CameraAccessExceptionCompat(error)
        }

    }

    /**
     * The map lookup and insert happen under the map's monitor, so one callback always maps to one
     * wrapper. Registering the same callback twice passes the same wrapper object to the manager
     * again. The manager call itself runs outside the lock.
     */
    fun registerAvailabilityListener(
        executor: androidx.camera.core.impl.utils.executor.b,
        callback: androidx.camera.camera2.internal.e
    ) {
        val registry = this.secondary as CameraCallbackRegistry
        val wrapper: ExecutorAvailabilityCallback = synchronized(registry.callbacks as HashMap<*, *>) {
            (registry.callbacks as HashMap<Any, ExecutorAvailabilityCallback>).get(callback) ?: run {
                val created = ExecutorAvailabilityCallback(executor, callback)
                (registry.callbacks as HashMap<Any, ExecutorAvailabilityCallback>).put(callback, created)
                created
            }
        }
        (primary as CameraManager).registerAvailabilityCallback(wrapper, registry.handler as Handler?)
    }

    /**
     * Cancels any running task and resets the offset state to a fresh 0f state. primary still
     * refers to the cancelled task afterwards.
     */
    fun resetOffset() {
        val task: TaskHandle? = primary as RunningTask?
        task?.cancel(null)
        secondary = AnimState(Converters.FLOAT, 0.0f)
    }

    /**
     * Recurses to the outermost View ancestor first, so root transforms enter fs before those of
     * descendants. Each level multiplies in a translation by the negative scroll, then one by the
     * view's position: left and top under a View parent, or the window location at the root. The
     * view's own matrix is added only when it is not identity. Example: a root at window (0, 24)
     * followed by a child at left 10, top 5, neither scrolled, gives a total offset of (10, 29).
     * The scratch array is reset before every use because all levels share it.
     */
    fun accumulateViewMatrix(view: View, fs: FloatArray) {
        val parent: ViewParent? = view.getParent()
        val hasViewParent = parent is View
        val scratch = primary as FloatArray
        if (hasViewParent) {
            accumulateViewMatrix(parent as View, fs)
            val f = -view.getScrollX().toFloat()
            val f1 = -view.getScrollY().toFloat()
            Matrices.resetToIdentity(scratch)
            Matrices.translate(scratch, f, f1)
            MatrixOps.multiplyInPlace(fs, scratch)
            val f2 = view.getLeft().toFloat()
            val f3 = view.getTop().toFloat()
            Matrices.resetToIdentity(scratch)
            Matrices.translate(scratch, f2, f3)
            MatrixOps.multiplyInPlace(fs, scratch)
        } else {
            val location = this.secondary as IntArray
            // Fills the two-element array from secondary with the root's x and y in the window.
            view.getLocationInWindow(location)
            val f = -view.getScrollX().toFloat()
            val f1 = -view.getScrollY().toFloat()
            Matrices.resetToIdentity(scratch)
            Matrices.translate(scratch, f, f1)
            MatrixOps.multiplyInPlace(fs, scratch)
            val f2 = location[0].toFloat()
            val f3 = location[1].toFloat()
            Matrices.resetToIdentity(scratch)
            Matrices.translate(scratch, f2, f3)
            MatrixOps.multiplyInPlace(fs, scratch)
        }
        val matrix: Matrix = view.getMatrix()
        if (!matrix.isIdentity()) {
            MatrixConversions.setFrom(matrix, scratch)
            MatrixOps.multiplyInPlace(fs, scratch)
        }
    }

    /**
     * Type 12 ignores the result and releases the surface before its texture. Other types report
     * code 0 with the surface in secondary to the consumer in primary.
     */
    override fun onSuccess(o: Any?) {
        when (this.type) {
            12 -> {
                (primary as Surface).release()
                (secondary as SurfaceTexture).release()
            }
            else -> {
                val result = SurfaceResult(0, secondary as Surface?)
                (primary as SurfaceResultConsumer).accept(result)
            }
        }
    }

    /**
     * The decrement happens before the check, so an unmatched call leaves the count negative. For
     * example, a fresh count of 0 becomes -1 and then the exception is thrown.
     */
    fun unblock2() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Removes the stored wrapper and sets its disabled flag under the wrapper's own lock before
     * unregistering it. If the callback is null or was never registered, the manager receives
     * null.
     */
    fun unregisterAvailabilityListener(callback: CameraManager.AvailabilityCallback?) {
        val wrapper: ExecutorAvailabilityCallback?
        if (callback != null) {
            val registry = this.secondary as CameraCallbackRegistry
            wrapper = synchronized(registry.callbacks as HashMap<*, *>) {
                (registry.callbacks as HashMap<*, *>).remove(callback) as ExecutorAvailabilityCallback?
            }
        } else {
            wrapper = null
        }
        if (wrapper != null) {
            synchronized(wrapper.lock) { wrapper.disabled = true }
        }
        (primary as CameraManager).unregisterAvailabilityCallback(wrapper)
    }

    /**
     * Distances at or below the minimum, converted to pixels, return at once; that includes every
     * negative f. The current value is read while snapshot observation is suspended, and the
     * finally block restores observation even on exceptions. A running animation is continued from
     * its current value minus f with 0f as the last argument, so 30 with f = 10 becomes 20.
     * Otherwise a new state starts at -f. The newly launched task replaces primary.
     */
    fun scrollBy(f: Float, density: PixelDensity, scope: TaskScope) {
        if (f <= density.toPixels(ScrollThresholds.MIN_DISTANCE)) {
            return
        }
        val snapshot = SnapshotSupport.current()
        val observer: ReadObserver? = snapshot?.readObserver()
        val previous = SnapshotSupport.enterNonObservable(snapshot)
        try {
            val floatValue = ((this.secondary as AnimState).valueState.value as Number).toFloat()
            val task: TaskHandle? = primary as RunningTask?
            task?.cancel(null)
            val state = this.secondary as AnimState
            if (state.running) {
                this.secondary = AnimStateCopies.copy(state, floatValue - f, 0.0f)
            } else {
                this.secondary = AnimState(Converters.FLOAT, -f)
            }
            primary = Launcher.launch(scope, block = OffsetAnimationTask(this, null))
        } finally {
            SnapshotSupport.restoreNonObservable(snapshot, previous, observer)
        }
    }

    /**
     * Returns normally when the key is absent or maps to an empty ArrayBackedList; every other
     * case ends in an exception.
     */
    fun checkMultiValueMap(key: MapKey) {
        val value = (secondary as HashedMap).lookup(key)
        if (value != null) {
            if (value !is ArrayBackedList) {
                throw ClassCastException()
            }
            val list = value
            val content = list.content
            if (list.size > 0) {
                NullChecks.checkNotNull(
                    content[0],
                    "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                )
                throw ClassCastException()
            }
        }
    }

    /**
     * Creates the extras map on first use. The key is always the EventExtraKey class object, so
     * each call replaces the previous extra, and a null extra is stored as a null value.
     */
    fun putTypedValue(extra: EventExtra?) {
        if (secondary as HashMap<*, *>? == null) {
            secondary = HashMap<Any?, Any?>()
        }
        (secondary as HashMap<Any?, Any?>).put(EventExtraKey::class.java, extra)
    }

    /**
     * Types 20 and 15 have custom text; all other types use the default Object form.
     */
    override fun toString(): String {
        val kind = this.type
        if (kind != 15) {
            if (kind != 20) {
                return super.toString()
            }
            return "Bounds{lower=${primary as InsetValues?} upper=${secondary as InsetValues?}}"
        }
        // Type 15 lists values 0 to 8 of the ValueMatrix3 in primary, each followed by a space,
        // then closes the bracket and appends the matrix itself.
        var s = "[ "
        if (primary as ValueMatrix3? != null) {
            for (i in 0 until 9) {
                s = StringBuilders.of(s).append((primary as ValueMatrix3).values[i]).append(" ").toString()
            }
        }
        return StringBuilders.concat(s, "] ").append(primary as ValueMatrix3?).toString()
    }

    /**
     * With prefix "Cam:", "open" becomes "Cam:open"; with no stored prefix, the input is returned
     * as is.
     */
    fun prependPrefix(s: String): String? {
        val prefix = this.secondary as String?
        if (prefix == null) {
            return s
        }
        return prefix.plus(s)
    }

    /**
     * Logs with the stored context exactly as it is, without count, timestamp or flag changes.
     */
    fun logBillingRecordSimple(record: BillingRecord?) {
        try {
            val logContext = primary as BillingLogContext?
            logBillingRecord(record, logContext)
            return
        } catch (error: Throwable) {
            com.google.android.gms.internal.play_billing.a.j("BillingLogger", "Unable to log.", error)
            return
        }

    }

    /**
     * The count is written into a new context that replaces primary, so it persists into later log
     * calls. The timestamp goes only into a per-call copy and only when time is non-zero, so it
     * never persists. A time of 0 means the event carries no timestamp.
     */
    fun logBillingRecordWithCount(record: BillingRecord?, count: Int, time: Long) {
        try {
            val contextBuilder = (primary as BillingLogContext).toBuilder() as ContextBuilder
            contextBuilder.copyOnWrite()
            BillingLogContext.setCount(contextBuilder.instance as BillingLogContext, count)
            var logContext = contextBuilder.build() as BillingLogContext
            primary = logContext
            if (time != 0L) {
                val timedBuilder = logContext.toBuilder() as ContextBuilder
                timedBuilder.copyOnWrite()
                BillingLogContext.setTimestamp(timedBuilder.instance as BillingLogContext, time)
                logContext = timedBuilder.build() as BillingLogContext
            }
            logBillingRecord(record, logContext)
            return
        } catch (error: Throwable) {
            com.google.android.gms.internal.play_billing.a.j("BillingLogger", "Unable to log.", error)
            return
        }

    }

    /**
     * Copies the record with the flag set in its details, leaving primary untouched. A null record
     * throws at record!!, lands in the catch block and sends nothing. The timestamp is handled as
     * in logBillingRecordWithCount, as a per-call copy.
     */
    fun logBillingRecordWithFlag(record: BillingRecord?, time: Long, flag: Boolean) {
        try {
            val recordBuilder = record!!.toBuilder() as BillingRecordBuilder
            val detailsBuilder = record.getDetails().toBuilder() as RecordDetailsBuilder
            detailsBuilder.copyOnWrite()
            RecordDetails.setFlag(detailsBuilder.instance as RecordDetails, flag)
            recordBuilder.copyOnWrite()
            BillingRecord.setDetails(recordBuilder.instance as BillingRecord, detailsBuilder.build() as RecordDetails)
            val updatedRecord = recordBuilder.build() as BillingRecord
            val logContext: BillingLogContext?
            if (time == 0L) {
                logContext = primary as BillingLogContext?
            } else {
                val timedBuilder = (primary as BillingLogContext).toBuilder() as ContextBuilder
                timedBuilder.copyOnWrite()
                BillingLogContext.setTimestamp(timedBuilder.instance as BillingLogContext, time)
                logContext = timedBuilder.build() as BillingLogContext
            }
            logBillingRecord(updatedRecord, logContext)
            return
        } catch (error: Throwable) {
            com.google.android.gms.internal.play_billing.a.j("BillingLogger", "Unable to log.", error)
            return
        }

    }

    /**
     * Combines the two previous methods. The count persists into primary before the record is
     * rebuilt, the flag goes into a copy of the record, and the timestamp is added per call. A
     * null record still updates primary before record!! throws.
     */
    fun logBillingRecordFull(record: BillingRecord?, count: Int, time: Long, flag: Boolean) {
        try {
            val contextBuilder = (primary as BillingLogContext).toBuilder() as ContextBuilder
            contextBuilder.copyOnWrite()
            BillingLogContext.setCount(contextBuilder.instance as BillingLogContext, count)
            primary = contextBuilder.build() as BillingLogContext
            val recordBuilder = record!!.toBuilder() as BillingRecordBuilder
            val detailsBuilder = record.getDetails().toBuilder() as RecordDetailsBuilder
            detailsBuilder.copyOnWrite()
            RecordDetails.setFlag(detailsBuilder.instance as RecordDetails, flag)
            recordBuilder.copyOnWrite()
            BillingRecord.setDetails(recordBuilder.instance as BillingRecord, detailsBuilder.build() as RecordDetails)
            val updatedRecord = recordBuilder.build() as BillingRecord
            val logContext: BillingLogContext?
            if (time == 0L) {
                logContext = primary as BillingLogContext?
            } else {
                val timedBuilder = (primary as BillingLogContext).toBuilder() as ContextBuilder
                timedBuilder.copyOnWrite()
                BillingLogContext.setTimestamp(timedBuilder.instance as BillingLogContext, time)
                logContext = timedBuilder.build() as BillingLogContext
            }
            logBillingRecord(updatedRecord, logContext)
            return
        } catch (error: Throwable) {
            com.google.android.gms.internal.play_billing.a.j("BillingLogger", "Unable to log.", error)
            return
        }

    }

    /**
     * Same shape as logPurchaseEvent; a null result is still sent.
     */
    fun logPurchaseResult(result: PurchaseResult?) {
        try {
            val builder = BillingLogEvent.newBuilder()
            builder.setContext(primary as BillingLogContext?)
            builder.copyOnWrite()
            BillingLogEvent.setPurchaseResult(builder.instance as BillingLogEvent, result)
            val event = builder.build() as BillingLogEvent
            (secondary as LogTransport).send(event)
            return
        } catch (error: Throwable) {
            com.google.android.gms.internal.play_billing.a.j("BillingLogger", "Unable to log.", error)
            return
        }

    }

    companion object {
        /**
         * Filled lazily by getInstance and never cleared by this class.
         */
        @JvmField
        var sharedInstance: TaggedPairHolder? = null
        /**
         * One object shared by every holder built from an EntrySource.
         */
        @JvmField
        val DEFAULT_KEY_VALUE = KeyedValue(22)

        /**
         * Uses id 9, after the six meal ids 0–5 and daytime ids 6–8. buildDiaryGrouping gives it
         * no hour slots.
         */
        @JvmStatic
        fun buildActivitiesEntry(): ActivitiesSeparator {
            return ActivitiesSeparator(
                9,
                FDDB.getString(R.string.f090_activities_title),
                TimeStamp(5000, 0, 0, 24, 0, 0),
                TimeStamp(0, 0, 0, 24, 0, 0),
                true
            )
        }

        /**
         * Creation happens under the class monitor, so only one holder is made. It is a type 0
         * holder with an empty 24-slot hour table and a null primary, so its first
         * buildDiaryGrouping call always builds the table.
         */
        @JvmStatic
        fun getInstance(): TaggedPairHolder {
            synchronized(TaggedPairHolder::class.java) {
                if (sharedInstance == null) {
                    val holder = TaggedPairHolder(0)
                    holder.secondary = arrayOfNulls<DiarySeparator>(24)
                    sharedInstance = holder
                }
            }
            return sharedInstance!!
        }

        /**
         * Six contiguous separators cover the whole day: 0–9, 9–11, 11–13, 13–16, 16–20 and 20–24,
         * with ids 0–5. Set id -1 is what lets buildDiaryGrouping detect a switch from the daytime
         * set.
         */
        @JvmStatic
        fun buildMealSchedule(context: Context): SeparatorSet {
            context.getString(R.string.f130_settings_diary_grouping_meals)
            val separators = SeparatorList()
            val breakfastTitle = context.getString(R.string.f015_separator_meal_breakfast)
            val breakfastStart = TimeStamp(1970, 1, 1, 0, 0, 0)
            val breakfastEnd = TimeStamp(1970, 1, 1, 9, 0, 0)
            separators.add(DiarySeparator(0, breakfastTitle, breakfastStart, breakfastEnd, true))
            val firstSnackTitle = context.getString(R.string.f015_separator_meal_snack1)
            val firstSnackStart = TimeStamp(1970, 1, 1, 9, 0, 0)
            val firstSnackEnd = TimeStamp(1970, 1, 1, 11, 0, 0)
            separators.add(DiarySeparator(1, firstSnackTitle, firstSnackStart, firstSnackEnd, true))
            val lunchTitle = context.getString(R.string.f015_separator_meal_lunch)
            val lunchStart = TimeStamp(1970, 1, 1, 11, 0, 0)
            val lunchEnd = TimeStamp(1970, 1, 1, 13, 0, 0)
            separators.add(DiarySeparator(2, lunchTitle, lunchStart, lunchEnd, true))
            val secondSnackTitle = context.getString(R.string.f015_separator_meal_snack2)
            val secondSnackStart = TimeStamp(1970, 1, 1, 13, 0, 0)
            val secondSnackEnd = TimeStamp(1970, 1, 1, 16, 0, 0)
            separators.add(DiarySeparator(3, secondSnackTitle, secondSnackStart, secondSnackEnd, true))
            val dinnerTitle = context.getString(R.string.f015_separator_meal_dinner)
            val dinnerStart = TimeStamp(1970, 1, 1, 16, 0, 0)
            val dinnerEnd = TimeStamp(1970, 1, 1, 20, 0, 0)
            separators.add(DiarySeparator(4, dinnerTitle, dinnerStart, dinnerEnd, true))
            val thirdSnackTitle = context.getString(R.string.f015_separator_meal_snack3)
            val thirdSnackStart = TimeStamp(1970, 1, 1, 20, 0, 0)
            val thirdSnackEnd = TimeStamp(1970, 1, 1, 24, 0, 0)
            separators.add(DiarySeparator(5, thirdSnackTitle, thirdSnackStart, thirdSnackEnd, true))
            if (hasTrackerType()) {
                separators.add(buildActivitiesEntry())
            }
            return SeparatorSet(-1, separators)
        }

        /**
         * Returns true when the setting is on; otherwise it returns true only if at least one
         * TrackerType is active. A null setting value would fail the Boolean cast.
         */
        @JvmStatic
        fun hasTrackerType(): Boolean {
            if (!(FeatureSettings.trackerSetting.current() as Boolean)) {
                val types = TrackerType.values()
                for (type in types) {
                    if (type.isActive()) {
                        return true
                    }
                }
                return false
            }
            return true
        }
    }
}
