/*
 * Drives one CameraX session for barcode scanning and still photos, using the application context.
 * The constructor builds the preview, capture and analysis use cases, a camera selector and two
 * boolean state flows. bindPreview then fetches the process camera provider asynchronously and
 * hands it, with the view and owner, to CameraBindRunnable on the main executor. startScanning
 * installs a fresh ML Kit client and a BarcodeFrameAnalyzer on the analysis use case, and
 * stopScanning removes both, so the two are meant to alternate. takePicture writes a JPEG into the
 * cache, toggleTorch flips the torch flow and, once camera is set, the hardware torch, and
 * postToMainThread schedules the release.
 */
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

public final class BarcodeCameraController {
    /**
     * The Preview use case, built in the constructor from an empty options bundle.
     */
    public final Preview cameraController;
    /**
     * Set by startScanning and reset to null by stopScanning, so it is null whenever no scan
     * session is running.
     */
    public Function1 scanCallback;
    /**
     * Starts false and is handed out read-only through torchEnabledState.
     */
    public final MutableStateFlow torchEnabledMutable;
    public final StateFlow torchEnabledState;
    /**
     * Starts false; in this class only toggleTorch writes it, inverting it on each call.
     */
    public final MutableStateFlow torchStateMutable;
    public final StateFlow<Boolean> torchState;
    /** torchEnabledState under the name the scanner screen collects first. */
    public final StateFlow barcodeState;
    /** torchState under the name the scanner screen collects second. */
    public final StateFlow previewState;
    /**
     * Null until assigned outside the constructor; while it is null, toggleTorch changes only the
     * flow and skips the hardware call.
     */
    public Camera camera;
    public ProcessCameraProvider cameraXState;
    public final Executor mainExecutor;
    public PreviewView previewView;
    public final Context context;
    public final ImageCapture imageCapture;
    public final CameraSelector cameraSelector;
    /**
     * Starts null and is reset to null by each startScanning; stopScanning leaves it as it is.
     */
    public final AtomicReference pendingResult;
    public final ImageAnalysis barcodeAnalyzer;
    /**
     * Null before the first startScanning and after stopScanning; each startScanning closes the
     * previous client before replacing it.
     */
    public BarcodeScanner barcodeScanner;

    public BarcodeCameraController() {
        // Uses the application context, so the controller keeps no reference to an activity.
        Context contextB = FDDB.instance.getApplicationContext();
        Intrinsics.checkNotNullParameter(contextB, "context");
        this.context = contextB;
        Executor mainExecutor = CompatHelper.getMainExecutor(contextB);
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
        this.mainExecutor = mainExecutor;

        // Preview and analysis are each built from a fresh, empty options bundle, so neither sets
        // any option of its own and both run on CameraX defaults.
        MutableOptionsBundle chapter = MutableOptionsBundle.create();

        PreviewConfig ta7Var = new PreviewConfig(OptionsBundle.from(chapter));

        Preview cvm = new Preview(ta7Var);
        this.cameraController = cvm;

        // Only the capture mode is set; every other capture option keeps the builder's default.
        ImageCapture.Builder idm = new ImageCapture.Builder();
        Integer captureOptionValue = 1;
        idm.setCaptureMode(captureOptionValue);
        ImageCapture imageCapture = idm.build();
        this.imageCapture = imageCapture;

        MutableOptionsBundle analysisOptions = MutableOptionsBundle.create();

        androidx.camera.core.impl.ImageAnalysisConfig imageAnalysisConfig = new androidx.camera.core.impl.ImageAnalysisConfig(OptionsBundle.from(analysisOptions));

        ImageAnalysis wrVar = new ImageAnalysis(imageAnalysisConfig);
        this.barcodeAnalyzer = wrVar;

        // The selector holds a single lens-facing filter, so only cameras with that facing can be
        // chosen.
        LinkedHashSet hlsV = new LinkedHashSet();
        hlsV.add(new LensFacingCameraFilter(1));
        CameraSelector cvm9 = new CameraSelector(hlsV);
        this.cameraSelector = cvm9;

        // Both flows start false; barcodeState and previewState below are the same flow objects
        // under second names, not copies.
        Boolean initialValue = Boolean.FALSE;
        MutableStateFlow colorSchemeMSH = SyncStates.wrapValue(initialValue);
        this.torchEnabledMutable = colorSchemeMSH;
        this.torchEnabledState = FlowKt.asStateFlow(colorSchemeMSH);

        MutableStateFlow colorSchemeMSH2 = SyncStates.wrapValue(initialValue);
        this.torchStateMutable = colorSchemeMSH2;
        this.torchState = FlowKt.asStateFlow(colorSchemeMSH2);
        this.barcodeState = this.torchEnabledState;
        this.previewState = this.torchState;

        this.pendingResult = new AtomicReference(null);
    }

