package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of the binding of fragment_recipe_detail_instruction, a recipe's steps: the show-more and
 * cooking mode buttons, the card, the chevron, the empty state image, the list of steps and the
 * empty state message. It holds the steps' view model (variable 5).
 */
public abstract class RecipeInstructionsBindingBase extends ViewDataBinding {
    public final MaterialButton showMoreButton;
    public final MaterialButton cookingModeButton;
    public final MaterialCardView instructionsCard;
    public final ImageView chevronIcon;
    public final ImageView emptyStateView;
    public final RecyclerView instructionsList;
    public final TextView emptyStateMessage;
    /** The steps' view model (variable 5). */
    public Object viewModel;

    protected RecipeInstructionsBindingBase(Object bindingComponent, View root, MaterialButton showMoreButton, MaterialButton cookingModeButton, MaterialCardView instructionsCard, ImageView chevronIcon, ImageView emptyStateView, RecyclerView instructionsList, TextView emptyStateMessage) {
        // Three observed fields: the expand permission, the expanded state and the steps.
        super(3, root, bindingComponent);
        this.showMoreButton = showMoreButton;
        this.cookingModeButton = cookingModeButton;
        this.instructionsCard = instructionsCard;
        this.chevronIcon = chevronIcon;
        this.emptyStateView = emptyStateView;
        this.instructionsList = instructionsList;
        this.emptyStateMessage = emptyStateMessage;
    }
}
