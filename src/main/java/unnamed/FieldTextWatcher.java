/*
 * Forwards text edits from an input field to one callback on a screen object, picked by the int
 * kind. Kinds 1 to 4 call their target after the edit, in afterTextChanged. Any kind outside 0 to
 * 4 calls ChooseHeightDialog.onHeightChanged from onTextChanged. Kind 0 triggers nothing in either
 * method. The target must be of the class its kind casts to, or the callback throws
 * ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import butterknife.Unbinder;

import com.dalnero.ui.journalize.recipes.detail.RecipeActivity;
import com.dalnero.ui.journalize.shortcut.CreateItemShortcutActivity;
import com.dalnero.ui.planner.PlannerPlanDialog;
import com.dalnero.ui.planner.energy.EnergyPlannerPlanDialog;
import com.dalnero.ui.settings.profile.ChooseHeightDialog;

public final class FieldTextWatcher implements TextWatcher {
  public final int kind;

  public final Object target;

  public final Unbinder unbinder;

  public FieldTextWatcher(final Unbinder unbinder, final Object target, final int kind) {
    this.kind = kind;
    this.unbinder = unbinder;
    this.target = target;
  }

  @Override
  public void afterTextChanged(final Editable editable) {
    // Kinds 0 to 4 react after the edit is applied. Any other kind does nothing here and is
    // handled in onTextChanged instead.
    // (Kind 0, the diary list, waits in FieldTextWatcherCopies until EditDiaryListActivity is built.)
    switch (kind) {
      case 1:
        ((RecipeActivity) target).onAmountChanged();
        break;
      case 2:
        ((CreateItemShortcutActivity) target).onAmountChanged();
        break;
      case 3:
        ((PlannerPlanDialog) target).onNameChanged();
        break;
      case 4:
        ((EnergyPlannerPlanDialog) target).onKcalChanged();
        break;
    }
  }

  @Override
  public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1,
      final int i2) {
    // no-op
  }

  @Override
  public void onTextChanged(final CharSequence charSequence, final int i, final int i1,
      final int i2) {
    // Because 0 to 4 are listed, the height callback runs only for other kinds, and it runs during
    // each change, before afterTextChanged.
    switch (kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        break;
      default:
        ((ChooseHeightDialog) target).onHeightChanged();
        break;
    }
  }
}
