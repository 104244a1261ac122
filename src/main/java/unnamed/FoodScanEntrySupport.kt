package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import com.dalnero.R
import com.dalnero.v4.ui.journalize.foodscan.FoodScanHaptic
import com.dalnero.v4.util.ui.SystemBarsController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/*
 * What the food scan entry screen (FoodScanEntryFragment) sets up beside its Compose content: the
 * status bar colour while its view shows, and the haptics its view model asks for.
 */

/**
 * Puts the background colour on top of the status bar colour stack once the fragment's view is
 * attached (at once when it already is). The returned action takes it off again, at most once; it
 * also runs when the view is destroyed. The fragment must have its view.
 */
fun createScreenDelegate(fragment: Fragment): () -> Unit {
    var applied = false
    val release = {
        if (applied) {
            applied = false
            SystemBarsController.pop()
        }
    }
    val view = fragment.requireView()
    if (view.isAttachedToWindow) {
        ColorHelper.applyColor(R.color.colorBackground)
        applied = true
    } else {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ColorHelper.applyColor(R.color.colorBackground)
                applied = true
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
    // Bound to the view's lifecycle, so the colour goes with the view.
    fragment.viewLifecycleOwner.lifecycle.addObserver(DestroyListener(release))
    return release
}

/** The ticks a scan haptic plays: one when a scan starts, two for a result, three for an error. */
private val FoodScanHaptic.ticks: Int
    get() = when (this) {
        FoodScanHaptic.Tick -> 1
        FoodScanHaptic.TickTick -> 2
        FoodScanHaptic.Error -> 3
    }

/**
 * Plays the view model's haptics (HapticPlayer.events) on the screen's view while the screen is
 * shown: the ticks of one haptic 200 ms apart, then a 400 ms pause before the next one.
 */
@Composable
fun CollectEffects(haptics: Flow<FoodScanHaptic>) {
    val view = LocalView.current
    LaunchedEffect(haptics, view) {
        haptics.collect { haptic ->
            repeat(haptic.ticks) { i ->
                if (i > 0) {
                    delay(200)
                }
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            }
            delay(400)
        }
    }
}
