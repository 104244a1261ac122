// Stand-in for androidx.camera:camera-view (CameraX), device-less: PreviewView, the view that shows
// a Preview use case. It is an empty FrameLayout: it provides its Preview.SurfaceProvider, which no
// camera ever calls here, and as no frame was ever shown getBitmap() answers null.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public final class PreviewView extends FrameLayout {

    private final Preview.SurfaceProvider mSurfaceProvider = new Preview.SurfaceProvider() {
        @Override
        public void onSurfaceRequested(SurfaceRequest request) {
            // No camera device: no request ever comes.
        }
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return mSurfaceProvider;
    }

    /** The last preview frame as a bitmap; null, as no frame was ever shown. */
    public Bitmap getBitmap() {
        return null;
    }
}
