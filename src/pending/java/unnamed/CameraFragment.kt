/*
 * Shows a camera preview and binds the preview, image analysis and image capture use cases to the
 * view lifecycle once the shared CameraX provider is ready. onResume records the permission state
 * and starts or reuses the provider initialisation, and its listener stores the provider and calls
 * bindCamera. onPause clears the scanning state and strips use cases from every registered camera.
 * When the feature is SCAN_BARCODE, frames reaching onEvent send the preview bitmap to the view
 * model's scanner, and a PhotoCaptureEvent saves a picture to a temporary cache file. The view
 * model owns the selector, the use cases, the executor and the resulting state.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.camera.core.CameraX
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.view.PreviewView
import androidx.lifecycle.Lifecycle
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.model.tracker.fitbit.exception.FitbitApiRequestError
import com.dalnero.v4.util.ui.views.camera.CameraFeature
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet

class CameraFragment : BaseBindingFragment<FragmentCameraBinding, CameraViewModel>(), EventListener {

    /**
     * onEvent reads this, so it must be assigned before any analysed frame arrives.
     */
    lateinit var cameraFeature: CameraFeature
    /**
     * If this is never assigned, getViewModelFactory substitutes an empty list.
     */
    lateinit var acceptedFormats: List<String>
    /**
     * Passed to the view model factory as is, and may be null.
     */
    var selectedTag: String? = null
    var scanOptions: ScanOptions? = null

    lateinit var previewView: PreviewView

    /**
     * Built once per fragment instance from a default config that is validated before the Preview
     * is constructed; bindCamera attaches its surface provider.
     */
    val preview: Preview = run {
        val builder = PreviewConfigBuilder(0)
        val config = PreviewUseCaseConfig(ConfigBundle.from(builder.mutableConfig))
        OutputConfigValidator.validate(config)
        val built = Preview(config)
        built.n = Preview.t
        built
    }
    var cameraProvider: CameraLifecycleProvider? = null


    override fun getLayoutId() = R.layout.fragment_camera
    override fun getViewModelClass() = CameraViewModel::class.java

    override fun getViewModelFactory(): ViewModelFactory {
        // When the formats were never supplied, the user sees a retry error and the factory is
        // still built, using an empty list.
        if (!::acceptedFormats.isInitialized) {
            Toast.makeText(FDDB.app.applicationContext, R.string.error_retry, Toast.LENGTH_SHORT).show()
            try {
                // Any exception from this call is swallowed so the factory can still be returned.
                activity?.supportFragmentManager?.P()
            } catch (e: Exception) {
                // Ignore error
            }
            acceptedFormats = emptyList()
        }
        return CameraViewModelFactory(FDDB.app, acceptedFormats, selectedTag, scanOptions)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Orientation stays locked while attached and is handed back to the sensor in onDetach.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }

    override fun onDetach() {
        super.onDetach()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is launched straight away, and the granted flag goes to the view model.
        registerForActivityResult(ResultContract(1)) { isGranted: Boolean ->
            viewModel.setUserGrantedCameraPermission(isGranted)
        }.a(Manifest.permission.CAMERA)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindCamera reads previewView, so binding must not happen before the view is created.
        this@CameraFragment.previewView = binding.previewView
    }

    override fun onResume() {
        super.onResume()
        val context = context
        // Permission is re-evaluated on every resume, and a null context counts as not granted.
        viewModel.setFinalState(
            viewModel.cameraPermission,
            context != null && PermissionChecks.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        )
        // Clears any image result left from an earlier session.
        viewModel.imageResult.set(null)
        FullscreenHelper.toggleFullscreenMode(FullscreenRequest(), false)
        val appContext = requireContext()
        val provider = CameraLifecycleProvider.instance
        // The CameraX initialisation is started only once and shared afterwards
        val initFuture = synchronized(provider.lock) {
            var future = provider.initFuture
            if (future == null) {
                val cameraX = CameraX(appContext)
                // The future is stored while the lock is held, so a concurrent or later resume
                // reuses it instead of creating a second CameraX.
                future = CoreUtils.getFuture(CameraInitResolver(5, provider, cameraX))
                provider.initFuture = future
            }
            future
        }
        // Once initialisation completes, ProviderInitializer runs on the direct executor to
        // produce the provider.
        val providerFuture = FutureUtils.transform(
            initFuture,
            FunctionAdapter(ProviderInitializer(appContext)),
            CameraExecutors.directExecutor()
        )
        // Binding runs on viewModel.executor, and bindCamera calls CameraChecks.checkMainThread,
        // so that executor has to satisfy the check.
        providerFuture.addListener({
            cameraProvider = providerFuture.get() as CameraLifecycleProvider
            bindCamera()
        }, viewModel.executor)
    }

    override fun onPause() {
        super.onPause()
        // Scanning is marked stopped before any camera is touched.
        viewModel.setFinalState(viewModel.scanningState, false)
        val provider = cameraProvider
        if (provider != null) {
            CameraChecks.checkMainThread()
            // Operating mode 0 is set before the cameras are unbound; bindCamera sets mode 1
            // again.
            provider.setCameraOperatingMode(0)
            val registry = provider.cameraRepository
            synchronized(registry.lock) {
                // For each registered camera, its attached use cases are removed under the
                // camera's own lock, then its lifecycle owner is read and deactivated, all while
                // the registry lock is held.
                for (key in (registry.cameraMap as Map<*, *>).keys) {
                    val boundCamera = (registry.cameraMap as Map<*, *>)[key] as BoundCamera
                    synchronized(boundCamera.lock) {
                        val adapter = boundCamera.adapter
                        adapter.removeUseCases(adapter.attachedUseCases() as ArrayList<*>)
                    }
                    val owner = synchronized(boundCamera.lock) {
                        boundCamera.lifecycleOwner
                    }
                    registry.deactivate(owner)
                }
            }
        }
    }

    fun bindCamera() {
        // The preview surface is connected before binding, so frames have a target as soon as the
        // camera starts.
        preview.setSurfaceProvider(this.previewView.surfaceProvider)

        val provider = cameraProvider
        val camera: BoundCamera?
        if (provider != null) {
            val owner = viewLifecycleOwner
            val selector = viewModel.cameraSelector
            val useCases = arrayOf<UseCase>(preview, viewModel.imageAnalysis, viewModel.imageCapture)
            val cameraX = provider.cameraX
            if (cameraX != null) {
                val backend = cameraX.f ?: throw IllegalStateException("CameraX not initialized yet.")
                // Operating mode 2 is refused here with the message's advice to unbind everything
                // first.
                if (backend.coordinator.operatingMode == 2) {
                    throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                }
            }
            provider.setCameraOperatingMode(1)
            val extendedUseCases = Collections.emptyList<Any>()
            CameraChecks.checkMainThread()

            // Combine the filters of the selector with those configured on the use cases
            val filters = LinkedHashSet(selector.filters)
            // For example, with one selector filter A and an analysis use case whose selector
            // carries B, the set becomes [A, B]; the LinkedHashSet keeps this order and drops a
            // repeated A.
            for (useCase in useCases) {
                val useCaseSelector = useCase.f.a(UseCaseOptions.CAMERA_SELECTOR, null) as CameraSelection?
                if (useCaseSelector != null) {
                    for (filter in useCaseSelector.filters) {
                        filters.add(filter)
                    }
                }
            }
            val combined = CameraSelection()
            combined.filters = filters
            // The combined filters narrow the cameras CameraX knows about, and an empty result
            // aborts the binding.
            val cameras = combined.filter(provider.cameraX.a.n())
            if (cameras.isEmpty()) {
                throw IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case")
            }
            val identifiers = CameraIdentifierSet(cameras)

            val repository = provider.cameraRepository
            // An existing camera is looked up by the pair of lifecycle owner and resolved camera
            // identifiers.
            var lifecycleCamera: BoundCamera? = synchronized(repository.lock) {
                (repository.cameraMap as Map<*, *>)[CameraKey(owner, identifiers)] as BoundCamera?
            }
            val allCameras = synchronized(provider.cameraRepository.lock) {
                Collections.unmodifiableCollection((provider.cameraRepository.cameraMap as Map<*, BoundCamera>).values)
            }
            // Each of the three use cases is checked against every registered camera; being
            // attached to any camera other than the one found above throws, and when none was
            // found any attachment at all throws.
            for (useCase in useCases) {
                for (other in allCameras) {
                    val contains = synchronized(other.lock) {
                        (other.adapter.attachedUseCases() as ArrayList<*>).contains(useCase)
                    }
                    if (contains && other !== lifecycleCamera) {
                        throw IllegalStateException(String.format("Use case %s already bound to a different lifecycle.", useCase))
                    }
                }
            }

            // No camera exists for this owner and camera set, so a new one is built from the
            // CameraX backend parts, each of which must already be initialised.
            if (lifecycleCamera == null) {
                val registry = provider.cameraRepository
                val currentCameraX = provider.cameraX
                val factory = currentCameraX.f ?: throw IllegalStateException("CameraX not initialized yet.")
                val coordinator = factory.coordinator
                val surfaceManager = currentCameraX.g ?: throw IllegalStateException("CameraX not initialized yet.")
                val configFactory = currentCameraX.h ?: throw IllegalStateException("CameraX not initialized yet.")
                val adapter = UseCaseAdapter(cameras, coordinator, surfaceManager, configFactory)
                lifecycleCamera = synchronized(registry.lock) {
                    val key = CameraKey(owner, adapter.cameraId)
                    // The existence check and the destroyed-lifecycle check both happen under the
                    // registry lock, right before registration.
                    CameraChecks.checkArgument(
                        (registry.cameraMap as Map<*, *>)[key] == null,
                        "LifecycleCamera already exists for the given LifecycleOwner and set of cameras"
                    )
                    if ((owner.lifecycle as LifecycleStateHolder).currentState == Lifecycle.State.DESTROYED) {
                        throw IllegalArgumentException("Trying to create LifecycleCamera with destroyed lifecycle.")
                    }
                    val created = BoundCamera(owner, adapter)
                    // A freshly created adapter with no use cases is suspended before it is
                    // registered.
                    if ((adapter.attachedUseCases() as ArrayList<*>).isEmpty()) {
                        created.suspendCamera()
                    }
                    registry.register(created)
                    created
                }
            }
            // Every filter of the selector must be set
            for (filter in selector.filters) {
                filter!!
            }
            lifecycleCamera.applyExtendedConfig(null)
            val bindRegistry = provider.cameraRepository
            val useCaseList = Arrays.asList(*useCases)
            val bindFactory = provider.cameraX.f ?: throw IllegalStateException("CameraX not initialized yet.")
            // The three use cases are bound with an empty extended list, using the coordinator of
            // the current backend.
            bindRegistry.bindUseCases(lifecycleCamera, extendedUseCases, useCaseList, bindFactory.coordinator)
            camera = lifecycleCamera
        } else {
            camera = null
        }
        // Flash support is reported as false when there is no provider or camera, and the camera,
        // possibly null, is still stored on the view model.
        viewModel.apply {
            val cameraInfo = if (camera != null) camera.adapter.cameraInfo else null
            setFinalState(lastState, cameraInfo?.hasFlashUnit() ?: false)
            this.camera = camera
        }
    }

    /**
     * Frames go to onEvent on viewModel.executor; the analysis is activated only when no analyzer
     * was subscribed before, so a repeated call just replaces the analyzer and executor.
     */
    fun registerAnalyzer() {
        val analysis = viewModel.imageAnalysis
        val executor = viewModel.executor
        synchronized(analysis.analyzerLock) {
            val dispatcher = analysis.frameDispatcher
            val analyzer = EventListener { image -> onEvent(image) }
            synchronized(dispatcher.lock) {
                dispatcher.analyzer = analyzer
                dispatcher.executor = executor
            }
            if (analysis.subscribedAnalyzer == null) {
                analysis.activate()
            }
            analysis.subscribedAnalyzer = this
        }
    }

    override fun onEvent(frame: SizedFrameSource) {
        // Frames are processed only for barcode scanning.
        if (cameraFeature == CameraFeature.SCAN_BARCODE) {
            val vm = viewModel
            // The scan image comes from the preview view's current bitmap, not from the frame's
            // own data.
            val bitmap: Bitmap? = previewView.bitmap
            try {
                val image = CameraViewModel.createScanImage(bitmap)
                if (image != null) {
                    // Success is handled on the main executor, failure by ScanFailureHandler.
                    val task = vm.scanner.process(image)
                    task.addSuccessListener(MainThreadExecutors.MAIN, SuccessListenerAdapter(4, ScanResultHandler(vm, 19)))
                    task.addFailureListener(ScanFailureHandler(28))
                }
            } catch (e: Exception) {
                // Errors are printed and logged but not rethrown, so analysis keeps going.
                e.printStackTrace()
                CoreUtils.logError(FitbitApiRequestError(e))
            } finally {
                // On the scanning path the frame is closed whatever happens, releasing it for the
                // next one.
                frame.close()
            }
        }
    }

    /**
     * Runs on the main thread and writes into a camera-temp folder under the app cache.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    @Throws(IOException::class)
    fun on(event: PhotoCaptureEvent) {
        val vm = viewModel
        val cacheDirPath: String = FDDB.app.applicationContext.cacheDir.toString() + "/camera-temp/"
        val cacheDir = File(cacheDirPath)
        if (!cacheDir.exists()) {
            // The mkdirs result is ignored, and createTempFile below can throw the IOException
            // declared on this method.
            cacheDir.mkdirs()
        }
        // Each capture gets a unique file name beginning with "photo-" and ending in ".jpg".
        val photoFile: File = File.createTempFile("photo-", ".jpg", cacheDir)
        val outputFileOptions = PhotoOutputOptions(photoFile, null, null, null, null, null)
        val imageSavedCallback = CaptureStateCallback(vm)
        // The picture is saved on the view model executor, and CaptureStateCallback receives the
        // result.
        vm.imageCapture.takePicture(outputFileOptions, vm.executor, imageSavedCallback)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
