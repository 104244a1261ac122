/*
 * Sizes the image container to the crop rectangle times scale, rounded, and requests layout only
 * when a crop exists.
 */
package unnamed

import android.widget.RelativeLayout

@Suppress("unused")
private fun ImageFragment.resize(scale: Float) {
    cropRect?.let { rect ->
        with(binding().imageContainer.layoutParams as RelativeLayout.LayoutParams) {
            width = IntMathUtils.round((rect.right - rect.left) * scale)
            height = IntMathUtils.round((rect.bottom - rect.top) * scale)
        }
    } ?: return
    binding().imageContainer.requestLayout()
}
