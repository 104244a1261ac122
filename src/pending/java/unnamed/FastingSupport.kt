/*
 * Holds unrelated helpers: one packs a fasting plan into a Bundle, one waits for a qualifying
 * pointer event, one folds a duration back toward a one-day range, and one adds a filter to a
 * modifier chain.
 */
package unnamed

import android.os.Bundle
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.core.os.bundleOf
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun FastingPlan.toBundle(): Bundle {
  return bundleOf(
    Pair("method", method.value),
    Pair("start", startTime.value),
    Pair("deviatedFasting", deviatedFastingStart?.millis),
    Pair("deviatedEating", deviatedEatingStart?.millis),
  )
}

/**
 * Drops Main-pass events until one has a bit of mask 66 set in buttonState and every one of its
 * pointers passes the check.
 */
suspend fun PointerAwaitScope.awaitCompleted(): PressEvent {
  while (true) {
    val pointerEvent = this.awaitPointerEvent(PointerEventPass.Main)
    if ((pointerEvent.buttonState and 66) != 0) {
      val down = pointerEvent.pointers
      // The first pointer is returned once every pointer of the event passes the check.
      if (down.all { PointerChecks.accepts(it) }) {
        return down[0]
      }
    }
  }
}

/**
 * Shifts the duration by at most one day. For example, -3h becomes 21h and 26h becomes 2h, but
 * -30h becomes -6h, and exactly 24h stays 24h.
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

fun ModifierChain.applyFilter(filter: FilterBlock): ModifierChain {
  return this.then(SourceStateFactory(filter))
}
