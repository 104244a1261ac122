/*
 * Implements a one-argument function whose behavior is chosen by caseIndex, with four untyped
 * object slots whose meaning changes from case to case. The typed constructors fix the case at 1,
 * 6, 8 or 11 and place their arguments into slots. The two generic constructors accept any case
 * and differ only in how they type callback. invoke casts both its argument and the slots to the
 * types its case expects, so a mismatched construction fails with ClassCastException when it is
 * called. The cases cover animation frames, graphics-layer and draw lambdas, lazy list content,
 * layout measurement, navigation dispatch, recipe edits and, by default, a recipe rename.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import android.os.Bundle;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

import com.dalnero.v4.network.fddb.node_api.swagger.models.NutrientAnalysisDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.NutrientItemDto;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;

/**
 * SwitchFunction's cases that no start-path file builds (every case but 12, with the default
 * rename branch and the typed constructors), unchanged. Builders outside the start path construct
 * this class under the cases they used.
 */
public final class SwitchFunctionCopies implements Function1 {
   /**
    * Chooses the branch in invoke; 12, any negative value and any value above 13 run the default
    * rename branch.
    */
   public final int caseIndex;
   /**
    * The role of each of these four slots is set per case by the constructor that filled it, not
    * by the field name.
    */
   public final Object callback;
   public final Object owner;
   public final Object target;
   public final Object holder;

   /**
    * Case 6: the ingredient passed to invoke replaces ingredient in recipe, editState is set to
    * false, and the new draft is reported through onChange.
    */
   public SwitchFunctionCopies(Function1 onChange, RecipeDraft recipe, Ingredient ingredient, MutableState editState) {
      this.caseIndex  = 6;
      this.callback   = onChange;
      this.owner      = recipe;
      this.target     = ingredient;
      this.holder     = editState;
   }

   /**
    * Case 1: shifts a graphics layer horizontally by a fraction mapped from the scale state,
    * sizeState and insets, using fallback when no fraction comes out.
    */
   public SwitchFunctionCopies(MutableState scaleState, SizeState sizeState, Density density, PaddingInsets insets, AnimatableFloat fallback) {
      this.caseIndex  = 1;
      this.owner      = scaleState;
      this.target     = sizeState;
      this.callback   = insets;
      this.holder     = fallback;
   }

   /**
    * Case 11: marks flag ready, then dispatches destination with arguments and the navigation
    * event.
    */
   public SwitchFunctionCopies(TextRangeHolder flag, ResultDispatcher dispatcher, Destination destination, Bundle arguments) {
      this.caseIndex  = 11;
      this.holder     = flag;
      this.owner      = dispatcher;
      this.target     = destination;
      this.callback   = arguments;
   }

   /**
    * Generic constructor with callback typed as Function1; the next one takes callback as Object
    * and in a different position, so the argument order must match the overload called.
    */
   public SwitchFunctionCopies(Object owner, Function1 callback, Object target, Object holder, int caseIndex) {
      this.caseIndex  = caseIndex;
      this.owner      = owner;
      this.callback   = callback;
      this.target     = target;
      this.holder     = holder;
   }

   public SwitchFunctionCopies(Object owner, Object target, Object callback, Object holder, int caseIndex) {
      this.caseIndex  = caseIndex;
      this.owner      = owner;
      this.target     = target;
      this.callback   = callback;
      this.holder     = holder;
   }

