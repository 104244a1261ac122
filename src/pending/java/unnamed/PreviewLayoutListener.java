/*
 * Listens for layout changes and, when the view's width or height differs from before, calls the
 * PreviewView's a() and reads its view port after a main-thread check.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {

    public final PreviewView previewView;

    public PreviewLayoutListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
                               int oldBottom) {
        int i = PreviewView.l;
        PreviewView pv = previewView;
        pv.getClass();
        // Compares sizes, not positions: moving from 0..100 to 10..110 keeps width 100 and is
        // ignored.
        if ((right - left != oldRight - oldLeft) || (bottom - top != oldBottom - oldTop)) {
            pv.a();
            AppHelpers.ensureMainThread();
            pv.getViewPort();
        }
    }

}
