package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of fragment_nutrient_card: the card, its list of nutrients and its title.
 * It holds the card's view model (variable 5).
 */
public class FragmentNutrientCardBinding extends ViewDataBinding {
    /** Views the layout names by id only; the layout binds none of them, so the map is empty. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final MaterialCardView cardView;
    public final RecyclerView recyclerView;
    public final TextView textView;
    /** The card's view model (variable 5). */
    public Object viewModel;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public FragmentNutrientCardBinding(Object bindingComponent, View root, MaterialCardView card, RecyclerView list, TextView title) {
        super(0, root, bindingComponent);
        this.cardView = card;
        this.recyclerView = list;
        this.textView = title;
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
