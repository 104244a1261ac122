/*
 * Data binding base for several row layouts. Each of the four constructors takes the concrete
 * widgets of one layout and stores them in shared View and TextView fields, so callers read the
 * same fields whatever the layout. Each constructor also passes its own integer to the superclass
 * constructor. The widget types are widened to View, so code that needs a button, card or checkbox
 * must cast back.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import com.dalnero.v4.ui.custom.CountdownTimerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;

public abstract class ItemViewHolder extends ViewDataBinding {
    public final  View primary;
    public final  View icon;
    public final View actionView;
    public final View container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    /**
     * Set by the first three constructors; stays null for the ImageButton variant.
     */
    public View extraView;
    /**
     * Only the MaterialButton variant sets timerView; it is null for every other variant.
     */
    public View timerView;
    public Object tag;

       public ItemViewHolder(DataBindingComponent binding, View root, MaterialCardView primary, ImageView icon, TextView titleView, TextView subtitleView, TextView detailView, TextView extraView, TextView container, TextView actionView, int type) {
          // The value given to super is 0 when type is 4 and 1 otherwise; in this layout container
          // and actionView are TextViews and primary is a card.
          super(type == 4 ? 0 : 1, root, binding);
          this.primary = primary;
          this.icon = (View)icon;
          this.titleView = titleView;
          this.subtitleView = subtitleView;
          this.detailView = detailView;
          this.extraView = extraView;
          this.container = container;
          this.actionView = actionView;
       }

    public ItemViewHolder(DataBindingComponent binding, View root, MaterialButton primary, MaterialButton icon, ConstraintLayout container, ConstraintLayout layout, CountdownTimerView timerView, TextView titleView, TextView subtitleView, TextView detailView, TextView extra) {
        super(10, root, binding);
        this.primary = primary;
        this.icon = (View) icon;
        this.container = container;
        // actionView receives the second ConstraintLayout, so in this variant it is a layout group
        // rather than a single widget.
        this.actionView = layout;
        this.timerView = timerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.extraView = extra;
    }

    public ItemViewHolder(DataBindingComponent binding, View root, MaterialCheckBox primary, ImageView icon, View actionView, ConstraintLayout container, TextView titleView, TextView subtitleView, TextView detailView, TextView extraView) {
        super(5, root, binding);
        this.primary = primary;
        this.icon = (View) icon;
        this.actionView = actionView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.extraView = extraView;
    }

    /**
     * The only variant that leaves extraView unset; primary is an ImageButton here.
     */
    public ItemViewHolder(DataBindingComponent binding, View root, ImageButton primary, ImageView icon, ConstraintLayout container, TextView titleView, TextView subtitleView, TextView detailView, View actionView) {
          super(4, root, binding);
          this.primary = primary;
          this.icon = (View)icon;
          this.container = container;
          this.titleView = titleView;
          this.subtitleView = subtitleView;
          this.detailView = detailView;
          this.actionView = actionView;
       }
}
