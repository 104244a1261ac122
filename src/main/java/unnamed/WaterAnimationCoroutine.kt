package unnamed

import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dashboard's water level animation: plays the level animation from the level last shown to
 * the day's water in percent of the water goal (at most 100). The view's tag keeps the level last
 * shown (the binding starts it at "0"), so an unchanged level plays nothing; a lower level is set
 * without animation.
 */
class WaterAnimationCoroutine(
    private val summary: JournalEntry?,
    private val view: LottieAnimationView
) : suspend (CoroutineScope) -> Unit {

    /** The form the my-day binding builds (Java: the continuation argument is null). */
    constructor(
        summary: JournalEntry?,
        view: LottieAnimationView,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(summary, view)

    override suspend fun invoke(scope: CoroutineScope) {
        val goal = summary?.waterGoal ?: 0
        val level = if (summary == null || goal <= 0) 0 else minOf(100, summary.waterTotal * 100 / goal)
        withContext(Dispatchers.Main) {
            val last = (view.tag as? String)?.toIntOrNull() ?: 0
            if (last == level && view.tag != null) {
                return@withContext
            }
            view.tag = level.toString()
            if (level > last) {
                view.setMinAndMaxProgress(last / 100f, level / 100f)
                view.playAnimation()
            } else {
                // A lower level is shown at once (the animation only plays upwards).
                view.setMinAndMaxProgress(0f, 1f)
                view.progress = level / 100f
            }
        }
    }
}
