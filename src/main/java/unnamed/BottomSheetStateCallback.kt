package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The bottom sheet callback a screen registers on its sheet ([target] is the screen, [kind] which
 * one). The recipe screen's (RecipeDetailFragment, kind 2) enables the screen's back callback, which
 * collapses the sheet, while the sheet is expanded and disables it once collapsed; it ignores sliding.
 */
class BottomSheetStateCallback(val target: Any?, val kind: Int) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        val listener = (target as RecipeDetailFragment).backCallback?.listener
        if (newState == BottomSheetBehavior.STATE_EXPANDED) listener?.isEnabled = true
        else if (newState == BottomSheetBehavior.STATE_COLLAPSED) listener?.isEnabled = false
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
