package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Base of the binding of row_recipe_cooking_mode, one step of the cooking mode: the row, the
 * step's images, the step number, the instruction text, the timer text and the hint that the
 * step can be expanded. It holds the step item (variable 6) and observes its timer.
 */
public abstract class RecipeInstructionBindingBase extends ViewDataBinding {
    public final ConstraintLayout container;
    public final EpoxyRecyclerView imageRecycler;
    public final TextView stepNumber;
    public final TextView instructionText;
    public final TextView timerText;
    public final View expandHint;
    /** The tagged views under the names the mapper clears their tags by. */
    public final ConstraintLayout constraintLayout;
    public final EpoxyRecyclerView recyclerView;
    public final TextView secondView;
    public final TextView fourthText;
    public final TextView fifthText;
    public final View sixthView;
    /** The step item (variable 6). */
    public Object viewModel;

    protected RecipeInstructionBindingBase(Object bindingComponent, View root, ConstraintLayout container, EpoxyRecyclerView imageRecycler,
            TextView stepNumber, TextView instructionText, TextView timerText, View expandHint) {
        super(1, root, bindingComponent);
        this.container = container;
        this.imageRecycler = imageRecycler;
        this.stepNumber = stepNumber;
        this.instructionText = instructionText;
        this.timerText = timerText;
        this.expandHint = expandHint;
        this.constraintLayout = container;
        this.recyclerView = imageRecycler;
        this.secondView = stepNumber;
        this.fourthText = instructionText;
        this.fifthText = timerText;
        this.sixthView = expandHint;
    }
}
