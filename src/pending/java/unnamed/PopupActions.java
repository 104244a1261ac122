/*
 * Callbacks that feed a popup's PositionProvider. classId 0 stores layout coordinates as the
 * anchor, 1 stores the measured content size and recomputes the position, and any other value runs
 * a Function0 on the popup view's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class PopupActions extends ArityLambda implements Function1 {

    public final int classId;
    public final PositionProvider popup;

    public PopupActions(PositionProvider popup, int i) {
        super(1);
        this.classId = i;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    LayoutCoordinates coordinates = ((LayoutCoordinates) obj).getCoordinates();
                    // A null coordinates value throws here, so the anchor is never set to null.
                    Intrinsics.checkNotNull(coordinates);
                    this.popup.setAnchor(coordinates);
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    long packedValue = ((IntSizeValue) obj).packedValue;
                    IntSizeValue size = new IntSizeValue(packedValue);
                    PositionProvider popup = this.popup;
                    // The size is stored first so the updatePosition call that follows runs with
                    // the new size.
                    popup.setPopupContentSize_fhxjrPA(size);
                    popup.updatePosition();
                    return Unit2.INSTANCE;
                }
            default:
                {
                    Function0 function0 = (Function0) obj;
                    View view = this.popup;
                    // When the view has no handler, the comparison below becomes null ==
                    // Looper.myLooper(). On a thread without a looper the action then runs inline;
                    // otherwise the post is skipped and the action is dropped.
                    Handler handler = view.getHandler();
                    // Run directly when already on the view's looper, otherwise post to it
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        function0.invoke();
                    } else {
                        Handler handler2 = view.getHandler();
                        if (handler2 != null) {
                            handler2.post(new ActionRunnable(2, function0));
                        }
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
