/*
 * Watches pointer events in the Main pass. Whenever any pointer in the latest event is pressed, it
 * asks the view's parent not to intercept touches. The loop only ends when the coroutine is
 * cancelled or an exception is thrown.
 */
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.PointerEventPass

class ParentTouchIntercept(private val view: View) {
    suspend operator fun invoke(scope: PointerScope) {
        // Waiting first means lastEvent holds a real event before it is inspected.
        scope.awaitEvent(PointerEventPass.Main)
        while (true) {
            val asList = scope.node.lastEvent.changes as Iterable<PointerChangeData>
            // Keep the parent from intercepting while any pointer is pressed
            val any = asList.any { event ->
                event.pressed
            }
            if (any) {
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
            scope.awaitEvent(PointerEventPass.Main)
        }
    }
}
