package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of row_recipes_entry: one recipe of a lane, with its favourite button, the two
 * cards, the image and four texts. It holds the recipe (variable 6).
 */
public class RowRecipesEntryBinding extends BindingUtils {
    public final ImageButton firstView;
    public final MaterialCardView secondView;
    public final MaterialCardView thirdView;
    public final ImageView fourthView;
    public final TextView fifthView;
    public final TextView sixthView;
    public final TextView seventhView;
    public final TextView eighthView;
    /** The recipe (variable 6). */
    public Object model;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public RowRecipesEntryBinding(Object bindingComponent, View root, ImageButton favourite, MaterialCardView card, MaterialCardView imageCard, ImageView image, TextView text1, TextView text2, TextView text3, TextView text4) {
        super(0, root, bindingComponent);
        this.firstView = favourite;
        this.secondView = card;
        this.thirdView = imageCard;
        this.fourthView = image;
        this.fifthView = text1;
        this.sixthView = text2;
        this.seventhView = text3;
        this.eighthView = text4;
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
        if (variableId == 6) {
            this.model = variable;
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
