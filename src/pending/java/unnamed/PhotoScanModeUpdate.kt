/*
 * Updates a PhotoScanViewModel for a new screen mode: it sets modeText to the label derived from
 * the mode, then emits the mode on modeChanges. create copies both values into a fresh instance.
 * invokeSuspend does the work at label 0; if emit suspends, it resumes at label 1 only to check
 * for failure and return Unit.
 */
package unnamed

import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PhotoScanModeUpdate(
    scanViewModel: PhotoScanViewModel,
    screenMode: PhotoScanScreenMode,
    continuation: ContinuationHandle,
) : SuspendingLambda(2, continuation), TwoArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val viewModel: PhotoScanViewModel = scanViewModel

    @JvmField
    val mode: PhotoScanScreenMode = screenMode

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val coroutineScope = value as CoroutineScopeHandle
        return (create(continuation as ContinuationHandle, coroutineScope) as PhotoScanModeUpdate)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        return PhotoScanModeUpdate(viewModel, mode, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val singletons = COROUTINE_SUSPENDED
        val e = this.label
        val unit = UnitValue.INSTANCE
        if (e != 0) {
            if (e != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            return unit
        }
        ResultChecks.throwOnFailure(result)
        val viewModel = this.viewModel
        val mode = this.mode
        val label = PhotoScanViewModel.modeLabel(mode)
        // The text is updated before the emit, so it changes even when the emit suspends or fails.
        viewModel.modeText.update(label)
        this.label = 1
        if (viewModel.modeChanges.emit(mode, this) === singletons) {
            return singletons
        }
        return unit
    }
}
