package unnamed;

/** The corner binding adapter (CardCornerHelper) under the name the discount banner uses. */
public class CardCorners extends CardCornerHelper {
}
