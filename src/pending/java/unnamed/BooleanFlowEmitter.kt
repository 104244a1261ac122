/*
 * Emits the flash flag; the fragment's view model must be a PhotoScanViewModel.
 */
package unnamed

suspend fun booleanFlowEmitter(value: Boolean, owner: ImageFragment) {
    (owner.getViewModel() as PhotoScanViewModel).flashEnabled.emit(value)
}
