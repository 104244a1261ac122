/*
 * Performs one update of a Compose MutableState each time invoke is called with a single argument,
 * choosing the update by caseIndex. Most cases cast the argument and store it. Others flip the
 * stored Boolean, cut text to 500 characters, pass the argument to a Function1 held in the state,
 * set a semantics property from the stored text, or also write the value to a FeatureFlags entry.
 * Both fields are set from outside before invoke is called.
 */
package unnamed;

import com.dalnero.v4.gears.localization.Country;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.text.StringsKt;

/**
 * StateSetterLambda's cases that nothing in the app's start path builds, moved unchanged (the start path
 * builds 2, 3 and 18; AndroidUtilsKt, outside it, builds 10 and builds this class instead once it is brought in),
 * and the default (LayoutCoordinates to packed Offset), built by nothing.
 */
public final class StateSetterLambdaCopies {
    /**
     * Selects the switch branch; any value without its own case, such as 2, 3 or 18, falls to the
     * default offset branch.
     */
    public int caseIndex;
    public MutableState state;

    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.caseIndex) {
        // Flips the stored Boolean. The argument is only checked for null through getClass and its
        // value is ignored, and the state must already hold a non-null Boolean. Case 26 does the
        // same.
        case 0: {
            ((Boolean) it).getClass();
            state.setValue(!((Boolean) state.getValue()).booleanValue());
            return unit;
        }
        case 1: {
            TimeStamp time = (TimeStamp) it;
            Intrinsics.checkNotNullParameter(time, "it");
            state.setValue(time);
            return unit;
        }
        case 4:
            state.setValue((LayoutCoordinates) it);
            return unit;
        case 5:
            state.setValue((LayoutCoordinates) it);
            return unit;
        case 6: {
            rh9 result = (rh9) it;
            state.setValue(result.c ? result.b : result.a);
            return unit;
        }
        case 7: {
            List items = (List) it;
            // The only case that tolerates a null state: with no state the list is dropped and
            // Unit is still returned.
            if (state != null) {
                state.setValue(items);
            }
            return unit;
        }
        case 8: {
            Boolean checked = (Boolean) it;
            checked.booleanValue();
            state.setValue(checked);
            return unit;
        }
        case 9: {
            String text = (String) it;
            Intrinsics.checkNotNullParameter(text, "it");
            if (text.length() > 500) {
                // Text over 500 chars is cut to 500, or to 499 when index 499 is a high surrogate,
                // so a surrogate pair is not split; for example, a 501-char string with a high
                // surrogate at 499 keeps 499 chars. Case 10 is identical.
                text = text.substring(0, !Character.isHighSurrogate(text.charAt(499)) ? 500 : 499);
                Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
            }
            state.setValue(text);
            return unit;
        }
        case 10: {
            String text = (String) it;
            Intrinsics.checkNotNullParameter(text, "it");
            if (text.length() > 500) {
                text = text.substring(0, !Character.isHighSurrogate(text.charAt(499)) ? 500 : 499);
                Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
            }
            state.setValue(text);
            return unit;
        }
        case 11: {
            Country country = (Country) it;
            Intrinsics.checkNotNullParameter(country, "it");
            state.setValue(country);
            return unit;
        }
        case 12: {
            Boolean checked = (Boolean) it;
            checked.booleanValue();
            state.setValue(checked);
            return unit;
        }
        case 13: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) it;
            // The property is set only when the stored text has a non-whitespace character; the
            // state must hold a String, since it is cast to both CharSequence and String.
            if (!StringsKt.isBlank((CharSequence) state.getValue())) {
                String value = (String) state.getValue();
                w75[] properties = tm8.a;
                receiver.set(rm8.O, value);
            }
            return unit;
        }
        case 14: {
            Float amount = (Float) it;
            // The state holds a Function1 that receives the amount; its result is discarded and
            // the state itself is not written.
            amount.getClass();
            ((Function1) state.getValue()).invoke(amount);
            return unit;
        }
        case 15: {
            Boolean checked = (Boolean) it;
            checked.booleanValue();
            // The state is written first, then the FeatureFlags entry; cases 16 and 17 repeat this
            // with their own flags.
            state.setValue(checked);
            FeatureFlags.macrosExpanded.write(checked);
            return unit;
        }
        case 16: {
            Boolean checked = (Boolean) it;
            checked.booleanValue();
            state.setValue(checked);
            FeatureFlags.vitaminsExpanded.write(checked);
            return unit;
        }
        case 17: {
            Boolean checked = (Boolean) it;
            checked.booleanValue();
            state.setValue(checked);
            FeatureFlags.microsExpanded.write(checked);
            return unit;
        }
        case 19: {
            FoodServing serving = (FoodServing) it;
            Intrinsics.checkNotNullParameter(serving, "it");
            state.setValue(serving);
            return unit;
        }
        case 20: {
            Boolean checked = (Boolean) it;
            checked.booleanValue();
            state.setValue(checked);
            return unit;
        }
        case 21: {
            UserRecipeIngredient ingredient = (UserRecipeIngredient) it;
            Intrinsics.checkNotNullParameter(ingredient, "it");
            state.setValue(ingredient);
            return unit;
        }
        case 22: {
            Boolean checked = (Boolean) it;
            checked.booleanValue();
            state.setValue(checked);
            return unit;
        }
        case 23: {
            Boolean checked = (Boolean) it;
            checked.booleanValue();
            state.setValue(checked);
            return unit;
        }
        case 24: {
            Boolean checked = (Boolean) it;
            checked.booleanValue();
            state.setValue(checked);
            return unit;
        }
        case 25: {
            Boolean checked = (Boolean) it;
            checked.booleanValue();
            state.setValue(checked);
            return unit;
        }
        case 26: {
            ((Boolean) it).getClass();
            state.setValue(!((Boolean) state.getValue()).booleanValue());
            return unit;
        }
        case 27: {
            FastingPlan plan = (FastingPlan) it;
            Intrinsics.checkNotNullParameter(plan, "it");
            // Stores a new plan made by FastingPlan.copy from the argument, not the argument
            // itself.
            state.setValue(FastingPlan.copy(plan, null, 15));
            return unit;
        }
        case 28: {
            String text = (String) it;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(text);
            return unit;
        }
        default: {
            LayoutCoordinates coordinates = (LayoutCoordinates) it;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            // The long from l() is split: its high 32 bits become x and its low 32 bits become y,
            // each read as a signed int and widened to float.
            float x = (int) (coordinates.l() >> 32);
            float y = (int) (coordinates.l() & 0xffffffffL);
            // x and y are packed back as raw float bits, x high and y low; for example, high int
            // 10 and low int 20 become 10.0f and 20.0f, stored as 0x41200000_41A00000.
            long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            state.setValue(new ly8(packed));
            return unit;
        }
        }
        return null;
    }
}
