package unnamed;

import java.util.List;

/**
 * Resume state for DiaryRecipeDaoImpl.deleteMealsWithIngredients; label and result carry progress
 * between suspensions.
 */
public final class ContinuationWrapper extends ig1 {
    public DiaryRecipeDaoImpl savedFlow;
    public List collected;
    public Object result;

    public int label;
    public final DiaryRecipeDaoImpl source;

    public ContinuationWrapper(DiaryRecipeDaoImpl source, ig1 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the same method with this object as its continuation and a null second
        // argument.
        return DiaryRecipeDaoImpl.deleteMealsWithIngredients(source, null, this);
    }
}
