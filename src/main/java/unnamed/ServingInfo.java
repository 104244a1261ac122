package unnamed;

import com.dalnero.logic.enums.Unit;

/**
 * The serving a recipe screen starts with: an amount in a unit (RecipeScreenComponents.RecipeScreen
 * preselects grams or one portion by the unit and starts its amount field at the amount).
 */
public final class ServingInfo {
    public final double amount;
    public final Unit unit;

    public ServingInfo(double amount, Unit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
