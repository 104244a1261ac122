/*
 * Runs a state block in a coroutine started in the view model's scope while active, and otherwise
 * dispatches it directly.
 */
package unnamed;

public final class WeightPickerPresenter extends BaseViewModel2 {
    public StateFlow2 dispatcher;
    public EventSink sink;

    public final void runInScope(StateFlow2 dispatcher, StateValue block) {
        if (this.active) {
            CoroutineLauncher.start(getScope(), null, null, new RunInScopeJob(dispatcher, block, null), 3);
        } else dispatcher.dispatch(block);
    }
}
