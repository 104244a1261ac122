package unnamed;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import android.content.Context;

import androidx.camera.view.PreviewView;

import com.dalnero.FDDB;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.LensFacingCameraFilter;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.ImageAnalysisAbstractAnalyzer;

public final class BarcodeCameraController {
    public final Preview cameraController;
    public Function1 scanCallback;
    public final MutableStateFlow torchEnabledMutable;
    public final StateFlow torchEnabledState;
    public final MutableStateFlow torchStateMutable;
    public final StateFlow torchState;
    public Camera camera;
    public ProcessCameraProvider cameraXState;
    public final Executor mainExecutor;
    public PreviewView previewView;
    public final Context context;
    public final ImageCapture imageCapture;
    public final CameraSelector cameraSelector;
    public final AtomicReference pendingResult;
    public final ImageAnalysis barcodeAnalyzer;
    public BarcodeScanner barcodeScanner;

    public BarcodeCameraController() {
        Context contextB = FDDB.instance.getApplicationContext();
        Intrinsics.checkNotNullParameter(contextB, "context");
        this.context = contextB;
        Executor mainExecutor = CompatHelper.getMainExecutor(contextB);
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
        this.mainExecutor = mainExecutor;

        il4 chapter = new il4(1);

        PreviewConfig ta7Var = new PreviewConfig(OptionsBundle.from(chapter.b));
        yl4.W(ta7Var);

        Preview cvm = new Preview(ta7Var);
        cvm.p = sa7.w;
        this.cameraController = cvm;

        ImageCapture.Builder idm = new ImageCapture.Builder(0);
        e00 captureOptionKey = ml4.b;
        Integer captureOptionValue = 1;
        idm.b.o(captureOptionKey, captureOptionValue);
        ImageCapture imageCapture = idm.build();
        this.imageCapture = imageCapture;

        MultiTypeWrapper inVar = new MultiTypeWrapper(25);
        e00 analysisOptionKey = bl4.b;
        Integer analysisOptionValue = 0;
        MutableOptionsBundle analysisOptions = (MutableOptionsBundle) inVar.config;
        analysisOptions.insertOption(analysisOptionKey, analysisOptionValue);

        androidx.camera.core.impl.ImageAnalysisConfig imageAnalysisConfig = new androidx.camera.core.impl.ImageAnalysisConfig(OptionsBundle.from(analysisOptions));
        yl4.W(imageAnalysisConfig);

        ImageAnalysis wrVar = new ImageAnalysis(imageAnalysisConfig);
        this.barcodeAnalyzer = wrVar;

        LinkedHashSet hlsV = new LinkedHashSet();
        hlsV.add(new LensFacingCameraFilter(1));
        CameraSelector cvm9 = new CameraSelector(hlsV);
        this.cameraSelector = cvm9;

        Boolean initialValue = Boolean.FALSE;
        MutableStateFlow colorSchemeMSH = SyncStates.wrapValue(initialValue);
        this.torchEnabledMutable = colorSchemeMSH;
        this.torchEnabledState = FlowKt.asStateFlow(colorSchemeMSH);

        MutableStateFlow colorSchemeMSH2 = SyncStates.wrapValue(initialValue);
        this.torchStateMutable = colorSchemeMSH2;
        this.torchState = FlowKt.asStateFlow(colorSchemeMSH2);

        this.pendingResult = new AtomicReference(null);
    }

    /**
     * binds the camera lifecycle to the given preview view and lifecycle owner.
     * handles camerax initialization and preview setup.
     *
     * @param lifecycleOwner the lifecycle owner to bind the camera to
     * @param previewView   the camerax preview view to attach to
     */
    public static void bindPreview(BarcodeCameraController wr, LifecycleOwner lifecycleOwner, PreviewView previewView) {
        l7 orientationListener = new l7(28);
        wr.getClass();
        Intrinsics.checkNotNullParameter(previewView, "previewView");

        wr.previewView = previewView;

        ProcessCameraProvider cameraX = hb7.g;
        Context context2 = wr.context;
        Intrinsics.checkNotNullParameter(context2, "context");

        ProcessCameraProvider cameraX2 = hb7.g;
        ResultHolder2 p;
        synchronized (cameraX2.a) {
            p = cameraX2.b;
            if (p == null) {
                androidx.camera.core.b sVar = new androidx.camera.core.b(context2);
                ResultHolder2 i5VarC = FutureFactory.getFuture(new MultiDispatcher(29, cameraX2, sVar));
                cameraX2.b = i5VarC;
                p = i5VarC;
            }
        }
        a26 a26Var = new a26(context2, 1);
        MultiCallback chartExtensionsKt = new MultiCallback(a26Var, 23);
        MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(chartExtensionsKt, 24);

        ah2 defaultIoSchedulerImpl = hic.b();
        ListenableFuture iVarG = ComposeFlags.transform(p, multiTypeWrapper, defaultIoSchedulerImpl);
        iVarG.addListener(new sa0(iVarG, wr, previewView, lifecycleOwner, orientationListener, 1), wr.mainExecutor);
    }

