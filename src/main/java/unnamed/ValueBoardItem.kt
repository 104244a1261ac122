package unnamed

import androidx.lifecycle.MutableLiveData
import com.dalnero.v4.ui.diary.valueboard.DiaryValueBoardManager

/**
 * One row of the value board options: the value, its title, whether it is on the board and its
 * 1-based place there (countText), and whether it is the last row.
 */
class ValueBoardItem(
    val parameter: DiaryValueBoardManager.ValueBoardParameter,
    val title: String,
    isSelected: Boolean,
    count: String,
    val last: Boolean
) {
    val selected = MutableLiveData(isSelected)
    val countText = MutableLiveData(count)
}
