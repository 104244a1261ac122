package unnamed

import androidx.fragment.app.Fragment
import com.dalnero.R

/**
 * The account tab's header in the main screen's toolbar slot (MainNavigator shows it while the
 * account tab is selected): the fragment_account_header layout. The layout binds no data, so the
 * fragment inflates it without a data binding or view model.
 */
class AccountHeaderBinder : Fragment(R.layout.fragment_account_header)
