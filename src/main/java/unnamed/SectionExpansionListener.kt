package unnamed

import com.dalnero.v4.ui.diary.DiaryController
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered while a diary section header is bound: when a section is expanded or collapsed, the
 * controller builds its list again from the same day and sections, and each header reads its
 * stored flag anew.
 */
data class SectionExpansionListener(
    val controller: DiaryController,
    val sections: List<DaySection>
) : BusListener {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExpand(event: ExpandEvent) {
        controller.setData(controller.diary, sections)
    }
}
