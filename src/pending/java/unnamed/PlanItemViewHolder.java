/*
 * A data-binding holder for a row with three icons and three columns: plan, day and veg. Each
 * column has a label text, a value text and a divider. Subclasses implement ScreenContent to bind
 * the item kept in mItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PlanItemViewHolder extends ViewDataBinding {
    public final ImageView centerIcon;
    public final TextView dayColumn;
    public final View dayDivider;
    public final TextView dayValue;
    public final ImageView leftIcon;
    public FabricJavaCompatibleTypeMapper mItem;
    public final TextView planColumn;
    public final View planDivider;
    public final TextView planValue;
    public final ImageView rightIcon;
    public final TextView vegColumn;
    public final View vegDivider;
    public final TextView vegValue;

    public PlanItemViewHolder(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2, View view3, View view4) {
        // The argument order fixes the wiring. The three image views become the left, center and
        // right icons; the six text views become the three column labels, then the three values;
        // the last three views become the dividers, all in plan, day, veg order.
        super(1, view, dataBindingComponent);
        this.leftIcon = imageView;
        this.centerIcon = imageView2;
        this.rightIcon = imageView3;
        this.planColumn = textView;
        this.dayColumn = textView2;
        this.vegColumn = textView3;
        this.planValue = textView4;
        this.dayValue = textView5;
        this.vegValue = textView6;
        this.planDivider = view2;
        this.dayDivider = view3;
        this.vegDivider = view4;
    }

    public abstract void ScreenContent(FabricJavaCompatibleTypeMapper item);
}
