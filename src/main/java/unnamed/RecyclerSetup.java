package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Setup of the recipes overview's filter result list under the name its binding uses.
 */
public final class RecyclerSetup {
    private RecyclerSetup() {
    }

    /**
     * Lays the results out as a grid with the filter results' column count (ActivityDbKt.setupGridLayout).
     */
    public static void setup(RecyclerView recyclerView) {
        ActivityDbKt.setupGridLayout(recyclerView);
    }
}
