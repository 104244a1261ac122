/*
 * Declares a card view that adds nothing to CardViewBase.
 */
package unnamed;

public final class FastingPlanCardView extends CardViewBase {
}
