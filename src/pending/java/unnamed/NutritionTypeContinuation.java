/*
 * Suspend-frame state for the carbohydrate calculation. It holds the lists, nutrition type, resume
 * result and state label across suspension, and re-enters Ingredients.calculateCarbs with itself
 * when resumed.
 */
package unnamed;

import com.dalnero.logic.enums.NutritionType;

import java.util.List;

public final class NutritionTypeContinuation extends SuspendFrame {

    public List items;

    public NutritionType nutritionType;

    public Object result;

    public int label;

    public final Ingredients owner;

    public NutritionTypeContinuation(Ingredients ingredients, Continuation2 continuation2) {
        super(continuation2);
        owner = ingredients;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so that calculateCarbs can read it from this
        // frame.
        result = obj;
        // sign bit marks the frame as resumed
        label |= Integer.MIN_VALUE;
        // Passing this frame back lets calculateCarbs continue from the stored label rather than
        // start over.
        return owner.calculateCarbs(this);
    }
}
