/*
 * Continuation state for DiaryRecipeDaoImpl.deleteAiMeals. On resume it stores the result, sets
 * the sign bit of label so the callee can tell this is a resumption, and calls deleteAiMeals again
 * with itself and null.
 */
package unnamed;

import java.util.List;

public final class SuspendResumeState extends ContinuationBase {
    public final DiaryRecipeDaoImpl scope;

    public Object result;
    public int label;
    public DiaryRecipeDaoImpl owner;
    public List pending;

    public SuspendResumeState(DiaryRecipeDaoImpl diaryRecipeDaoImpl, ContinuationBase continuationBase) {
        super(continuationBase);
        this.scope = diaryRecipeDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DiaryRecipeDaoImpl.deleteAiMeals(this.scope, null, this);
    }
}
