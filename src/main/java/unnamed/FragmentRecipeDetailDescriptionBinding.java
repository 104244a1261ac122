package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_recipe_detail_description: the recipe's list of facts and six texts
 * (tagged). It holds the description's view model (variable 5, CallbackState) and shows its recipe.
 */
public class FragmentRecipeDetailDescriptionBinding extends ViewDataBinding {
    /** Views the layout names by id only; the layout binds none of them, so the map is empty. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final RecyclerView firstView;
    public final RecyclerView recyclerView;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    public final TextView fifthView;
    public final TextView sixthView;
    public final TextView seventhView;
    /** The recipe detail view model (variable 5). */
    public Object viewModel;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public FragmentRecipeDetailDescriptionBinding(Object bindingComponent, View root, RecyclerView list, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6) {
        super(0, root, bindingComponent);
        this.firstView = list;
        this.recyclerView = list;
        this.secondView = text1;
        this.thirdView = text2;
        this.fourthView = text3;
        this.fifthView = text4;
        this.sixthView = text5;
        this.seventhView = text6;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 5) {
            this.viewModel = variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L && viewModel instanceof CallbackState) {
            // The recipe's title, description, time, calories per portion and portions.
            Recipe2 recipe = ((CallbackState) viewModel).getRecipe();
            RecipeUnitInfo unit = recipe.unitInfo;
            secondView.setText(recipe.description.title);
            seventhView.setText(recipe.description.description);
            fifthView.setText(recipe.formatAmountWithUnit());
            thirdView.setText(recipe.formatCalories());
            sixthView.setText(unit.unitCount + " " + (unit.unitCount == 1 ? unit.unitNameSingular : unit.unitNamePlural));
        }
    }
}
