/*
 * Fragment whose view is a ComposeView showing JournalizeScreen inside FddbTheme, with the
 * journalizeDelegate callback and a Back cancel action.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dalnero.ui.journalize.ActionCallback

class JournalizeFragment : BaseFragment() {

    /**
     * A plain property, not Compose state, so changes after composition do not recompose.
     */
    var journalizeDelegate: ActionCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ud4.k)
        setContent {
            FddbTheme {
                JournalizeScreen(journalizeDelegate, JournalizeCancelAction.Back)
            }
        }
    }
}
