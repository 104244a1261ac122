/*
 * Bundles several unrelated behaviours behind one class whose `kind` value is read only by
 * `toString`. The pieces are: JSON point parsing, a cache that stores nothing, Compose drawing of
 * icons and drawables, card shadow padding, wrapping network calls, and water and fasting
 * reminders. `drawIcon` loads a drawable and passes it to `drawDrawable`. `handleFastingIntent`
 * checks an announced phase change against the stored schedule before calling
 * `showFastingNotification`. In the companion, `scheduleTimeout` and `awaitTimeout` share one
 * sorted linked list hanging off `TimeoutNode.head` and signal each other through
 * `TimeoutNode.condition`.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.parser.moshi.JsonReader.Token
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.model.intermittentfasting.FastingPlan
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.network.ApiError
import com.dalnero.v4.network.ResponseStatus
import com.dalnero.v4.ui.notifications.NotificationReminder
import com.dalnero.v4.ui.tracker.TrackerActivity
import java.io.File
import java.time.LocalDate
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.NoWhenBranchMatchedException

/**
 * Of this class's members, only `toString` reads `kind`, and it treats only 27 specially; the
 * companion keeps ready-made instances for kinds 1 to 10.
 */
class ReminderHelper(@JvmField val kind: Int) : ObjectFactory, ContentDrawer, ValueSupplier, LoaderFactory,
    JsonValueParser, FileCache, IconRenderer, CardShadowController {

    @Throws(JsonParseException::class)
    override fun parsePoint(reader: JsonTokenReader, scale: Float): Any {
        // Arrays and objects go to `JsonPointParsing.toPoint`; any other token type raises
        // `IllegalArgumentException` naming that token.
        val token = reader.peek()
        return when (token) {
            Token.BEGIN_ARRAY -> {
                JsonPointParsing.toPoint(reader, scale)
            }

            Token.BEGIN_OBJECT -> {
                JsonPointParsing.toPoint(reader, scale)
            }

            Token.NUMBER -> {
                // A bare number means the first two numbers are x and y, each multiplied by
                // `scale`; for the numbers 10, 20, 0 with scale 2 the result is PointF(20f, 40f),
                // and the trailing 0 is skipped by the loop below.
                val x = reader.nextDouble().toFloat() * scale
                val y = reader.nextDouble().toFloat() * scale
                // Skip any further values of the array.
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                PointF(x, y)
            }

            else -> throw IllegalArgumentException("Cannot convert json to point. Next token is $token")
        }
    }

    override fun toString(): String {
        return when (kind) {
            27 -> "NO_SOURCE"
            else -> super.toString()
        }
    }

    /**
     * The factory argument is ignored, so every call builds the same kind of pass-through loader.
     */
    override fun build(factory: MultiLoaderFactory): Loader = PassThroughLoader(LoaderDelegate(13), 0)

    fun drawDrawable(drawable: Drawable, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(257732500)
        // Bit 4 marks the drawable instance as changed and bit 2 as unchanged, merged with the
        // caller's flags.
        val dirty =
            (if (composer.changedInstance(drawable)) 4 else 2) or changed
        // The body is skipped only when the low two bits are exactly 2: the same drawable with
        // changed 0 gives dirty 2 and skips, while a new drawable gives dirty 4 and draws.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 3) != 2
            )
        ) {
            val modifier = ModifierSizes.sized(ModifierRoot.INSTANCE, SizeSpecs.FULL)
            val invalid = composer.changedInstance(drawable)
            var obj = composer.rememberedValue()

            // The draw lambda is rebuilt only for a new drawable instance or an empty slot, so
            // recompositions with the same drawable reuse it.
            if (invalid || obj === ComposerDefaults.EMPTY) {
                obj = DrawableDrawLambda(drawable, 5)
                composer.updateRememberedValue(obj)
            }
            @Suppress("UNCHECKED_CAST")
            BoxLayout.box(
                DrawModifiers.drawBehind(
                    modifier,
                    obj as (Any?) -> Unit
                ), composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope gets a lambda that replays this call with the same drawable and caller
        // flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartLambda(
                this,
                drawable,
                changed,
                12
            )
        }
    }

    /**
     * Reads always miss, and writes and `clear` keep nothing.
     */
    override fun getFile(key: CacheKey): File? = null

    override fun putFile(key: CacheKey, writer: CacheWriter) {}

    override fun clear() {}

    fun drawIcon(icon: Icon, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(2116504409)
        // Unlike `drawDrawable`, this check masks with 19 against 18, so a dirty value of 2 (same
        // icon, changed 0) still runs the body.
        val dirty = (if (composer.changedInstance(icon)) 4 else 2) or changed
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 19) != 18
            )
        ) {
            val context = composer.consume(LocalContext) as Context
            val invalid =
                composer.changed(icon) or composer.changed(context)
            // The drawable is remembered per icon and context, so `loadDrawable` runs again only
            // when either of them changes.
            var remembered = composer.rememberedValue()

            // The drawable is loaded once per icon and context.
            if (invalid || remembered === ComposerDefaults.EMPTY) {
                remembered = icon.loadDrawable(context)
                composer.updateRememberedValue(remembered)
            }
            val drawable = remembered as Drawable?

            if (drawable == null) {
                // A null drawable ends the group here and returns, so on every path
                // `endRestartGroup` is reached exactly once, with restart variant 0 here and 1
                // below.
                val scope =
                    composer.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = IconRestartLambda(this, icon, changed, 0)
                    return
                }
                return
            }
            // `drawDrawable` fills the maximum size, so the icon is drawn over the full available
            // area.
            drawDrawable(
                drawable,
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope2 = composer.endRestartGroup()
        if (scope2 != null) {
            scope2.updateBlock = IconRestartLambda(this, icon, changed, 1)
        }
    }

    /**
     * The background's padding and flags must be updated before the shadow padding is computed,
     * because the local functions read the background's new padding and radius.
     */
    fun applyCardPadding(host: CardShadowHost, elevation: Float) {
        fun getLeftPadding(): Int {
            val background = host.background as RoundedCardBackground
            val card = host.cardView as CardView
            // The value is rounded up, so a computed padding of 3.2 becomes 4; the same left value
            // is reused for the right side.
            return Math.ceil(
                (CardShadowMath.horizontalPadding(
                    background.padding,
                    background.radius,
                    card.getPreventCornerOverlap()
                ).toDouble())
            ).toInt()
        }

        fun getTopPadding(): Int {
            val background = host.background as RoundedCardBackground
            val card = host.cardView as CardView
            return Math.ceil(
                (CardShadowMath.verticalPadding(
                    background.padding,
                    background.radius,
                    card
                        .getPreventCornerOverlap()
                ).toDouble())
            ).toInt()
        }

        val background = host.background as RoundedCardBackground
        val card = host.cardView as CardView

        val useCompatPadding = card.getUseCompatPadding()
        val preventCornerOverlap: Boolean = card.getPreventCornerOverlap()
        // Bounds are recomputed and a redraw requested only when the elevation or one of the two
        // card flags differs, so repeated calls with equal values do no drawing work.
        if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = elevation
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding, all four shadow paddings are zero whatever the elevation.
        if (!card.getUseCompatPadding()) {
            host.setShadowPadding(0, 0, 0, 0)
            return
        }
        host.setShadowPadding(
            getLeftPadding(),
            getTopPadding(),
            getLeftPadding(),
            getTopPadding()
        )
    }

    override fun drawContent(content: ComposableContent, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-2101003086)
        // Here bit 32 marks this helper as changed and bit 16 as unchanged; the content lambda is
        // invoked with flags 6.
        val dirty =
            changed or if (composer.changed(this)) 32 else 16
        if (composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
            content.invoke(
                composer,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContentRestartLambda(
                this,
                content,
                changed,
                3
            )
        }
    }

    /**
     * Runs `block` and expects an `ApiCallResponse`. A successful raw response yields SUCCESS with
     * its body; any other yields ERROR with an `ApiError` carrying the HTTP code and a message
     * built from it. Any exception thrown here, including a failed cast, is printed and replaced
     * by an `IllegalStateException` holding only the retry text.
     */
    suspend fun executeRequest(block: suspend () -> Any?): NetworkResult {
        try {
            val response = block() as ApiCallResponse
            if (response.raw.isSuccessful()) {
                return NetworkResult(ResponseStatus.SUCCESS, response.body, null)
            }

            val code = response.raw.code

            return NetworkResult(
                ResponseStatus.ERROR,
                null,
                ApiError(code, FDDB.string(R.string.f018_error_networking_unknown, code))
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw IllegalStateException(FDDB.string(R.string.f018_error_retry).toString())
        }
    }

    /**
     * Every call returns the same shared `DefaultValue.INSTANCE`.
     */
    override fun get(): Any = DefaultValue.INSTANCE

    /**
     * Each call gives a new empty map that keeps insertion order.
     */
    override fun construct(): Any = LinkedHashMap<Any?, Any?>()

    /**
     * Returns without posting when notification permission is missing on API 33 or later, or when
     * notifications are turned off. Otherwise it loads the day's summary and posts the water
     * reminder only if the target is positive and not yet met. For example, a target of 2000 with
     * an intake of 1500 posts, while an intake of 2000 or a target of 0 does not.
     */
    suspend fun sendWaterReminder(context: Context, date: LocalDate) {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED) return
        if (!NotificationManagerCompatWrapper(context).notificationManager.areNotificationsEnabled()) return

        // The day is looked up at noon of the given date.
        val summary = DiaryRepository.instance.loadDay(
            DateTime(date.year, date.monthValue, date.dayOfMonth, 12, 0, 0)
        ) as DaySummary

        val target = summary.waterTarget()
        if (target <= 0) {
            Objects.toString(date)
            return
        }
        // Only remind while the daily water target has not been reached.
        if (summary.waterIntake() >= target) {
            Objects.toString(date)
            return
        }

        val reminder = NotificationReminder.Water
        val title = context.getString(R.string.f120_account_notifications_title_water)
        val description = context.getString(R.string.f120_account_notifications_description_water)

        NotificationPoster.post(
            context,
            reminder,
            title,
            description,
            WaterNotificationTarget.INSTANCE,
            "Reminders"
        )
        Objects.toString(date)
    }

    /**
     * The reminder is always rescheduled first, even when the plan is null or the intent turns out
     * stale, so later reminders are not lost. The intent must carry a positive
     * `EXTRA_FASTING_CHANGE_AT` and an `EXTRA_FASTING_PHASE` matching an enum name. After that,
     * the announced change must still be the schedule's real next change; otherwise nothing is
     * shown.
     */
    suspend fun handleFastingIntent(context: Context, reminder: NotificationReminder, intent: Intent) {
        val database = FxDatabase.getInstance(FDDB.instance.applicationContext)!!
        val schedule: FastingSchedule? = FlowUtils.firstValue(database.fastingDao().planFlow())
        FastingReminderScheduler.schedule(reminder, context, schedule)

        if (schedule == null) return
        if (!FastingReminderScheduler.isActive(
                reminder,
                ReminderSettings.forReminder(reminder)
            )
        ) return

        // Missing extras default to -1, and `takeIf` turns that, or 0, into null, which ends the
        // handling.
        val changeAt = intent.getLongExtra("EXTRA_FASTING_CHANGE_AT", -1L).takeIf { it > 0L }
        val expected = if (changeAt != null) {
            val phase = FastingPlan.Phase.entries.find { it.name == intent.getStringExtra("EXTRA_FASTING_PHASE") }
            if (phase != null) PhaseChange(changeAt, phase) else null
        } else {
            null
        }
        if (expected == null) return
        val changeInstant = expected.at

        // Look up to four changes ahead for the next real phase change after the announced one.
        var time = DateTime(true, changeInstant - 1000)
        var step = 0
        var actual: PhaseChange? = null
        while (step < 4) {
            val next = schedule.nextChange(time)
            // A next change that is not later than `time` means the schedule has no further
            // changes, so the search stops with `actual` null.
            if (TimeValues.compare(next, TimeConversions.toTimeValue(time)) <= 0) break
            val nextTime = DateTime(true, TimeValues.toMillis(next))
            val fasting = schedule.phaseAt(nextTime)
            // A boundary where the phase stays the same is passed over, and the search continues
            // from it, up to four steps in all.
            if (fasting != schedule.phaseAt(time)) {
                actual = PhaseChange(nextTime.millis, fasting)
                break
            }
            step++
            time = nextTime
        }
        if (actual != expected) {
            reminder.toString()
            return
        }

        val now = DateTime()
        val changePhase = expected.phase
        // The advance notice fires only while the change still lies ahead; the other reminders
        // fire only if the schedule is already in the announced phase, so a late delivery after
        // another switch shows nothing.
        val shouldNotify = when (reminder) {
            NotificationReminder.FastingBeforeStartEnd -> now.millis < changeInstant
            else -> schedule.phaseAt(now) == changePhase
        }
        if (shouldNotify) {
            showFastingNotification(context, reminder, changePhase)
            return
        }

        val changeTime = DateTime(true, changeInstant)
        reminder.toString()
        changeTime.toString()
    }

    companion object {
        @JvmField
        val KIND_1: ReminderHelper = ReminderHelper(1)
        @JvmField
        val KIND_2: ReminderHelper = ReminderHelper(2)
        @JvmField
        val KIND_3: ReminderHelper = ReminderHelper(3)
        @JvmField
        val KIND_4: ReminderHelper = ReminderHelper(4)
        @JvmField
        val KIND_5: ReminderHelper = ReminderHelper(5)
        @JvmField
        val KIND_6: ReminderHelper = ReminderHelper(6)
        @JvmField
        val KIND_7: ReminderHelper = ReminderHelper(7)
        @JvmField
        val KIND_8: ReminderHelper = ReminderHelper(8)
        @JvmField
        val KIND_9: ReminderHelper = ReminderHelper(9)
        @JvmField
        val KIND_10: ReminderHelper = ReminderHelper(10)

        /**
         * Creates the list head and a daemon watchdog thread the first time it is called. It then
         * sets `timeoutAt` to the earlier of the timeout and the deadline; a timeout of 5 s with a
         * deadline 3 s away gives now + 3 s. Calling it with neither a timeout nor a deadline
         * throws `AssertionError`.
         */
        @JvmStatic
        fun scheduleTimeout(node: TimeoutNode, timeoutNanos: Long, hasDeadline: Boolean) {
            val lock = TimeoutNode.lock
            if (TimeoutNode.head == null) {
                // Lazily create the queue head and start the watchdog thread.
                TimeoutNode.head = TimeoutNode()

                val watchdog = WatchdogThread("Okio Watchdog")
                watchdog.isDaemon = true
                watchdog.start()
            }

            val nanoTime = System.nanoTime()
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline, whichever comes first.
                node.timeoutAt = minOf(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = timeoutNanos + nanoTime
            } else if (hasDeadline) {
                node.timeoutAt = node.deadlineNanoTime()
            } else {
                throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNanos = node.timeoutAt - nanoTime
            var prev = TimeoutNode.head!!
            while (true) {
                if (prev.next == null || remainingNanos < prev.next!!.timeoutAt - nanoTime) {
                    break
                }
                prev = prev.next!!
            }
            node.next = prev.next
            prev.next = node
            // Only a new front node changes how long the waiter must sleep, so only then is the
            // condition signalled.
            if (prev === TimeoutNode.head) {
                TimeoutNode.condition.signal()
            }
        }

        /**
         * Requires the head created by `scheduleTimeout`. It returns the head itself when the list
         * stayed empty for the whole idle timeout, and null when the caller should check again. It
         * returns the expired front node, unlinked and with state 2, when that node is due.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): TimeoutNode? {
            // Get the next eligible node.
            val node = TimeoutNode.head!!.next

            if (node == null) {
                // The queue is empty. Wait until either something is enqueued or the idle timeout elapses.
                val startNanos = System.nanoTime()
                TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                // Both checks are needed: a node enqueued during the wait, or an early wake-up,
                // makes this return null instead of reporting idleness.
                return if (TimeoutNode.head!!.next == null && System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos) {
                    TimeoutNode.head // The idle timeout elapsed.
                } else {
                    null // The situation has changed.
                }
            }

            // A node due at now + 2 ms gives about 2,000,000 ns to wait; zero or negative means it
            // has already expired.
            val waitNanos = node.timeoutAt - System.nanoTime()

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The head of the queue has timed out. Remove it.
            TimeoutNode.head!!.next = node.next
            node.next = null
            node.state = 2
            return node
        }

        @JvmStatic
        fun createTrackerIntent(tracker: TrackerType): Intent {
            // The intent names `TrackerActivity` by its canonical class name inside the app's
            // package and carries the tracker type as a serializable extra.
            val intent = Intent()
            intent.setClassName("com.dalnero", TrackerActivity::class.java.canonicalName!!)
            val extras = Bundle()
            extras.putSerializable("AUTO_CONNECT_TO_TRACKER", tracker)
            intent.putExtras(extras)
            return intent
        }

        /**
         * Uses the same permission and enabled checks as the water reminder. The advance reminder
         * gets the upcoming-change texts and every other reminder the happening-now texts. Ordinal
         * 0 picks the eating texts, ordinal 1 the fasting texts, and any other ordinal throws
         * `NoWhenBranchMatchedException`.
         */
        @JvmStatic
        fun showFastingNotification(context: Context, reminder: NotificationReminder, phase: FastingPlan.Phase) {
            if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED) return
            if (!NotificationManagerCompatWrapper(context).notificationManager.areNotificationsEnabled()) return

            val texts: ValuePair = when (reminder) {
                NotificationReminder.FastingBeforeStartEnd -> when (phase.ordinal) {
                    0 -> ValuePair(
                        context.getString(R.string.f150_intermittent_fasting_notification_title_eating),
                        context.getString(R.string.f150_intermittent_fasting_notification_text_eating)
                    )
                    1 -> ValuePair(
                        context.getString(R.string.f150_intermittent_fasting_notification_title_fasting),
                        context.getString(R.string.f150_intermittent_fasting_notification_text_fasting)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }

                else -> when (phase.ordinal) {
                    0 -> ValuePair(
                        context.getString(R.string.f150_intermittent_fasting_notification_title_eating_now),
                        context.getString(R.string.f150_intermittent_fasting_notification_text_eating_now)
                    )
                    1 -> ValuePair(
                        context.getString(R.string.f150_intermittent_fasting_notification_title_fasting_now),
                        context.getString(R.string.f150_intermittent_fasting_notification_text_fasting_now)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val title = texts.first as String
            val description = texts.second as String

            if (reminder == NotificationReminder.FastingStartEnd) {
                // The advance notice is obsolete once the change itself is announced.
                val advanceReminder = NotificationReminder.FastingBeforeStartEnd
                val wrapper = NotificationManagerCompatWrapper(context)
                // The advance notice is cancelled by its reminder id plus a fixed offset, with a
                // null tag.
                val notificationId = advanceReminder.id + 11570000
                wrapper.notificationManager.cancel(null, notificationId)
            }

            NotificationPoster.post(
                context,
                reminder,
                title,
                description,
                FastingNotificationTarget.INSTANCE,
                "FastingNotification"
            )
        }
    }
}
