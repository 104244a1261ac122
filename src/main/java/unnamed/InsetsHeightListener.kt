/*
 * Sets a view's height to a system bar inset on each insets pass. insetType 0 takes the status bar
 * top inset, and any other value takes the navigation bar bottom inset. The insets are returned
 * unchanged, so none are consumed.
 */
package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.compose.foundation.layout.WindowInsets as Insets

class InsetsHeightListener(
    val view: View,
    val insetType: Int
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (insetType) {
            // The height goes to the stored view, not to v, the view the listener is attached to.
            0 -> view.layoutParams = view.layoutParams.apply {
                height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            }
            else -> view.layoutParams = view.layoutParams.apply {
                height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            }
        }
        return insets
    }
}
