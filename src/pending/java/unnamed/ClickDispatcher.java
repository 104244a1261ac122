/*
 * Serves many unrelated click targets with one OnClickListener class: the constructor pairs a
 * target object with an integer kind, and onClick switches on that kind, casts the target to the
 * type that kind expects and runs its action, such as clearing text, dismissing a dialog, posting
 * an event or toggling password visibility. Nothing checks the pairing when the listener is built,
 * so a target of the wrong type throws ClassCastException only when the view is clicked. Any kind
 * outside 0 to 28 falls to the default branch.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookButtonBase;
import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.dalnero.ui.journalize.item.ProcessItemActivity;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteActivityShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteItemShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteMealShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteRecipeShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ShortcutInfoDialog;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel;
import com.dalnero.v4.ui.main.MainActivity;
import com.google.android.material.textfield.TextInputLayout;

public final class ClickDispatcher implements View.OnClickListener {
   // selects which click action runs on the wrapped target
   public final int kind;
   public final Object target;

   /**
    * Kind must match the target's runtime type as used in onClick; for example kind 0 needs a
    * ClearTextIconDelegate and kind 26 a TextInputLayout.
    */
   public ClickDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0: {
         ClearTextIconDelegate delegate = (ClearTextIconDelegate)this.target;
         EditText editText = delegate.editText;
         // With no edit text attached the click does nothing, not even an icon refresh.
         if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
               text.clear();
            }
            // The icon state is refreshed after the text is cleared so it reflects the now empty
            // field.
            delegate.refreshIconState();
         }
         break;
      }
      case 1:
         ((SimpleEventSender)this.target).getClass();
         // The target is used only for its getClass call, which throws if it is null; the event
         // itself carries nothing from it.
         HealthUtils.postEvent(new SimpleEvent(), false);
         break;
      case 2:
         DeviceAuthDialog.z((DeviceAuthDialog)this.target, view);
         break;
      case 3:
         ((DiaryOptionsFragment)this.target).dismiss();
         break;
      case 4:
         ((CloseableDialog)this.target).dismiss();
         break;
      case 5:
         ((ClickableDialog)this.target).onButtonClick();
         break;
      case 6:
         ((DismissableDialog)this.target).dismiss();
         break;
      case 7: {
         int defaultValue = ExecuteActivityShortcutDialog.DEFAULT_VALUE2;
         ((ExecuteActivityShortcutDialog)this.target).dismiss();
         break;
      }
      case 8: {
         int defaultValue = ExecuteItemShortcutDialog.DEFAULT_VALUE3;
         ((ExecuteItemShortcutDialog)this.target).dismiss();
         break;
      }
      case 9: {
         int defaultValue = ExecuteMealShortcutDialog.DEFAULT_VALUE4;
         ((ExecuteMealShortcutDialog)this.target).dismiss();
         break;
      }
      case 10: {
         int defaultValue = ExecuteRecipeShortcutDialog.DEFAULT_VALUE5;
         ((ExecuteRecipeShortcutDialog)this.target).dismiss();
         break;
      }
      case 11:
         FacebookButtonBase.a((FacebookButtonBase)this.target, view);
         break;
      case 12: {
         // An unset listener makes this click a no-op; a set one receives the clicked view, and a
         // null view throws at the check.
         Function1 listener = ((DatePickerParams)this.target).clickListener;
         if (listener != null) {
            Intrinsics.checkNotNull(view);
            listener.invoke(view);
         }
         break;
      }
      case 13: {
         int defaultState = MainActivity.defaultState;
         ((MainLayoutBinding)((MainActivity)this.target).getLayoutId()).drawerLayout.p();
         break;
      }
      case 14: {
         ToggleController controller = (ToggleController)this.target;
         // The confirm button's enabled state is taken from the selection before the toggle, and
         // mode flips so that 1 becomes 0 and any other value becomes 1, e.g. 0 to 1 and 2 to 1.
         controller.confirmButton.setEnabled(controller.currentSelection().selected != null);
         controller.toggleView.toggle();
         controller.mode = controller.mode == 1 ? 0 : 1;
         controller.updateToggle(controller.toggleView);
         controller.refresh();
         break;
      }
      case 15: {
         Fragment fragment = (DailyOverviewFragment)this.target;
         fragment.getClass();
         InfoSheetFragment sheet = new InfoSheetFragment();
         // The sheet is shown in the fragment's child manager, so it belongs to that fragment
         // rather than to the activity.
         sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
         break;
      }
      case 16: {
         MyWeekEnergyOverviewFragment2 overview = (MyWeekEnergyOverviewFragment2)this.target;
         // The XOR flips the stored flag in place and yields the new value, e.g. false becomes
         // true, which is then persisted and drawn by the chevron.
         boolean expanded = overview.expanded ^= true;
         PreferenceKey key = FeatureFlags.overviewExpanded;
         Boolean value = expanded;
         key.getClass();
         key.write(value);
         overview.updateChevron();
         break;
      }
      case 17: {
         NutritionInfoFragment fragment = (NutritionInfoFragment)this.target;
         HealthUtils.postEvent(new ListEvent(), false);
         // The ListEvent is posted in both branches; the cast result is unboxed, so a null read
         // from the flag throws here.
         if ((Boolean)FeatureFlags.nutritionInfoFlag.read()) {
            fragment.showScanHost();
         } else {
            BackStackHolder state = ((NutritionInfoViewModel)fragment.getViewModel()).infoRequested;
            Boolean value = Boolean.TRUE;
            state.getClass();
            // Without the flag the fragment does not show anything itself; it marks infoRequested
            // as TRUE on the view model instead.
            state.update(null, value);
         }
         break;
      }
      case 18:
         ((DismissableDialog)this.target).dismiss();
         break;
      case 19: {
         PasswordToggleIconDelegate delegate = (PasswordToggleIconDelegate)this.target;
         TextView editText = delegate.editText;
         if (editText != null) {
            // The cursor position is read before the transformation changes and put back
            // afterwards so the cursor stays where it was.
            int selectionEnd = editText.getSelectionEnd();
            TextView current = delegate.editText;
            if (current != null
               && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
               delegate.editText.setTransformationMethod(null);
            } else {
               delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            // A negative selection end means no cursor position to restore, so the restore is
            // skipped.
            if (selectionEnd >= 0) {
               delegate.editText.setSelection(selectionEnd);
            }

            delegate.refreshIconState();
         }
         break;
      }
      case 20: {
         int defaultIndex = ProcessItemActivity.DEFAULT_INDEX;
         ((ProcessItemActivity)this.target).onItemLoaded();
         break;
      }
      case 21:
         ((ProducerSearchViewModel)this.target).loadNextPage();
         break;
      case 22:
         ((RecipeDetailViewModel)this.target).getClass();
         HealthUtils.postEvent(new SimpleEvent(), false);
         break;
      case 23:
         ((RecipeCookingModeViewModel)this.target).getClass();
         HealthUtils.postEvent(new SimpleEvent(), false);
         break;
      case 24: {
         int defaultValue = ShortcutInfoDialog.DEFAULT_VALUE;
         ((ShortcutInfoDialog)this.target).dismiss();
         break;
      }
      case 25: {
         FragmentActivity activity = ((ShortcutsFragment)this.target).getActivity();
         if (activity != null) {
            // The dialog is shown only while the fragment has an activity; a detached fragment
            // ignores the click.
            new ShortcutInfoDialog(activity).show();
         }
         break;
      }
      case 26: {
         // The event is posted before the text is cleared, and it is posted even when the layout
         // has no edit text.
         HealthUtils.postEvent(new TextClearedEvent(null, 3), false);
         TextView editText = ((TextInputLayout)this.target).getEditText();
         if (editText != null) {
            editText.setText("");
         }
         break;
      }
      case 27:
         ToolTipPopup.b((ToolTipPopup)this.target, view);
         break;
      case 28:
         WebDialog.c((WebDialog)this.target, view);
         break;
      // Kinds not listed above, including negative ones, all land here and require an
      // ActionButtonHolder target.
      default:
         ((ActionButtonHolder)this.target).handleAction();
      }

   }
}
