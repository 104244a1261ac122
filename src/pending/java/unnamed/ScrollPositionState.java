/*
 * Holds a scroll position, a maximum and a pending amount as IntHolder values, and delegates raw
 * deltas, scroll blocks and the in-progress state to a ScrollableStateImpl built around a handler
 * over this object. Whether scrolling is possible in each direction is read from two derived
 * values created from lambdas over this object. SCROLL_SAVER pairs a save action with a mapper.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollPositionState implements ScrollableHost {
   public static final ActionMapPair SCROLL_SAVER;
   public final IntHolder valueState;
   public final IntHolder maxState;
   public float rawValue;
   public final ScrollableStateImpl scrollableState;
   public final StateFlow2 mutex;
   public final DerivedValue canScrollBackwardState;
   public final DerivedValue canScrollForwardState;
   public final IntHolder pendingState;

   static {
      ScrollSaveAction saveAction = ScrollSaveAction.INSTANCE;
      IndexedLambda mapper = IndexedLambda.THREE;
      ActionMapPair defaultSaver = ActionMapperHolder.INSTANCE;
      SCROLL_SAVER = new ActionMapPair(saveAction, mapper);
   }

   public ScrollPositionState(int initial) {
      this.valueState = AppHelpers.createSpacing(initial);
      this.pendingState = AppHelpers.createSpacing(0);
      this.mutex = new StateFlow2();
      // The maximum starts at Integer.MAX_VALUE (2147483647) until something lowers it.
      this.maxState = AppHelpers.createSpacing(2147483647);
      // Deltas dispatched through scrollableState are passed to this handler, which is built over
      // this object.
      ActionHandler deltaHandler = new ActionHandler(this, 7);
      this.scrollableState = new ScrollableStateImpl(deltaHandler);
      this.canScrollBackwardState = DerivedStates.derivedValueOf(new ScrollStateLambda(this, 3));
      this.canScrollForwardState = DerivedStates.derivedValueOf(new ScrollStateLambda(this, 2));
   }

   public final int getValue() {
      return this.valueState.getValue();
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.scrollableState.dispatchRawDelta(delta);
   }

   @Override
   public final boolean isScrollInProgress() {
      return this.scrollableState.isScrollInProgress();
   }

   @Override
   public final Object scroll(MutatePriority priority, BinaryOperation block,
      SuspendContinuation continuation
   ) {
      Object result = this.scrollableState.scroll(priority, block, continuation);
      // The suspended marker is passed through so the caller suspends; any other outcome is
      // reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
   }

   @Override
   public final boolean canScrollForward() {
      // The derived value must hold a Boolean, which is unboxed here.
      return (Boolean)this.canScrollForwardState.getValue();
   }

   @Override
   public final boolean canScrollBackward() {
      return (Boolean)this.canScrollBackwardState.getValue();
   }
}
