/*
 * Drives a camera-based barcode scanner: the constructor assembles capture, analysis and analyzer
 * use cases plus torch and flash flows, bindPreview attaches a preview view once the shared camera
 * provider is ready, and startScanning and stopScanning install and remove a scanner session and
 * result handler on the analyzer. Callbacks and results run on the main executor captured at
 * construction. toggleTorch acts on the camera hardware only once the camera field is set.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;

import com.dalnero.FDDB;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeScanController {
    public final Context context;
    public final UseCaseGroup useCaseGroup;
    public final MutableFlow torchState;
    public final ReadOnlyFlow torchEnabled;
    public final MutableFlow flashState;
    public final ReadOnlyFlow flashEnabled;
    public final ImageAnalysisUseCase imageAnalysis;
    public final Executor executor;
    public PreviewView previewView;
    /**
     * Null until a camera is bound; toggleTorch skips the hardware call while it is null.
     */
    public CameraHolder camera;
    /**
     * At most one session is kept: startScanning closes the previous one and stopScanning closes
     * and clears it.
     */
    public ScannerSession barcodeScanner;
    public final ImageCaptureUseCase imageCapture;
    public MigrationsProvider onScanned;
    /**
     * Reset to null on every startScanning so a result from an earlier session is not carried into
     * the new one.
     */
    public final AtomicReference pendingResult;
    public final AnalyzerHolder analyzer;
    public CameraProvider cameraProvider;

    /**
     * Builds every use case and flow once from the application context; later scans reuse them
     * rather than rebuilding.
     */
    public BarcodeScanController() {
        Context appContext = FDDB.instance.getApplicationContext();
        Grpc.checkNotNullParameter(appContext, "context");
        this.context = appContext;
        // Main-thread executor shared by photo callbacks, analyzer results, the bind listener and
        // dispatchToMainExecutor.
        Executor executor = ExecutorCompat.getMainExecutor(this.context);
        Grpc.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
        this.executor = executor;
        CameraConfigBuilder cameraConfigBuilder = new CameraConfigBuilder(1);
        ConfigWrapper configWrapper = new ConfigWrapper(ConfigMapper.toConfig(cameraConfigBuilder.config));
        CameraLifecycle.attach(configWrapper);
        ImageCaptureUseCase captureUseCase = new ImageCaptureUseCase(configWrapper);
        captureUseCase.captureMode = ImageCaptureUseCase.defaultMode;
        this.imageCapture = captureUseCase;
        ImageAnalysisBuilder analysisBuilder = new ImageAnalysisBuilder(25);
        ((OptionBuilder) analysisBuilder.config).put(ImageAnalysisConfig.modeOption, Integer.valueOf(1));
        this.imageAnalysis = analysisBuilder.build();
        GenericWrapper genericWrapper = new GenericWrapper(25);
        OptionBuilder optionBuilder = (OptionBuilder) genericWrapper.config;
        optionBuilder.put(ImageCaptureProvider.mode, Integer.valueOf(0));
        ImageCaptureProvider captureProvider = new ImageCaptureProvider(ConfigMapper.toConfig(optionBuilder));
        CameraLifecycle.attach(captureProvider);
        this.analyzer = new AnalyzerHolder(captureProvider);
        LinkedHashSet set = new LinkedHashSet<>();
        set.add(new ScanMode(1));
        this.useCaseGroup = new UseCaseGroup(set);
        // Torch and flash flows both start at false, and each is exposed read-only through a
        // ReadOnlyFlow wrapper.
        Boolean valueOf = Boolean.FALSE;
        this.torchState = Flows.create(valueOf);
        this.torchEnabled = new ReadOnlyFlow(this.torchState);
        this.flashState = Flows.create(valueOf);
        this.flashEnabled = new ReadOnlyFlow(this.flashState);
        this.pendingResult = new AtomicReference<>(null);
    }

    /**
     * Static entry that stores the preview view, makes sure the shared camera provider has an init
     * future, chains a camera factory step onto it on the main thread, and once that chained
     * future completes runs a WrapperCallback with the controller, preview view and lifecycle host
     * on the controller's executor.
     */
    public static void bindPreview(BarcodeScanController barcodeScanController, LifecycleHost lifecycleHost, PreviewView previewView) {
        Function0 function0 = new Function0(29);
        // getClass() throws NullPointerException when the controller is null, before any state is
        // touched.
        barcodeScanController.getClass();
        Grpc.checkNotNullParameter(previewView, "previewView");
        barcodeScanController.previewView = previewView;
        CameraProvider cameraProvider = CameraProvider.INSTANCE;
        Context context = barcodeScanController.context;
        Grpc.checkNotNullParameter(context, "context");
        CameraFuture cameraFuture;
        // The provider is initialized once and shared by later calls
        synchronized (cameraProvider.lock) {
            cameraFuture = cameraProvider.initFuture;
            // Only the first caller creates the future; later callers, including concurrent ones
            // that waited on the lock, reuse the same one.
            if (cameraFuture == null) {
                androidx.camera.core.b coreInstance = new androidx.camera.core.b(context);
                cameraFuture = CallbackFutures.getFuture(new ResolverLambda(29, cameraProvider, coreInstance));
                cameraProvider.initFuture = cameraFuture;
            }
        }
        CameraFactory cameraFactory = new CameraFactory(context, 1);
        FunctionAdapter functionAdapter = new FunctionAdapter(cameraFactory, 23);
        ExecutorHolder executorHolderMainThread = MainThreadExecutors.mainThread();
        ListenableFuture listenableFuture = ActivationScreens.addListenerFuture(cameraFuture, new GenericWrapper(functionAdapter, 24), executorHolderMainThread);
        listenableFuture.addListener(new WrapperCallback(listenableFuture, barcodeScanController, previewView, lifecycleHost, function0, 1), barcodeScanController.executor);
    }

    /**
     * Creates camera-temp under the cache directory if missing, then a fresh uniquely named
     * photo-*.jpg file in it on every call, and hands the file options and an onResult wrapper to
     * imageAnalysis.takePicture with callbacks on the main executor. createTempFile throws
     * IOException when the directory could not be created or written.
     */
    public final void takePhoto(MigrationsProvider onResult) throws IOException {
        File file = new File(this.context.getCacheDir() + "/camera-temp/");
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = File.createTempFile("photo-", ".jpg", file);
        FileOutputOptions outputFileOptions = new FileOutputOptions(file2);
        RpcMethodInfo saveCallback = new RpcMethodInfo(onResult, 6);
        this.imageAnalysis.takePicture(outputFileOptions, this.executor, saveCallback);
    }

    /**
     * Both arguments must be non-null. The accepted formats are OR-ed into one bitmask, e.g.
     * formats 1 and 4 give 5 and an empty list gives 0, then a new scanner session replaces any
     * open one and the result handler is wired into the analyzer.
     */
    public final void startScanning(List acceptedFormats, MigrationsProvider onScanned) {
        Grpc.checkNotNullParameter(acceptedFormats, "acceptedFormats");
        Grpc.checkNotNullParameter(onScanned, "onScanned");
        int[] formats = CollectionUtils.toIntArray((Collection) acceptedFormats);
        int[] formatsCopy = Arrays.copyOf(formats, formats.length);
        int barcodeFormats = 0;
        if (formatsCopy != null) {
            for (int format : formatsCopy) {
                barcodeFormats |= format;
            }
        }
        BarcodeScannerOptions barcodeScannerOptions = new BarcodeScannerOptions(barcodeFormats);
        ScannerSession scannerSession = this.barcodeScanner;
        // Closing the old session first keeps a single active scanner when startScanning is called
        // repeatedly.
        if (scannerSession != null) {
            scannerSession.close();
        }
        ScannerComponent scannerComponent = (ScannerComponent) ComponentRegistry.getInstance().get(ScannerComponent.class);
        scannerComponent.getClass();
        // The platform name string passed to the session depends on PlayServices.isAvailable().
        this.barcodeScanner = new ScannerSession(barcodeScannerOptions, (ScannerImpl) scannerComponent.scannerProvider.createScanner(barcodeScannerOptions), (Executor) scannerComponent.executorProvider.value.get(), DelayKt.platformName(!PlayServices.isAvailable() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
        this.onScanned = onScanned;
        this.pendingResult.set(null);
        AnalyzerHolder analyzerHolder = this.analyzer;
        Executor mainExecutor = this.executor;
        ScanResultHandler resultHandler = new ScanResultHandler(this, 12);
        // Both this method and stopScanning take analyzerLock first and analyzerState.lock second;
        // keeping that order avoids a deadlock between the two locks.
        synchronized (analyzerHolder.analyzerLock) {
            AnalyzerState analyzerState = analyzerHolder.analyzerState;
            FunctionAdapter analyzerAdapter = new FunctionAdapter(resultHandler, 15);
            synchronized (analyzerState.lock) {
                analyzerState.listener = analyzerAdapter;
                analyzerState.executor = mainExecutor;
            }
            // start() runs only when no listener was registered, so a second startScanning swaps
            // the handler without restarting the analyzer.
            if (analyzerHolder.analyzerListener == null) {
                analyzerHolder.start();
            }
            analyzerHolder.analyzerListener = resultHandler;
        }
    }

    /**
     * Reverses startScanning: resets and detaches the analyzer state, stops the analyzer only if a
     * listener was active, then closes the scanner session and clears the callback. Calling it
     * when scanning never started only resets state and clears fields.
     */
    public final void stopScanning() {
        AnalyzerHolder analyzerHolder = this.analyzer;
        synchronized (analyzerHolder.analyzerLock) {
            AnalyzerState analyzerState = analyzerHolder.analyzerState;
            analyzerState.reset();
            synchronized (analyzerState.lock) {
                analyzerState.listener = null;
                analyzerState.executor = null;
            }
            if (analyzerHolder.analyzerListener != null) {
                analyzerHolder.stop();
            }
            analyzerHolder.analyzerListener = null;
        }
        ScannerSession scannerSession = this.barcodeScanner;
        if (scannerSession != null) {
            scannerSession.close();
        }
        this.barcodeScanner = null;
        this.onScanned = null;
    }

    /**
     * Computes the opposite of the current flashState value and, when a camera with a camera
     * control is bound, passes it to enableTorch; with no camera the hardware is left alone.
     */
    public final void toggleTorch() {
        MutableFlow flashState = this.flashState;
        boolean enabled = !((Boolean) flashState.getValue()).booleanValue();
        flashState.getClass();
        flashState.compareAndSet(null, Boolean.valueOf(enabled));
        CameraHolder cameraHolder = this.camera;
        if (cameraHolder != null) {
            CameraControl cameraControl = cameraHolder.useCaseAdapter.cameraControl;
            if (cameraControl != null) {
                cameraControl.enableTorch(enabled);
            }
        }
    }

    /**
     * Queues a ControllerTask for this controller on the main executor held by this controller.
     */
    public final void dispatchToMainExecutor() {
        ControllerTask task = new ControllerTask(this, 16);
        this.executor.execute(task);
    }
}
