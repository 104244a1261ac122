/*
 * A coroutine body that moves a pager's scroll position to the given index pair and forces a fresh
 * layout. invoke creates a new instance bound to the given continuation and runs invokeSuspend at
 * once. invokeSuspend sets the position, clears the last known key and the item animator's per-key
 * data, and asks the remeasurement target to measure again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestScrollPositionLambda extends CoroutineLambda implements TwoArgLambda {
  public final ScrollEngine pager;
  public final int fromIndex;
  public final int toIndex;

  public RequestScrollPositionLambda(ScrollEngine pager, int fromIndex, int toIndex, ContinuationHandle continuation) {
    super(2, continuation);
    this.pager = pager;
    this.fromIndex = fromIndex;
    this.toIndex = toIndex;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    RequestScrollPositionLambda lambda =
        (RequestScrollPositionLambda) create((ScrollScopeHandle) obj, (ContinuationHandle) obj2);
    KotlinUnit unit = KotlinUnit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
    int fromIndex = this.fromIndex;
    int toIndex = this.toIndex;
    // The copy keeps the same pager and index pair and binds only the new continuation.
    return new RequestScrollPositionLambda(this.pager, fromIndex, toIndex, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtilsKt.throwIfFailure(obj);
    ScrollEngine pager = this.pager;
    SlidingWindowStats scrollPosition = pager.scrollPosition;
    scrollPosition.requestPosition(this.fromIndex, this.toIndex);
    // The stored key is cleared together with the animator's key map and key index data, so no
    // per-key state outlives the jump.
    scrollPosition.lastKnownKey = null;
    PageItemAnimator itemAnimator = pager.itemAnimator;
    itemAnimator.itemInfoByKey.clear();
    itemAnimator.keyIndexMap = TaskProvider.EMPTY;
    itemAnimator.getClass();
    RemeasureTarget remeasurement = pager.remeasurement;
    // A new measure pass is requested only when a remeasurement target is attached.
    if (remeasurement != null) {
      ((androidx.compose.ui.node.b) remeasurement).j();
    }
    return KotlinUnit.INSTANCE;
  }
}
