package unnamed

/*
 * The callbacks of a nutrition table scan, under the names the nutrition fragment gives them; each
 * is a case of a merged lambda class:
 * - ScanSuccessCallback(jobRef, model, onResult, onError, 12): applies the scanned values to the
 *   form when the scan is still the active one, or reports the ScanError.
 * - ScanFailureCallback(jobRef, model, onError, 17): reports ScanError.General for the active scan.
 * - BoundCallback(8, jobRef, model): clears the analysing flag for the active scan.
 * - ScanErrorListener(5): posts the ScanError as a ScanErrorEvent.
 */
typealias ScanSuccessCallback = SwitchFunction
typealias ScanFailureCallback = DispatchingTask
typealias BoundCallback = DispatchingAction2
typealias ScanErrorListener = MultiCaseFunction2
