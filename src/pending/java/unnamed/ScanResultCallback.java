/*
 * Function1 whose behaviour is chosen by id. Id 0 takes a ScanResult and either reports an error
 * or, on a recognized scan, plays a haptic, adds a success response to the view model's items,
 * sets the state to Idle and launches a ScanCoroutine. Any other id takes an Integer status code
 * and shows the matching error. In every path the bitmap and extra string are passed through to
 * the view model, and the result is Unit3.INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;

import com.dalnero.v4.ui.components.ResponseStatus;
import com.dalnero.v4.ui.components.State;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanHaptic;

import java.util.Collection;

public final class ScanResultCallback implements Function1 {
   public final int id;
   public final Bitmap bitmap;
   public final FoodScanViewModel viewModel;
   public final String extra;

   public ScanResultCallback(FoodScanViewModel viewModel, Bitmap bitmap, String extra, int id) {
      this.id = id;
      this.viewModel = viewModel;
      this.bitmap = bitmap;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.id) {
         case 0:
            ScanResult result = (ScanResult) value;
            FoodScanViewModel viewModel = this.viewModel;
            RecipeDraft scan;
            if (result != null) {
               scan = result.scan;
            } else {
               scan = null;
            }

            Bitmap bitmap = this.bitmap;
            String extra = this.extra;
            // A null result gives ErrorGeneral with no message. A result without a scan gives
            // ErrorFoodNotRecognized and carries the result's message.
            if (result == null) {
               viewModel.showError(ResponseStatus.ErrorGeneral, bitmap, extra, null);
            } else {
               String message = result.message;
               if (scan != null) {
                  FoodScanHaptic haptic = FoodScanHaptic.TickTick;
                  ((HapticPlayer) viewModel.haptics.player).play(haptic);
                  StateSlot items = viewModel.items;
                  Collection current = (Collection) items.getValue();
                  // Combines a new SuccessResponse carrying the result's message with the current
                  // items into a new collection, instead of changing the current one.
                  viewModel.updateState(items, CollectionsKt2.plus(new SuccessResponse(ResponseStatus.Success, message), current));
                  State state = State.Idle;
                  viewModel.updateState(viewModel.state, state);
                  // The coroutine is launched only after the items and the Idle state are updated,
                  // and it receives the scan and the bitmap.
                  ScanCoroutine coroutine = new ScanCoroutine(viewModel, scan, bitmap, null);
                  CoroutineLauncher.launch$default(viewModel.scope, null, null, coroutine, 3);
               } else {
                  viewModel.showError(ResponseStatus.ErrorFoodNotRecognized, bitmap, extra, message);
               }
            }

            return Unit3.INSTANCE;
         default:
            // The value must be an Integer here. 429 maps to ErrorRateLimit, 503 to
            // ErrorUnavailable and every other code to ErrorGeneral, with no message in any case.
            int statusCode = (Integer) value;
            ResponseStatus status;
            switch (statusCode) {
               case 429:
                  status = ResponseStatus.ErrorRateLimit;
                  break;
               case 503:
                  status = ResponseStatus.ErrorUnavailable;
                  break;
               default:
                  status = ResponseStatus.ErrorGeneral;
            }

            this.viewModel.showError(status, this.bitmap, this.extra, null);
            return Unit3.INSTANCE;
      }
   }
}
