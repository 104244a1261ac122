package unnamed

import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the water level inside the dashboard's water glass to [height] px (the glass's fill
 * height, worked out by WaterGlassFill); runs on the main thread.
 */
class WaterCupAnimationRunnable(
    private val innerContainer: LinearLayout,
    private val height: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = innerContainer.layoutParams
        params.height = height
        innerContainer.layoutParams = params
    }
}
