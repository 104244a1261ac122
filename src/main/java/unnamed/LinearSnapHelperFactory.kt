package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel

/** The carousels' snap helper: each carousel snaps to the item nearest its centre. */
class LinearSnapHelperFactory(val kind: Int) : Carousel.SnapHelperFactory() {
    override fun buildSnapHelper(context: Context?): SnapHelper = LinearSnapHelper()
}
