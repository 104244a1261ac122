package unnamed;

import kotlin.collections.CollectionsKt;

import com.dalnero.logic.model.Nutrition;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.premium.PurchaseIntention;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NutrientCardNonPremiumEntryModel {

    public final List nutritions;
    public final PurchaseIntention intention;
    public final ObservableState headerText;
    public final ObservableState kcalFlag;

    public NutrientCardNonPremiumEntryModel(List nutritions, PurchaseIntention intention) {
        Intrinsics.checkNotNullParameter(nutritions, "nutritions");
        Intrinsics.checkNotNullParameter(intention, "intention");
        this.nutritions = nutritions;
        this.intention = intention;
        // Only the first entry decides kcalFlag; when there is no first entry it holds null rather
        // than false.
        Nutrition goalInfo = (Nutrition) CollectionsKt.getOrNull(nutritions, 0);
        this.kcalFlag = new ObservableState(goalInfo != null ? Boolean.valueOf(goalInfo.type == NutritionType.KCAL) : null);
        // Ordinals 19 and 20 pick macro nutrients and vitamins, and any other intention falls
        // through to minerals, so reordering PurchaseIntention changes the header.
        int ordinal = intention.ordinal();
        String string2 = (ordinal == 19 ? FDDB.getString2(R.string.macro_nutrients) : ordinal == 20 ? FDDB.getString2(R.string.vitamins) : FDDB.getString2(R.string.minerals));
        String text = FDDB.getString2(R.string.detailed_premium_screen_text, string2);
        Intrinsics.checkNotNullExpressionValue(text, "string(...)");
        this.headerText = new ObservableState(text);
    }

    /**
     * Returns null for an index with no entry.
     */
    public final String getNutrientName(int i) {
        Nutrition goalInfo = (Nutrition) CollectionsKt.getOrNull(this.nutritions, i);
        if (goalInfo != null) {
            String name = goalInfo.type.getLabel();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            return name;
        }
        return null;
    }

    public final String getNutrientValueText(int i) {
        Nutrition goalInfo = (Nutrition) CollectionsKt.getOrNull(this.nutritions, i);
        if (goalInfo != null) {
            return goalInfo.amount.toString();
        }
        return null;
    }

    /**
     * Compares only the value of each list's first entry, ignoring intention and the rest; two
     * models with no first entry are equal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof NutrientCardNonPremiumEntryModel)) {
            return false;
        }
        Nutrition goalInfo = (Nutrition) hy0.j0(0, ((NutrientCardNonPremiumEntryModel) obj).nutritions);
        Double valueOf = goalInfo != null ? goalInfo.value : null;
        Nutrition goalInfo2 = (Nutrition) CollectionsKt.getOrNull(this.nutritions, 0);
        Double valueOf2 = goalInfo2 != null ? goalInfo2.value : null;
        if (valueOf == null) {
            return valueOf2 == null;
        } else if (valueOf2 != null && valueOf.doubleValue() == valueOf2.doubleValue())
            return true;

        return false;
    }

    public final int hashCode() {
        return this.nutritions.hashCode();
    }

    public final String toString() {
        return "NutrientCardNonPremiumEntryModel(nutritions=" + this.nutritions + ", intention=" + this.intention + ")";
    }
}
