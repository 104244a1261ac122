package unnamed

import androidx.lifecycle.ViewModel
import com.dalnero.v4.ui.diary.valueboard.DiaryValueBoardManager
import com.dalnero.v4.ui.diary.valueboard.DiaryValueBoardOptionsController

/**
 * The value board options' view model: the options list's controller, which loads the stored
 * value set and edits it. When the options close, the edited set is stored (saveValueSet), and the
 * value board shows it.
 */
class DiaryValueBoardOptionsViewModel : ViewModel() {
    val controller = DiaryValueBoardOptionsController()

    override fun onCleared() {
        DiaryValueBoardManager.saveValueSet(ArrayList(controller.selectedValues.map { DiaryValueBoardManager.ValueBoardElement(it.position, it.param) }))
        super.onCleared()
    }
}
