package unnamed;

import android.widget.EditText;

/**
 * The amount field's number limit under the name the portion sheet binding uses
 * (TextFieldUtils.configure: at most maxIntegerDigits digits before the separator and
 * maxDecimals after it).
 */
public final class FoodSearchTab5 {
    private FoodSearchTab5() {
    }

    public static void CallSuper(EditText view, int maxIntegerDigits, int maxDecimals) {
        TextFieldUtils.configure(view, maxIntegerDigits, maxDecimals);
    }
}
