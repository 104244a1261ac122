/*
 * Continuation state for NutrientCalculator.calculate; its fields keep the locals across
 * suspension. invokeSuspend stores the result, sets the sign bit of the label and re-enters
 * calculate, passing placeholder arguments, because calculate resumes from this state.
 */
package unnamed;

import com.dalnero.logic.enums.NutritionType;

import java.util.Iterator;
import java.util.List;

public final class NutritionSuspendState extends ContinuationBase {
    public List items;
    public NutritionType nutritionType;
    public Iterator iterator;
    public ResourceRequest target;
    public double amountA;
    public double amountB;
    public Object result;
    public int labelBits;

    public NutritionSuspendState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return NutrientCalculator.calculate(null, null, 0.0d, this);
    }
}
