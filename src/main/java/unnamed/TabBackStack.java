package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The bottom-navigation tabs the user went through, oldest first (menu item ids). The main screen
 * keeps it in its saved state, so it is serializable.
 */
public final class TabBackStack implements Serializable {
    public final ArrayList<Integer> entries = new ArrayList<>();
}
