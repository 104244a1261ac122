package unnamed;

import androidx.databinding.ObservableField;

/**
 * View state of row_ingredients_list (variable 5), the row that lists a recipe's ingredients as
 * text. Its binding observes {@link #b}: while it holds true the row wraps its content, otherwise
 * (false or not yet set) the row is collapsed to zero height.
 */
public class IngredientsViewState {
    /** Whether the ingredients row is shown (the old build's field name, read by the binding). */
    public final ObservableField<Boolean> b = new ObservableField<>();
}
