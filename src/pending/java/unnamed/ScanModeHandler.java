package unnamed;

import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ScanModeHandler extends SuspendLambda implements Function2 {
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
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final gg1 m(gg1 continuation, Object obj) {
        ScanModeHandler cloud = new ScanModeHandler(this.this$0, continuation);
        cloud.J$0 = obj;
        return cloud;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int ordinal = ((PhotoScanScreenMode) this.J$0).ordinal();
        ImageFragment imageFragment2 = this.this$0;
        BarcodeCameraController barcodeCameraController = imageFragment2.cameraController;
        if (ordinal != 0) {
            if (ordinal == 1) {
                List scanTargets = ImageFragment.scanTargets;
                CodeScannedCallback callback = imageFragment2.onCodeScannedCallback;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onCodeScannedCallback");
                    throw null;
                }
                barcodeCameraController.startScanning(scanTargets, callback);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            barcodeCameraController.stopScanning();
        }
        return Unit.INSTANCE;
    }
}