   /**
    * Case 8: adds each layout's total item extent to startsOfItems and advances counter until it
    * reaches items.size().
    */
   public SwitchFunctionCopies(ArrayList startsOfItems, Counter counter, List items, int flags, ScrollHolder scrollHolder) {
      this.caseIndex  = 8;
      this.owner      = startsOfItems;
      this.target     = counter;
      this.callback   = items;
      this.holder     = scrollHolder;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.caseIndex){
         // Animation step: starts the animation and coerces the current value. If coercion changes
         // the value, the coerced value is written to both value states, the listener is notified,
         // the scope is finished and holder is marked ready; otherwise only the listener is
         // notified.
         case 0: {
            AnimationScope scope = (AnimationScope)obj;
            AnimatableState1 animatable = (AnimatableState1)this.owner;
            AnimationHelper.start(scope, animatable.animationState);
            MutableState1 valueState = scope._value;
            Object coerced = AnimatableState1.coerceValue(animatable, valueState.getValue());
            boolean areEqual = Intrinsics.areEqual(coerced, valueState.getValue());
            Function1 listener = (Function1)this.callback;
            if (!areEqual) {
               animatable.animationState.valueState.setValue(coerced);
               ((AnimationValue)this.target).valueState.setValue(coerced);
               if (listener != null) {
                  listener.invoke(animatable);
               }
               scope.finish();
               ((TextRangeHolder)this.holder).ready = true;
            } else if (listener != null) {
               listener.invoke(animatable);
            }
            return Unit.INSTANCE;
         }
         // Example: mapped 0.25 and a layer width of 400 give translationX (1 - 0.25) * -400 =
         // -300, moving the layer left by three quarters of its width.
         case 1: {
            GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
            Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
            ProgressScale  scale  = (ProgressScale)((MutableState) this.owner).getValue();
            Float mapped = scale != null ? scale.mapToFraction(((SizeState) this.target).getSize().value, ((PaddingInsets) this.callback).getValues().value) : null;
            // A null scale and a null mapping both fall back to the animated float in holder.
            if (mapped == null) {
               mapped = ((AnimatableFloat) this.holder).getFloatValue();
            }
            // the upper 32 bits of the packed size hold the width
            graphicsLayerScope.setTranslationX((1.0f - mapped) * -Float.intBitsToFloat((int) (graphicsLayerScope.packedSize >> 32)));
            return Unit.INSTANCE;
         }
         // Runs only while the controller is enabled. The resulting action is stored in three
         // places: the owner's holder, the box captured by onEvent, and controller.action.
         case 2: {
            final DrawPass pass = (DrawPass) obj;
            DragController controller = (DragController) this.owner;
            if (controller.isEnabled()) {
               final Box            box     = new Box();
               ValueFilter  filter1 = controller.filter;
               ValueCallback valueCallback = controller.valueCallback;
               SwitchLambda6 onEvent = new SwitchLambda6(filter1, valueCallback, box, 25);

               LifecycleOwnerRef        gestOwner     = (LifecycleOwnerRef) this.target;
               Registration registration  = gestOwner.registration;
               registration.start((TextFieldValue ) this.callback,   (ChangeListener ) this.holder,   onEvent,   controller.options);
               ActionCallback action = new ActionCallback(gestOwner, registration);
               gestOwner.holder.set(action);

               // box.value is set only after registration.start returns, so onEvent can find the
               // action through the box only from then on.
               box.value = action;
               controller.action = action;
            }

            // Returns StepResult(2) whether or not the controller was enabled.
            return new StepResult(2);}
         // Per frame: the delta from the last seen value goes through mapValue, and owner and
         // callback record the current and target values. Example: current 10 and last 4 give
         // delta 6. If mapValue returns 5, the gap of 1 exceeds 0.5 and the scope is finished.
         case 3: {
            AnimationScope scope = (AnimationScope)obj;
            float current = ((Number)scope._value.getValue()).floatValue();
            AnimationState2 lastValue = (AnimationState2)this.owner;
            float delta = current - lastValue.value;
            float fv = ((FloatMapper2)this.target).mapValue(delta);
            lastValue.value = ((Number)scope._value.getValue()).floatValue();
            float targetValue = ((Number)scope.getTargetValue()).floatValue();
            ((AnimationState2)this.callback).value = targetValue;
            if (Math.abs(delta - fv) > 0.5f) {
               scope.finish();
            }
            ((Handle)this.holder).getClass();
            return Unit.INSTANCE;
         }
         // Sorts meals with SortComparator(24) and emits one lazy item per sorted entry;
         // ItemContent receives both the sorted list and the original one.
         case 4: {
            LazyListScope lazyColumn = (LazyListScope)obj;
            Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
            List meals = (List)this.owner;
            List sorted = CollectionsKt.sortedWith((Iterable)meals, new SortComparator(24));
            int count = sorted.size();
            IndexedItems indexedItems = new IndexedItems(0, sorted);
            MutableState selectedState = (MutableState) this.target;
            MutableState selectorState = (MutableState) this.holder;
            Function1 onManage = (Function1)this.callback;
            ItemContent itemContent = new ItemContent(sorted, onManage, meals, selectedState, selectorState, 0);
            lazyColumn.items(count, null, indexedItems, new ComposableLambda(2039820996, itemContent, true));
            return Unit.INSTANCE;
         }
         case 5: {
            // Draws a square of side contentW pixels at the origin. valueProvider is called once
            // for the padding, which density turns from dp to px, and again for the color.
            final DrawScope drawScope = (DrawScope)obj;
            Function0 valueProvider = (Function0)this.target;
            Object firstValue = valueProvider.invoke();
            DpValue padding = (DpValue)((PaddingProvider)this.holder).invoke(firstValue);
            float contentW = ((Density)this.owner).toPxFloat(padding.value);
            Object secondValue = valueProvider.invoke();
            ColorPalette color = (ColorPalette)((Function1)this.callback).invoke(secondValue);
            // width and height are packed into one long, width in the upper 32 bits
            DrawScope.drawRect$default(drawScope, color.color, 0L, 0L,
                    (long) Float.floatToRawIntBits(contentW) << 32 | Float.floatToRawIntBits(contentW) & 0xffffffffL, null,
                    246);
            return Unit.INSTANCE;
         }
         case 6: {
            Ingredient it = (Ingredient) obj;
            Intrinsics.checkNotNullParameter(it, "newIngredient");

            ((MutableState) this.holder).setValue(Boolean.FALSE);

            // editState was already set to false above, before the recipe is rebuilt and reported.
            RecipeDraft oldRecipe = (RecipeDraft)this.owner;
            Ingredient recipeIngredient = (Ingredient)this.target;

            // Replace ingredient in recipe
            List ingList = CollectionsKt.minus((Iterable) oldRecipe.ingredients, recipeIngredient);
            // minus removes the first entry equal to the old ingredient; the new ingredient is
            // then added through appendItem.
            ingList = CollectionUtils.appendItem(it, ingList);
            RecipeDraft newRecipe = RecipeDraft.copy$default(oldRecipe, null, ingList, false, null, null, 59);

            ((Function1)this.callback).invoke(newRecipe);
            return Unit.INSTANCE;
         }
         // Timeline frame: time is the frame clock. A state held in owner, when present, supplies
         // the play clock used in place of time.
         case 7: {
            long time = (Long) obj;
            State current = (State) ((MutableState)this.owner).getValue();
            long playClock = current != null ? ((Number)current.getValue()).longValue() : time;

            AnimationTimeline first = (AnimationTimeline) this.target;
            long startTime = first.startTime;
            AnimationList animations = first.animations;
            AnimationState2 durationScale = (AnimationState2)this.callback;
            CoroutineScope3 coroutineScope = (CoroutineScope3)this.holder;
            int index = 0;

            // Restarts when startTime is still Long.MIN_VALUE or the clock's frame time no longer
            // matches the stored scale. Every animation is then flagged to restart, and the scale
            // is refreshed.
            if (startTime == Long.MIN_VALUE || durationScale.value != AnimationHelper.frameTime(coroutineScope.getClock())) {
               first.startTime = time;
               Object[] items = animations.items;
               int size = animations.count;
               for (int i = 0; i < size; ++i) {
                  ((AnimatedFloatState) items[i]).isReversing = true;
               }
               durationScale.value = AnimationHelper.frameTime(coroutineScope.getClock());
            }

            float timeValue = durationScale.value;
            // A scale of zero snaps every animation to its end value instead of dividing by zero.
            if (timeValue == 0.0F) {
               Object[] items = animations.items;
               int size = animations.count;
               for (; index < size; ++index) {
                  AnimatedFloatState state = (AnimatedFloatState) items[index];
                  Object endValue = state.animation.endValue;
                  state.valueState.setValue(endValue);
                  state.isReversing = true;
               }
            } else {
               // Play time is the elapsed clock divided by the scale. Example: playClock 1500,
               // startTime 500 and scale 2 give 500.
               long playTime = (long)((playClock - first.startTime) / timeValue);
               Object[] items = animations.items;
               int size = animations.count;
               boolean allFinished = true;

               for (int i = 0; i < size; ++i) {
                  AnimatedFloatState state = (AnimatedFloatState) items[i];
                  if (!state.hasStarted) {
                     AnimationTimeline clock = state.clock;
                     clock.pausedState.setValue(Boolean.FALSE);
                     // A flagged animation takes the current play time as its own start, so its
                     // elapsed time begins again at 0.
                     if (state.isReversing) {
                        state.isReversing = false;
                        state.startTime = playTime;
                     }

                     long elapsed = playTime - state.startTime;
                     Object value = state.animation.getValueAt(elapsed);
                     state.valueState.setValue(value);
                     // hasStarted ends up holding whether the animation has finished; a finished
                     // animation is skipped on later frames.
                     state.hasStarted = state.animation.isFinishedAt(elapsed);
                  }

                  if (!state.hasStarted) {
                     allFinished = false;
                  }
               }

               // runningState becomes false only when every animation reports finished, which
               // includes the case of an empty list.
               Boolean running = !allFinished;
               first.runningState.setValue(running);
            }

            return Unit.INSTANCE;
         }
         // Sums each measured item's extent: the low 32 bits of the packed size for vertical
         // orientation, the high 32 bits otherwise. Example: two vertical items of heights 40 and
         // 60 give 100, which is appended to startsOfItems.
         case 8: {
            MeasuredLayout layout = (MeasuredLayout) obj;
            PackedSizes sizes = layout.sizes;
            // A layout without sizes contributes a total of 0.
            int count = sizes != null ? sizes.size() : 0;
            int total = 0;
            for (int i = 0; i < count; ++i) {
               Orientation orientation = ((ScrollHolder) this.holder).orientation;
               Orientation vertical = Orientation.Vertical;
               long packed = 0L;
               long extent;
               if (orientation == vertical) {
                  PackedSizes currentSizes = layout.sizes;
                  if (currentSizes != null) {
                     packed = currentSizes.getSize(i);
                  }
                  extent = 0xffffffffL & packed;
               } else {
                  PackedSizes currentSizes = layout.sizes;
                  if (currentSizes != null) {
                     packed = currentSizes.getSize(i);
                  }
                  extent = packed >> 32;
               }
               total += (int) extent;
            }

            List startsOfItems = (ArrayList) this.owner;
            if (startsOfItems != null) {
               startsOfItems.add(Integer.valueOf(total));
            }

            Counter first = (Counter) this.target;
            // The counter advances by one per call until it equals the number of items, then stays
            // there.
            if (first.count != ((List) this.callback).size()) {
               first.count++;
            }

            return Unit.INSTANCE;
         }
         // Stores a new slot request, built from target, callback and holder, on the layout
         // holder, and returns a SlotResult that wraps that holder.
         case 9: {
            DrawPass pass = (DrawPass) obj;
            SubcomposeSlotHolder subcomposeImplCallback = (SubcomposeSlotHolder) this.callback;
            SlotMeasurer nodeMeasurerSlot = (SlotMeasurer) this.holder;
            Subcomposer nodeSubcomposerSlot = (Subcomposer) this.target;
            SlotRequest subRequest = new SlotRequest(nodeSubcomposerSlot, subcomposeImplCallback, nodeMeasurerSlot);
            LayoutHolder layoutNub = (LayoutHolder) this.owner;
            layoutNub.request = subRequest;

            return new SlotResult(layoutNub, 12);
         }
         // Offset step: delta is the new value minus the recorded offset.
         case 10: {
            AnimationScope scope = (AnimationScope) obj;
            float dOffsetGot = ((Number) scope._value.getValue()).floatValue();
            AnimationState2 dOffset = (AnimationState2) this.owner;
            float deltaOffset = dOffsetGot - dOffset.value;
            if (!FloatConstants.isNearZero(deltaOffset)) {
               ScrollAnimationHost scrollHost = (ScrollAnimationHost) this.callback;
               // When delta minus computeDelta's result is not near zero, the scope finishes and
               // the offset is not updated. Example: last 10 and new 16 give delta 6; if
               // computeDelta returns 6, the offset becomes 16.
               if (!FloatConstants.isNearZero(deltaOffset - ((RecipeImageUploader) this.target).computeDelta(scrollHost, deltaOffset))) {
                  scope.finish();
                  return Unit.INSTANCE;
               }
               dOffset.value += deltaOffset;
            }

            Float accumulated = dOffset.value;
            // After the update, the holder predicate on the accumulated offset decides whether the
            // scope finishes.
            if ((Boolean) ((FloatPredicate) this.holder).invoke(accumulated)) {
               scope.finish();
            }
            return Unit.INSTANCE;
         }
         // Marks the holder ready before dispatch and passes an empty list as the final argument.
         case 11: {
            NavigationEvent navEvent = (NavigationEvent) obj;
            Intrinsics.checkNotNullParameter(navEvent, "it");
            ((TextRangeHolder) this.holder).ready = true;
            EmptyList empty = EmptyList.INSTANCE;
            ((ResultDispatcher) this.owner).dispatch((Destination) this.target, (Bundle) this.callback, navEvent, empty);
            return Unit.INSTANCE;
         }
         // Runs the owner callback first, then closes the menu unless a condition exists and
         // returns false; a null condition always closes it. Finally, the toolbar state is handed
         // to the callback slot.
         case 13: {
            MenuCallbacks onDismissTolerance = (MenuCallbacks) obj;
            ((Function0)this.owner).invoke();
            BooleanProvider condition = (BooleanProvider) this.target;
            if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : true) {
               onDismissTolerance.close();
            }

            TextToolbarState toolbarState = (TextToolbarState) this.holder;
            ((SuspendSource)this.callback).setToolbarState(toolbarState);
            return Unit.INSTANCE; }

