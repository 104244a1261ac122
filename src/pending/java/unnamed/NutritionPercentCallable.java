/*
 * Computes, for each nutrition type in the list, the recipe's nutrient amount for the given unit
 * and quantity. It then expresses that amount as a whole percent of the target for the given date.
 * The result is a list of pairs: the nutrient amount and its percent value in Unit.PERCENT.
 */
package unnamed;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class NutritionPercentCallable implements Callable {
    public final ArrayList val$values;
    public final Recipe val$nutritionBase;
    public final Unit val$unit;
    public final double val$amount;
    public final DateTimeValue val$date;

    public NutritionPercentCallable(NutritionOverviewList nutritionOverviewList, Recipe recipe, Unit unit, double d, DateTimeValue date) {
        this.val$values = nutritionOverviewList;
        this.val$nutritionBase = recipe;
        this.val$unit = unit;
        this.val$amount = d;
        this.val$date = date;
    }

    @Override
    public final Object call() {
        int i = NutritionListCard.DEFAULT_INDEX;
        ArrayList result = new ArrayList();
        final Iterator iterator = this.val$values.iterator();
        while(iterator.hasNext()) {
            final NutritionType energy = (NutritionType)iterator.next();
            final GoalInfo nutrition = this.val$nutritionBase.getNutritionByType(energy,this.val$unit,this.val$amount);
            final SessionHolder manager = SessionHolder.getInstance();
            final DateTimeValue date = this.val$date;
            final GoalInfo target = manager.getNutrition(energy,date,true);
            final Double targetValue = target.value;
            // A missing or non-positive target yields 0 percent, which also keeps the division
            // below from dividing by zero.
            if(targetValue == null || targetValue.doubleValue() <= 0.0) {
                result.add(new ValuePair(nutrition,new GoalInfo(energy,Double.valueOf(0.0),Unit.PERCENT)));
            }
            else {
                // Example: 30 g against a 120 g target gives 30 / (120 / 100) = 25.0, rounded to
                // 25. Math.round returns a whole number, which is stored as a Double.
                result.add(new ValuePair(nutrition,new GoalInfo(energy,Double.valueOf(Math.round(nutrition.getAmount() / (target.getAmount() / 100.0))),Unit.PERCENT)));
            }
        }
        return result;
    }
}
