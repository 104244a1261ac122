/*
 * Form-level view model for adding an item that decides which input should hold focus and which
 * validation message to show. Focus gains record the focused view's id in focusedViewId, and a
 * closed keyboard clears it. handleNext and validateProductName move focus to the product-name
 * field when there is a problem, and otherwise hand off to the next step. Both depend on
 * addItemViewModel being assigned first.
 */
package unnamed;

import android.app.Application;
import android.view.View;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;

public final class AddItemFormViewModel extends BaseViewModel implements View.OnFocusChangeListener, KeyboardStateListener {

   public final ObservableField errorMessage;
   public final ObservableField additionText;
   /**
    * Must be assigned before handleNext or validateProductName runs; getAddItemViewModel throws
    * while it is null.
    */
   public AddItemViewModel addItemViewModel;
   public final ObservableField focusedViewId;
   public final ObservableField boughtOptionText;

   public AddItemFormViewModel(Application application) {
      super(application);

      NullChecks.checkNotNullParameter(application, "application");
      this.errorMessage = FlowFactory.create(null);
      this.additionText = FlowFactory.create(FDDB.instance.getString(R.string.new_item_addition_text));
      this.boughtOptionText = FlowFactory.create(FDDB.instance.getString(R.string.new_bought_item_option));
      this.focusedViewId = FlowFactory.create(null);
   }

   @Override
   public final void onFocusChange(View view, boolean z) {
      // Only focus gains are recorded; losing focus leaves focusedViewId as it was.
      if (z) {
         Integer integer0;
         if (view != null) {
            int i = view.getId();
            integer0 = Integer.valueOf(i);
         } else {
            integer0 = null;
         }
         this.launchFlow(this.focusedViewId, integer0);
      }
   }

   @Override
   public final void onStateChanged(Object object) {
      KeyboardAwarenessLayout.State state = (KeyboardAwarenessLayout.State) object;
      NullChecks.checkNotNullParameter(state, "value");
      if (state == KeyboardAwarenessLayout.State.CLOSED) {
         this.launchFlow(this.focusedViewId, null);
      }
   }

   public final AddItemViewModel getAddItemViewModel() {
      AddItemViewModel addItemViewModel = this.addItemViewModel;
      if (addItemViewModel == null) {
         NullChecks.throwUninitializedProperty("addItemViewModel");
         throw null;
      }
      return addItemViewModel;
   }

   public final void handleNext(boolean z) {
      ObservableField observableField0 = this.focusedViewId;
      // With z true, an empty product name sends focus back to that field, while a filled one
      // clears focus and opens NextStepDialog; with z false, focus is simply cleared.
      if (z) {
         int i;
         if (((DateState) this.getAddItemViewModel().dateState.getValue()).productName.length() == 0) {
            i = 1;
         } else {
            i = 0;
         }
         if (i == 1) {
            this.launchFlow(observableField0, Integer.valueOf(R.id.tiet_product_name));
         } else if (i == 0) {
            this.launchFlow(observableField0, null);
            DialogHelper.show(new NextStepDialog(), false);
         }
      } else if (!z) {
         this.launchFlow(observableField0, null);
      }
   }

   public final void validateProductName(String s) {
      NullChecks.checkNotNullParameter(s, "productName");
      int i = s.length();
      ObservableField observableField0 = this.focusedViewId;
      Integer integer0 = R.id.tiet_product_name;
      ObservableField observableField1 = this.errorMessage;
      // The empty test uses the raw length, while the three-character minimum is checked on the
      // StringUtils.trim result, so a name made only of blanks passes this first test and is
      // judged by the second.
      if (i == 0) {
         String s1 = FDDB.instance.getString(R.string.new_item_empty_product_name_error_message);
         this.launchFlow(observableField1, s1);
         this.launchFlow(observableField0, integer0);
      }
      else if (StringUtils.trim(s).toString().length() < 3) {
         String s2 = FDDB.instance.getString(R.string.new_item_short_product_name_error_message);
         this.launchFlow(observableField1, s2);
         this.launchFlow(observableField0, integer0);
      }
      else {
         this.getAddItemViewModel().goNext();
      }
   }
}
