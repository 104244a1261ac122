package unnamed

import com.dalnero.v4.ui.diary.options.DiaryOptionsController

/**
 * Waits for the RecyclerView to attach, finds the position of the selected option and hands it
 * to a block that runs on the main dispatcher. Polls every 50 ms until the RecyclerView exists.
 */
class DiaryOptionsScrollTask(private val controller: DiaryOptionsController) {

    suspend fun run() {
        // There is no limit on attempts; the loop ends only once recyclerView is non-null.
        while (true) {
            if (controller.recyclerView != null) {
                // indexOfFirst yields -1 when no option is selected, and -1 is passed on as is.
                val selectedPosition = controller.adapter.copyOfModels.indexOfFirst {
                    it is DiaryOptionsElementModel &&
                        it.element.option.isSelected().value == true
                }
                Builders.withContext(
                    MainDispatcher.instance,
                    ScrollToSelectionBlock(selectedPosition, controller, null),
                )
                // Exits after a single scroll.
                break
            }
            CommonUtils.delay(50L)
        }
    }
}
