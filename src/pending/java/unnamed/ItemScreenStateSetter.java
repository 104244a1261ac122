/*
 * One callable with four behaviours chosen by kind, all acting on a lazily resolved object. Kind 0
 * returns that object's view-model store. Kinds 1 and 2 and any higher kind push a state into the
 * item view model: the photo-picker dialog, the overview screen flow, or no dialog. Each call to
 * getValue resolves the lazy value, so the object must be available when invoke runs.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$DialogState;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$ScreenFlow;

public final class ItemScreenStateSetter extends LambdaBase implements Callback2 {
   public final int kind;
   public final LazyValue viewModel;

   public ItemScreenStateSetter(LazyValue viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      super(0);
   }

   @Override
   public final Object invoke() {
      Unit2 unit = Unit2.INSTANCE;
      // Only kind 0 returns something useful. Every other kind returns Unit2.INSTANCE after
      // updating state.
      switch(this.kind) {
      case 0:
         // For kind 0 the lazy value must hold a ViewModelStoreHolder. For the other kinds it must
         // hold a JournalizeItemViewModel, or the cast fails.
         return ((ViewModelStoreHolder)this.viewModel.getValue()).getViewModelStore();
      case 1:
         this.notifyDialogState();
         return unit;
      case 2:
         this.notifyDialogState();
         return unit;
      default:
         this.notifyDialogState();
         return unit;
      }
   }

   public final void notifyDialogState() {
      int kind = this.kind;
      LazyValue viewModel = this.viewModel;
      // The default branch covers kind 0 too, so calling this directly on a kind-0 instance clears
      // the dialog state.
      switch(kind) {
      case 1: {
         int stability = ItemActivity.stability;
         ((JournalizeItemViewModel) viewModel.getValue()).dialogState.setValue(ItemViewModel$DialogState.PhotoPickerSource);
         return;
      }
      case 2: {
         int stability = ItemActivity.stability;
         ((JournalizeItemViewModel) viewModel.getValue()).screenFlow.setValue(ItemViewModel$ScreenFlow.Overview);
         return;
      }
      default: {
         int stability = ItemActivity.stability;
         ((JournalizeItemViewModel) viewModel.getValue()).dialogState.setValue(ItemViewModel$DialogState.None);
         return;
      }
      }

   }
}
