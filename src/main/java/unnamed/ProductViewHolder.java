/*
 * Abstract data-binding class for a layout with a ViewPager2 and seven text views. It keeps each
 * view as a public field next to the DatePickerViewModel it shows, and subclasses implement bind
 * to attach that model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ProductViewHolder extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView unitView;
    public final TextView hintView;
    public final TextView labelView;
    public final TextView captionView;
    public DatePickerViewModel model;

    public ProductViewHolder(Object bindingComponent, View root, ViewPager2 viewPager, TextView titleView, TextView subtitleView, TextView valueView, TextView unitView, TextView hintView, TextView labelView, TextView captionView) {
        super(14, root, bindingComponent);
        // Views are stored exactly as passed; none is checked for null.
        this.viewPager = viewPager;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.hintView = hintView;
        this.labelView = labelView;
        this.captionView = captionView;
    }

    public abstract void bind(DatePickerViewModel model);
}
