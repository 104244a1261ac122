package unnamed;

/** The corner binding adapter (CardCornerHelper) under the name the diary section header uses. */
public class CornerAdapter extends CardCornerHelper {
}
