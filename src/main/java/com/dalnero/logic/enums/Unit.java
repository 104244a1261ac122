package com.dalnero.logic.enums;

import android.content.Context;

import com.dalnero.FDDB;
import com.dalnero.R;

/**
 * List of units.
 */
public enum Unit {
    /**
     * weight unit gramm
     */
    GRAM (0, R.string.f014_unit_gram, R.plurals.f014_unit_gram_long),
    /**
     * weight unit milligram
     */
    MILLIGRAM (1, R.string.f014_unit_milligram, R.string.f014_unit_milligram_long),
    /**
     * weight unit microgram
     */
    MICROGRAM (2, R.string.f014_unit_microgram, R.string.f014_unit_microram_long),
    /**
     * volume unit milliliter
     */
    MILLILITER (3, R.string.f014_unit_milliliter, R.plurals.f014_unit_milliliter_long),
    /**
     * unit percent
     */
    PERCENT (4, R.string.f014_unit_percent, R.string.f014_unit_percent_long),
    /**
     * unit portion
     */
    PORTION (5, R.string.f014_unit_portion_slpl, R.string.f014_unit_portion_slpl),

    LITER (6, R.string.f014_unit_liter, R.plurals.f014_unit_liter_long),

    KCAL (7, R.string.f014_unit_kcal, R.string.f014_unit_calories),

    PERCENT_VOLUME (8, R.string.f014_unit_alcohol_percent_vol, R.string.f014_unit_alcohol_percent_vol),

    KJ (9, R.string.f014_unit_kilojoule_short, R.string.f014_unit_kilojoule),
    ;

    /**
     * Numeric identifier for lookup via fromCode. It matches ordinal() only because codes run 0 to
     * 9 in declaration order.
     */
    public final int code;
    public final int labelRes;
    /**
     * Holds an R.plurals id only for GRAM, MILLILITER and LITER. The rest hold R.string ids, so it
     * cannot always go to getQuantityString.
     */
    public final int pluralLabelRes;
    /** The code under the name the recipe screen stores it by. */
    public final int id;

    Unit(int code, int labelRes, int pluralLabelRes) {
        this.code = code;
        this.id = code;
        this.labelRes = labelRes;
        this.pluralLabelRes = pluralLabelRes;
    }

    /**
     * Unlike most lookups in this package, an unknown code returns null, so callers must handle a
     * missing unit.
     */
    public static Unit fromCode(int code) {
        for (Unit unit : values()) {
            if (unit.code == code) return unit;
        }
        return null;
    }

    /** fromCode under the name the recipe screen reads a stored unit by (null when unknown). */
    public static Unit fromId(int id) {
        return fromCode(id);
    }

    public final String getLabel(final Context context) {
        // PERCENT bypasses its resource and always shows a literal "%". toString() does the same,
        // so keep both in step.
        if (this == PERCENT) return "%";

        return context.getString(labelRes);
    }

    /**
     * Resolves the label without a Context through FDDB, unlike getLabel(Context).
     */
    @Override
    public final String toString() {
        if (this == PERCENT) return "%";
        return FDDB.getFormattedString(labelRes, new Object[0]);
    }
}
