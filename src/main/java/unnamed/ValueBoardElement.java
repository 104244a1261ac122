/*
 * Describes one slot on a diary value board: a position plus the parameter shown there, and turns
 * that parameter's value from a diary entry into display text. It is Parcelable, writing the
 * position and the parameter's enum name, and the static creator rebuilds it. Equality and hash
 * code rest only on the parameter's id, so two elements at different positions with the same
 * parameter count as equal.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.v4.ui.diary.valueboard.DiaryValueBoardManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a single element of the diary value board
 *
 * @param position index inside the value board
 */
public final class ValueBoardElement implements Parcelable {

                /**
                 * Chooses a formatting rule by the parameter's ordinal: parameters carrying a
                 * nutrition type use the first switch, all others the second, where an unmatched
                 * ordinal yields a question mark.
                 */
                public String formatValue(Context context, JournalEntry diary) {
                    Intrinsics.checkNotNullParameter(diary, "diary");
                    DiaryValueBoardManager.ValueBoardParameter parameter = param;
                    NutritionType nutritionType = parameter.nutritionType;
                    double difference;
                    // For nutrition-typed parameters, ordinals 8, 11 and 15 show a signed gram
                    // difference between two diary values; any other ordinal shows the nutrient's
                    // own value scaled to a fitting unit.
                    if (nutritionType != null) {
                        switch (parameter.ordinal())
                        {
                            case 8:
                                difference = diary.getFat() - diary.getFatGrams();
                                // A plus sign is added only for positive differences; negatives
                                // carry their own minus and zero has no sign. E.g. getFat 50 and
                                // getFatGrams 42 give 8, shown as "+8" followed by a space and the
                                // gram unit.
                                return (difference > 0 ? "+" : "")
                                        + UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, difference, 0, false, 14)
                                        + " "
                                        + context.getString(R.string.f014_unit_gram);

                            case 11:
                                difference = diary.getCarbs() - diary.getCarbsGrams();
                                return (difference > 0 ? "+" : "")
                                        + UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, difference, 0, false, 14)
                                        + " "
                                        + context.getString(R.string.f014_unit_gram);

                            case 15:
                                difference = diary.getProtein() - diary.getProteinGrams();
                                return (difference > 0 ? "+" : "")
                                        + UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, difference, 0, false, 14)
                                        + " "
                                        + context.getString(R.string.f014_unit_gram);

                            default:
                                NutrientValue entry = diary.getNutrition(parameter.nutritionType);
                                // scaleToUnit returns a number and a unit suffix that are joined
                                // with no space between them; valueOrZero keeps a missing value
                                // out of the formatter.
                                Pair<?, ?> result = UnitFormatter.INSTANCE.scaleToUnit(
                                        entry.valueOrZero(),
                                        0,
                                        entry.unit
                                );
                                Object value = result.first;
                                Object endString = result.second;
                                return "" + value + endString;
                        }
                    }
                    switch (parameter.ordinal()) {
                        case 0:
                            return UnitFormatter.INSTANCE.formatInt(diary.getFoodKcal());

                        case 1:
                            // The difference is cast to int before formatting, so any fractional
                            // part is cut toward zero before the sign check's output is joined.
                            difference = diary.getFoodKcal() - diary.getPortionPercent();
                            return (difference > 0 ? "+" : "") + UnitFormatter.INSTANCE.formatInt((int) difference);

                        case 2:
                            return UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, diary.getFoodKj(), 0, false, 14);

                        case 3:
                            // Fat divided by the sum of carbs and protein, with 0 when that sum is
                            // not positive so there is no division by zero; e.g. fat 30, carbs 40
                            // and protein 20 give 30 / 60 = 0.5.
                            difference = diary.getFat();
                            double total = diary.getCarbs() + diary.getProtein();
                            difference = total > 0 ? difference / total : 0.0;
                            return UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, difference, 1, false, 12);

                        case 4:
                            return UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, diary.getCarbs() / 12, 1, false, 12);

                        case 5:
                            return UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, diary.getCarbs() / 10, 1, false, 12);

                        case 6:
                            // Fat times 9.3 plus protein times 4.1, divided by 100 and shown to
                            // one decimal; e.g. fat 20 and protein 50 give (186 + 205) / 100 =
                            // 3.91 before formatting.
                            return UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, (diary.getFat() * 9.3 + diary.getProtein() * 4.1) / 100, 1, false, 12);
                        default:
                            return "?";
                    }
                }

    public final int position;
    public final DiaryValueBoardManager.ValueBoardParameter param;

    public static final Parcelable.Creator<ValueBoardElement> CREATOR = new IndexedCreator(14);

    public ValueBoardElement(int position, DiaryValueBoardManager.ValueBoardParameter param) {
        Intrinsics.checkNotNullParameter(param, "param");
        this.position = position;
        this.param = param;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(position);
        // The parameter is stored by enum name, so reading it back depends on that name still
        // existing in the enum.
        dest.writeString(param.name());
    }

    public boolean equals(Object other) {
        if (other instanceof ValueBoardElement) {
            // Position is ignored here, matching hashCode, which also uses only the parameter id.
            return ((ValueBoardElement) other).param.id == param.id;
        }
        return false;
    }

    public int hashCode() {
        return param.id;
    }

    public String toString() {
        return "ValueBoardElement(position=" + position + ", param=" + param + ")";
    }
}
