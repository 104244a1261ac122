package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The bottom sheet callback a screen registers on its sheet ([target] is the screen, [kind] which
 * one). The recipe screen's (RecipeDetailFragment, kind 2) reacts to neither state changes nor
 * sliding, as its twin RecipeDetailFragment2's callback.
 */
class BottomSheetStateCallback(val target: Any?, val kind: Int) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {}

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
