package unnamed

import android.content.Intent
import com.dalnero.logic.model.intermittentfasting.`FastingPlan$Phase`
import com.dalnero.v4.database.FxDatabase
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** The stored intermittent fasting plan, as the reminders read its phases. */
typealias FastingTimerState = FastingPlan

/** A point in time of the fasting reminders. */
typealias ExpiryDate = TimeStamp

/** The DAO of the stored fasting plan (fasting_plan). */
fun FxDatabase.fastingStateDao(): FastingDaoImpl = fastingTimerDao()

/** Emits the stored fasting plan now and after every change (FastingDaoImpl.observe). */
fun FastingDaoImpl.observeState() = observe()

/** The time as milliseconds since the epoch. */
val TimeStamp.epochMillis: Long
    get() = millis

/** The time as the duration since the epoch. */
fun TimeStamp.toEpochDuration(): Duration = millis.milliseconds

/** The wall-clock time (millis are already shifted to the local zone, so they are read as UTC). */
fun TimeStamp.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC)

/** The next time after [time] at which a phase of the plan ends (FastingPlan.getPhaseStart), since the epoch. */
fun FastingPlan.nextPhaseBoundary(time: TimeStamp): Duration = getPhaseStart(time).milliseconds

/** The phase of the plan at [time]. */
fun FastingPlan.phaseAt(time: TimeStamp): `FastingPlan$Phase` = getPhaseAt(time)

/** A change of the fasting phase: the time it happens and the phase that begins. */
data class PhaseTransition(val epochMillis: Long, val phase: `FastingPlan$Phase`)

/**
 * Puts the phase change of a fasting reminder into its intent: EXTRA_FASTING_CHANGE_AT (the time)
 * and EXTRA_FASTING_PHASE (the phase's name), as the reminder notifications read them.
 */
class FastingExtrasFunction(val transition: PhaseTransition, val kind: Int) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra("EXTRA_FASTING_CHANGE_AT", transition.epochMillis)
        intent.putExtra("EXTRA_FASTING_PHASE", transition.phase.name)
    }
}
