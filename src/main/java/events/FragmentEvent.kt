package events

import androidx.fragment.app.Fragment
import com.dalnero.v4.util.FragmentTransactionBuilder

/**
 * Asks the current activity to show a fragment as the builder describes.
 */
class FragmentEvent(val builder: FragmentTransactionBuilder) {

    /** Shows the fragment with the builder's defaults. */
    constructor(fragment: Fragment) : this(FragmentTransactionBuilder(fragment))
}
