package unnamed;

import com.google.android.material.card.MaterialCardView;

/** Binding adapter under the name the body stats row uses: rounds the card's corners separately. */
public final class CardViewExtensions {

    public static void setRoundCorners(MaterialCardView card, float topLeft, float topRight, float bottomLeft, float bottomRight) {
        CardCornerHelper.setCornerRadii(card, topLeft, topRight, bottomLeft, bottomRight);
    }
}
