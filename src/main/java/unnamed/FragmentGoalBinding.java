package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnero.v4.util.ui.views.WorkflowPagerIndicator;

/**
 * Binding base of the goal step layout (fragment_goal): the back button, the three goal images
 * and the step indicator, and the goal view model.
 */
public abstract class FragmentGoalBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView loseImage;
    public final ImageView holdImage;
    public final ImageView gainImage;
    public final WorkflowPagerIndicator pagerIndicator;
    /**
     * Set through setVariable; null until the fragment hands its view model over.
     */
    public GoalViewModelBase viewModel;

    public FragmentGoalBinding(DataBindingComponent bindingComponent, View root, ImageView backButton, ImageView loseImage,
            ImageView holdImage, ImageView gainImage, WorkflowPagerIndicator pagerIndicator) {
        super(0, root, bindingComponent);
        this.backButton = backButton;
        this.loseImage = loseImage;
        this.holdImage = holdImage;
        this.gainImage = gainImage;
        this.pagerIndicator = pagerIndicator;
    }
}
