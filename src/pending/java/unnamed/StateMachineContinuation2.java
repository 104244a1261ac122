package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for RecipeDetailViewModel.resume. Its fields carry locals and the label across
 * suspensions.
 */
public final class StateMachineContinuation2 extends ContinuationImpl {
    public int index;
    public final RecipeDetailViewModel outer;
    public String[] stringKeys;
    public Object[] objectValues;
    public MutableStateFlow reader;
    public String[] stringKeysBackup;
    public Object[] objectValuesBackup;
    public UnitFormatter decoder;
    public Object result;
    public int resultFlags;

    public StateMachineContinuation2(RecipeDetailViewModel recipeDetailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = recipeDetailViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption with a result rather than a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return RecipeDetailViewModel.resume(this.outer, this);
    }
}
