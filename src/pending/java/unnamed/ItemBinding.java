/*
 * An abstract binding base that holds the views of a swipeable list item: a title, images, a
 * badge, left and right layouts, the SwipeLayout and four labels. It also holds the view model and
 * four click listeners, which this class never assigns and leaves null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.swipe.SwipeLayout;

public abstract class ItemBinding extends BindingUtils {
    public final TextView labelView1;
    public final TextView labelView2;
    public final TextView labelView3;
    public final TextView labelView4;

    public final TextView titleView;
    public final ImageView subtitleView;
    public final ImageView imageView;
    public final ConstraintLayout container;
    public final View badgeView;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final SwipeLayout swipeLayout;

    public DiarySectionElement viewModel;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public View.OnClickListener editClickListener;
    public View.OnClickListener deleteClickListener;

    public ItemBinding(Object bindingComponent, View root, TextView titleView, ImageView imageView, ImageView subtitleView, View badgeView, ConstraintLayout container,
                       RelativeLayout leftLayout, RelativeLayout rightLayout, SwipeLayout swipeLayout, TextView labelView1, TextView labelView2,
                       TextView labelView3, TextView labelView4) {
        // Passes 8, the root view and the binding component to the BindingUtils constructor.
        super(8, root, bindingComponent);
        // The parameters come in a different order from the field declarations: imageView is
        // second and subtitleView third, so match arguments by position, not by field order.
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
        this.container = container;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.swipeLayout = swipeLayout;
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.labelView3 = labelView3;
        this.labelView4 = labelView4;
    }
}
