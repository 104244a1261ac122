package unnamed;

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

public final class BarcodeCameraController {
    public final sa7 cameraController;
    public ex3 scanCallback;
    public final BackStackHolder torchEnabledMutable;
    public final zl7 torchEnabledState;
    public final BackStackHolder torchStateMutable;
    public final zl7 torchState;
    public LifecycleBinder camera;
    public hb7 cameraXState;
    public final Executor mainExecutor;
    public PreviewView previewView;
    public final Context context;
    public final ll4 imageCapture;
    public final nt0 cameraSelector;
    public final AtomicReference pendingResult;
    public final wk4 barcodeAnalyzer;
    public BarcodeDetector barcodeScanner;

    public BarcodeCameraController() {
        Context contextB = FDDB.instance.getApplicationContext();
        hw4.i(contextB, "context");
        this.context = contextB;
        Executor mainExecutor = CompatHelper.getMainExecutor(contextB);
        hw4.h(mainExecutor, "getMainExecutor(...)");
        this.mainExecutor = mainExecutor;

        il4 chapter = new il4(1);

        ta7 ta7Var = new ta7(fu6.b(chapter.b));
        yl4.W(ta7Var);

        sa7 cvm = new sa7(ta7Var);
        cvm.p = sa7.w;
        this.cameraController = cvm;

        il4 idm = new il4(0);
        e00 captureOptionKey = ml4.b;
        Integer captureOptionValue = 1;
        idm.b.o(captureOptionKey, captureOptionValue);
        ll4 imageCapture = idm.a();
        this.imageCapture = imageCapture;

        MultiTypeWrapper inVar = new MultiTypeWrapper(25);
        e00 analysisOptionKey = bl4.b;
        Integer analysisOptionValue = 0;
        cc6 analysisOptions = (cc6) inVar.config;
        analysisOptions.o(analysisOptionKey, analysisOptionValue);

        bl4 imageAnalysisConfig = new bl4(fu6.b(analysisOptions));
        yl4.W(imageAnalysisConfig);

        wk4 wrVar = new wk4(imageAnalysisConfig);
        this.barcodeAnalyzer = wrVar;

        LinkedHashSet hlsV = new LinkedHashSet();
        hlsV.add(new kk5(1));
        nt0 cvm9 = new nt0(hlsV);
        this.cameraSelector = cvm9;

        Boolean initialValue = Boolean.FALSE;
        BackStackHolder colorSchemeMSH = SyncStates.wrapValue(initialValue);
        this.torchEnabledMutable = colorSchemeMSH;
        this.torchEnabledState = new zl7(colorSchemeMSH);

        BackStackHolder colorSchemeMSH2 = SyncStates.wrapValue(initialValue);
        this.torchStateMutable = colorSchemeMSH2;
        this.torchState = new zl7(colorSchemeMSH2);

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
        hw4.i(previewView, "previewView");

        wr.previewView = previewView;

        hb7 cameraX = hb7.g;
        Context context2 = wr.context;
        hw4.i(context2, "context");

        hb7 cameraX2 = hb7.g;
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
        uy3 iVarG = ComposeFlags.transform(p, multiTypeWrapper, defaultIoSchedulerImpl);
        iVarG.e(new sa0(iVarG, wr, previewView, lifecycleOwner, orientationListener, 1), wr.mainExecutor);
    }

    /**
     * captures a still image using the camera.
     *
     * @param onCaptured callback receiving the result
     */
    public final void takePicture(ex3 onCaptured) throws IOException {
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
    public final void startScanning(List acceptedFormats, ex3 onScanned) {
        hw4.i(acceptedFormats, "acceptedFormats");
        hw4.i(onScanned, "onScanned");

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

        x50 barcodeScanner = new x50(formatNumbers);

        BarcodeDetector previousScanner = this.barcodeScanner;
        if (previousScanner != null) {
            previousScanner.close();
        }

        mjb mlKitContextV = (mjb) MlKitContext.getInstance().get(mjb.class);

        mlKitContextV.getClass();
        this.barcodeScanner = new BarcodeDetector(
                barcodeScanner,
                (g4c) mlKitContextV.a.K0(barcodeScanner),
                (Executor) mlKitContextV.b.a.get(),
                kpc.d((j0b.c() ? 1 : 0) != 0 ? "barcode-scanning" : "play-services-mlkit-barcode-scanning"));

        this.scanCallback = onScanned;
        this.pendingResult.set(null);

        wk4 analyzer = this.barcodeAnalyzer;
        Executor executor = this.mainExecutor;
        ClickCallback analyzerFn = new ClickCallback(this, 12);

        synchronized (analyzer.p) {
            zk4 settings = analyzer.o;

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
        wk4 analyzer = this.barcodeAnalyzer;
        synchronized (analyzer.p) {
            zk4 settings = analyzer.o;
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

        BarcodeDetector scanner = this.barcodeScanner;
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
        BackStackHolder colorSchemeMSH = this.torchStateMutable;
        boolean newState = !((Boolean) colorSchemeMSH.getValue()).booleanValue();

        Boolean boolB = newState;

        colorSchemeMSH.getClass();
        colorSchemeMSH.updateState(null, boolB);

        LifecycleBinder cameraController = this.camera;
        if (cameraController != null) {
            CaptureDelegate cameraControlStateProvider = cameraController.camera.p;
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
