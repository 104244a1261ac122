package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Base of the binding of row_recipe_cooking_mode that takes the cooking step model (variable 6):
 * the row, its top bar, the step's images, the step number, the instruction text, the header text
 * and the hint that the step can be expanded. One observable field: the model's header.
 */
public abstract class RecipeCookingModeStepBindingBase extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    public final RelativeLayout rlTop;
    public final EpoxyRecyclerView rvImages;
    public final TextView tvStepNumber;
    public final TextView tvDescription;
    public final TextView tvHeader;
    public final View expandIndicator;
    /** The tagged views under the names the mapper clears their tags by. */
    public final ConstraintLayout constraintLayout;
    public final EpoxyRecyclerView recyclerView;
    public final TextView secondView;
    public final TextView fourthText;
    public final TextView fifthText;
    public final View sixthView;
    /** The cooking step model (variable 6). */
    public Object model;

    protected RecipeCookingModeStepBindingBase(Object bindingComponent, View root, ConstraintLayout clRoot, RelativeLayout rlTop,
            EpoxyRecyclerView rvImages, TextView tvStepNumber, TextView tvDescription, TextView tvHeader, View expandIndicator) {
        super(1, root, bindingComponent);
        this.clRoot = clRoot;
        this.rlTop = rlTop;
        this.rvImages = rvImages;
        this.tvStepNumber = tvStepNumber;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
        this.expandIndicator = expandIndicator;
        this.constraintLayout = clRoot;
        this.recyclerView = rvImages;
        this.secondView = tvStepNumber;
        this.fourthText = tvDescription;
        this.fifthText = tvHeader;
        this.sixthView = expandIndicator;
    }
}
