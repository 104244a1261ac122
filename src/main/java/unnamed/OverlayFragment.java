package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A screen laid over the item screen (ItemActivity). It is added under this class's name as its
 * tag, so the item screen can tell that one is shown: back then closes the overlay first, and the
 * toolbar keeps its colours while it is open.
 */
public abstract class OverlayFragment extends Fragment {
}
