package unnamed

import android.os.Bundle

/**
 * Reads back a plan written by FastingPlan.toBundle: the method from its value, as the database
 * reads it, and the start and both deviations from their stored millis (kept as stored, no zone
 * offset added). A missing deviation stays null.
 */
fun fastingPlanFromBundle(bundle: Bundle): FastingPlan {
  val method = ErrorDetails(bundle.getInt("method"), 0, 30)
  val start = TimeStamp(true, bundle.getLong("start"))
  val deviatedFasting = bundle.get("deviatedFasting") as Long?
  val deviatedEating = bundle.get("deviatedEating") as Long?
  return FastingPlan(
    method,
    start,
    deviatedFasting?.let { TimeStamp(true, it) },
    deviatedEating?.let { TimeStamp(true, it) },
  )
}

/**
 * Writes the plan under the keys that fastingPlanFromBundle reads: the method's value, the start
 * and the deviations that are set as epoch millis.
 */
fun FastingPlan.toBundle(): Bundle {
  val bundle = Bundle()
  bundle.putInt("method", method.value)
  bundle.putLong("start", startTime.millis)
  deviatedFastingStart?.let { bundle.putLong("deviatedFasting", it.millis) }
  deviatedEatingStart?.let { bundle.putLong("deviatedEating", it.millis) }
  return bundle
}
