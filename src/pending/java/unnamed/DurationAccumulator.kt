/*
 * Derives a Velocity from startTime through calls on conditionFlow and its field f. The result is
 * startTime minus the value from conditionFlow.a, plus the value from f.a.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

suspend fun DurationAccumulator(
    conditionFlow: uj8,
    startTime: Velocity
): Velocity {
    val measurer = conditionFlow.f
    val startTextLayoutResult = measurer.b(startTime)
    val horizontal = startTime - startTextLayoutResult
    val endTextLayoutResult = conditionFlow.a(horizontal)
    val vertical = measurer.a(horizontal - endTextLayoutResult, endTextLayoutResult)
    val timeDiff = startTime - (endTextLayoutResult - vertical)
    return timeDiff
}
