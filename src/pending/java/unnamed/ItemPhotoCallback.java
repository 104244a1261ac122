/*
 * A one-argument function that updates a JournalizeItemViewModel, taken from the Lazy on each
 * call, according to the index chosen at construction. Index 0 takes an ImageOrigin: it closes the
 * dialog, moves the screen flow to PhotoPicker and records the origin. Any other index takes a
 * Bitmap: it stores the bitmap as pendingState, closes the dialog and moves the flow to
 * AddPhotoScreen. Both branches return Unit2.INSTANCE and cast value without checking its type
 * first, so a value of the wrong class throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.dalnero.v4.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$DialogState;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$ScreenFlow;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel$ImageOrigin;

public final class ItemPhotoCallback extends LambdaBase implements Function1 {
  public final Lazy viewModelLazy;
  public final int index;

  public ItemPhotoCallback(Lazy lu, int i) {
    super(1);
    this.index = i;
    this.viewModelLazy = lu;
  }

  @Override
  public final Object invoke(Object value) {
    Unit2 unit = Unit2.INSTANCE;
    
    final int kind = this.index;
    final Lazy lazy = this.viewModelLazy;
    
    switch (kind) {
    case 0: {
    	ImageSelectionViewModel$ImageOrigin origin = (ImageSelectionViewModel$ImageOrigin) value;
        // The parameter check runs before any view model state is changed, so a rejected value
        // leaves all three values as they were.
        Intrinsics.checkNotNullParameter(origin, "it");
        int stability = ItemActivity.STABILITY;
        ((JournalizeItemViewModel)lazy.getValue()).dialogState.setValue(ItemViewModel$DialogState.None);
        ((JournalizeItemViewModel)lazy.getValue()).screenFlow.setValue(ItemViewModel$ScreenFlow.PhotoPicker);
        ((JournalizeItemViewModel)lazy.getValue()).imageOrigin.setValue(origin);
        return unit;
    }
    default: {
      	Bitmap bitmap = (Bitmap) value;
        // The bitmap is checked and then written to pendingState before screenFlow changes, so
        // pendingState already holds it when the flow becomes AddPhotoScreen.
        Intrinsics.checkNotNullParameter(bitmap, "it");
        int stability = ItemActivity.STABILITY;
        ((JournalizeItemViewModel)lazy.getValue()).pendingState.setValue(bitmap);
        ((JournalizeItemViewModel)lazy.getValue()).dialogState.setValue(ItemViewModel$DialogState.None);
        ((JournalizeItemViewModel)lazy.getValue()).screenFlow.setValue(ItemViewModel$ScreenFlow.AddPhotoScreen);
        return unit;
    }
    }
  }
}
