/*
 * Keeps the state of a suspended MainViewModel.loadModel call between resumptions: the delivered
 * result, a state word, and fields the function keeps across suspension.
 */
package unnamed;

import com.dalnero.v4.ui.main.MainViewModel;

public final class MainViewModelContinuation extends ig1 {
    public String sessionKey;
    public MainViewModel currentModel;
    public Object result;
    public int resumeState;
    public final MainViewModel viewModel;

    public MainViewModelContinuation(MainViewModel mainViewModel, ig1 continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState before re-entering loadModel with this continuation,
        // the Kotlin coroutine flag marking a resumption instead of a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return MainViewModel.loadModel(this.viewModel, null, this);
    }
}
