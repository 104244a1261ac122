/*
 * Reacts to each PhotoScanScreenMode by starting or stopping barcode scanning on the owning
 * ImageFragment's camera controller. invoke builds a fresh handler through m, which stores the
 * mode in J$0, then runs that handler's o step at once. o never suspends and returns Unit.
 */
package unnamed;

import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScanModeHandler extends jc9 implements px3 {
    public Object J$0;
    public final ImageFragment this$0;

    public ScanModeHandler(ImageFragment imageFragment, gg1 continuation) {
        super(2, continuation);
        this.this$0 = imageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PhotoScanScreenMode photoScanScreenMode = (PhotoScanScreenMode) obj;
        ScanModeHandler handler = (ScanModeHandler) m((gg1) continuation, photoScanScreenMode);
        Unit2 unit = Unit2.INSTANCE;
        handler.o(unit);
        return unit;
    }

    @Override
    public final gg1 m(gg1 continuation, Object obj) {
        ScanModeHandler cloud = new ScanModeHandler(this.this$0, continuation);
        cloud.J$0 = obj;
        return cloud;
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(result);
        // Dispatches on declaration order: ordinal 0 stops scanning, ordinal 1 starts it, and any
        // other ordinal throws NoWhenBranchMatchedException.
        int ordinal = ((PhotoScanScreenMode) this.J$0).ordinal();
        ImageFragment imageFragment2 = this.this$0;
        BarcodeCameraController barcodeCameraController = imageFragment2.cameraController;
        if (ordinal != 0) {
            if (ordinal == 1) {
                List scanTargets = ImageFragment.scanTargets;
                CodeScannedCallback callback = imageFragment2.onCodeScannedCallback;
                // Starting requires the fragment's onCodeScannedCallback to be set first. When it
                // is null, the NullChecks.throwUninitialized call is followed by throw null, so
                // startScanning is never reached.
                if (callback == null) {
                    NullChecks.throwUninitialized("onCodeScannedCallback");
                    throw null;
                }
                barcodeCameraController.startScanning(scanTargets, callback);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            barcodeCameraController.stopScanning();
        }
        return Unit2.INSTANCE;
    }
}
