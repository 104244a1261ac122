/*
 * Holds direct references to the views of one list-item layout: an action button, three image
 * views, an animation view, a container, a card, a nested recycler and three text views. The root
 * view and binding component go to the superclass. The view references are fixed at construction,
 * and only the listener field can change afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemViewBinding extends gu9 {
   public final ImageButton actionButton;
   public final ImageView primaryIcon;
   public final ImageView secondaryIcon;
   public final ImageView badgeIcon;
   public final LottieAnimationView animationView;
   public final LinearLayout container;
   public final MaterialCardView card;
   public final EpoxyRecyclerView recyclerView;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView detailText;
   /**
    * The only mutable member; it stays null until a caller assigns a ProgressViewModel.
    */
   public ProgressViewModel listener;

   public ItemViewBinding(Object bindingComponent, View root, ImageButton actionButton, ImageView primaryIcon, ImageView secondaryIcon, ImageView badgeIcon, LottieAnimationView animationView, LinearLayout container, MaterialCardView card, EpoxyRecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView detailText) {
      super(15, root, bindingComponent);
      this.actionButton = actionButton;
      this.primaryIcon = primaryIcon;
      this.secondaryIcon = secondaryIcon;
      this.badgeIcon = badgeIcon;
      this.animationView = animationView;
      this.container = container;
      this.card = card;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
   }
}
