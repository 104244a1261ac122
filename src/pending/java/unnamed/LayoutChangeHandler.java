/*
 * One layout-change listener with three behaviors selected by mode: 0 works with a
 * CarouselLayoutManager, 1 with MainActivity, and any other value with a PreviewView. The target
 * is cast to the type that matches the mode, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

import com.dalnero.v4.ui.main.MainActivity;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int mode;
    public final Object target;

    public LayoutChangeHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int v, int v1, int v2, int v3, int v4, int v5, int v6, int v7) {
        Object target = this.target;
        switch (mode) {
            case 0: {
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                // When any edge moved, a runnable holding the manager and code 24 is posted to run
                // after the current layout pass.
                if (v != v4 || v1 != v5 || v2 != v6 || v3 != v7) {
                    view.post(new KcalRunnable(carouselLayoutManager, 24));
                    break;
                }
                break;
            }
            case 1: {
                int i = MainActivity.defaultState;
                // Example: a height of 300 px, translationY of 60 and density 2.0 give 240 / 2 =
                // 120 dp of bottom spacing.
                float f = (float) (view.getHeight() - view.getTranslationY());
                MainActivity activity = (MainActivity) target;
                float f2 = f / activity.getResources().getDisplayMetrics().density;
                Dp dp = new Dp(f2);
                activity.bottomSpacing.setValue(dp);
                break;
            }
            default: {
                int i2 = PreviewView.m;
                PreviewView previewView = (PreviewView) target;
                // Only width or height changes count; a view shifted 10 px right with the same
                // size triggers nothing.
                if ((v2 - v) != (v6 - v4) || (v3 - v1) != (v7 - v5)) {
                    previewView.a();
                    PreviewChecks.verify();
                    previewView.getViewPort();
                    break;
                }
                break;
            }
        }
    }
}
