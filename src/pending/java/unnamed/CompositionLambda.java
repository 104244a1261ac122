/*
 * A single function object whose behaviour depends on kind. Kind 0 reads a packed position from
 * target and reports a selection handle to a result callback. Any other kind treats target as a
 * View inside a disposable effect. It looks up that view's window, optionally sets the window's
 * light appearance, and returns a result holding the helper and the appearance value from before
 * the change. When no window can be found it returns a no-op disposable instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class CompositionLambda implements Function1 {
    public final int kind;
    public final boolean firstFlag;
    public final Object target;
    public final boolean secondFlag;

    public CompositionLambda(int kind, Object target, boolean firstFlag, boolean secondFlag) {
        this.kind = kind;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultCallback3 resultCallback3 = (ResultCallback3) obj;
                // firstFlag picks the start or end handle and secondFlag picks the left or right
                // anchor. The mask below clears the sign bit of each 32-bit half of the position
                // before it is compared.
                long position = ((PositionProvider) this.target).getPosition();
                // The last argument tells whether the position is a specified offset.
                resultCallback3.onResult(HandleType.DEFAULT, new SelectionHandleInfo(this.firstFlag ? Handle.SelectionStart : Handle.SelectionEnd, position, this.secondFlag ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return Unit2.INSTANCE;
            }
            default: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                View view = (View) this.target;
                Context context = view.getContext();
                // The window is taken straight from the view's context only when that context is
                // itself an Activity.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                // Fallback: one ThemedContextWrapper layer is unwrapped, and its base context is
                // tried as the Activity.
                if (window == null) {
                    Context context2 = view.getContext();
                    Context context3 = null;
                    ThemedContextWrapper bcontext = context2 instanceof ThemedContextWrapper ? (ThemedContextWrapper) context2 : null;
                    if (bcontext != null) {
                        context3 = bcontext.getBaseContext();
                    }
                    Activity activity2 = context3 instanceof Activity ? (Activity) context3 : null;
                    if (activity2 != null) {
                        window =activity2.getWindow();
                    }
                    if (window == null) {
                        // With no window at all, nothing is changed and the returned disposable
                        // does nothing.
                        return new NoOpDisposable(1);
                    }
                }
                InsetsHelper insetsHelper = new InsetsHelper(window, view);
                // The current appearance is read before any change, so the result carries the
                // prior value.
                boolean wasAppearanceLight = ((InsetsController) insetsHelper.controller).isAppearanceLight();
                // Only when firstFlag is set is appearance changed, and light is set to the
                // opposite of secondFlag; secondFlag true gives false.
                if (this.firstFlag) {
                    insetsHelper.setAppearanceLight(! this.secondFlag);
                }
                return new DisposableEffectResult(insetsHelper, wasAppearanceLight);
            }
        }
    }
}
