/*
 * Gathers unrelated helpers behind one class that implements several provider interfaces: window
 * bounds read through hidden platform fields, per-process details from ActivityManager,
 * message-info lookup for ProtoMessage subclasses, plain bitmap allocation, and an executor
 * adapted into a coroutine dispatcher. The companion holds the shared instances and the static
 * helpers. Its interval helpers build on each other. saturatedSubtract and saturatedAdd guard
 * against overflow, and overlapDuration and overlapRatio measure intersections. isSameSession,
 * isNearDuplicate and dedupeSessions use these to match or drop sessions before sumInRange and
 * estimateUsageScore total their clamped amounts. The companion also builds type objects from
 * constructors and classifiers, and binary-searches a newline-separated rule list for joined
 * labels.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import com.dalnero.v4.gears.enums.Feature
import java.lang.reflect.InvocationTargetException
import java.nio.charset.StandardCharsets
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * One class implements ten provider interfaces and declares no fields, so the several companion
 * instances behave alike whichever field a caller reaches them through.
 */
class UsageUtils() : WindowBoundsProvider, ExecutorProvider, ByteSlicer, ServiceRegistry, BitmapPool, HolderFactory, Clock3, ProcessInfoSource, ServiceRegistry2, InstanceProvider {

    constructor(config: ConfigHolder) : this() {
        ConfigHolder.NAME
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    /**
     * Returns a new array of exactly length bytes copied from offset. A negative length throws
     * NegativeArraySizeException, and a range past the end of source makes System.arraycopy throw
     * IndexOutOfBoundsException. Example: offset 2 and length 3 over [1,2,3,4,5,6] give [3,4,5].
     */
    override fun copyBytes(offset: Int, source: ByteArray, length: Int): ByteArray {
        val bs1 = ByteArray(length)
        System.arraycopy(source, offset, bs1, 0, length)
        return bs1
    }

    /**
     * Types that are not ProtoMessage subclasses fail fast with IllegalArgumentException before
     * any reflection. Otherwise the class's default instance is asked for its message info through
     * invokeMethod. Any exception there is wrapped in a RuntimeException that names the type,
     * including a ClassCastException when the result is not a ProtoMessageInfo.
     */
    override fun getService(type: Class<*>): ProtoMessageInfo {
        if (!ProtoMessage::class.java.isAssignableFrom(type)) {
            throw IllegalArgumentException("Unsupported message type: ${type.name}")
        }
        return try {
            val messageClass = type.asSubclass(ProtoMessage::class.java)
            val messageInfo = ProtoMessage.defaultInstanceOf(messageClass)
            messageInfo.invokeMethod(3) as ProtoMessageInfo
        } catch (e: Exception) {
            throw RuntimeException("Unable to get message info for ${type.name}", e)
        }
    }

    /**
     * Uses the same assignability test as getService, so true means getService will not reject the
     * type up front, though the lookup itself can still fail.
     */
    override fun hasService(type: Class<*>): Boolean {
        return ProtoMessage::class.java.isAssignableFrom(type)
    }

    /**
     * Allocates a new bitmap on every call; nothing is reused from bitmaps passed to recycle.
     */
    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Frees the bitmap's pixel memory, so the bitmap must not be drawn or read afterwards.
     */
    override fun recycle(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Same plain allocation as createBitmap, with no reuse.
     */
    override fun allocateBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Fetches the Executor registered under the WorkerType qualifier and adapts it, so coroutines
     * launched on the result run on that executor's threads. A null or non-Executor result fails
     * on the cast instead of returning null.
     */
    override fun provideExecutor(container: ServiceRegistry2Holder): Any {
        val o = container.get(QualifiedType(WorkerType::class.java, Executor::class.java))
        return (o as Executor).asCoroutineDispatcher()
    }

    /**
     * Returns a new HolderImpl on every call, never a shared one.
     */
    override fun createDefaultHolder(): Any {
        return HolderImpl()
    }

    override fun onLevelChanged(level: Int) {
    }

    override fun onReset() {
    }

    /**
     * Takes the hidden window configuration's bounds: getBounds in multi-window mode, getAppBounds
     * otherwise. If reflection fails, it falls back to the display's rect size. Outside
     * multi-window mode it then grows the rect over the navigation bar and any cutout insets, so
     * it can reach the real screen size.
     */
    override fun getWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration

        // Reflection failures of the four listed kinds are logged and replaced by the default
        // display's rect size; any other exception is rethrown.
        try {
            val wcField = Configuration::class.java.getDeclaredField("windowConfiguration")
            wcField.isAccessible = true
            val wcObject = wcField[configuration]

            if (activity.isInMultiWindowMode) {
                val getBoundsMethod = wcObject!!.javaClass.getDeclaredMethod("getBounds")
                val bounds = getBoundsMethod.invoke(wcObject) as Rect
                rect.set(bounds)
            } else {
                val getBoundsMethod = wcObject!!.javaClass.getDeclaredMethod("getAppBounds")
                val bounds = getBoundsMethod.invoke(wcObject) as Rect
                rect.set(bounds)
            }
        } catch (e: Exception) {
            when (e) {
                is NoSuchFieldException,
                is NoSuchMethodException,
                is IllegalAccessException,
                is InvocationTargetException -> {
                    Log.w(WindowLogHelper.TAG, e)
                    val display = activity.windowManager.defaultDisplay
                    display.getRectSize(rect)
                }
                else -> throw e
            }
        }
        // The real size includes system bars, so it is the target that the rect is grown toward
        // below.
        val display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getRealSize(size)

        // The bar is added at the bottom if that makes the rect reach the real height. Example:
        // bottom 2280, bar 120 and real height 2400 give 2400. Otherwise the right edge is tried
        // the same way. Failing both, a left edge equal to the bar height is reset to 0.
        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            // A missing dimension resource gives id 0, so the bar height counts as 0 and the
            // extension adds nothing.
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight =
                if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0

            // Добавляем навигационную панель к той стороне, у которой она расположена
            val height = rect.bottom + navigationBarHeight
            if (height == size.y) {
                rect.bottom = height
            } else {
                val width = rect.right + navigationBarHeight
                if (width == size.x) {
                    rect.right = width
                } else if (rect.left == navigationBarHeight) {
                    rect.left = 0
                }
            }
        }

        // Cutout handling runs only when the rect is still smaller than the real display in width
        // or height and the activity is not in multi-window mode.
        if ((rect.width() < size.x || rect.height() < size.y) && !activity.isInMultiWindowMode) {
            var cutout: DisplayCutout? = null
            try {
                // DisplayInfo and getDisplayInfo are reached by reflection. A failure of any
                // listed kind is logged and leaves cutout null, which skips the expansion; other
                // exceptions propagate.
                val infoObject = Class.forName("android.view.DisplayInfo")
                    .getConstructor()
                    .apply { isAccessible = true }
                    .newInstance()

                val getDisplayInfoMethod = display.javaClass
                    .getDeclaredMethod("getDisplayInfo", infoObject.javaClass)
                    .apply { isAccessible = true }

                getDisplayInfoMethod.invoke(display, infoObject)

                val cutoutField = infoObject.javaClass
                    .getDeclaredField("displayCutout")
                    .apply { isAccessible = true }

                val fieldObject = cutoutField[infoObject]
                // A null or non-DisplayCutout field value leaves cutout null.
                if (fieldObject is DisplayCutout) {
                    cutout = fieldObject
                }
            } catch (e: Exception) {
                when (e) {
                    is ClassNotFoundException,
                    is NoSuchMethodException,
                    is NoSuchFieldException,
                    is IllegalAccessException,
                    is InvocationTargetException,
                    is InstantiationException -> {
                        Log.w(WindowLogHelper.TAG, e)
                    }
                    else -> throw e
                }
            }
            // Расширяем границы на безопасные отступы выреза экрана
            if (cutout != null) {
                // Each edge moves out only when its gap to the screen edge equals that side's safe
                // inset exactly. Example: top 80 with safeInsetTop 80 becomes 0, while top 100
                // with the same inset stays.
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                if (size.x - rect.right == cutout.safeInsetRight) {
                    rect.right += cutout.safeInsetRight
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (size.y - rect.bottom == cutout.safeInsetBottom) {
                    rect.bottom += cutout.safeInsetBottom
                }
            }
        }
        return rect
    }

    /**
     * Wall-clock time, so it can jump when the system clock is changed.
     */
    fun nowMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Prefers the ActivityManager entry whose pid matches this process, since it carries real
     * importance and the default-process flag. When none matches, an entry is built from the name
     * alone, with importance 0 and defaultProcess false.
     */
    fun getCurrentProcessInfo(context: Context): ProcessInfo {
        val currentPid = android.os.Process.myPid()
        val processes = getRunningProcesses(context)

        val processInfo = processes.find { it.pid == currentPid }
        return processInfo ?: run {
            val processName = when {
                // SDK levels above 33 read the name from Process, 28 through 33 from Application
                // with null turned into an empty string, and older levels get an empty name.
                Build.VERSION.SDK_INT > 33 -> android.os.Process.myProcessName()
                Build.VERSION.SDK_INT >= 28 -> Application.getProcessName() ?: ""
                else -> ""
            }
            createProcessInfo(processName, currentPid)
        }
    }

    /**
     * Fills the builder like getRunningProcesses, but defaultProcess is always false and
     * importance defaults to 0.
     */
    fun createProcessInfo(
        processName: String,
        pid: Int,
        importance: Int = 0,
    ): ProcessInfoImpl {
        val builder = ProcessInfoBuilder()
        builder.processName = processName
        builder.pid = pid
        // This local value is written back only at the end, combined with bits 2 and 4, so
        // setFlags ends with bits 1, 2 and 4 set over its starting value.
        val flags = (builder.setFlags.toInt() or 1).toByte()
        builder.importance = importance
        builder.defaultProcess = false
        builder.setFlags = ((flags.toInt() or 2) or 4).toByte()
        return builder.build()
    }

    companion object {
        @JvmField
        val bitmapAllocator = UsageUtils()
        @JvmField
        val processTracker = UsageUtils()
        @JvmField
        val messageRegistry = UsageUtils()
        @JvmField
        val windowProvider = UsageUtils()
        @JvmField
        val sessionMerger = UsageUtils()
        @JvmField
        val usageCalculator = UsageUtils()
        @JvmField
        val workerPriority = PriorityHolder(8)
        @JvmField
        val threadPriority = PriorityHolder(9)
        @JvmField
        val sharedHelper = UsageUtils()

        /**
         * One hour; the floor for the longest session length allowed in estimateUsageScore and
         * isNearDuplicate.
         */
        private const val MIN_WINDOW_LENGTH_MILLIS: Long = 3_600_000L
        /**
         * One minute; the tolerance on start and end times used by isSameSession and
         * isNearDuplicate.
         */
        private const val TIME_NORMALIZATION_THRESHOLD = 60_000L

        /**
         * Суммирует значения сессий, начавшихся в пределах [vc], без почти дублей.
         * Если таких сессий нет -> null.
         */
        @JvmStatic
        fun sumInRange(
            list: ArrayList<UsageSession>,
            vc: DayWindow
        ): Double? {
            // The start is inclusive and the end exclusive, so a session starting exactly at the
            // next day's start belongs to the next window.
            val fromMs = vc.start.toEpochMilli()
            val toMs = vc.end.toEpochMilli() // [fromMs, toMs)
            // 1) берём сессии, начавшиеся внутри окна
            val atRangeList = ArrayList<UsageSession>()
            for (cd in list) {
                // Only the start time is tested. A session that began before fromMs is left out
                // even if it runs into the window, and one starting inside counts in full even if
                // it runs past toMs.
                if (cd.startMillis in fromMs..<toMs) {
                    atRangeList.add(cd)
                }
            }
            // Null means no session started in range. This differs from 0.0, which comes back when
            // sessions exist but every amount is null, non-finite or negative.
            if (atRangeList.isEmpty()) return null

            // 2) убираем почти дубли
            val sessions = dedupeSessions(
                atRangeList,
                MultiCaseFunction(25),
                MultiCaseFunction(26),
                MultiCaseFunction(27)
            )

            // The three MultiCaseFunction values passed above act as the start, end and tag
            // selectors for dedupeSessions. Each surviving amount then goes through
            // clampNonNegative, so null or non-finite amounts count as 0.
            var totalkcal = 0.0

            for (cd in sessions) {
                totalkcal += clampNonNegative(cd.amount) ?: 0.0
            }

            return totalkcal
        }

        @JvmStatic
        fun dayRange(
            date: LocalDate,
            zone: ZoneId
        ): DayWindow {
            // Uses each day's zoned start rather than adding 24 hours, so a day with a
            // daylight-saving shift yields a 23- or 25-hour window.
            val start = date.atStartOfDay(zone).toInstant()
            val end = date.plusDays(1L).atStartOfDay(zone).toInstant()
            return DayWindow(start, end)
        }

        /**
         * Группирует записи по источнику и возвращает наибольшую сумму группы.
         * Если ни одна группа не дала положительной суммы -> null.
         */
        @JvmStatic
        fun maxGroupedTotal(
            list: ArrayList<HealthConnectCalorieRecord>
        ): Double? {
            // Records sharing a source are summed together, and groups whose sum is not positive
            // drop out because sumWeights returns null. The largest remaining sum wins. Example:
            // source A with 100 and 50 and source B with 120 give 150.
            val groups = list.groupBy { it.source }

            // maxOrNull gives null when the list was empty or every group dropped out, and that
            // null is returned.
            val maxGroupTotal = groups.mapNotNull { (_, items) ->
                sumWeights(items) // уже чистит NaN и отрицательные
            }.maxOrNull() ?: return null

            return maxGroupTotal
        }

        @JvmStatic
        fun isSameSession(
            aStartMillis: Long, aEndMillis: Long,
            bStartMillis: Long, bEndMillis: Long
        ): Boolean {
            // Both starts and both ends must lie within one minute of each other, and the overlap
            // must cover at least 90% of the shorter interval. Example: [0, 3,600,000] against
            // [30,000, 3,630,000] has both deltas at 30,000 and an overlap of 3,570,000 out of
            // 3,600,000, about 0.99, so they match.
            val epsilon = TIME_NORMALIZATION_THRESHOLD
            val startDelta = saturatedSubtract(aStartMillis, bStartMillis)
            if (startDelta in (-epsilon..epsilon)) {
                val endDelta = saturatedSubtract(aEndMillis, bEndMillis)
                if (endDelta in (-epsilon..epsilon) &&
                    overlapRatio(aStartMillis, aEndMillis, bStartMillis, bEndMillis) >= 0.9
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun overlapDuration(aStart: Long, aEnd: Long, bStart: Long, bEnd: Long): Long {
            // The intersection is the earlier end minus the later start; disjoint intervals give a
            // negative value, which is clamped to 0. Example: [0,10] and [20,30] give 10 minus 20,
            // so 0.
            val i = saturatedSubtract(Math.min(aEnd, bEnd), Math.max(aStart, bStart))
            if (i < 0L) {
                return 0
            } else {
                return i
            }
        }

        /**
         * Сортирует сессии по началу и концу и отбрасывает те, что с уже оставленной сессией
         * той же группы пересекаются больше чем на 50%.
         */
        @JvmStatic
        fun <T> dedupeSessions(
            sessions: List<T>,
            start: (T) -> Any?,
            end: (T) -> Any?,
            tag: (T) -> Any?
        ): ArrayList<T> {
            // The selectors must return Comparable values for this sort and non-null Number values
            // for the casts below, or an exception is thrown. Sorting by start then end means each
            // candidate is checked only against kept sessions that start no later than it.
            val sorted = sessions.sortedWith(
                compareBy<T> { start(it) as Comparable<*>? }.thenBy { end(it) as Comparable<*>? }
            )

            val result = ArrayList<T>()
            // A greedy pass compares each session with every kept one, so the cost grows with the
            // square of the count. Example: kept [0,100] and candidate [40,140] with the same tag
            // overlap by 60 of 100, a ratio of 0.6, so the candidate is dropped; with different
            // tags both stay.
            for (i in sorted) {
                if (result.isEmpty()) {
                    result.add(i)
                } else {
                    var exclude = false

                    // если нашли совпадающую по пересечению >50% + group — пропускаем i
                    for (j in result) {
                        // Tags are compared as integers, and a ratio of exactly 0.5 does not
                        // exclude.
                        if (
                            (tag.invoke(j) as Number).toInt() == (tag.invoke(i) as Number).toInt() &&
                            overlapRatio(
                                (start.invoke(j) as Number).toLong(),
                                (end.invoke(j) as Number).toLong(), (start.invoke(i) as Number).toLong(), (end.invoke(i) as Number).toLong()
                            ) > 0.5
                        ) {
                            exclude = true
                            break
                        }
                    }

                    if (!exclude) {
                        result.add(i)
                    }
                }
            }
            return result
        }

        /**
         * Оставляет записи, совпадающие по времени с окном [windowStartMs, windowEndMs].
         */
        @JvmStatic
        fun filterOverlapping(
            list: List<HealthConnectCalorieRecord>,
            windowStartMs: Long,
            windowEndMs: Long
        ): ArrayList<HealthConnectCalorieRecord> {
            // Keeps only records matching the window under isSameSession, which needs near-equal
            // start and end times, not mere overlap.
            val sessions = ArrayList<HealthConnectCalorieRecord>()
            for (wb in list) {
                if (isSameSession(
                        wb.startMillis, wb.endMillis, windowStartMs, windowEndMs
                    )
                ) {
                    sessions.add(wb)
                }
            }
            return sessions
        }

        /**
         * Сумма значений записей
         * @return сумма; если записей нет или итог <= 0 → null
         */
        @JvmStatic
        fun sumWeights(list: List<HealthConnectCalorieRecord>): Double? {
            // Null or non-finite amounts add nothing, and negatives add 0. An empty list and a
            // total of 0 both return null, so callers cannot tell them apart.
            var total = 0.0
            for (item in list) {
                total += clampNonNegative(item.amount) ?: 0.0
            }
            if (total > 0.0) {
                return total
            }
            return null
        }

        @JvmStatic
        fun findFeature(featureName: String): Feature? {
            // Matches the feature key without regard to case. If keys collide, the first entry in
            // declaration order wins; null means no key matched.
            return Feature.entries.firstOrNull { feature ->
                feature.key.equals(featureName, ignoreCase = true)
            }
        }

        @JvmStatic
        fun flexibleType(lowerBound: BasicType, upperBound: BasicType): ResolvedType {
            // Equal bounds collapse to the lower bound itself, so a FlexibleTypePair is built only
            // when the bounds differ under BasicType's equals.
            return when {
                lowerBound == upperBound -> lowerBound
                else -> FlexibleTypePair(lowerBound, upperBound)
            }
        }

        @JvmStatic
        fun createSimpleType(
            attributes: TypeAttributeSet,
            constructor: Refiner,
            arguments: List<Any?>,
            marked: Boolean,
            memberScope: MemberLookupScope,
            initializer: Function1<Any?, Any?>
        ): BasicType {
            // The type is wrapped in AttributedType only when there are attributes, so the
            // attribute-free case stays a bare LazySimpleType.
            val type = LazySimpleType(constructor, arguments, marked, memberScope, initializer)
            if (attributes.isEmpty()) {
                return type
            }
            return AttributedType(type, attributes)
        }

        @JvmStatic
        fun createSimpleTypeWithMemberScope(
            memberScope: MemberLookupScope,
            attributes: TypeAttributeSet,
            constructor: Refiner,
            arguments: List<Any?>,
            marked: Boolean
        ): BasicType {
            // Unlike createSimpleType, the initializer is built here as a RefinerAction that also
            // holds the given memberScope.
            val type = LazySimpleType(
                constructor,
                arguments,
                marked,
                memberScope,
                RefinerAction(memberScope, attributes, constructor, arguments, marked)
            )
            if (attributes.isEmpty()) {
                return type
            }
            return AttributedType(type, attributes)
        }

        /**
         * Создаёт и возвращает [BasicType] по переданным параметрам.
         */
        @JvmStatic
        fun createSimpleTypeFromConstructor(
            attributes: TypeAttributeSet,
            constructor: Refiner,
            arguments: List<Any?>,
            marked: Boolean,
        ): BasicType {
            // Без атрибутов, аргументов и пометки возвращаем тип по умолчанию классификатора
            if (
                attributes.isEmpty() &&
                arguments.isEmpty() &&
                !marked &&
                constructor.declaration() != null
            ) {
                val baseType = constructor.declaration()!!
                return baseType.defaultType()
            }

            // declaration() is read again here. When it is null, no typed branch matches, and only
            // an IntersectionRefiner constructor avoids the IllegalStateException.
            val classifier = constructor.declaration()
            val scopeProvider: MemberLookupScope = when (classifier) {
                is TypeParamDecl -> {
                    classifier.defaultType().memberScope()
                }
                is ClassDecl -> {
                    DescriptorHelpers.refinerOf(DescriptorHelpers.moduleOf(classifier))
                    // With no arguments the unsubstituted scope is used; with arguments, a
                    // substitution built from the constructor and arguments selects the scope. For
                    // a RefinableClassDecl the refined scope is tried first, and a null result
                    // falls back to the plain class scope.
                    val refiner = DefaultTypeRefiner.INSTANCE
                    if (arguments.isEmpty()) {
                        val refinable = classifier as? RefinableClassDecl
                        if (refinable != null) {
                            refinable.refinedUnsubstitutedScope(refiner) ?: classifier.unsubstitutedMemberScope()
                        } else {
                            classifier.unsubstitutedMemberScope()
                        }
                    } else {
                        val substitution = ConstructorSubstitution.Companion.create(constructor, arguments)
                        val refinable = classifier as? RefinableClassDecl
                        if (refinable != null) {
                            refinable.refinedMemberScope(substitution, refiner) ?: classifier.memberScopeFor(substitution)
                        } else {
                            classifier.memberScopeFor(substitution)
                        }
                    }
                }
                is TypeAliasDecl -> {
                    // Для сокращённых типов используем спец. scope
                    val erorrDescriptor = ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE
                    // The error scope is labelled with the alias's name.
                    ErrorScopes.create(erorrDescriptor, true, (classifier as NamedDecl).name.toString())
                }
                else -> {
                    if (constructor !is IntersectionRefiner) {
                        throw IllegalStateException(
                            "Unsupported classifier: $classifier for constructor: $constructor"
                        )
                    }
                    // Пересечение типов
                    IntersectionScopes.create(constructor.types, "member scope for intersection type")
                }
            }

            // The RefinerAction here is built from the four type inputs without the scope, unlike
            // the one in createSimpleTypeWithMemberScope.
            return createSimpleType(
                attributes,
                constructor,
                arguments,
                marked,
                scopeProvider,
                RefinerAction(attributes, constructor, arguments, marked)
            )
        }

        /**
         * Создаёт простой тип по конструктору типа класса [classDescriptor].
         */
        @JvmStatic
        fun createSimpleTypeFromDescriptor(
            attributes: TypeAttributeSet,
            classDescriptor: ClassDecl,
            arguments: List<Any?>,
        ): BasicType {
            // Delegates with marked set to false, so with no attributes or arguments the
            // default-type shortcut in createSimpleTypeFromConstructor can apply.
            val refiner: Refiner = classDescriptor.typeConstructor()

            return createSimpleTypeFromConstructor(
                attributes,
                refiner,
                arguments,
                false
            )
        }

        @JvmStatic
        fun getRunningProcesses(context: Context): ArrayList<ProcessInfoImpl> {
            // Keeps only processes with the application's uid. A missing ActivityManager or a null
            // process list yields an empty result instead of an error.
            val applicationInfo = context.applicationInfo
            val myUid = applicationInfo.uid
            val myProcessName = applicationInfo.processName

            val runningAppProcesses =
                ((context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.runningAppProcesses
                    ?: emptyList()).filterNotNull()

            return runningAppProcesses
                .filter { processInfo -> processInfo.uid == myUid }
                .mapTo(ArrayList()) { processInfo ->
                    val builder = ProcessInfoBuilder()
                    // An entry without a name aborts the whole call with NullPointerException
                    // rather than skipping that one entry.
                    val processName = processInfo.processName
                        ?: throw NullPointerException("Null processName")
                    builder.processName = processName
                    builder.pid = processInfo.pid
                    // setFlags gains bit 1 with the pid, bit 2 with the importance and bit 4 with
                    // the default-process value, in that order.
                    val flags = (builder.setFlags.toInt() or 1).toByte()
                    builder.importance = processInfo.importance
                    builder.setFlags = (flags.toInt() or 2).toByte()
                    // defaultProcess is true only for the process whose name equals the
                    // application's processName.
                    builder.defaultProcess = processName == myProcessName
                    builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
                    builder.build()
                }
        }

        @JvmStatic
        fun clampNonNegative(value: Double?): Double? {
            val kcala = value
            // Null, NaN and infinite values return null, which callers using ?: 0.0 count as 0;
            // negatives clamp to 0.0. Example: -5.0 gives 0.0 and 12.5 stays 12.5.
            if (kcala?.isFinite() != true) return null

            if (kcala < 0.0) return 0.0

            return kcala
        }

        @JvmStatic
        fun saturatedSubtract(aValue: Long, bValue: Long): Long =
            try {
                // On overflow the result saturates by the sign of aValue: MAX_VALUE when aValue is
                // positive, otherwise MIN_VALUE. Example: Long.MAX_VALUE minus -1 gives
                // Long.MAX_VALUE.
                Math.subtractExact(aValue, bValue)
            } catch (_: ArithmeticException) {
                if (aValue > 0L) Long.MAX_VALUE else Long.MIN_VALUE
            }

        @JvmStatic
        fun saturatedAdd(aValue: Long, bValue: Long): Long =
            try {
                // Overflow saturates the same way, by the sign of aValue. Example: Long.MAX_VALUE
                // plus 1 stays Long.MAX_VALUE, so window arithmetic on extreme timestamps does not
                // wrap around.
                Math.addExact(aValue, bValue)
            } catch (_: ArithmeticException) {
                if (aValue > 0L) Long.MAX_VALUE else Long.MIN_VALUE
            }

        /**
         * Доля пересечения двух интервалов относительно более короткого из них, не больше 1.
         */
        @JvmStatic
        fun overlapRatio(aStart: Long, aEnd: Long, bStart: Long, bEnd: Long): Double {
            // Example: [0,100] and [50,300] intersect for 50 and the shorter length is 100, so the
            // ratio is 0.5. Disjoint or touching intervals return 0.0 before any division.
            val intersection = overlapDuration(aStart, aEnd, bStart, bEnd)
            if (intersection <= 0L) return 0.0

            val aDuration = saturatedSubtract(aEnd, aStart)
            val bDuration = saturatedSubtract(bEnd, bStart)
            val minLen = Math.min(aDuration, bDuration)
            // A non-positive shorter length returns 1.0 instead of dividing by zero or a negative
            // number.
            if (minLen <= 0L) return 1.0

            return Math.min(1.0, intersection.toDouble() / minLen)
        }

        /**
         * Оценивает сумму значений сессий для окна [windowStart, windowEnd].
         * 1) берём только сессии, пересекающиеся с окном;
         * 2) если есть сессии, совпадающие с окном по времени, — возвращаем их сумму;
         * 3) иначе убираем почти дубли и сессии длиннее max(1 ч, 2 × длина окна),
         *    а значение каждой сессии умножаем на долю её пересечения с окном
         *    (1 для сессии с [teamId], близкой к окну).
         */
        @JvmStatic
        fun estimateUsageScore(
            windowStart: Long,
            windowEnd: Long,
            teamId: String,
            records: List<UsageSession>
        ): Double? {

            // 0) предфильтр: берем только записи, которые вообще пересекаются с окном
            val overlapping = ArrayList<UsageSession>()
            // Touching or disjoint sessions have zero overlap and are dropped here.
            for (o in records) {
                val os = overlapDuration(o.startMillis, o.endMillis, windowStart, windowEnd)
                if (os > 0L) {
                    overlapping.add(o)
                }
            }

            if (overlapping.isEmpty()) return null

            // 1) если есть записи почти с тем же временем, что и окно → используем их
            val sameWindow = ArrayList<UsageSession>()
            for (o in overlapping) {
                if (isSameSession(o.startMillis, o.endMillis, windowStart, windowEnd)) {
                    sameWindow.add(o)
                }
            }
            // Window-matching sessions take priority and are summed in full, with no dedupe,
            // length filter or weighting.
            if (sameWindow.isNotEmpty()) {
                var sum = 0.0
                for (cd in sameWindow) {
                    sum += clampNonNegative(cd.amount) ?: 0.0
                }
                return sum
            }

            // 2) иначе — обычный режим: используем все overlapping записи
            val length = saturatedSubtract(windowEnd, windowStart)
            // The longest allowed session is twice the window length, but never under one hour.
            // Example: a 1,800,000 ms window gives max(3,600,000, 3,600,000), one hour; a two-hour
            // window allows four hours.
            val time = Math.max(MIN_WINDOW_LENGTH_MILLIS, saturatedAdd(length, length))

            // Дедуп "почти дублей"
            val deduped = dedupeSessions(
                overlapping, MultiCaseFunction(25), MultiCaseFunction(26), MultiCaseFunction(27)
            )

            // убираем слишком длинные сессии
            val filtered = ArrayList<UsageSession>()
            // Sessions longer than that limit are dropped before weighting, and if none remain the
            // result is null.
            for (kd in deduped) {
                if (saturatedSubtract(kd.endMillis, kd.startMillis) <= time) {
                    filtered.add(kd)
                }
            }

            if (filtered.isEmpty()) return null

            // 3) итоговая взвешенная сумма
            var result = 0.0
            for (kd in filtered) {
                // The full amount counts when the session's source equals teamId and
                // isNearDuplicate holds against the window. Otherwise the amount is scaled by the
                // share of the session's own length that lies inside the window. Example: session
                // [0, 4,000,000] and window [2,000,000, 3,800,000] overlap by 1,800,000, a weight
                // of 0.45.
                val exactMatch = kd.source == teamId && isNearDuplicate(kd.startMillis, kd.endMillis, windowStart, windowEnd)

                val startTime = saturatedSubtract(kd.endMillis, kd.startMillis)
                // A session whose end is not after its start gets weight 1.0, which avoids a
                // division by zero or by a negative length.
                val v = if (exactMatch) 1.0
                else if (startTime > 0L) {
                    val startTimes = overlapDuration(kd.startMillis, kd.endMillis, windowStart, windowEnd).toDouble()
                    startTimes / startTime.toDouble()
                } else 1.0

                val endTimes = clampNonNegative(kd.amount) ?: 0.0
                // Clamping keeps each weight between 0 and 1 whatever ratio was computed.
                val overlap = v.coerceIn(0.0, 1.0)
                result += endTimes * overlap
            }

            return result
        }

        /**
         * Двоичный поиск правила в отсортированном списке [domainLabels], строки которого разделены '\n',
         * для меток [rules], начиная с метки [labelIndex]. Возвращает найденное правило или null.
         */
        @JvmStatic
        fun lookupPublicSuffix(
            domainLabels: ByteArray,
            rules: Array<ByteArray>,
            labelIndex: Int
        ): String? {
            // Each probe lands mid-line, so it walks back to the line start and then forward to
            // the next '\n'. Every line, the last included, must be non-empty and end with '\n',
            // or the forward scan runs past the array. Lines must be sorted in unsigned byte order
            // for the halving to hold.
            var low = 0
            var high = domainLabels.size
            while (low < high) {
                var mid = (low + high) / 2

                // Search for the line start index.
                while (mid > -1 && domainLabels[mid] != '\n'.code.toByte()) {
                    mid--
                }
                val lineBegin = mid + 1

                // Search for the line length.
                var lineLength = 1
                while (domainLabels[lineBegin + lineLength] != '\n'.code.toByte()) {
                    lineLength++
                }
                val lineEnd = lineBegin + lineLength
                val ruleLength = lineEnd - lineBegin

                // Compare the labels with the line byte by byte, joining labels with '.'.
                var currentLabel = labelIndex
                // The labels from labelIndex onward, joined with '.', are compared with the line
                // one byte at a time, without building the joined string.
                var expectDot = false
                var labelByteIndex = 0
                var byteIndex = 0
                var sign: Int
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        // Bytes are masked to 0..255 so the comparison is unsigned, matching the
                        // byte order of the sorted list.
                        labelByte = rules[currentLabel][labelByteIndex].toInt() and 0xff
                    }
                    val lineByte = domainLabels[lineBegin + byteIndex].toInt() and 0xff
                    sign = labelByte - lineByte
                    if (sign != 0) {
                        break
                    }
                    byteIndex++
                    labelByteIndex++
                    if (byteIndex == ruleLength) {
                        break
                    }
                    if (rules[currentLabel].size != labelByteIndex) {
                        continue
                    }
                    if (currentLabel == rules.size - 1) {
                        break
                    }
                    currentLabel++
                    expectDot = true
                    // Set to -1 because the dot comparison also increments it, bringing it to 0
                    // for the next label's first byte.
                    labelByteIndex = -1
                }

                if (sign >= 0) {
                    if (sign > 0) {
                        // Data is bigger than the line; search higher.
                        low = lineEnd + 1
                        continue
                    }
                    // When every compared byte is equal, the leftover lengths decide: more label
                    // bytes sort after the line, equal counts are an exact match returned as
                    // UTF-8, and fewer sort before it. Example: labels [co, uk] against line co.uk
                    // leave 0 and 0, a match; against line co they leave 2 label bytes, since the
                    // dot is not counted, so the search goes higher.
                    val lineBytesLeft = ruleLength - byteIndex
                    var labelBytesLeft = rules[currentLabel].size - labelByteIndex
                    for (i in currentLabel + 1 until rules.size) {
                        labelBytesLeft += rules[i].size
                    }
                    if (labelBytesLeft >= lineBytesLeft) {
                        if (labelBytesLeft <= lineBytesLeft) {
                            return String(domainLabels, lineBegin, ruleLength, StandardCharsets.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                // Data is smaller than the line; search lower.
                high = mid
            }

            // Null means no line equals the joined labels.
            return null
        }

        @JvmStatic
        fun isNearDuplicate(
            aStart: Long,
            aEnd: Long,
            bStart: Long,
            bEnd: Long
        ): Boolean {
            // True when a is no longer than max(one hour, twice b's length), starts no later than
            // one minute after b starts, and ends no earlier than one minute before b ends.
            // Example: for b [3,600,000, 5,400,000], a [3,630,000, 5,370,000] passes all three
            // checks.
            val aDuration = saturatedSubtract(aEnd, aStart)
            val bDuration = saturatedSubtract(bEnd, bStart)
            return aDuration <= Math.max(MIN_WINDOW_LENGTH_MILLIS, saturatedAdd(bDuration, bDuration)) &&
                aStart <= saturatedAdd(bStart, TIME_NORMALIZATION_THRESHOLD) &&
                aEnd >= saturatedSubtract(bEnd, TIME_NORMALIZATION_THRESHOLD)
        }
    }
}
