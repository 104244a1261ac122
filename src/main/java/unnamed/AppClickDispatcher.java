package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnero.ui.journalize.item.ProcessItemActivity;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteActivityShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteItemShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteMealShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteRecipeShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ShortcutInfoDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's click actions of ClickDispatcher, copied: kinds 7-10 (the shortcut dialogs' cancel), 20
 * (ProcessItemActivity item loaded), 21 (producer search next page), 22 (recipe detail: the diary's day and meal),
 * 23 (cooking mode retry), 24 (shortcut info close) and 25 (shortcuts upgrade: the info dialog),
 * each casting target to its own type.
 */
public final class AppClickDispatcher implements View.OnClickListener {
   // selects which click action runs on the wrapped target
   public final int kind;
   public final Object target;

   public AppClickDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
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
         // The recipe screen (RecipeDetailFragment) opens its day and meal dialog for the diary.
         HealthUtils.postEvent(new ShowPortionsEvent(), false);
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
         // No dialog is shown while the fragment has no activity.
         if (activity != null) {
            new ShortcutInfoDialog(activity).show();
         }
         break;
      }
      }
   }
}
