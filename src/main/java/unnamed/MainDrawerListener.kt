package unnamed

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Listener of the main screen's shortcuts drawer: each time the drawer opens, the shortcut list is
 * read again from the database in the main view model's scope, so the drawer shows the stored
 * shortcuts.
 */
class MainDrawerListener(private val scope: CoroutineScope) : DrawerLayout.SimpleDrawerListener() {

    override fun onDrawerOpened(drawerView: View) {
        scope.launch { ShortcutsRepository.loadShortcuts() }
    }
}