    /**
     * captures a still image using the camera.
     *
     * @param onCaptured callback receiving the result
     */
    public final void takePicture(Function1 onCaptured) throws IOException {
        File outputDir = new File(this.context.getCacheDir() + "/camera-temp/");

        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        File outputFile = File.createTempFile("photo-", ".jpg", outputDir);
        ResultHolder3 outputOptions = new ResultHolder3(outputFile);

        o54 imageSavedCallback = new o54(onCaptured, 5);

        this.imageCapture.G(outputOptions, this.mainExecutor, imageSavedCallback);
    }

    /**
     * starts barcode scanning with the given formats.
     * binds the analyzer to the active camera and calls the callback for detected barcodes.
     *
     * @param acceptedFormats the barcode format identifiers to accept
     * @param onScanned       callback receiving the barcode value
     */
    public final void startScanning(List acceptedFormats, Function1 onScanned) {
        Intrinsics.checkNotNullParameter(acceptedFormats, "acceptedFormats");
        Intrinsics.checkNotNullParameter(onScanned, "onScanned");

        // the accepted formats are combined into one bitmask
        int formatNumbers, builder1;
        int[] builder2 = CollectionsKt2.toIntArray(acceptedFormats);
        int[] elements = Arrays.copyOf(builder2, builder2.length);

        if (elements != null) {
            builder1 = 0;
            for (int num : elements) {
                builder1 = builder1 | num;
            }
        } else {
            builder1 = 0;
        }
        formatNumbers = builder1;

        BarcodeScannerOptions barcodeScanner = new BarcodeScannerOptions.Builder().setBarcodeFormats(formatNumbers).build();

        BarcodeScanner previousScanner = this.barcodeScanner;
        if (previousScanner != null) {
            previousScanner.close();
        }

        this.barcodeScanner = BarcodeScanning.getClient(barcodeScanner);

        this.scanCallback = onScanned;
        this.pendingResult.set(null);

        ImageAnalysis analyzer = this.barcodeAnalyzer;
        Executor executor = this.mainExecutor;
        ClickCallback analyzerFn = new ClickCallback(this, 12);

        synchronized (analyzer.mAnalysisLock) {
            ImageAnalysisAbstractAnalyzer settings = analyzer.mImageAnalysisAbstractAnalyzer;

            MultiCallback imageAnalyzer = new MultiCallback(analyzerFn, 15);

            synchronized (settings.r) {
                settings.a = imageAnalyzer;
                settings.g = executor;
            }

            if (analyzer.q == null) {
                analyzer.m();
            }

            analyzer.q = analyzerFn;
        }
    }

    /**
     * stops the current barcode scanning session and releases the scanner.
     */
    public final void stopScanning() {
        ImageAnalysis analyzer = this.barcodeAnalyzer;
        synchronized (analyzer.mAnalysisLock) {
            ImageAnalysisAbstractAnalyzer settings = analyzer.mImageAnalysisAbstractAnalyzer;
            settings.c();

            synchronized (settings.r) {
                settings.a = null;
                settings.g = null;
            }

            if (analyzer.q != null) {
                analyzer.n();
            }

            analyzer.q = null;
        }

        BarcodeScanner scanner = this.barcodeScanner;
        if (scanner != null) {
            scanner.close();
        }

        this.barcodeScanner = null;
        this.scanCallback = null;
    }

    /**
     * toggles the flashlight on or off.
     */
    public final void toggleTorch() {
        MutableStateFlow colorSchemeMSH = this.torchStateMutable;
        boolean newState = !((Boolean) colorSchemeMSH.getValue()).booleanValue();

        Boolean boolB = newState;

        colorSchemeMSH.getClass();
        colorSchemeMSH.setValue(null, boolB);

        Camera cameraController = this.camera;
        if (cameraController != null) {
            CameraControl cameraControlStateProvider = cameraController.getCameraControl();
            if (cameraControlStateProvider != null) {
                cameraControlStateProvider.enableTorch(newState);
            }
        }
    }

    /**
     * posts an action to the main executor.
     */
    public final void postToMainThread() {
        KcalRunnable postAction = new KcalRunnable(this, 16);
        this.mainExecutor.execute(postAction);
    }
}
