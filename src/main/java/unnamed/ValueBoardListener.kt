package unnamed

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered while the value board is bound: a saved custom value set fills the board anew.
 * Listeners built from the same board data are equal, so the bound one is found again.
 */
data class ValueBoardListener(val model: ValueBoardData) : BusListener {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onValueBoardChanged(event: ValueBoardChangedEvent) {
        model.refresh()
    }
}
