package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * The layout step of the toggle FAB's icon: [size] turns the current [progress] value into the
 * icon's side length (a Dp), and the icon is measured at exactly that square size and placed at
 * the top left.
 */
class ToggleFabLayout(
    private val size: Function1<Any?, Any?>,
    private val progress: Function0<Any?>
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val input = progress.invoke()
        val side = with(scope) { (size.invoke(input) as Dp).roundToPx() }
        // A negative size is refused before any measuring takes place.
        require(side >= 0) { "width and height must be >= 0" }
        val placeable = measurable.measure(Constraints.fixed(side, side))
        return scope.layout(side, side) { placeable.place(0, 0) }
    }
}
