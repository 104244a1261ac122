/*
 * Builds the root of the photo screen's crop AndroidView: a new FrameLayout that takes over the
 * one shared crop view and stretches it to fill the frame.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.canhub.cropper.CropImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The factory of the photo screen's crop AndroidView: a frame holding the screen's crop view
 * (ActionLambda3's kind 12 runs it).
 */
public final class CropViewFactory implements Function1 {
    public final CropImageView cropImageView;

    public CropViewFactory(CropImageView cropImageView) {
        this.cropImageView = cropImageView;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it7 = (Context) obj;
        Intrinsics.checkNotNullParameter(it7, "context");
        FrameLayout frameLayout = new FrameLayout(it7);
        View view = this.cropImageView;
        // A view can have only one parent, and addView throws when it already has one. So the crop
        // view is first taken out of any earlier frame, as happens when the factory runs again.
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        frameLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }
}
