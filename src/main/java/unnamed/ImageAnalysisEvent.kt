package unnamed

import android.graphics.Bitmap

/** A captured image of a nutrition table, to be analysed. */
class ImageAnalysisEvent(@JvmField val bitmap: Bitmap)
