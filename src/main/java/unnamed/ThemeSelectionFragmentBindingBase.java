package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnero.v4.util.ui.views.WorkflowPagerIndicator;

/**
 * Generated base of the add-item flow's binding (ThemeSelectionFragmentBinding): the back and
 * nutrition buttons, the empty state, the step indicator, the scan host button and the pager of
 * step fragments, and the flow's view model (variable 5).
 */
public abstract class ThemeSelectionFragmentBindingBase extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView nutritionButton;
    public final ConstraintLayout emptyStateLayout;
    public final ImageView emptyStateIcon;
    public final WorkflowPagerIndicator indicator;
    public final TextView scanHostButton;
    public final ViewPager2 viewPager;
    /** The step pager under the name the add-item screen clears its adapter by. */
    public final ViewPager2 recyclerView;
    /** The flow's view model (variable 5). */
    public AddItemViewModel viewModel;

    protected ThemeSelectionFragmentBindingBase(Object bindingComponent, View root, ImageView backButton, ImageView nutritionButton,
            ConstraintLayout emptyStateLayout, ImageView emptyStateIcon, WorkflowPagerIndicator indicator, TextView scanHostButton,
            ViewPager2 viewPager) {
        super(3, root, bindingComponent);
        this.backButton = backButton;
        this.nutritionButton = nutritionButton;
        this.emptyStateLayout = emptyStateLayout;
        this.emptyStateIcon = emptyStateIcon;
        this.indicator = indicator;
        this.scanHostButton = scanHostButton;
        this.viewPager = viewPager;
        this.recyclerView = viewPager;
    }
}
