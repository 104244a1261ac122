/*
 * Keeps the suspended state of RecipeViewModel$starredRecipes$1.updateServings, whose pending
 * list, index and result survive suspension. resumeWith stores the result, sets the top bit of
 * state and calls updateServings again with this continuation.
 */
package unnamed;

import java.util.List;

public final class FlowCollectorContinuation extends ContinuationBase {

    public final RecipeViewModel$starredRecipes$1 owner;

    public List pending;

    public int index;

    public Object result;

    public int state;

    public FlowCollectorContinuation(RecipeViewModel$starredRecipes$1 owner, ContinuationBase completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public Object resumeWith(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return owner.updateServings(0, null, this);
    }
}
