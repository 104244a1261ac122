/*
 * Computes a water glass's fill height from a percentage and runs WaterCupAnimationRunnable with
 * it on the main dispatcher. The container's tag stores the last index shown, so a repeated call
 * with the same index does nothing.
 */
package unnamed

import android.content.res.Resources
import android.widget.LinearLayout

import com.dalnero.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.math.min
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus as px2

class WaterGlassFill(
    private val innerContainer: LinearLayout,
    private val index: Int,
    private val fill: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the my-day binding builds (Java: the continuation argument is null). */
    constructor(
        innerContainer: LinearLayout,
        index: Int,
        fill: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(innerContainer, index, fill)

    override suspend fun invoke(scope: CoroutineScope) {
        if (innerContainer.tag == index) {
            return
        }
        // The tag is set before the animation, so a second call with this index returns early even
        // while the first is still running.
        innerContainer.tag = index
        val res: Resources = innerContainer.context.resources
        val px = res.getDimension(R.dimen.waterTrackerGlassHeight).toDouble()
        val px2 = res.getDimension(R.dimen.waterTrackerGlassAnimationHeight).toDouble()
        // The fill can reach at most 95% of the glass height.
        val maxFillHeight = px / 100.0 * 95

        // For example, a 200px glass with a 20px animation height caps at 190-20=170, so fill 50
        // gives 100 and fill 100 gives 170.
        val fillHeight = min(maxFillHeight - px2, fill * (px / 100.0))

        // Views must be touched on the main thread, so the runnable is the block run on
        // Dispatchers.Main.
        withContext(
            Dispatchers.Main,
            WaterCupAnimationRunnable(
                innerContainer, fillHeight.roundToInt()
            )
        )
    }
}
