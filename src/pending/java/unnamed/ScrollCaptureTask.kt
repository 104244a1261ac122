/*
 * Turns the given Rect into IntBounds, captures the session's image over that frame, converts the
 * capture result back into a Rect and passes it to the callback.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureTask(
    private val scrollCapturer: ScrollCapturer,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val callback: Consumer<Rect>
) {

    suspend fun run() {
        val visibleFrame = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
        val scrollResult = scrollCapturer.captureImage(session, visibleFrame)
        val processedResult = RectConverter.toRect(scrollResult)
        callback.accept(processedResult)
    }
}
