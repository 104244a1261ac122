package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of the binding of row_diary_section_header, the header card of a diary section: the card,
 * the expand arrow and the four texts (primary value, secondary value, subtitle, type). It holds
 * the header item (variable 32) and its click and long-click listeners (variables 24, 25); it observes the
 * item's two values (field slots 0 and 1).
 */
public abstract class CardViewDataBindingBase extends ViewDataBinding {
    public final MaterialCardView card;
    public final ImageView expandIcon;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView subtitleText;
    public final TextView typeText;
    /** The tagged views under the names the mapper clears their tags by. */
    public final MaterialCardView cardView;
    public final View firstView;
    public final View secondView;
    public final TextView textView;
    public final View fifthView;
    public final View sixthView;
    /** The header item (variable 32). */
    public Object mItem;
    /** Opens or closes the section (variable 24). */
    public Object mClickListener;
    /** Long click on the header (variable 25). */
    public Object mLongClickListener;

    protected CardViewDataBindingBase(Object bindingComponent, View root, MaterialCardView card, ImageView icon, TextView primaryText,
            TextView secondaryText, TextView subtitleText, TextView typeText) {
        super(2, root, bindingComponent);
        this.card = card;
        this.expandIcon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.subtitleText = subtitleText;
        this.typeText = typeText;
        this.cardView = card;
        this.firstView = icon;
        this.secondView = primaryText;
        this.textView = secondaryText;
        this.fifthView = subtitleText;
        this.sixthView = typeText;
    }
}
