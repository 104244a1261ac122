/*
 * A one-argument callback whose caseIndex picks one of 29 numbered cases or a default. Most cases
 * write the argument, or a value derived from it, into the held sc6 state. A few also pass the
 * value to FeatureFlags, forward it to a callback held in the state, or only read the state. Each
 * case returns j4a.a.
 */
package unnamed;

import com.dalnero.v4.gears.localization.Country;

import java.util.List;

public final class StateSetterLambda implements ex3 {
    public final int caseIndex;
    public final sc6 state;

    /**
     * The state is cast per case, so its value type must suit the chosen index.
     */
    public StateSetterLambda(sc6 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        j4a unit = j4a.a;
        sc6 state = this.state;
        switch (this.caseIndex) {
        case 0: {
            ((Boolean) it).getClass();
            // Cases 0 and 26 only cast the argument, then flip the stored Boolean.
            state.setValue(!((Boolean) state.getValue()).booleanValue());
            return unit;
        }
        case 1: {
            TimeStamp time = (TimeStamp) it;
            hw4.i(time, "it");
            state.setValue(time);
            return unit;
        }
        case 2: {
            FoodServing serving = (FoodServing) it;
            hw4.i(serving, "it");
            state.setValue(serving);
            return unit;
        }
        case 3: {
            Boolean checked = (Boolean) it;
            checked.booleanValue();
            state.setValue(checked);
            return unit;
        }
        case 4:
            state.setValue((ec5) it);
            return unit;
        case 5:
            state.setValue((ec5) it);
            return unit;
        case 6: {
            rh9 result = (rh9) it;
            // The state gets result.b when result.c is true, and result.a otherwise.
            state.setValue(result.c ? result.b : result.a);
            return unit;
        }
        case 7: {
            List items = (List) it;
            // Only this case allows a null state, in which case the list is dropped.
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
            hw4.i(text, "it");
            // Text is capped at 500 chars. If the char at index 499 is a high surrogate, the cut
            // is made at 499 so a surrogate pair is not split. For example, 600 chars with a high
            // surrogate there keep 499.
            if (text.length() > 500) {
                text = text.substring(0, !Character.isHighSurrogate(text.charAt(499)) ? 500 : 499);
                hw4.h(text, "substring(...)");
            }
            state.setValue(text);
            return unit;
        }
        case 10: {
            String text = (String) it;
            hw4.i(text, "it");
            if (text.length() > 500) {
                text = text.substring(0, !Character.isHighSurrogate(text.charAt(499)) ? 500 : 499);
                hw4.h(text, "substring(...)");
            }
            state.setValue(text);
            return unit;
        }
        case 11: {
            Country country = (Country) it;
            hw4.i(country, "it");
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
            vm8 receiver = (vm8) it;
            // The state is only read here. When n89.E returns false for its text, that text goes
            // with rm8.O to receiver.a.
            if (!n89.E((CharSequence) state.getValue())) {
                String value = (String) state.getValue();
                w75[] properties = tm8.a;
                receiver.a(rm8.O, value);
            }
            return unit;
        }
        case 14: {
            Float amount = (Float) it;
            amount.getClass();
            ((ex3) state.getValue()).invoke(amount);
            return unit;
        }
        case 15: {
            Boolean checked = (Boolean) it;
            checked.booleanValue();
            state.setValue(checked);
            // Cases 15-17 store the value and then also pass it to write on their own FeatureFlags
            // field.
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
        case 18: {
            Boolean checked = (Boolean) it;
            checked.booleanValue();
            state.setValue(checked);
            return unit;
        }
        case 19: {
            FoodServing serving = (FoodServing) it;
            hw4.i(serving, "it");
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
            hw4.i(ingredient, "it");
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
            hw4.i(plan, "it");
            // A copy made by FastingPlan.copy with null and 15 is stored, not the given plan.
            state.setValue(FastingPlan.copy(plan, null, 15));
            return unit;
        }
        case 28: {
            String text = (String) it;
            hw4.i(text, "it");
            state.setValue(text);
            return unit;
        }
        default: {
            ec5 coordinates = (ec5) it;
            hw4.i(coordinates, "it");
            // Any index outside 0-28 ends up here. The high and low 32-bit halves of l() become x
            // and y, and each is made a float and packed back as raw float bits. For example,
            // halves 3 and 4 give the bits of 3.0f and 4.0f.
            float x = (int) (coordinates.l() >> 32);
            float y = (int) (coordinates.l() & 0xffffffffL);
            long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            state.setValue(new ly8(packed));
            return unit;
        }
        }
    }
}
