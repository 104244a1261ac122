/*
 * Runs against a scroll scope. It dispatches, under ScrollKeys.key, a ScrollAction whose runner
 * holds the coroutine scope, compose state, threshold, reverse flag and list state, and then
 * applies ScrollHelpers with the animated flag.
 */
package unnamed;

public final class ScrollToItemBlock extends LambdaBase implements Function1 {
    public final boolean animated;
    public final CoroutineScope scope;
    public final ComposeState state;
    public final float threshold;
    public final boolean reverse;
    public final FlagState listState;

    public ScrollToItemBlock(boolean animated, CoroutineScope scope, ComposeState state, float threshold, boolean reverse, FlagState listState) {
        super(1);
        this.animated = animated;
        this.scope = scope;
        this.state = state;
        this.threshold = threshold;
        this.reverse = reverse;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a NodeCoordinator, or the cast fails.
        NodeCoordinator nodeCoordinator = (NodeCoordinator) ((ScrollScope) receiver);
        boolean reverse = this.reverse;
        FlagState flagState = this.listState;
        nodeCoordinator.dispatch(ScrollKeys.key, new ScrollAction(null, new ScrollToItemRunner(this.scope, this.state, this.threshold, reverse, flagState)));
        // Runs after the action has been dispatched, so the runner is already in place when the
        // helpers apply.
        ScrollHelpers.apply(nodeCoordinator, this.animated);
        return Unit2.instance;
    }
}
