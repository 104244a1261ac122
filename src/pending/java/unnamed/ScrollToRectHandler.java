package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class ScrollToRectHandler implements BringIntoViewRequester {
    public final ComposeHost hostView;

    public ScrollToRectHandler(ComposeHost hostView) {
        this.hostView = hostView;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates coordinates, Function0 boundsProvider, Continuation continuation) {
        ViewKey key = ViewKeys.key;
        View view = (View) NodeUtils.findView(this.hostView, key);
        long offset = androidx.compose.ui.layout.a.l(coordinates);
        Bounds bounds = (Bounds) boundsProvider.invoke();
        Bounds localBounds;
        if (bounds != null) {
            localBounds = bounds.toLocal(offset);
        } else {
            localBounds = null;
        }

        if (localBounds != null) {
            Rect rect = new Rect((int) localBounds.left, (int) localBounds.top, (int) localBounds.right, (int) localBounds.bottom);
            view.requestRectangleOnScreen(rect, false);
        }

        return Unit.INSTANCE;
    }
}
