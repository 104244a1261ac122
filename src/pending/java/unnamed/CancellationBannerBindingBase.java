package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of the binding of fragment_welcome_discount, the discount offer shown after a
 * cancellation: the close button, the three images, the image row, the card, the list of
 * benefits and the title. It holds the cancellation view model (variable 5).
 */
public abstract class CancellationBannerBindingBase extends pga {
    public final MaterialButton closeButton;
    public final ImageView iconTop;
    public final ImageView imageView;
    public final ImageView iconBottom;
    public final LinearLayout iconTopLeft;
    public final MaterialCardView cardView;
    public final EpoxyRecyclerView recyclerView;
    public final TextView titleText;
    /** The cancellation view model (variable 5). */
    public CancellationViewModel viewModel;

    protected CancellationBannerBindingBase(Object bindingComponent, View root, MaterialButton closeButton, ImageView iconTop, ImageView imageView, ImageView iconBottom, LinearLayout iconTopLeft, MaterialCardView cardView, EpoxyRecyclerView recyclerView, TextView titleText) {
        super(0, root, bindingComponent);
        this.closeButton = closeButton;
        this.iconTop = iconTop;
        this.imageView = imageView;
        this.iconBottom = iconBottom;
        this.iconTopLeft = iconTopLeft;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
