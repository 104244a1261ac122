package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.dalnero.R;
import com.dalnero.logic.enums.Unit;
import com.dalnero.v4.database.entity.item.ItemServing;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Content of an expanded nutrient section (NutritionSectionsKt.nutrientSection): the amount the values
 * are for, then the nutrient rows (NutrientSectionBody). With a serving the amount reads as the number
 * of servings and the serving's name (plural unless it is exactly one), followed by the grams in
 * brackets for any serving but the amount serving; the grams are servingAmount (or the serving's own
 * amount) times the number. Without a serving it reads as the amount and the unit.
 */
public final class NutrientSectionContent implements Function2 {
    public final List entries;
    public final ItemServing serving;
    public final double amount;
    public final Double servingAmount;
    public final Unit unit;

    public NutrientSectionContent(List entries, ItemServing serving, double amount, Double servingAmount, Unit unit) {
        this.entries = entries;
        this.serving = serving;
        this.amount = amount;
        this.servingAmount = servingAmount;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        UnitFormatter formatter = UnitFormatter.INSTANCE;
        String label;
        if (this.serving != null) {
            // The digits of the number without the dot and trailing zeros: 2.5 gives 2, 1.0 gives 1.
            int digits = kotlin.text.StringsKt.trimEnd(String.valueOf(this.amount).replace(".", ""), new char[]{'0'}).length();
            String amountText = UnitFormatter.formatNumberWithDefaults(formatter, this.amount, digits, false, 12);
            String name = this.amount == 1.0 || this.serving.getNamePlural() == null ? this.serving.getName()
                    : this.serving.getNamePlural();
            String gramText = UnitFormatter.formatNumberWithDefaults(formatter,
                    (this.servingAmount != null ? this.servingAmount : this.serving.getAmount()) * this.amount, 0, false, 14);
            label = this.serving.isAmountServing() ? amountText + " " + name
                    : amountText + " " + name + " (" + StringResources_androidKt.stringResource(R.string.f014_unit_gram_with_value,
                            new Object[]{gramText}, composer, 0) + ")";
        } else {
            String amountText = UnitFormatter.formatNumberWithDefaults(formatter, this.amount, 0, false, 14);
            label = amountText + " " + (this.unit == null ? null
                    : this.unit.getLabel(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())));
        }
        NutrientSectionBodyKt.NutrientSectionBody(label, this.entries, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
