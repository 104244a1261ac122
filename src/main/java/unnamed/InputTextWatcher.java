/*
 * Reacts only in onTextChanged, and the kind given to the constructor picks what it does with the
 * target. Kind 0 calls refresh on the target. Kind 1 shows or hides the end icon of a
 * TextInputLayout. Any other kind stores the new text in a NutritionValueInputLayout and launches
 * a background coroutine. The target must have the class that its kind casts to, or the cast
 * throws ClassCastException.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.NutritionValueInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class InputTextWatcher implements TextWatcher {
  public final Object target;
  public final int kind;

  public InputTextWatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void afterTextChanged(Editable s) {
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    final Object kind2 = this.target;
    
    switch (this.kind) {
    case 0: {
      ((Refreshable) kind2).refresh();
      return;
    }
    case 1: {
      // True only for a non-null empty sequence; a null s gives null, which is not equal to true,
      // so it goes on to the focus check below.
      if (Intrinsics.areEqual(
          s != null ? s.length() == 0 : null,
          true
          )){
        ((TextInputLayout) kind2).setEndIconMode(0);
        return;
      }
      
      TextInputLayout textInputLayout = (TextInputLayout) kind2;
      View editText = textInputLayout.getEditText();
      
      if (editText != null && editText.hasFocus()) {
        // Mode -1 is END_ICON_CUSTOM, so the drawable and click listener set next are the ones
        // shown; a field without focus keeps its current icon.
        textInputLayout.setEndIconMode(-1);
        textInputLayout.setEndIconDrawable(R.drawable.icv_cancel);
        textInputLayout.setEndIconOnClickListener(new ClickListenerAction(textInputLayout, 19));
      }
      
      return;
    }
    default: {
      // A null s is treated as the empty string.
      String str = "";

      if (s != null) {
        String charSequence = s.toString();
        if (charSequence != null) {
          str = charSequence;
        }
      }
      NutritionValueInputLayout nutritionValueInputLayout = (NutritionValueInputLayout) kind2;

      // The comparison ignores case, so typing "12G" over "12g" changes nothing and launches no
      // update.
      if (!StringsKt.equals(str,nutritionValueInputLayout.formattedValue, true)) {
        nutritionValueInputLayout.formattedValue = str;
        CoroutineLauncher.launch(nutritionValueInputLayout.getBackgroundScope(), null, null, new FormattedValueUpdate(nutritionValueInputLayout, str, null), 3);
        return;
      } else {
    	  return;
      }
    }
    }
  }
}
