/*
 * When invoked, passes 250L and an AutoSaveAction built from the controller to y4c.l.
 */
package unnamed

import com.dalnero.v4.ui.diary.options.DiaryOptionsController

class DiaryAutoSaveLambda(
    private val controller: DiaryOptionsController,
) {
    suspend fun invokeSuspend() {
        y4c.l(250L, AutoSaveAction(controller, null))
    }
}
