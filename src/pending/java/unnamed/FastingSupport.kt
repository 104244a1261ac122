package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun FastingPlan.toBundle(): Bundle {
  return bundleOf(
    Pair("method", method.value),
    Pair("start", startTime.millis),
    Pair("deviatedFasting", deviatedFastingStart?.millis),
    Pair("deviatedEating", deviatedEatingStart?.millis),
  )
}

/**
 * Shifts by at most one day: -2h becomes 22h and 26h becomes 2h. Exactly 0 and 24h are kept, and
 * 50h only comes down to 26h.
 */
fun wrapToDay(duration: Duration): Duration {
  return if (duration < 0.toDuration(DurationUnit.HOURS))
    duration + 24.toDuration(DurationUnit.HOURS)
  else
    (if (duration > 24.toDuration(DurationUnit.HOURS))
      duration - 24.toDuration(DurationUnit.HOURS)
    else
      duration)
}
