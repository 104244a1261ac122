package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.RangeSlider;

/**
 * Base of the binding of fragment_recipes_filter, the recipe filter sheet: the open and apply
 * buttons, the calorie range texts, the cooking time, difficulty and category groups, the
 * calorie slider, the tag list and the reset text. It holds the filter's view model (variable 5).
 */
public abstract class BaseFilterBinding extends ViewDataBinding {
    public final ImageButton openFilterButton;
    public final MaterialButton applyFilterButton;
    public final TextView minCaloriesText;
    public final TextView maxCaloriesText;
    public final MaterialButtonToggleGroup cookingTimeGroup;
    public final MaterialButtonToggleGroup difficultyGroup;
    public final MaterialButtonToggleGroup categoryGroup;
    public final RangeSlider caloriesRangeSlider;
    public final RecyclerView tagsRecycler;
    public final TextView resetFilterText;
    /** The filter's view model (variable 5). */
    public RecipeFilterViewModel mViewModel;

    protected BaseFilterBinding(Object bindingComponent, View root, ImageButton openFilterButton, MaterialButton applyFilterButton, TextView minCaloriesText, TextView maxCaloriesText, MaterialButtonToggleGroup cookingTimeGroup, MaterialButtonToggleGroup difficultyGroup, MaterialButtonToggleGroup categoryGroup, RangeSlider caloriesRangeSlider, RecyclerView tagsRecycler, TextView resetFilterText) {
        // RecipeFilterBinding observes six fields (ids 0 to 5).
        super(6, root, bindingComponent);
        this.openFilterButton = openFilterButton;
        this.applyFilterButton = applyFilterButton;
        this.minCaloriesText = minCaloriesText;
        this.maxCaloriesText = maxCaloriesText;
        this.cookingTimeGroup = cookingTimeGroup;
        this.difficultyGroup = difficultyGroup;
        this.categoryGroup = categoryGroup;
        this.caloriesRangeSlider = caloriesRangeSlider;
        this.tagsRecycler = tagsRecycler;
        this.resetFilterText = resetFilterText;
    }

    /** Observes a LiveData in a field slot (updateLiveDataRegistration). */
    protected boolean registerObservableValue(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }
}
