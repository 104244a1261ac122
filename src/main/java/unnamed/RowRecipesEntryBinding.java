package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of row_recipes_entry: one recipe of a lane, with its favourite button, the two
 * cards, the image and four texts. It holds the recipe card's view model (variable 5: its title,
 * calories and amount, and its favourite mark), the favourite button's listener (variable 17) and
 * the card's listener (variable 23).
 */
public class RowRecipesEntryBinding extends ViewDataBinding {
    public final ImageButton firstView;
    public final MaterialCardView secondView;
    public final MaterialCardView thirdView;
    public final ImageView fourthView;
    public final TextView fifthView;
    public final TextView sixthView;
    public final TextView seventhView;
    public final TextView eighthView;
    /** The recipe card's view model (variable 5). */
    public ProfileViewModel model;
    /** The favourite button's listener (variable 17). */
    public View.OnClickListener favoriteClickListener;
    /** The card's listener (variable 23). */
    public View.OnClickListener recipeClickListener;
    /** Rebinds when the shown recipe's favourite mark changes. */
    private final Observable.OnPropertyChangedCallback favoriteChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            synchronized (RowRecipesEntryBinding.this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
        }
    };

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
        if (variableId == 5) {
            if (this.model != null) {
                this.model.favorite.removeOnPropertyChangedCallback(favoriteChanged);
            }
            this.model = (ProfileViewModel) variable;
            if (this.model != null) {
                this.model.favorite.addOnPropertyChangedCallback(favoriteChanged);
            }
        } else if (variableId == 17) {
            this.favoriteClickListener = (View.OnClickListener) variable;
        } else if (variableId == 23) {
            this.recipeClickListener = (View.OnClickListener) variable;
        } else {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ProfileViewModel model = this.model;
        // The title, the calories and the amount of the recipe; the heart is selected while it is a favourite.
        fifthView.setText(model != null ? (CharSequence) model.nameState.getValue() : null);
        sixthView.setText(model != null ? (CharSequence) model.countState.getValue() : null);
        seventhView.setText(model != null ? (CharSequence) model.itemsState.getValue() : null);
        firstView.setSelected(model != null && Boolean.TRUE.equals(model.favorite.getValue()));
        firstView.setOnClickListener(favoriteClickListener);
        secondView.setOnClickListener(recipeClickListener);
    }
}