    /**
     * Binds this controller's camera to {@code previewView} and {@code lifecycleOwner}; see
     * {@link #bindPreview(BarcodeCameraController, LifecycleOwner, PreviewView)}.
     */
    public final void bindPreview(LifecycleOwner lifecycleOwner, PreviewView previewView) {
        bindPreview(this, lifecycleOwner, previewView);
    }

    /**
     * binds the camera lifecycle to the given preview view and lifecycle owner.
     * handles camerax initialization and preview setup.
     *
     * @param lifecycleOwner the lifecycle owner to bind the camera to
     * @param previewView   the camerax preview view to attach to
     */
    public static void bindPreview(BarcodeCameraController wr, LifecycleOwner lifecycleOwner, PreviewView previewView) {
        // getClass() throws NullPointerException when wr is null, so it serves as the null check
        // for the controller; lifecycleOwner is not checked here.
        wr.getClass();
        Intrinsics.checkNotNullParameter(previewView, "previewView");

        // Stored at once, before the provider future resolves.
        wr.previewView = previewView;

        Context context2 = wr.context;
        Intrinsics.checkNotNullParameter(context2, "context");

        ListenableFuture iVarG = ProcessCameraProvider.getInstance(context2);
        // The listener runs on the main executor once the future is done, and CameraBindRunnable
        // receives the future itself, so it can read the provider only after getInstance has
        // resolved.
        iVarG.addListener(new CameraBindRunnable(iVarG, wr, previewView, lifecycleOwner), wr.mainExecutor);
    }

    /**
     * captures a still image using the camera.
     *
     * @param onCaptured callback receiving the result
     */
    public final void takePicture(Function1<? super android.net.Uri, kotlin.Unit> onCaptured) throws IOException {
        // Photos go to a camera-temp folder under the app cache directory.
        File outputDir = new File(this.context.getCacheDir() + "/camera-temp/");

        // The result of mkdirs is ignored; if the folder still cannot be made, createTempFile
        // below throws IOException to the caller.
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        // createTempFile inserts a unique middle part between prefix and suffix, so repeated
        // captures do not overwrite each other.
        File outputFile = File.createTempFile("photo-", ".jpg", outputDir);
        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(outputFile).build();

        // PhotoSavedCallback keeps both the target file and onCaptured, and ImageCapture invokes
        // it on the main executor passed below.
        PhotoSavedCallback imageSavedCallback = new PhotoSavedCallback(onCaptured, outputFile);

        this.imageCapture.takePicture(outputOptions, this.mainExecutor, imageSavedCallback);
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
        // Example: formats [1, 32] OR together to 33, and an empty list gives 0.
        int[] builder2 = kotlin.collections.CollectionsKt.toIntArray(acceptedFormats);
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

        // The old client is closed before the new one is stored, so restarting with other formats
        // does not leave the earlier scanner open.
        BarcodeScanner previousScanner = this.barcodeScanner;
        if (previousScanner != null) {
            previousScanner.close();
        }

        this.barcodeScanner = BarcodeScanning.getClient(barcodeScanner);

        this.scanCallback = onScanned;
        // Cleared so that a result held from an earlier session does not carry into this one.
        this.pendingResult.set(null);

        ImageAnalysis analyzer = this.barcodeAnalyzer;
        Executor executor = this.mainExecutor;
        BarcodeFrameAnalyzer analyzerFn = new BarcodeFrameAnalyzer(this);

        // Frames are analyzed on the main executor, and setAnalyzer replaces any analyzer left by
        // an earlier startScanning.
        analyzer.setAnalyzer(executor, analyzerFn);
    }

    /**
     * stops the current barcode scanning session and releases the scanner.
     */
    public final void stopScanning() {
        ImageAnalysis analyzer = this.barcodeAnalyzer;
        // The analyzer is cleared before the scanner is closed, so new frames stop being handed to
        // the client before it is shut.
        analyzer.clearAnalyzer();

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
        // Reads the current flow value and inverts it, for example false becomes true on the first
        // call.
        boolean newState = !((Boolean) colorSchemeMSH.getValue()).booleanValue();

        Boolean boolB = newState;

        colorSchemeMSH.getClass();
        colorSchemeMSH.setValue(boolB);

        // The flow is updated first, and the hardware torch is switched only when both a camera
        // and its control exist.
        Camera cameraController = this.camera;
        if (cameraController != null) {
            CameraControl cameraControlStateProvider = cameraController.getCameraControl();
            if (cameraControlStateProvider != null) {
                cameraControlStateProvider.enableTorch(newState);
            }
        }
    }

    /**
     * posts the camera release (unbinding its use cases) to the main executor.
     */
    public final void postToMainThread() {
        // Runs CameraReleaseRunnable on the main executor rather than on the calling thread.
        CameraReleaseRunnable postAction = new CameraReleaseRunnable(this);
        this.mainExecutor.execute(postAction);
    }
}
