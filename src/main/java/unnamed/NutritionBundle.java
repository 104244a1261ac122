package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * The standard nutrition plan: targets for the macros (fat, carbs, protein, in unit: gram or
 * percent), the further macros (saturated fat, sugar, fibre, cholesterol, water), the vitamins and
 * the minerals. custom is set once the user has edited the plan.
 */
public final class NutritionBundle implements Parcelable {
    public static final Parcelable.Creator<NutritionBundle> CREATOR = new ParcelCreator(22);

    public boolean custom;
    public Unit unit;
    public List<NutrientValue> macros = new ArrayList<>();
    public List<NutrientValue> furtherMacros = new ArrayList<>();
    public List<NutrientValue> vitamins = new ArrayList<>();
    public List<NutrientValue> minerals = new ArrayList<>();

    public NutritionBundle() {
    }

    public NutritionBundle(boolean custom, Unit unit) {
        this.custom = custom;
        this.unit = unit;
    }

    /**
     * The macro target of this type, or null when the plan has none.
     */
    public final NutrientValue getMacro(NutritionType type) {
        return find(macros, type);
    }

    /**
     * The target of this type from any group, or null when the plan has none.
     */
    public final NutrientValue getNutrient(NutritionType type) {
        NutrientValue value = find(macros, type);
        if (value == null) {
            value = find(furtherMacros, type);
        }
        if (value == null) {
            value = find(vitamins, type);
        }
        if (value == null) {
            value = find(minerals, type);
        }
        return value;
    }

    /**
     * Replaces the macro target of the value's type, or adds it.
     */
    public final void add(NutrientValue value) {
        replace(macros, value);
    }

    /**
     * Replaces the target of the value's type among the macros or the further macros; a type in
     * neither is added to the further macros.
     */
    public final void setMacroNutrient(NutrientValue value) {
        if (find(macros, value.type) != null) {
            replace(macros, value);
        } else {
            replace(furtherMacros, value);
        }
    }

    public final void setVitamin(NutrientValue value) {
        replace(vitamins, value);
    }

    public final void setMineralNutrient(NutrientValue value) {
        replace(minerals, value);
    }

    private static NutrientValue find(List<NutrientValue> values, NutritionType type) {
        for (NutrientValue value : values) {
            if (value.type == type) {
                return value;
            }
        }
        return null;
    }

    private static void replace(List<NutrientValue> values, NutrientValue value) {
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).type == value.type) {
                values.set(i, value);
                return;
            }
        }
        values.add(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * custom as a byte, the unit as its ordinal (-1 for none), then macros, minerals, vitamins and
     * further macros; ParcelCreator reads them back in this order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte(custom ? (byte) 1 : (byte) 0);
        parcel.writeInt(unit == null ? -1 : unit.ordinal());
        parcel.writeTypedList(macros);
        parcel.writeTypedList(minerals);
        parcel.writeTypedList(vitamins);
        parcel.writeTypedList(furtherMacros);
    }
}
