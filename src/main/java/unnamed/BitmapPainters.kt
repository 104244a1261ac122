package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** Painters over Android bitmaps for the Java composables (BitmapPainter's defaults are Kotlin-only). */
object BitmapPainters {

    /** The whole bitmap, drawn with the default filter quality. */
    @JvmStatic
    fun of(bitmap: Bitmap): Painter = BitmapPainter(bitmap.asImageBitmap())
}
