package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of the binding of fragment_recipe_detail_ingredients, a recipe's ingredients: the
 * servings minus and plus icons, the reset icon, the content, the card, the lists of own,
 * original and shared ingredients, their tabs, the servings text and the footer. It holds the
 * screen's adapter state (variable 5).
 */
public abstract class RecipesDetailsIngredientsBindingBase extends ViewDataBinding {
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final ImageView header;
    public final ConstraintLayout content;
    public final MaterialCardView action;
    public final RecyclerView container;
    public final RecyclerView badge;
    public final RecyclerView pager;
    public final TabLayout tabs;
    public final TextView title;
    public final TextView footer;
    /** The screen's state (variable 5). */
    public Object adapter;

    protected RecipesDetailsIngredientsBindingBase(Object bindingComponent, View root, ImageView leadingIcon, ImageView trailingIcon, ImageView header, ConstraintLayout content, MaterialCardView action, RecyclerView container, RecyclerView badge, RecyclerView pager, TabLayout tabs, TextView title, TextView footer) {
        // Ten observed values (local field ids 0 to 9 of the binding's executeBindings).
        super(10, root, bindingComponent);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.header = header;
        this.content = content;
        this.action = action;
        this.container = container;
        this.badge = badge;
        this.pager = pager;
        this.tabs = tabs;
        this.title = title;
        this.footer = footer;
    }
}
