package unnamed

import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerFragment

/**
 * Runs when the add-item flow leaves the barcode step (kind 5): the code scanned there is already
 * the item's barcode, so the step ends the scanning session and releases the camera, as the
 * fragment does when it pauses.
 */
class StepCallback(
    private val fragment: BarcodeScannerFragment,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        fragment.scanner.stopScanning()
        fragment.scanner.postToMainThread()
    }
}
