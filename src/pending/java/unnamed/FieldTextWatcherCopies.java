package unnamed;

import com.dalnero.ui.journalize.recipes.EditDiaryListActivity;

/**
 * The case of FieldTextWatcher whose target is still in src/pending; it goes back into
 * FieldTextWatcher.afterTextChanged when EditDiaryListActivity is built.
 */
final class FieldTextWatcherCopies {

  static void afterTextChanged(final Object target, final int kind) {
    switch (kind) {
      case 0:
        ((EditDiaryListActivity) target).onAmountChanged();
        break;
    }
  }
}
