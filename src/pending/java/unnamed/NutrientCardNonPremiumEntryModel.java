/*
 * Holds a nutrient list and purchase intention for a card, plus an observable header text chosen
 * by the intention and an observable flag for whether the first entry is KCAL. Index lookups go
 * through hy0.j0 and return null when it yields no entry. Equality and hashing look only at the
 * first entry's value.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.premium.PurchaseIntention;

import java.util.List;

public final class NutrientCardNonPremiumEntryModel {

    public final List nutritions;
    public final PurchaseIntention intention;
    public final ObservableState headerText;
    public final ObservableState kcalFlag;

    public NutrientCardNonPremiumEntryModel(List nutritions, PurchaseIntention intention) {
        l6b.l(nutritions, "nutritions");
        l6b.l(intention, "intention");
        this.nutritions = nutritions;
        this.intention = intention;
        GoalInfo goalInfo = (GoalInfo) hy0.j0(0, nutritions);
        // The flag is null rather than false when hy0.j0 yields no first entry.
        this.kcalFlag = new ObservableState(goalInfo != null ? Boolean.valueOf(goalInfo.type == NutritionType.KCAL) : null);
        int ordinal = intention.ordinal();
        // Relies on enum declaration order: ordinal 19 picks macro nutrients, 20 vitamins, and any
        // other ordinal minerals.
        String string2 = (ordinal == 19 ? FDDB.getString2(R.string.macro_nutrients) : ordinal == 20 ? FDDB.getString2(R.string.vitamins) : FDDB.getString2(R.string.minerals));
        String text = FDDB.getString2(R.string.detailed_premium_screen_text, string2);
        l6b.k(text, "string(...)");
        this.headerText = new ObservableState(text);
    }

    public final String getNutrientName(int i) {
        GoalInfo goalInfo = (GoalInfo) hy0.j0(i, this.nutritions);
        if (goalInfo != null) {
            String name = goalInfo.type.getLabel();
            l6b.k(name, "getName(...)");
            return name;
        }
        return null;
    }

    public final String getNutrientValueText(int i) {
        GoalInfo goalInfo = (GoalInfo) hy0.j0(i, this.nutritions);
        if (goalInfo != null) {
            return goalInfo.amount.toString();
        }
        return null;
    }

    /**
     * Ignores intention and every entry past the first; two models are equal when their first
     * values are both null or numerically equal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof NutrientCardNonPremiumEntryModel)) {
            return false;
        }
        GoalInfo goalInfo = (GoalInfo) hy0.j0(0, ((NutrientCardNonPremiumEntryModel) obj).nutritions);
        Double valueOf = goalInfo != null ? goalInfo.value : null;
        GoalInfo goalInfo2 = (GoalInfo) hy0.j0(0, this.nutritions);
        Double valueOf2 = goalInfo2 != null ? goalInfo2.value : null;
        if (valueOf == null) {
            return valueOf2 == null;
        } else if (valueOf2 != null && valueOf.doubleValue() == valueOf2.doubleValue())
            return true;

        return false;
    }

    public final int hashCode() {
        GoalInfo goalInfo = (GoalInfo) hy0.j0(0, this.nutritions);
        Double value = goalInfo != null ? goalInfo.value : null;
        // Adding 0.0 turns -0.0 into 0.0, so values that equals treats as equal (-0.0 == 0.0) also
        // hash the same.
        return value != null ? Double.valueOf(value.doubleValue() + 0.0d).hashCode() : 0;
    }

    public final String toString() {
        return "NutrientCardNonPremiumEntryModel(nutritions=" + this.nutritions + ", intention=" + this.intention + ")";
    }
}
