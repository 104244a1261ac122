/*
 * A single Function0 that runs one of thirteen unrelated actions, chosen by branch, with its four
 * Object fields cast to whatever types that branch expects. The branches act on Compose state,
 * view models, coroutine launches, activities and WorkManager's foreground processing. The
 * constructor does no checking, so the caller must pair each branch with arguments of the matching
 * types, or the casts throw ClassCastException. Branches 6 and 8 return a computed value, the
 * default branch returns null, and the rest return Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.PowerManager;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.work.impl.foreground.SystemForegroundService;

import com.dalnero.v4.ui.components.ResponseStatus;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;
import com.dalnero.v4.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$ScreenFlow;

import java.util.List;
import java.util.UUID;

public final class MultiStepAction implements Function0 {
   public final int branch;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public MultiStepAction(Object first, Object second, Object third, Object fourth, int branch) {
      this.branch = branch;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      switch(this.branch) {
         case 0: {
            ResponseStatus notRecognized = ResponseStatus.ErrorFoodNotRecognized;
            ResponseStatus status = (ResponseStatus)this.first;
            FoodScanViewModel viewModel = (FoodScanViewModel)this.second;
            String query = (String)this.third;
            Bitmap bitmap = (Bitmap)this.fourth;
            // When the food was not recognized, the scan screen is reset around the previous
            // input: event is cleared, items emptied, the query kept (empty text when null), the
            // bitmap kept, and isBusy set only when a bitmap exists.
            if(status == notRecognized) {
               viewModel.setValue(viewModel.event, null);
               EmptyList empty = EmptyList.INSTANCE;
               viewModel.setValue(viewModel.items, empty);
               String text;
               if(query == null) {
                  text = "";
               } else {
                  text = query;
               }

               viewModel.setValue(viewModel.searchQuery, text);
               viewModel.setValue(viewModel.scannedBitmap, bitmap);
               Boolean hasBitmap;
               if(bitmap != null) {
                  hasBitmap = true;
               } else {
                  hasBitmap = false;
               }

               viewModel.setValue(viewModel.isBusy, hasBitmap);
               BackStackHolder scanCount = viewModel.scanCount;
               // Adds one to the stored count, for example 2 becomes 3, so observers of scanCount
               // see a change on every unrecognized result.
               viewModel.setValue(scanCount, ((Number)scanCount.getValue()).intValue() + 1);
            } else {
               // Any other status builds the message list from whichever of bitmap and query is
               // present, with null in the missing slot, and starts a new scan with the same
               // inputs.
               ResponseHolder bitmapItem = null;
               if(bitmap != null) {
                  bitmapItem = new BitmapImage(bitmap);
               }

               ResponseHolder textItem = null;
               if(query != null) {
                  textItem = new TextMessage(query);
               }

               viewModel.setValue(viewModel.items, SetFactory.of(new ResponseHolder[]{bitmapItem, textItem}));
               viewModel.startScan(query, bitmap);
            }
            break;
         }
         case 1: {
            AnimatedFloatState animState = (AnimatedFloatState)this.second;
            Float currentFrom = animState.fromValue;
            Float from = (Float)this.first;
            boolean sameFrom = from.equals(currentFrom);
            Float to = (Float)this.third;
            // The animation is rebuilt only when from or to differs from the stored pair.
            // Repeating 0f→1f does nothing, but changing the target to 0.5f creates a new
            // AnimateFloatContinuation and restarts the clock.
            if(!sameFrom || !to.equals(animState.toValue)) {
               animState.fromValue = from;
               animState.toValue = to;
               AnimationSpec spec = (AnimationSpec)this.fourth;
               ValueConverter converter = ValueConverters.floatConverter;
               animState.animation = new AnimateFloatContinuation(spec, converter, from, to, null);
               ClockState clock = animState.clock;
               Boolean running = Boolean.TRUE;
               clock.frameState.setValue(running);
               // The clock's frame state goes true while hasStarted is reset, so the new animation
               // begins from its first frame.
               animState.hasStarted = false;
               animState.isReversing = true;
            }
            break;
         }
         case 2: {
            MutableState flag = (MutableState)this.first;
            // The flag is set before the coroutine launches, and the same flag is handed to the
            // ComposeFunction that both the success and failure callbacks wrap.
            ScreenContentLambda3.setFlag(flag, true);
            FastingViewModelState state = (FastingViewModelState)((IntermittentFastingViewModel)this.second).getValue();
            IntermittentFastingActivity activity = (IntermittentFastingActivity)this.third;
            MutableState dialogState = (MutableState)this.fourth;
            ComposeFunction action = new ComposeFunction(activity, dialogState, flag, 14);
            FastingScopeHolder scopeHolder = FastingCoroutines.scopeHolder;
            ActionLambda3 onSuccess = new ActionLambda3(action, 0);
            SwitchedFunctionTask onFailure = new SwitchedFunctionTask(action, 4);
            // getClass forces a NullPointerException here if scopeHolder is null, before anything
            // is launched.
            scopeHolder.getClass();
            FastingLoadContinuation continuation = new FastingLoadContinuation(onSuccess, onFailure, null);
            CoroutineLauncher.launch((CoroutineScope2)scopeHolder.scope, null, null, continuation, 3);
            break;
         }
         case 3: {
            MutableState flag = (MutableState)this.first;
            ScreenContentLambda3.setFlag(flag, true);
            FastingViewModelState state = (FastingViewModelState)((IntermittentFastingViewModel)this.second).getValue();
            IntermittentFastingActivity activity = (IntermittentFastingActivity)this.third;
            FastingPlan plan = (FastingPlan)this.fourth;
            // Same launch pattern as branch 2, but with a toggle listener for the given plan.
            // Cases 0 and 1 of FastingToggleAction become the success and failure callbacks.
            FastingNotificationToggleListener listener = new FastingNotificationToggleListener(activity, plan, flag, 0);
            FastingScopeHolder scopeHolder = FastingCoroutines.scopeHolder;
            FastingToggleAction onSuccess = new FastingToggleAction(listener, 0);
            FastingToggleAction onFailure = new FastingToggleAction(listener, 1);
            scopeHolder.getClass();
            FastingToggleContinuation continuation = new FastingToggleContinuation(onSuccess, onFailure, null);
            CoroutineLauncher.launch((CoroutineScope2)scopeHolder.scope, null, null, continuation, 3);
            break;
         }
         case 4: {
            IntermittentFastingViewModel viewModel = (IntermittentFastingViewModel)this.second;
            Object route;
            // With no value in the view model's holder state, navigation goes to the methods
            // overview; otherwise it goes to the active plan route.
            if(((BackStackHolder)((FastingViewModelState)viewModel.getValue()).holder.state).getValue() == null) {
               route = new MethodsOverviewRoute(true);
            } else {
               route = new ActivePlanRoute(true);
            }

            ((MutableState)this.third).setValue(route);
            FastingViewModelState state = (FastingViewModelState)viewModel.getValue();
            // first must be a ReportRoute, because its report is the row passed to updateRow with
            // an activity callback.
            FastingReport report = ((ReportRoute)(NavRoute)this.first).report;
            IntermittentFastingActivity activity = (IntermittentFastingActivity)this.fourth;
            FastingViewModelState.updateRow(report, new ActivityCallback(activity, 1));
            break;
         }
         case 5: {
            UserProfile2 profile = (UserProfile2)((MutableState)this.second).getValue();
            // Editing is allowed only for a non-null, editable profile. Any other case, including
            // a null profile, goes to the activity's confirm handler instead.
            if(profile != null && profile.editable) {
               int stability = ItemActivity.stability;
               AddItemState addState = (AddItemState)((IntermittentFastingViewModel)this.third).getValue();
               IntermittentFastingViewModel itemViewModel = (IntermittentFastingViewModel)this.fourth;
               // The add state takes a copy of the live item, and its four progress flags are
               // cleared before the UpdateItem flow is pushed onto the channel.
               addState.item = FoodItem.copy((FoodItem)((BackStackHolder)((FlowHolder)itemViewModel.getValue()).itemState.liveItem).getValue());
               Boolean no = Boolean.FALSE;
               addState.saving.setValue(no);
               addState.loading.setValue(no);
               addState.deleting.setValue(no);
               addState.dirty.setValue(no);
               FlowHolder flowHolder = (FlowHolder)itemViewModel.getValue();
               ItemViewModel$ScreenFlow flow = ItemViewModel$ScreenFlow.UpdateItem;
               BackStackHolder channel = flowHolder.channel;
               channel.getClass();
               channel.push(null, flow);
            } else {
               ItemActivity.handleConfirm((ItemActivity)this.first);
            }
            break;
         }
         case 6: {
            SizeMeasurer startMeasurer = (SizeMeasurer)this.second;
            Density density = (Density)this.third;
            // The same density is used to measure both ends, and the two sizes are then mapped to
            // a fraction that becomes the return value.
            int start = startMeasurer.measure(density);
            int end = ((SizeMeasurer)this.fourth).measure(density);
            return ((ProgressScale)this.first).mapToFraction(start, end);
         }
         case 7: {
            SheetStateController sheetController = (SheetStateController)this.first;
            SheetValue currentValue = sheetController.getCurrentValue();
            SheetValue expanded = SheetValue.Expanded;
            CoroutineScope3 scope = (CoroutineScope3)this.second;
            // Both conditions are needed: the sheet must be fully expanded and must also have a
            // partially expanded anchor to drop to. Otherwise the else branch runs.
            if(currentValue == expanded && sheetController.sheetState.getAnchors().hasAnchor(SheetValue.PartiallyExpanded)) {
               AnimatableState animatable = (AnimatableState)this.third;
               // These two coroutines are launched in the same scope without waiting on each
               // other.
               CoroutineLauncher.launch(scope, null, null, new ZeroValueSuspend(animatable, null), 3);
               CoroutineLauncher.launch(scope, null, null, new ShowSheetSuspend(sheetController, null), 3);
            } else {
               CancelableJob job = CoroutineLauncher.launch(scope, null, null, new SyncContinuation2(sheetController, null), 3);
               Function0 onHidden = (Function0)this.fourth;
               // onHidden runs through the completion callback attached to the launched job, not
               // on this call.
               CompletionCallback callback = new CompletionCallback(4, onHidden);
               job.invokeOnCompletion(callback);
            }
            break;
         }
         case 8: {
            Function1 confirmStateChange = (Function1)this.third;
            Function1 positionalThreshold = (Function1)this.fourth;
            SwipeToDismissBoxValue initialValue = (SwipeToDismissBoxValue)this.first;
            Density density = (Density)this.second;
            // Each call builds a fresh DismissState from the four arguments; nothing is cached
            // here.
            return new DismissState(initialValue, density, confirmStateChange, positionalThreshold);
         }
         case 9:
            AddItemActions.onConfirm((AddItemState)this.first, (MutableState)this.second, (MutableState)this.third, (Function1)this.fourth);
            break;
         case 10: {
            MutableState visible = (MutableState)this.first;
            // Visibility is turned off before saving, and the same state is also passed to onSave.
            visible.setValue(Boolean.FALSE);
            MutableState firstState = (MutableState)this.third;
            MutableState secondState = (MutableState)this.fourth;
            AddItemActions.onSave((AddItemState)this.second, firstState, secondState, visible);
            break;
         }
         case 11: {
            boolean unlimited = (Boolean)((MutableState)this.second).getValue();
            RecipePhotoFragment fragment = (RecipePhotoFragment)this.first;
            // Users without unlimited access who already have 50 or more entries are sent to the
            // premium screen. With 49 entries the editor opens, and with unlimited access the
            // editor always opens.
            if(!unlimited && ((List)((MutableState)this.third).getValue()).size() >= 50) {
               fragment.openPremiumScreen();
            } else {
               fragment.openRecipeEditor((UserRecipe)((MutableState)this.fourth).getValue(), true);
            }
            break;
         }
         default: {
            WorkRunner runner = (WorkRunner)this.first;
            UUID id = (UUID)this.second;
            ForegroundInfo foregroundInfo = (ForegroundInfo)this.third;
            Context context = (Context)this.fourth;
            String workSpecId = id.toString();
            WorkSpec workSpec = runner.store.find(workSpecId);
            // A missing work spec or one in a finished state throws, so a worker cannot be moved
            // to the foreground after it has completed.
            if(workSpec == null || workSpec.state.isFinished()) {
               throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            ForegroundProcessor processor = runner.processor;
            // The processor's lock guards the workers and foreground maps and the shared wake
            // lock.
            synchronized(processor.lock) {
               WorkLogger.getInstance().logInfo(ForegroundProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
               // Removing the wrapper moves ownership to the foreground map. When the id is not in
               // workers, for example after an earlier call moved it, only the notify intent below
               // is sent.
               WorkerWrapper wrapper = (WorkerWrapper)processor.workers.remove(workSpecId);
               if(wrapper != null) {
                  // A single wake lock is created and acquired on the first move, then reused
                  // while processor.wakeLock stays set.
                  if(processor.wakeLock == null) {
                     PowerManager.WakeLock wakeLock = WakeLocks.create(processor.appContext, "ProcessorForegroundLck");
                     processor.wakeLock = wakeLock;
                     wakeLock.acquire();
                  }

                  processor.foreground.put(workSpecId, wrapper);
                  Intent startIntent = ForegroundIntents.create(processor.appContext, WorkSpecIds.generationalId(wrapper.workSpec), foregroundInfo);
                  processor.appContext.startForegroundService(startIntent);
               }
            }

            // Whether or not a wrapper was moved, this ACTION_NOTIFY intent carries the
            // notification id, service type, notification, work spec id and generation to
            // SystemForegroundService.
            GenerationalId generationalId = WorkSpecIds.generationalId(workSpec);
            String tag = ForegroundIntents.TAG;
            Intent intent = new Intent(context, SystemForegroundService.class);
            intent.setAction("ACTION_NOTIFY");
            intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
            intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
            intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
            intent.putExtra("KEY_GENERATION", generationalId.generation);
            context.startService(intent);
            return null;
         }
      }

      return Unit2.INSTANCE;
   }
}
