/*
 * Two suspend-function continuations, each of which stores the resume result, marks its label and
 * re-enters its own function with itself as the continuation. The first class re-enters
 * FlowHost.collect with this$0, and the second re-enters
 * DiaryRecipeDaoImpl.deleteMealsWithIngredients with source, in both cases passing null for the
 * other arguments.
 */
package unnamed;

import java.util.List;

public final class ContinuationWrapper extends ContinuationBase {
    public Object L$0;
    public ContinuationState L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final FlowHost this$0;

    public ContinuationWrapper(FlowHost flowHost, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = flowHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label
        // unchanged, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return FlowHost.collect(this.this$0, null, null, this);
    }
}

// A second class of this name, which the first commit held in ContinuationWrapper.2.java.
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
        return DiaryRecipeDaoImpl.deleteMealsWithIngredients(source, null, this);
    }
}
