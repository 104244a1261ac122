/*
 * Composable body of a photo scan screen. It shows a camera preview with an optional grid and a
 * cancel callback, and passes in, as a remembered inner lambda, controls built from the mode, the
 * enabled flag and the scan callback.
 */
package unnamed;

import androidx.camera.view.PreviewView;

import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;

public final class PhotoScanContent implements Function2 {
    public final PreviewView $previewView;
    public final boolean $showGrid;
    public final Function1 $onCancel;
    public final boolean $enabled;
    public final PhotoScanScreenMode $mode;
    public final Function1 $onScan;

    public PhotoScanContent(PreviewView previewView, boolean showGrid, Function1 onCancel, boolean enabled, PhotoScanScreenMode mode, Function1 onScan) {
        this.$previewView = previewView;
        this.$showGrid = showGrid;
        this.$onCancel = onCancel;
        this.$enabled = enabled;
        this.$mode = mode;
        this.$onScan = onScan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument are 2 and the composer reports that it may
        // skip, the body is skipped to its group end; otherwise it composes.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The integer key identifies the remembered lambda, so it must stay the same across
            // recompositions for the lambda to be reused.
            ComposableLambda composableLambdaE = ComposableLambdas.rememberLambda(-373055486, new ComposeContentLambda5(2, this.$mode, this.$onScan, this.$enabled), composer);
            // Passes a scale of 1.0 and the cancel callback, and passes the remembered controls
            // lambda as the content argument.
            PreviewComposables.preview(this.$previewView, this.$showGrid, null, null, 1.0f, false, false, null, this.$onCancel, null, composableLambdaE, composer, 0, 6, 748);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
