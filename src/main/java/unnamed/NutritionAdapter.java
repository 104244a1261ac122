package unnamed;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

/**
 * The adapter of a nutrition card's rows. Its rows read showPercentageColumn when they bind, to
 * show or hide the column of goal percentages.
 */
public final class NutritionAdapter extends FlexibleAdapter {

    /**
     * Whether the rows show the percentage column; a card that has no goals turns it off.
     */
    public boolean showPercentageColumn = true;

    public NutritionAdapter(List items) {
        super(items);
    }
}