         // Rename: nothing happens when the name equals the current recipe name. Otherwise loading
         // is set true and a rename coroutine is launched, with SaveLambda on success and
         // ReturnCallback on error, both given loadingState.
         default: {
            String newName = (String) obj;
            State value = (MutableState)this.owner;
            if (!Intrinsics.areEqual(newName, ((UserRecipe)value.getValue()).info.name)) {
               MutableState loadingState = (MutableState) this.target;
               loadingState.setValue(Boolean.TRUE);
               RecipeService client = ApiClient.client;
               UserRecipe recipe = (UserRecipe) value.getValue();
               MutableState editState = (MutableState)this.callback;
               SaveLambda onSaved = new SaveLambda(loadingState, editState, 9);
               RecipePhotoFragment target2 = (RecipePhotoFragment) this.holder;
               ReturnCallback onError = new ReturnCallback(23, target2, loadingState);
               Intrinsics.checkNotNullParameter(recipe, "recipe");
               ItemFetchCoroutine renameTask = new ItemFetchCoroutine(recipe, newName, onSaved, onError, null);
               // launch returns at once, so invoke returns while the rename is still running on
               // the client's scope.
               BuildersKt.launch((CoroutineScope) client.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, renameTask);
            }

            return Unit.INSTANCE; }
      }
   }
}
