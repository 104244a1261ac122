/*
 * Hosts a camera child fragment that scans barcodes for the add-item flow. After the base setup,
 * onViewCreated links the fragment's view model to an activity-scoped shared model, registers the
 * BARCODE step with the parent, and then embeds the camera with the fragment's view model as scan
 * options.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalnero.R
import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel
import com.dalnero.v4.util.ui.views.camera.CameraFeature

class BarcodeScannerFragment : BaseBindingFragment<DataBindingBase, BarcodeScannerViewModel>() {
    private val viewModelClass = BarcodeScannerViewModel::class.java

    override fun getViewModelClass() = viewModelClass

    private val layoutRes = R.layout.fragment_add_item_barcode_scanner

    override fun getLayoutId() = layoutRes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The model is scoped to the activity, so every fragment in that activity shares the same
        // instance.
        getViewModel().addItemViewModel = ViewModelProvider(requireActivity())[AddItemSharedViewModel::class.java]

        getViewModel().parentViewModel().addStep(AddItemViewModel.Step.BARCODE, FragmentCallbacks(this, 2))

        // UPC-A, UPC-E, EAN-8 and EAN-13 barcode formats
        replaceFragment(childFragmentManager, CameraFragment.create(CameraFeature.SCAN_BARCODE, listOf(512, 1024, 64, 32), scanOptions = getViewModel()), R.id.cameraFragment)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
