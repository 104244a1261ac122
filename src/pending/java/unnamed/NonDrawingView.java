/*
 * A Compose layer container whose two drawing-dispatch overrides have empty bodies, so it draws
 * none of its children itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NonDrawingView extends ComposeLayerContainer {
    public NonDrawingView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
