package unnamed;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Binding adapter that rounds the four corners of a card separately (sizes in pixels), so that
 * the cards of a list section join into one: the header rounds the top, the footer the bottom.
 */
public class CardCornerHelper {

    public static void setCornerRadii(MaterialCardView card, float topLeft, float topRight, float bottomLeft, float bottomRight) {
        ShapeAppearanceModel shape = card.getShapeAppearanceModel().toBuilder()
                .setTopLeftCornerSize(topLeft)
                .setTopRightCornerSize(topRight)
                .setBottomLeftCornerSize(bottomLeft)
                .setBottomRightCornerSize(bottomRight)
                .build();
        card.setShapeAppearanceModel(shape);
    }

    /** setCornerRadii under the name the recipe detail binding uses (top left, top right, bottom left, bottom right). */
    public static void applyCornerRadius(MaterialCardView card, float topLeft, float topRight, float bottomLeft, float bottomRight) {
        setCornerRadii(card, topLeft, topRight, bottomLeft, bottomRight);
    }
}
